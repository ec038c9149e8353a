// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class ThemeObserverFactory {

    public static Object create(ThemeChatPickerActivity a0, int a1) {
        return null;
    }
}
