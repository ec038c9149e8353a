// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.text.NumberFormat;

public class Localizer {

    public NumberFormat getNumberFormat() {
        return null;
    }

    public Object getQuantityString(Object[] a0, int a1, long a2) {
        return null;
    }
}
