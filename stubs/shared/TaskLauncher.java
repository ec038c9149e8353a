// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.ChatLockStore;
import shared.FetchCampaignIdTask;
import shared.SuspendBlock;
import shared.TaskScope;
import shared.UpdateCampaignStatusTask;

public class TaskLauncher {

    public static void launch(ChatLockStore a0, MaibaOnboardingManagerImpl a1, UserJid a2, int a3) {
    }

    public static void launch(FetchCampaignIdTask a0, TaskScope a1) {
    }

    public static void launch(SuspendBlock a0, TaskScope a1) {
    }

    public static void launch(X.Function2 a0, TaskScope a1) {
    }

    public static void launch(UpdateCampaignStatusTask a0, TaskScope a1) {
    }
}
