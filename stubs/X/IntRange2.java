// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntClosedRange;

public class IntRange2 extends IntClosedRange {
    public int end;
    public int last;

    public IntRange2(int a0, int a1) {
    }

    public boolean contains(int a0) {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }
}
