// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IpcException;

public class IpcRequest {
    public int id;

    public void fail(IpcException a0) {
    }
}
