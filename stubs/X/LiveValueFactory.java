// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;

public class LiveValueFactory {

    public static LiveValue of(Boolean a0) {
        return null;
    }

    public static LiveValue of(Object a0) {
        return null;
    }

    public static LiveValue ofBoolean(boolean a0) {
        return null;
    }
}
