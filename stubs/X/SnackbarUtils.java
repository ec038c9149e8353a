// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class SnackbarUtils {

    public static class INSTANCE {

        public static SnackbarUtils.INSTANCE.MakeType make(View a0, int a1, int a2) {
            return null;
        }

        public static class MakeType {

            public void show() {
            }
        }
    }
}
