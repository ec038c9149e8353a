// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalogcategory.view.viewmodel;

import app.registration.CatalogTabsBuildLambda;
import com.lanvedor.jid.UserJid;

public class CatalogCategoryTabsViewModel {
    public CatalogCategoryTabsViewModel.CatalogLoaderType catalogLoader;
    public CatalogCategoryTabsViewModel.ExperimentsType experiments;
    public Object tabsLiveData;

    public static class CatalogLoaderType {

        public void load(UserJid a0, String a1, CatalogTabsBuildLambda a2) {
        }
    }

    public static class ExperimentsType {
        public CatalogCategoryTabsViewModel.ExperimentsType.ConfigType config;

        public static class ConfigType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
