// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class ThemeChatObserver {

    public ThemeChatObserver(ChatJid2 a0, ThemeChatPickerActivity a1, int a2) {
    }
}
