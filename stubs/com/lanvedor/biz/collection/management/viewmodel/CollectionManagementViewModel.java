// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.collection.management.viewmodel;

import X.ActionViewModel;
import com.facebook.redex.IDxObserverShape2S0100000_I1;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;
import com.lanvedor.jid.UserJid;

public class CollectionManagementViewModel extends ActionViewModel {
    public CollectionManagementViewModel.CollectionsDataType collectionsData;
    public CollectionManagementViewModel.LoadingDataType loadingData;

    public Object hasCachedCollections() {
        return null;
    }

    public void loadCollections(CollectionManagementActivity a0, UserJid a1, boolean a2) {
    }

    public static class CollectionsDataType {

        public void A05(CollectionManagementActivity a0, IDxObserverShape2S0100000_I1 a1) {
        }
    }

    public static class LoadingDataType {

        public void A05(CollectionManagementActivity a0, IDxObserverShape2S0100000_I1 a1) {
        }
    }
}
