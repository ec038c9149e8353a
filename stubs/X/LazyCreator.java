// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import android.content.Context;
import com.lanvedor.mediatemplates.ui.composer.colorpicker.WACircularColorPickerView;

public class LazyCreator {

    public static LazyValue create(Integer a0, int a1) {
        return null;
    }

    public static Lazy create(Object a0, Context a1, int a2) {
        return null;
    }

    public static Lazy create(Object a0, WACircularColorPickerView a1, int a2) {
        return null;
    }

    public static Lazy of(int a0) {
        return null;
    }
}
