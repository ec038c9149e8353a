// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;

public class AddAiGroupCallback {

    public AddAiGroupCallback(GroupJid2 a0, AddAiToGroupSelectorActivity a1, int a2) {
    }
}
