// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VmResult;

public class VmSuccess extends VmResult {
    public Iterable value;

    public VmSuccess(byte[] a0) {
    }

    public VmSuccess(Object a0) {
    }
}
