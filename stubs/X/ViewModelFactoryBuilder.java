// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;

public class ViewModelFactoryBuilder {

    public static boolean A00(AbPropertiesReader a0) {
        return false;
    }

    public static boolean build(AbPropertiesReader a0) {
        return false;
    }

    public static boolean check(AbPropertiesReader a0) {
        return false;
    }

    public static boolean evaluate(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean matches(AbPropertiesReader a0) {
        return false;
    }
}
