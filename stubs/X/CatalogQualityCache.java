// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegionResolver;
import X.SharedPreferencesEditorHelper;

public class CatalogQualityCache extends RegionResolver {
    public Object clock;
    public CatalogQualityCache.PrefsType prefs;

    public void invalidate() {
    }

    public static class PrefsType {

        public SharedPreferencesEditorHelper getValue() {
            return null;
        }
    }
}
