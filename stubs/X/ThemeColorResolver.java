// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;
import com.lanvedor.settings.ui.SettingsHelpActivity;

public class ThemeColorResolver {

    public static boolean A01(int a0) {
        return false;
    }

    public static int resolve(Context a0, int a1, int a2) {
        return 0;
    }

    public static int resolve(SettingsHelpActivity a0, int a1, Object a2) {
        return 0;
    }

    public static int resolveResource(AddAiToGroupSelectorActivity a0, int a1, int a2) {
        return 0;
    }
}
