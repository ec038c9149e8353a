// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthBlob;
import X.BridgeContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.FetchBatchContinuation;
import X.HatchLeaseContinuation;
import X.InvokeContinuation;
import X.InvokeWithArgContinuation;
import X.ItemContinuation;
import X.LeaseScope;
import X.MutableBox;
import X.ReactionPreviewMessage;
import X.ResultCallback;
import X.RetryEvent;
import X.RetryScheduled;
import X.SendContinuation;
import X.StageContinuation;
import X.TwoArgFunction;
import android.media.Ringtone;
import android.net.Uri;
import com.lanvedor.aicreation.product.viewmodel.UpdateAttributeCoroutine;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$runOnCoroutineScope$1$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$run$1$outcome$1;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorCoordinator$reconcile$1;
import com.lanvedor.instants.reactiondetails.InstantReactionPreviewLoader$load$1$refresh$1;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityStore;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnMain$1;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnStarted$1$1;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Every invoke overload here has a default body that ignores its arguments and returns null or
 * does nothing. Function1 in the extends clause is kotlin.jvm.functions.Function1, because the
 * single-type import shadows X.Function1. The default invoke(Object) therefore fills in Kotlin's
 * abstract one-argument invoke, so implementers of this interface need not provide it.
 */
public interface Function2 extends TwoArgFunction, Function1 {

    default Object invoke(Object a0) {
        return null;
    }

    default Object invoke(AuthBlob a0, SendContinuation a1) {
        return null;
    }

    default Object invoke(LeaseScope a0, HatchLeaseContinuation a1) {
        return null;
    }

    default void invoke(MutableBox a0, Object a1) {
    }

    default Object invoke(ReactionPreviewMessage a0, InstantReactionPreviewLoader$load$1$refresh$1 a1) {
        return null;
    }

    default void invoke(ResultCallback a0, ResultCallback a1) {
    }

    default void invoke(Uri a0, Ringtone a1) {
    }

    default Object invoke(MaibaEligibilityStore a0, ItemContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(File a0, StageContinuation a1) {
        return null;
    }

    default Object invoke(Boolean a0, Continuation a1) {
        return null;
    }

    default Object invoke(Boolean a0, Object a1) {
        return null;
    }

    default void invoke(Boolean a0, String a1) {
    }

    default void invoke(Integer a0, RetryEvent a1) {
    }

    default void invoke(Integer a0, RetryScheduled a1) {
    }

    default Object invoke(Long a0, HatchConnectionsViewModel$run$1$outcome$1 a1) {
        return null;
    }

    default Object invoke(Object a0, BridgeContinuation a1) {
        return null;
    }

    default Object invoke(Object a0, InvokeContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(Object a0, InvokeWithArgContinuation a1) {
        return null;
    }

    default Object invoke(Object a0, SendContinuation a1) {
        return null;
    }

    default void invoke(Object a0, boolean a1) {
    }

    default CoroutineSingletons invoke(Object a0, ConversationRowCallLog$runOnCoroutineScope$1$1 a1) {
        return null;
    }

    default CoroutineSingletons invoke(Object a0, MetaAiBaseLauncher$launchOnMain$1 a1) {
        return null;
    }

    default CoroutineSingletons invoke(Object a0, MetaAiBaseLauncher$launchOnStarted$1$1 a1) {
        return null;
    }

    default Object invoke(String a0, UpdateAttributeCoroutine a1) {
        return null;
    }

    default Object invoke(String a0, HatchDisconnectConnectorCoordinator$reconcile$1 a1) {
        return null;
    }

    default Object invoke(List a0, FetchBatchContinuation a1) {
        return null;
    }
}
