// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.TextFormatter;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class SubtitleFormatter {

    public static String format(ThemeChatPickerActivity a0, TextFormatter a1, AbPropState a2) {
        return null;
    }
}
