// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.Callbacks;
import X.ChannelConfig;
import X.ConsentDialogNoAccountEffect;
import X.ConsentEmitContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.EditingState;
import X.Effect;
import X.EventIterator;
import X.Finished;
import X.HideCharacterEvent;
import X.HostActivity;
import X.OpenChatEvent;
import X.PageListEvent;
import X.Posted;
import X.Progress;
import X.ResolvedTemplate;
import X.ScrollToPositionEvent;
import X.ShowPoseSelection;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.ToastMessage;
import X.UnderageEvent;
import X.PurchaseEvent;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$poll$1;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$post$1;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$collectCallUpdates$2;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel$dispatchPurchase$1;
import com.lanvedor.pancake.PancakeViewModel$onCtaClicked$1;
import com.lanvedor.pancake.PancakeViewModel$sendAgeVerification$3;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$onConversationListUpdated$1;
import com.lanvedor.connectedaccounts.viewmodel.StartSelectedFlow;
import com.lanvedor.w4b.events.EventCreationViewModel$onSendEvent$1;

public class EventChannel extends EventSink {

    public EventChannel(ChannelConfig a0) {
    }

    public void cancel(Object a0) {
    }

    public void close(Object a0) {
    }

    public Object emit(AccountSelectedEffect a0, StartSelectedFlow a1) {
        return null;
    }

    public Object emit(Object a0, Continuation a1) {
        return null;
    }

    public Object emit(ConsentDialogNoAccountEffect a0, Continuation a1) {
        return null;
    }

    public Object emit(PageListEvent a0, SuspendContinuation a1) {
        return null;
    }

    public Object emit(Object a0, SuspendContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(String a0, VCOverscrollEntryPointStateHolder$collectCallUpdates$2 a1) {
        return null;
    }

    public EventIterator iterator() {
        return null;
    }

    public void observe(HostActivity a0, Callbacks a1) {
    }

    public void removeObservers(HostActivity a0) {
    }

    public CoroutineSingletons send(Finished a0, HatchSpaceActions$publish$result$1$poll$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Posted a0, HatchSpaceActions$publish$result$1$post$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Progress a0, HatchSpaceActions$publish$result$1$poll$1 a1) {
        return null;
    }

    public CoroutineSingletons send(PurchaseEvent a0, HatchBuyTokensViewModel$dispatchPurchase$1 a1) {
        return null;
    }

    public void send(ShowPoseSelection a0) {
    }

    public CoroutineSingletons send(ToastMessage a0, EventCreationViewModel$onSendEvent$1 a1) {
        return null;
    }

    public SuspendMarker send(UnderageEvent a0, PancakeViewModel$onCtaClicked$1 a1) {
        return null;
    }

    public void send(int a0) {
    }

    public void send(Object a0) {
    }

    public CoroutineSingletons send(Object a0, ConsentEmitContinuation a1) {
        return null;
    }

    public SuspendMarker send(Object a0, PancakeViewModel$sendAgeVerification$3 a1) {
        return null;
    }

    public CoroutineSingletons send(QueryItem a0, ViewModelContinuation a1) {
        return null;
    }

    public CoroutineSingletons send(EvaluationContext a0, GapEnforcementTrigger$onConversationListUpdated$1 a1) {
        return null;
    }

    public void trySend(EditingState a0) {
    }

    public Object trySend(Effect a0) {
        return null;
    }

    public void trySend(HideCharacterEvent a0) {
    }

    public void trySend(OpenChatEvent a0) {
    }

    public Object trySend(ResolvedTemplate a0) {
        return null;
    }

    public void trySend(ScrollToPositionEvent a0) {
    }

    public void trySend(Object a0) {
    }

    public Object value() {
        return null;
    }
}
