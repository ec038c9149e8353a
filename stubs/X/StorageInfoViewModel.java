// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StorageInfoState;

public class StorageInfoViewModel {
    public Object appContext;
    public Object repository;
    public StorageInfoViewModel.StorageInfoType storageInfo;

    public static class StorageInfoType {

        public void setValue(StorageInfoState a0) {
        }
    }
}
