/*
 * Runs the ImagineMeDeleteOnboardingMutation GraphQL request through the repository's
 * graphQLClient and waits for the reply as a resumable two-state step. The first run (label 0)
 * builds a GraphQLQuery from a fresh request context, the DeleteOnboardingResponse type, the
 * parser singleton and a true flag. It sets the default dispatcher and queues the request through
 * QueryCallbacks together with a cancellable continuation. A resumed run (label 1) only rethrows a
 * failure or returns the delivered value. An exception while building or queueing is logged in
 * detail and completes the continuation with a DeleteFaceImagesV2Exception.
 */
package com.lanvedor.metaai.imagineme.repository;

import X.StringBuilderFactory;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineHelper;
import X.CommonFactories;
import X.DeleteOnboardingResponse;
import X.DeleteOnboardingParser;
import X.DeleteFaceImagesV2Exception;
import X.ErrorLogUtils;
import X.ImagineMeDeleteRepositoryV2;
import X.RequestDispatchers;
import X.GraphQLQuery;
import X.GraphQLRequest;
import X.GraphQLRequests;
import X.RequestContext;
import X.QueryCallbacks;

import com.facebook.pando.TreeWithGraphQL;

public final class ImagineMeDeleteRepositoryV2$deleteFaceImages$2 extends SuspendLambda
        implements Function2 {

    public Object L$0;
    /**
     * Step marker: 0 starts the request, 1 means resuming with its outcome, and any other value
     * throws.
     */
    public int label;
    public final ImagineMeDeleteRepositoryV2 this$0;

    public ImagineMeDeleteRepositoryV2$deleteFaceImages$2(ImagineMeDeleteRepositoryV2 repository, Continuation continuation) {
        super(2, continuation);
        this$0 = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagineMeDeleteRepositoryV2$deleteFaceImages$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return new ImagineMeDeleteRepositoryV2$deleteFaceImages$2(this$0, (Continuation) obj1)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object self) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // On resumption nothing is resent. A failure carried in self is rethrown, and anything
        // else is returned as the result.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(self);
            } else {
                throw CoroutineHelper.illegalState();
            }
            return self;
        }
        ResultKt.throwOnFailure(self);
        ImagineMeDeleteRepositoryV2 repository = this$0;
        L$0 = repository;
        // Set before queueing so that the callback's resumption lands in the label-1 branch.
        label = 1;
        CancellableContinuation cancellableContinuation =
                CommonFactories.newCancellableContinuation(this, 1);
        try {
            RequestContext requestContext = CommonFactories.newRequestContext();
            Class<DeleteOnboardingResponse> responseClass = DeleteOnboardingResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            DeleteOnboardingParser parser = DeleteOnboardingParser.INSTANCE;
            // The arguments are the context, the response type, the tree type, the query name, a
            // second string, the parser and a boolean that is true here and false in the
            // onboarding-status query.
            GraphQLRequest request = GraphQLRequests.newRequest(new GraphQLQuery(
                    requestContext,
                    responseClass,
                    treeClass,
                    "ImagineMeDeleteOnboardingMutation",
                    "whatsapp-android-www",
                    parser,
                    true
            ), repository.graphQLClient);
            // Set before the request is handed to QueryCallbacks, so it is queued with the default
            // dispatcher.
            request.setDispatcher(RequestDispatchers.DEFAULT);
            // The repository and the number 37 go along with the request and the continuation. The
            // onboarding-status query passes 40 to the same helper.
            QueryCallbacks.enqueue(request, repository, cancellableContinuation, 37);
        } catch (Exception exception) {
            ErrorLogUtils.logErrorDetailed("ImagineMeDeleteRepositoryV2/deleteFaceImages/error: ", StringBuilderFactory.createStringBuilder(), exception);
            String message = exception.getMessage();
            // A null message falls back to fixed text here, whereas the first delete path produces
            // the text "null".
            if (message == null) {
                message = "Failed to delete face images";
            }
            cancellableContinuation.resumeWith(
                    ResultKt.createFailure(
                            new DeleteFaceImagesV2Exception(message)
                    )
            );
        }
        // COROUTINE_SUSPENDED means no reply yet, and returning it suspends the caller. Any other
        // value is the finished outcome.
        self = cancellableContinuation.getResult();
        if (self == obj) {
            return obj;
        }
        return self;
    }
}
