// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;

public class ExtraLoader {

    public static Lazy intExtra(AddAiToGroupSelectorActivity a0, String a1, int a2) {
        return null;
    }
}
