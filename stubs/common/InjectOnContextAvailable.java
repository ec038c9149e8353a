// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeActivity;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;

public class InjectOnContextAvailable {

    public static void register(MaibaKnowledgeActivity a0, int a1) {
    }

    public static void register(MaibaTopicActivity a0, int a1) {
    }
}
