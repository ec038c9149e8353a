// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;

public class ThemeTileBlock {

    public ThemeTileBlock(Context a0, Context a1, Object a2, ChatThemeSelectionFragmentV2 a3, Object a4, int a5, int a6, boolean a7) {
    }
}
