// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class IntStepRange extends IntProgression implements Iterable {
    public int A00;
    public int A01;

    public IntStepRange(int a0, int a1, int a2) {
    }

    public Iterator iterator() {
        return null;
    }
}
