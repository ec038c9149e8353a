// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import shared.IntProgression;

public class IntRange extends IntProgression {

    public IntRange(int a0, int a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
