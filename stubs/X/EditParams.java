// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditParams {
    public boolean audioMuted;
    public long frameOffset;
    public int mode;
    public long primaryLimit;
    public long secondaryLimit;
    public long trimEnd;
    public long trimStart;
    public boolean videoTrimmed;

    public EditParams(int a0, long a1, long a2, long a3, long a4, long a5, boolean a6, boolean a7) {
    }
}
