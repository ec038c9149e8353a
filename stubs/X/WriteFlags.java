// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WriteFlags {
    public boolean legacyDbWrite;
    public boolean newDbWrite;

    public WriteFlags(boolean a0, boolean a1) {
    }

    public WriteFlags(boolean a0, Object a1) {
    }
}
