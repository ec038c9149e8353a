// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.DialogFactory;
import X.FormRequestLambda;
import X.Job;
import X.JobHandle;
import X.OwnerScope;
import X.Provider;
import X.RunWhenReadyLambda;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$startInteraction$2;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$startMicSyncJob$1;
import com.lanvedor.community.ui.GroupMembershipFormDiscardDialog;
import common.ActivityContext;

public class SessionHelpers {

    public static SessionHelpers.CallConfigType callConfig(Provider a0) {
        return null;
    }

    public static String fragmentString(GroupMembershipFormDiscardDialog a0, int a1) {
        return null;
    }

    public static Job launch(AiSessionUseCaseImpl$startInteraction$2 a0, CoroutineScope a1) {
        return null;
    }

    public static Job launch(AiSessionUseCaseImpl$startMicSyncJob$1 a0, CoroutineScope a1) {
        return null;
    }

    public static JobHandle launchJob(FormRequestLambda a0, OwnerScope a1) {
        return null;
    }

    public static JobHandle launchJob(RunWhenReadyLambda a0, OwnerScope a1) {
        return null;
    }

    public static DialogFactory resolve(ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static class CallConfigType {

        public boolean isMicSyncEnabled() {
            return false;
        }

        public boolean isTransitionEnabled() {
            return false;
        }
    }
    public static void setBotEntryPoint(Object a0, Object a1) { }
    public static SessionHelpers.SessionOfType sessionOf(Object a0) { return null; }
    public static class SessionOfType { public SessionOfType.SessionInfoType sessionInfo; public boolean resumed; public static class SessionInfoType { public Integer botEntryPoint; public MetaAiEntryPoint entryPoint; public String destinationId; } }
}
