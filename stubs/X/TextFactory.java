// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DynamicText;
import X.TextResource;

public class TextFactory {

    public static TextResource create(int a0, int a1) {
        return null;
    }

    public static DynamicText create(Object a0) {
        return null;
    }

    public static Object create(String a0) {
        return null;
    }

    public static Object text(int a0, int a1) {
        return null;
    }
}
