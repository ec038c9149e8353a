// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.SessionState2;
import X.SgM;
import X.SuspendContinuation;
import X.UploadContinuation;
import X.UsageState;
import X.SuspendCallContinuation;
import com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeLiveSession;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneComposerModeUpsell;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;
import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaResourcesRepositoryImpl;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel;
import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInRepositoryImpl;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class CoroutineContinuation extends UploadContinuation {
    public int $t;
    public int kind;
    public int label;
    public int methodId;
    public Object result;
    public List rules;
    public UsageState savedFirst;
    public Function1 savedFunction;
    public List savedList;
    public Map savedMap;
    public SgM savedScope;
    public UsageState savedSecond;
    public SessionState2 savedSession;
    public int site;
    public Object spilledList;
    public Object spilledManager;
    public int state;
    public String status;
    public int tag;
    public int typeTag;

    public CoroutineContinuation(ConnectionRequestProfilesManager a0, Continuation a1, int a2) {
        super((com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel) null, (X.CoroutineCompletion) null);
    }

    public static CoroutineContinuation create(HatchDeviceNodeLiveSession a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static ContinuationHandle create(AutomaticEventsOnboardingOffboardingManagerImpl a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static CoroutineContinuation create(MaibaMetaOneComposerModeUpsell a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static CoroutineContinuation create(MaibaTopicViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static CoroutineContinuation create(MaibaResourcesRepositoryImpl a0, ContinuationHandle a1, int a2) {
        return null;
    }

    public static CoroutineContinuation create(MaibaAiResponseSettingsViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static CoroutineContinuation create(MaibaPaymentsOptInRepositoryImpl a0, Continuation a1, int a2) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return null;
    }

    public static void saveState(Object a0, Object a1, CoroutineContinuation a2, int a3) {
    }

    public static void setLabel(CoroutineContinuation a0, int a1) {
    }

    public static void spill(SgM a0, SessionState2 a1, CoroutineContinuation a2, int a3) {
    }

    public static void spill(Object a0, SessionState2 a1, CoroutineContinuation a2, int a3) {
    }

    public static class GetContextType {
    }
}
