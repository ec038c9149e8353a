/*
 * Runs the ImagineMeIsOnboardedQuery GraphQL request through the repository's graphQLClient and
 * waits for the parsed reply as a resumable two-state step. The first run (label 0) builds a
 * GraphQLQuery with a fresh request context, the OnboardedResponse type, the parser singleton and
 * a false flag. It sets the default dispatcher and queues the request through QueryCallbacks with
 * a cancellable continuation. A resumed run (label 1) rethrows a failure or returns the delivered
 * value. A build or queue exception has its message taken by ExceptionLogger and completes the
 * continuation with an OnboardingException.
 */
package com.lanvedor.metaai.imagineme.repository;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineHelper;
import X.CommonFactories;
import X.ExceptionLogger;
import X.ImagineMeIsOnboardedRepositoryV2;
import X.OnboardedResponse;
import X.OnboardedParser;
import X.OnboardingException;
import X.GraphQLQuery;
import X.GraphQLRequest;
import X.GraphQLRequests;
import X.RequestContext;
import X.QueryCallbacks;
import X.RequestDispatchers;

import com.facebook.pando.TreeWithGraphQL;

public final class ImagineMeIsOnboardedRepositoryV2$getOnboardingStatus$2 extends SuspendLambda
        implements Function2 {

    public Object L$0;
    /**
     * Step marker: 0 queues the query, 1 checks the outcome after resumption, and any other value
     * throws.
     */
    public int label;
    public final ImagineMeIsOnboardedRepositoryV2 this$0;

    public ImagineMeIsOnboardedRepositoryV2$getOnboardingStatus$2(ImagineMeIsOnboardedRepositoryV2 repository, Continuation continuation) {
        super(2, continuation);
        this$0 = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagineMeIsOnboardedRepositoryV2$getOnboardingStatus$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return new ImagineMeIsOnboardedRepositoryV2$getOnboardingStatus$2(this$0, (Continuation) obj1)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object self) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            // After resumption only the outcome is checked. A failure is rethrown, and otherwise
            // the value is returned as is.
            if (i == 1) {
                ResultKt.throwOnFailure(self);
            } else {
                throw CoroutineHelper.illegalState();
            }
            return self;
        }
        ResultKt.throwOnFailure(self);
        ImagineMeIsOnboardedRepositoryV2 repository = this$0;
        L$0 = repository;
        // Must be set before the query is queued, or a resumption would run label 0 again and send
        // a second query.
        label = 1;
        CancellableContinuation cancellableContinuation =
                CommonFactories.newCancellableContinuation(this, 1);
        try {
            RequestContext requestContext = CommonFactories.newRequestContext();
            Class<OnboardedResponse> responseClass = OnboardedResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            OnboardedParser parser = OnboardedParser.INSTANCE;
            // The boolean is false here, whereas the delete mutation passes true. The other
            // arguments follow the same order as that mutation.
            GraphQLRequest request = GraphQLRequests.newRequest(new GraphQLQuery(
                    requestContext,
                    responseClass,
                    treeClass,
                    "ImagineMeIsOnboardedQuery",
                    "whatsapp-android-www",
                    parser,
                    false
            ), repository.graphQLClient);
            request.setDispatcher(RequestDispatchers.DEFAULT);
            // Passes 40 along with the repository and continuation, where the delete mutation
            // passes 37 to the same helper.
            QueryCallbacks.enqueue(request, repository, cancellableContinuation, 40);
        } catch (Exception exception) {
            // A single call both logs the exception and returns its message. When the message is
            // null, the fixed text below is used.
            String message = ExceptionLogger.logAndGetMessage("ImagineMeIsOnboardedRepositoryV2/isOnboarded/exception", exception);
            if (message == null) {
                message = "MEX request failed";
            }
            cancellableContinuation.resumeWith(
                    ResultKt.createFailure(
                            new OnboardingException(message)
                    )
            );
        }
        // COROUTINE_SUSPENDED makes the caller wait for the reply. Any other value is the finished
        // result.
        self = cancellableContinuation.getResult();
        if (self == obj) {
            return obj;
        }
        return self;
    }
}
