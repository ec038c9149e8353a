// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscollection.management.viewmodel;

public class DeleteCollectionsViewModel {
    public Object deleteResult;
    public Object deleteState;
    public DeleteCollectionsViewModel.PendingDeleteIdsType pendingDeleteIds;
    public Object renameResult;
    public Object saveResult;

    public static class PendingDeleteIdsType {

        public void add(String a0) {
        }
    }
}
