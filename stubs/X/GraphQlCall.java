// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitContinuation;
import X.CallHandle;
import X.CallState;
import X.CallbackWrapper;
import X.ConnectionPriority;
import X.ContentResponseHandler;
import X.Continuation;
import X.DeleteAssignedAvatarContinuation;
import X.DeleteSourceCallback;
import X.FetchAllSourcesCallback;
import X.FetchFileListCallback;
import X.GraphQlRequestBuilder;
import X.InsightsResponseHandler;
import X.PaymentLinkCallback;
import X.ResultCallback;
import X.StartExtractionCallback;
import X.StatusResponseHandler;
import com.lanvedor.businessprofileedit.network.protocol.graphql.GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.infra.graphql.pando.BaseMexCallback;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public interface GraphQlCall extends GraphQlRequestBuilder {
    boolean cacheable = false;
    boolean forceFetch = false;
    boolean ignoreCache = false;
    GraphQlCall.InputType input = null;
    Object source = null;

    default void addCallback(StatusResponseHandler a0) {
    }

    default Object await(boolean a0, AwaitContinuation a1) {
        return null;
    }

    default Object await(boolean a0, Continuation a1) {
        return null;
    }

    default CallHandle enqueue(CallbackWrapper a0) {
        return null;
    }

    default void enqueue(ContentResponseHandler a0) {
    }

    default void enqueue(InsightsResponseHandler a0) {
    }

    default CallHandle enqueue(BaseMexCallback a0) {
        return null;
    }

    default void enqueue(Object a0) {
    }

    default void enqueueConfigured(PaymentLinkCallback a0) {
    }

    default CallHandle enqueueConfigured(Function1 a0) {
        return null;
    }

    default Object execute(DeleteAssignedAvatarContinuation a0, Object a1) {
        return null;
    }

    default Object execute(DeleteSourceCallback a0) {
        return null;
    }

    default Object execute(FetchAllSourcesCallback a0) {
        return null;
    }

    default Object execute(FetchFileListCallback a0) {
        return null;
    }

    default Object execute(StartExtractionCallback a0) {
        return null;
    }

    default Object execute(GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    default CallState getState() {
        return null;
    }

    default void setCallback(ResultCallback a0) {
    }

    default void setExecutor(Object a0) {
    }

    default void setPriority(ConnectionPriority a0) {
    }

    default void setTimeout(long a0) {
    }

    default void start() {
    }

    public static class InputType {

        public void A09(String a0, ArrayList a1) {
        }
    }
}
