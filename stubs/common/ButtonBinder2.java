// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CountryListConsumer;

public class ButtonBinder2 {

    public static CountryListConsumer asFlow(Object a0) {
        return null;
    }

    public static Object remainingCount(int a0, long a1) {
        return null;
    }
}
