// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ClockProvider;

public class CountryNameFormatter {

    public CharSequence format(ClockProvider a0, String a1) {
        return null;
    }

    public CharSequence format(Object a0, String a1) {
        return null;
    }
}
