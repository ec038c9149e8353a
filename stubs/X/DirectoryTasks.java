// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityJid;
import com.lanvedor.community.CommunityMembersDirectory;

public class DirectoryTasks {

    public static void launch(Object a0, CommunityJid a1, CommunityMembersDirectory a2, int a3) {
    }
}
