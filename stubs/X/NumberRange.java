// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NumberProgression;
import java.util.Iterator;

public class NumberRange extends NumberProgression {

    public NumberRange(int a0, int a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
