// Stand-in for the ads SDK's ad manager type that the rewarded, app-open, search and in-app purchase calls of ads.settings.AdObjectFactory return.
package ads.settings;

public interface AdLoaderCreator {
}
