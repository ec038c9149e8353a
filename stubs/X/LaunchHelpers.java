// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheResetBlock;
import X.CacheUpdateBlock;
import X.CancelObserverLambda;
import X.ContextProvider;
import X.CoroutineContextHolder;
import X.CoroutineScope;
import X.FragmentCoroutineScope;
import X.Job;
import X.LaunchScope;
import X.LoadInitialAccountAction;
import X.OutrankedLambda;
import X.OwnerScope;
import X.ResumeProConversionAction;
import X.Scope;
import X.ScopeHandle;
import X.SignupSessionBlock;
import X.StatusReportBlock;
import X.SubmitCodeTask;
import X.SubmitEmailTask;
import X.SubmitTeamTask;
import X.SuspendBlock;
import X.TaskScope;
import X.ViewModelScope;
import X.CoroutineRunScope;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$ensureEvaluationStarted$1$1;
import com.lanvedor.lists.product.ListsManagerViewModel$updateViewState$1;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingErrorDialogFragment$onViewCreated$1;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$resendCode$2;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1;
import java.util.Iterator;
import java.util.List;

public class LaunchHelpers {

    public static LaunchHelpers.GetAbPropsType getAbProps(ContextProvider a0) {
        return null;
    }

    public static Object getSource() {
        return null;
    }

    public static void launch(CacheResetBlock a0, TaskScope a1) {
    }

    public static void launch(CacheUpdateBlock a0, TaskScope a1) {
    }

    public static void launch(CancelObserverLambda a0, OwnerScope a1) {
    }

    public static Job launch(CoroutineContextHolder a0, GapEnforcementTrigger$ensureEvaluationStarted$1$1 a1, CoroutineScope a2) {
        return null;
    }

    public static void launch(OutrankedLambda a0, Scope a1) {
    }

    public static void launch(SignupSessionBlock a0, CoroutineRunScope a1) {
    }

    public static void launch(StatusReportBlock a0, CoroutineRunScope a1) {
    }

    public static void launch(SubmitCodeTask a0, ScopeHandle a1) {
    }

    public static void launch(SubmitEmailTask a0, ScopeHandle a1) {
    }

    public static void launch(SubmitTeamTask a0, ScopeHandle a1) {
    }

    public static void launch(ListsManagerViewModel$updateViewState$1 a0, ViewModelScope a1) {
    }

    public static void launch(ImagineMeOnboardingErrorDialogFragment$onViewCreated$1 a0, FragmentCoroutineScope a1) {
    }

    public static void launch(OrgJoinViewModel$join$2 a0, ScopeHandle a1) {
    }

    public static void launch(OrgJoinViewModel$resendCode$2 a0, ScopeHandle a1) {
    }

    public static void launch(BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1 a0, ViewModelScope a1) {
    }

    public static void launch(BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1 a0, ViewModelScope a1) {
    }

    public static void launch(Object a0, LaunchScope a1) {
    }

    public static void launch(Object a0, ScopeHandle a1) {
    }

    public static void launchIn(Object a0, com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$deleteKnowledge$1 a1, Object a2) {
    }

    public static void launchIn(LoadInitialAccountAction a0, ScopeHandle a1) {
    }

    public static void launchIn(ResumeProConversionAction a0, ScopeHandle a1) {
    }

    public static void launchIn(SuspendBlock a0, ScopeHandle a1) {
    }

    public static List nextList(Iterator a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
