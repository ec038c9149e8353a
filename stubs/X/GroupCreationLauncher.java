// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddAiGroupCallback;
import X.FragmentManager;
import X.GroupJid2;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;
import java.util.List;

public class GroupCreationLauncher {

    public static void launch(FragmentManager a0, AddAiToGroupSelectorActivity a1, Object a2, GroupJid2 a3, Object a4, Integer a5, List a6, Object a7, Object a8, AddAiGroupCallback a9, int a10, int a11, int a12, boolean a13) {
    }
}
