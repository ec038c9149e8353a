// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallContinuation;
import X.CallHandle;
import X.CallOptions;
import X.ConnectionPriority;
import X.GraphQlExecutor;
import X.QplTrackingCallback;
import X.SuspendStateContinuation;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdMediaMetaDataUpdater$updateAdMediaMetaData$2;
import com.lanvedor.infra.graphql.pando.BaseMexCallback;
import kotlin.jvm.functions.Function1;

public interface GraphQlCallBuilder {

    default void addBoolean(String a0, boolean a1) {
    }

    default void cancel() {
    }

    static GraphQlCallBuilder create(Object a0, GraphQlExecutor a1) {
        return null;
    }

    default CallHandle enqueue(QplTrackingCallback a0) {
        return null;
    }

    default CallHandle enqueue(BaseMexCallback a0) {
        return null;
    }

    default CallHandle enqueueWithBuilder(Function1 a0) {
        return null;
    }

    default Object execute(boolean a0, CallContinuation a1) {
        return null;
    }

    default Object execute(boolean a0, SuspendStateContinuation a1) {
        return null;
    }

    default Object execute(boolean a0, SuspendCallContinuation a1) {
        return null;
    }

    default Object execute(Object a0, AdMediaMetaDataUpdater$updateAdMediaMetaData$2 a1) {
        return null;
    }

    default CallOptions getOptions() {
        return null;
    }

    default void setCallback(Object a0) {
    }

    default void setInput(GraphQlCallInput a0, String a1) {
    }

    default void setTag(Object a0) {
    }

    default void setPriority(ConnectionPriority a0) {
    }

    default void setTimeout(long a0) {
    }
}
