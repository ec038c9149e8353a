// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;

public class ThemeReportResultListener {

    public static Object create(ChatThemeSelectionFragmentV2 a0, int a1) {
        return null;
    }
}
