// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DirectoryResponse;
import X.LiveValue;

public class NuxStateHolder {
    public NuxStateHolder.RequestHolderType requestHolder;
    public DirectoryResponse response;
    public LiveValue state;

    public static class RequestHolderType {
        public Object pending;
    }
}
