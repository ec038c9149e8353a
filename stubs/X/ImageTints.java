// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.WaImageView;

public class ImageTints {

    public static void setTint(Context a0, WaImageView a1, int a2) {
    }
    public static void set(Object a0, Object a1) { }
}
