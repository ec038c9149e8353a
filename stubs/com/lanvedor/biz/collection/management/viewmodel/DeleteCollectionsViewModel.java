// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.collection.management.viewmodel;

import com.facebook.redex.IDxObserverShape2S0100000_I1;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;

public class DeleteCollectionsViewModel extends CollectionManagementViewModel {
    public DeleteCollectionsViewModel.DeleteProgressDataType deleteProgressData;
    public DeleteCollectionsViewModel.DeleteResultDataType deleteResultData;
    public DeleteCollectionsViewModel.SelectedCollectionIdsType selectedCollectionIds;

    public static class DeleteProgressDataType {

        public void A05(CollectionManagementActivity a0, IDxObserverShape2S0100000_I1 a1) {
        }
    }

    public static class DeleteResultDataType {

        public void A05(CollectionManagementActivity a0, IDxObserverShape2S0100000_I1 a1) {
        }
    }

    public static class SelectedCollectionIdsType {

        public int size() {
            return 0;
        }
    }
}
