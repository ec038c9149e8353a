// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CatalogPreferences;

public class CountryOfOriginBottomsheetViewModel {
    public CountryOfOriginBottomsheetViewModel.PreferencesProviderType preferencesProvider;

    public static class PreferencesProviderType {

        public CatalogPreferences get() {
            return null;
        }
    }
}
