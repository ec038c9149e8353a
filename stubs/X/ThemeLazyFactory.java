// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class ThemeLazyFactory {

    public ThemeLazyFactory(ThemeChatPickerActivity a0, int a1) {
    }

    public static LazyRef lazyOf(Object a0, ThemeChatPickerActivity a1, int a2) {
        return null;
    }
}
