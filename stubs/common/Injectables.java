// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.Menu;
import android.view.MenuInflater;
import common.BackgroundExecutor;
import common.LocaleProvider;

public class Injectables {

    public static BackgroundExecutor backgroundExecutor() {
        return null;
    }

    public static boolean checkMenuArguments(Menu a0, int a1, MenuInflater a2) {
        return false;
    }

    public static LocaleProvider localeProvider() {
        return null;
    }
}
