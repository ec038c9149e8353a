// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;

public class ObserveThemesBlock {

    public ObserveThemesBlock(ChatThemeSelectionFragmentV2 a0, Continuation a1, int a2) {
    }
}
