// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbUploadRequest;
import X.Continuation;
import X.CoroutineContinuation;
import X.FailureReason;
import X.MediaJob;
import X.MediaUploadResult;
import X.Mutex;
import X.SuspendContinuation;
import X.UploadFlowResult;
import X.CoroutineCompletion;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;
import com.lanvedor.bizmedia.BbForYouMediaResolver;
import com.lanvedor.maiba.smb.aihubchat.onboarding.MaibaAgenticOnboardingCoordinatorImpl;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;
import kotlin.jvm.functions.Function1;

public class UploadContinuation extends CoroutineCompletion {
    public int $t;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int kind;
    public int label;
    public boolean logCompletion;
    public Object result;
    public int variant;

    public UploadContinuation(CreationAvatarViewModel a0, CoroutineCompletion a1) {
    }

    public UploadContinuation(BbForYouMediaResolver a0, SuspendContinuation a1, int a2) {
    }

    public UploadContinuation(MaibaAgenticOnboardingCoordinatorImpl a0, CoroutineContinuation a1, int a2) {
    }

    public static void clearAndSetLabel(UploadContinuation a0, int a1) {
    }

    public static UploadContinuation create(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveAndSetLabel(Function1 a0, Mutex a1, UploadContinuation a2, int a3) {
    }

    public static void saveAndSetLabel(Function1 a0, UploadFlowResult a1, UploadContinuation a2, int a3) {
    }

    public static void saveState(BbUploadRequest a0, FailureReason a1, Object a2, UploadContinuation a3, int a4) {
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return null;
    }
}
