// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaidMessageRecordStore;

public class AppStorage extends PaidMessageRecordStore {

    public AppStorage.GetCountStoreType getCountStore() {
        return null;
    }

    public AppStorage.GetQrStoreType getQrStore() {
        return null;
    }

    public static class GetCountStoreType {

        public int getCount() {
            return 0;
        }
    }

    public static class GetQrStoreType {

        public Object getRawStore() {
            return null;
        }

        public Object getWriter() {
            return null;
        }
    }
}
