// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigReader;

public class ConfigStrings {

    public static Object getString(ConfigReader a0, int a1) {
        return null;
    }
}
