// Stand-in for the Mobile Ads SDK's task runner as ads.AdRequestCallable reads it from the request components (tasks.TaskRunner is one); no member of it is used.
package adhelpers;

public interface ProxyHelper {
}
