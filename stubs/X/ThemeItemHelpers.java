// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemListener;
import X.ThemeItem;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import java.util.Iterator;

public class ThemeItemHelpers {

    public static ItemListener itemListener(ChatThemeSelectionFragmentV2 a0, int a1) {
        return null;
    }

    public static ThemeItem next(Iterator a0) {
        return null;
    }
}
