// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;

public class ViewHolderFactory {

    public static void checkParam(ViewGroup a0, int a1) {
    }

    public static void module(View a0) {
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }
}
