// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalogcategory.view.viewmodel;

import app.registration.EventLiveData;
import app.registration.GroupJidCallbacks;
import com.lanvedor.jid.UserJid;

public class CatalogAllCategoryViewModel extends GroupJidCallbacks {
    public CatalogAllCategoryViewModel.CatalogAnalyticsType catalogAnalytics;
    public Object categoryItems;
    public EventLiveData navigationEvent;

    public static class CatalogAnalyticsType {

        public void logCategoryClick(UserJid a0, String a1, int a2, int a3, int a4, boolean a5) {
        }
    }
}
