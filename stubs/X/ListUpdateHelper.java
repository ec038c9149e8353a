// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;

public class ListUpdateHelper {

    public static void update(ListUpdateHelper a0) {
    }

    public static void update(AddAiToGroupSelectorActivity a0) {
    }
}
