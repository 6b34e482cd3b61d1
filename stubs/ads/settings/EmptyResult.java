// Stand-in for the ads SDK's placeholder ad manager that the banner, app-open and search loaders return as their fallback.
package ads.settings;

public class EmptyResult {
}
