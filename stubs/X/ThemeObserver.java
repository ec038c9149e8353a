// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;

public class ThemeObserver {

    public ThemeObserver(ChatThemeSelectionFragmentV2 a0, Drawable a1, int a2) {
    }
}
