// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthMode;
import X.SheetPresenter;

public class NoiseAuthClient extends SheetPresenter {

    public static void log(AuthMode a0, NoiseAuthClient a1, Integer a2, Object a3, String a4, Object a5, Object a6, int a7) {
    }

    public static void start(Object a0, NoiseAuthClient a1, int a2, boolean a3) {
    }
}
