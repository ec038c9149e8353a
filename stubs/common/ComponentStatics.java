// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeActivity;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import common.ActivityComponent;
import common.RetainedComponent;
import common.SingletonComponent;

public class ComponentStatics {

    public static ActivityComponent activityComponent(MaibaKnowledgeActivity a0) {
        return null;
    }

    public static ActivityComponent activityComponent(MaibaTopicActivity a0) {
        return null;
    }

    public static void injectActivityMembers(ActivityComponent a0, RetainedComponent a1, MaibaKnowledgeActivity a2, Object a3, SingletonComponent a4) {
    }

    public static void injectActivityMembers(ActivityComponent a0, RetainedComponent a1, MaibaTopicActivity a2, Object a3, SingletonComponent a4) {
    }

    public static void injectBaseMembers(ActivityComponent a0, MaibaKnowledgeActivity a1, SingletonComponent a2) {
    }

    public static void injectBaseMembers(ActivityComponent a0, MaibaTopicActivity a1, SingletonComponent a2) {
    }
}
