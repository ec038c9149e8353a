// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import X.AdCreationLwiDependencies;
import X.DelayedTaskScheduler;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;
import com.meta.metaai.imagine.feedback.fragment.FeedbackBadResultsLauncherFragment;

public class NavigationHelper extends AdCreationLwiDependencies {

    public static Object getNavigator(FeedbackBadResultsLauncherFragment a0) {
        return null;
    }

    public static void schedule(DelayedTaskScheduler a0, AiImmersiveDiscoveryViewModel a1, ActiveBot a2, int a3) {
    }

    public static void setScreen(Object a0, int a1) {
    }

    public static void startActivity(MaibaKnowledgeActivity a0, Object a1) {
    }
}
