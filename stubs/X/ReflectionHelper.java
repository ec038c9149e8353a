// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClassRef;
import X.LazyValue;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class ReflectionHelper {

    public static RecyclerView A0D(LazyValue a0) {
        return null;
    }

    public static KClassRef A0z(Object a0) {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static String getString(Resources a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String getString(Object a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String prefixed(String a0, String a1) {
        return null;
    }
    public static String lazyString(Object a0) { return null; }
    public static ReflectionHelper.ConfigOfType configOf(Object a0) { return null; }
    public static Object launchDefault(Object a0, Object a1, Object a2) { return null; }
    public static com.lanvedor.WaButtonWithLoader lazyButton(Object a0) { return null; }
    public static <T> T newInstance(Object a0) { return null; }

    public static class ConfigOfType {

        public boolean isFlagEnabled(int a0) {
            return false;
        }
    }
}
