// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntRange2;

public class IntRange extends IntRange2 {
    public int first;
    public int last;

    public IntRange() {
        super((int) 0, (int) 0);
    }
}
