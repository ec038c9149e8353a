// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.view;

import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.ImageView;
import com.lanvedor.SquareImageView;

public class p {
    public static p.AType a;

    public static void a(ImageView a0, String a1) {
    }

    public static void a(SquareImageView a0, Object a1) {
    }

    public static void c(Object a0, Object a1) {
    }

    public static class AType {

        public void a(EditText a0, ColorStateList a1) {
        }
    }
}
