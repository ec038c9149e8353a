// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BoostMediaLogger;

public class CountFormatter extends BoostMediaLogger {

    public String format(Object a0, Integer a1, int a2, boolean a3, boolean a4) {
        return null;
    }
}
