// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DiffOutcome;
import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;

public class ReorderCallback {
    public ReorderCallback.OwnerType owner;

    public ReorderCallback(DiffOutcome a0, CollectionManagementViewModel a1) {
    }

    public static class OwnerType {
        public Object reorderStatus;
    }
}
