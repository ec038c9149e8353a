// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecoveryKeys {
    public Object deviceIdInternal;
    public Object hashIdInternal;
    public Object saltInternal;

    public Object encrypt(byte[] a0, Object a1) {
        return null;
    }
}
