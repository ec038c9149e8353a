// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaFlags {

    public MediaFlags(boolean a0, boolean a1, boolean a2) {
    }

    public MediaFlags(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, boolean a6) {
    }
}
