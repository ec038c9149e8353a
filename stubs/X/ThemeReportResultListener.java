// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;

public class ThemeReportResultListener implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }

    public static ThemeReportResultListener create(ChatThemeSelectionFragmentV2 a0, int a1) {
        return null;
    }
}
