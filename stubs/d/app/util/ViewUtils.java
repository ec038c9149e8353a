// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.util;

import android.view.View;
import android.widget.ImageView;
import d.d.a.a.m;
import d.e.a.c.j.c_2;

public class ViewUtils {

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(ImageView a0) {
    }

    public static void checkNotNull(m a0) {
    }

    public static void checkNotNull(c_2 a0) {
    }
}
