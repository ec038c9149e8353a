// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;

public class AdSettingsResult extends ApiSuccess {
    public int A00;
    public int state;

    public static ErrorResponse A00(Object a0, int a1, int a2) {
        return null;
    }

    public static Object of(Exception a0, int a1, int a2) {
        return null;
    }
}
