/*
 * A coroutine body that runs when a footer call-to-action is clicked. It keeps the repository,
 * container config, content and result listener captured at creation. When it runs, it builds a
 * footer CTA query from the thread id and message id, marks the request so that no cached result
 * is acceptable, and hands it to the repository's client. It then reports success to the listener.
 * Any failure while building or executing the query is only logged. The label field drives a
 * two-state resume machine, as in other suspend lambdas.
 */
package com.meta.metaai.coreux.richresponse.actions;

import X.Checks;
import X.ContainerConfig;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.DefaultQueryCallback;
import X.DefaultQueryOptions;
import X.ErrorLogger;
import X.FooterCTAQuery;
import X.FooterCTARepository;
import X.LogField;
import X.QueryBuilder;
import X.QueryParams;
import X.QueryRequest;
import X.ResultChecks;
import X.ResultListener;
import X.RichResponseContent;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class FooterCTAActionHandler$handleFooterCTAClick$2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume state: 0 means the query step has not run, 1 means it has, and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final /* synthetic */ FooterCTARepository $repository;
    public final /* synthetic */ ContainerConfig $containerConfig;
    public final /* synthetic */ RichResponseContent $content;
    public final /* synthetic */ ResultListener $resultListener;

    /**
     * Arity 2 is passed to the base class to match the two-argument invoke; create copies the
     * stored values into each new instance.
     */
    public FooterCTAActionHandler$handleFooterCTAClick$2(ResultListener resultListener, ContainerConfig containerConfig, RichResponseContent content, FooterCTARepository repository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$containerConfig = containerConfig;
        this.$content = content;
        this.$resultListener = resultListener;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Obtains an instance for this continuation through CoroutineHelpers and starts it with
        // Unit as the incoming result.
        return CoroutineHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        FooterCTARepository repository = this.$repository;
        ContainerConfig containerConfig = this.$containerConfig;
        RichResponseContent content = this.$content;
        ResultListener resultListener = this.$resultListener;
        return new FooterCTAActionHandler$handleFooterCTAClick$2(resultListener, containerConfig, content, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.resumeBeforeInvokeError();
            }
            // On a resume, a failed result is rethrown here, so the listener below is not told of
            // success.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FooterCTARepository repository = this.$repository;
            // String.valueOf never returns null, so the not-null check below always passes for the
            // thread id.
            String threadId = String.valueOf(this.$containerConfig.threadId);
            String messageId = this.$content.messageId;
            // The label is set before the work, so a later resume takes the state-1 branch instead
            // of sending the query again.
            this.label = 1;
            try {
                QueryBuilder builder = FooterCTAQuery.newBuilder();
                Checks.checkParameterNotNull(threadId, 0);
                QueryParams params = builder.params;
                // The message id is sent under both message_identifier and message_id_string; the
                // thread and message params each also set a builder flag, while surface and mode
                // do not.
                params.putString("thread_identifier", threadId);
                builder.threadFlag = true;
                params.putString("message_identifier", messageId);
                builder.messageFlag = true;
                params.putString("message_id_string", messageId);
                builder.messageStringFlag = true;
                params.putString("surface", "FOA_INTENTS");
                params.putString("mode", "SKIP");
                QueryRequest request = builder.build();
                Checks.checkNotNull(request);
                // With both cache ages at zero, no cached response counts as fresh or tolerable
                // for this request.
                request.setFreshCacheAgeMs(0L);
                request.setMaxToleratedCacheAgeMs(0L);
                // The request goes out with the default callback and options, and nothing in this
                // method reads its response.
                repository.client.execute(DefaultQueryCallback.INSTANCE, DefaultQueryOptions.INSTANCE, request);
            } catch (Exception e) {
                ErrorLogger logger = ErrorLogger.create();
                String message = e.getMessage();
                logger.put(LogField.ErrorMessage, message == null ? "" : message);
                logger.log();
            }
        }
        // Every path that reaches here reports success, including after a logged exception, so the
        // listener only learns that the click was handled.
        this.$resultListener.onSuccess(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
