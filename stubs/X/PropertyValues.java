// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactSafeAreaView;

public class PropertyValues {

    public static Object readColor(ReactSafeAreaView a0, Object a1) {
        return null;
    }

    public static Object readFloat(Object a0, float a1) {
        return null;
    }
}
