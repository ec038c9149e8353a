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

public class GraphQlCall extends GraphQlRequestBuilder {
    public boolean cacheable;
    public boolean forceFetch;
    public boolean ignoreCache;
    public GraphQlCall.InputType input;
    public Object source;

    public void addCallback(StatusResponseHandler a0) {
    }

    public Object await(boolean a0, AwaitContinuation a1) {
        return null;
    }

    public Object await(boolean a0, Continuation a1) {
        return null;
    }

    public CallHandle enqueue(CallbackWrapper a0) {
        return null;
    }

    public void enqueue(ContentResponseHandler a0) {
    }

    public void enqueue(InsightsResponseHandler a0) {
    }

    public CallHandle enqueue(BaseMexCallback a0) {
        return null;
    }

    public void enqueue(Object a0) {
    }

    public void enqueueConfigured(PaymentLinkCallback a0) {
    }

    public CallHandle enqueueConfigured(Function1 a0) {
        return null;
    }

    public Object execute(DeleteAssignedAvatarContinuation a0, Object a1) {
        return null;
    }

    public Object execute(DeleteSourceCallback a0) {
        return null;
    }

    public Object execute(FetchAllSourcesCallback a0) {
        return null;
    }

    public Object execute(FetchFileListCallback a0) {
        return null;
    }

    public Object execute(StartExtractionCallback a0) {
        return null;
    }

    public Object execute(GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public CallState getState() {
        return null;
    }

    public void setCallback(ResultCallback a0) {
    }

    public void setExecutor(Object a0) {
    }

    public void setPriority(ConnectionPriority a0) {
    }

    public void setTimeout(long a0) {
    }

    public void start() {
    }

    public static class InputType {

        public void A09(String a0, ArrayList a1) {
        }
    }
}
