// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.ContinuationRef;
import X.CoroutineCallback;
import X.CoroutineContinuation;
import X.CoroutineStep;
import X.ExampleResponsesRepository;
import X.InsightSender;
import X.Outcome;
import X.Resumable;
import X.ResumeCallback;
import X.SuspendContinuation;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel;
import com.lanvedor.hatch.connectors.HatchConnectorsGating;
import com.lanvedor.hatch.onboarding.HatchCvmActivationJob;
import com.lanvedor.hatch.onboarding.HatchCvmCredentialCleanup;
import com.lanvedor.hatch.onboarding.HatchCvmMuseEntryImpl;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaPaymentMethodsRowIndicatorResolver;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;

public class SuspendBlock extends Resumable {

    public SuspendBlock() {
    }

    public SuspendBlock(Object a0) {
    }

    public SuspendBlock(int a0, Object a1) {
    }

    public SuspendBlock(Object a0, int a1) {
    }

    public SuspendBlock(InsightSender a0, String a1, Object a2, int a3) {
    }

    public SuspendBlock(Object a0, Object a1, int a2) {
    }

    public SuspendBlock(Object a0, Object a1, Object a2, int a3) {
    }

    public SuspendBlock(java.util.List a0, Object a1, Object a2, int a3) {
    }


    public static Object create(ExampleResponsesRepository a0, Object a1, int a2) {
        return null;
    }

    public static SuspendBlock create(Outcome a0, AddGroupParticipantsSelectorViewModel a1, Object a2, int a3) {
        return null;
    }

    public SuspendContinuation create(SuspendContinuation a0) {
        return null;
    }

    public static SuspendBlock create(PremiumRingtonePreview a0, Object a1, int a2) {
        return null;
    }

    public static SuspendBlock create(HatchConnectorsGating a0, Object a1, int a2) {
        return null;
    }

    public static Object create(HatchCvmActivationJob a0, Object a1, int a2) {
        return null;
    }

    public static SuspendBlock create(HatchCvmCredentialCleanup a0, Object a1, int a2) {
        return null;
    }

    public static SuspendBlock create(HatchCvmMuseEntryImpl a0, Object a1, int a2) {
        return null;
    }

    public static Object create(MaibaPaymentMethodsRowIndicatorResolver a0, Object a1, int a2) {
        return null;
    }

    public static SuspendBlock create(MaibaTopicViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }

    public CoroutineCallback create(Object a0, CoroutineCallback a1) {
        return null;
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public CoroutineStep create(Object a0, CoroutineStep a1) {
        return null;
    }

    public Resumable create(Object a0, Resumable a1) {
        return null;
    }

    public ResumeCallback create(Object a0, ResumeCallback a1) {
        return null;
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public Object invoke(AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a0) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
