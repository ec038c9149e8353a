/*
 * Coroutine body that logs a given event, then sends an UpdateAIKnowledge GraphQL mutation that
 * creates an FAQ from a question and an answer. Lineage info is attached when present. The request
 * is enqueued and invokeSuspend returns Unit at once without suspending. The label therefore never
 * leaves 0, and results are handled only by the callbacks built from the view model and logging
 * event.
 */
package com.lanvedor.maiba.smb.insights.viewmodel;

import X.Analytics;
import X.CoroutineHelper;
import X.ContextProvider;
import X.Continuation;
import X.CommentListMapper;
import X.DefaultDispatcherHolder;
import X.DisplayUtils;
import X.ChatMessageUtils;
import X.FaqInput;
import X.FbClient;
import X.Function2;
import X.KnowledgeInput;
import X.LineageInfo;
import X.LoggingCallbackFactory;
import X.LoggingEvent;
import X.MaibaInsightsViewModel;
import X.MutationInputBuilder;
import X.MutationRequest;
import X.ResponseParser;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UpdateAiKnowledgeResponse;
import X.ApiClientProvider;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaInsightsViewModel$createFaq$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaInsightsViewModel this$0;
    public final LoggingEvent $loggingEvent;
    public final String $question;
    public final String $answer;
    public final LineageInfo $lineageInfo;

    public MaibaInsightsViewModel$createFaq$1(LoggingEvent loggingEvent, MaibaInsightsViewModel viewModel, LineageInfo lineageInfo, String question, String answer, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$loggingEvent = loggingEvent;
        this.$question = question;
        this.$answer = answer;
        this.$lineageInfo = lineageInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured values into a fresh instance, so each launch has its own label and
        // state.
        MaibaInsightsViewModel localViewModel = this.this$0;
        LoggingEvent localLoggingEvent = $loggingEvent;
        String localQuestion = $question;
        String localAnswer = $answer;
        LineageInfo localLineageInfo = $lineageInfo;
        return new MaibaInsightsViewModel$createFaq$1(localLoggingEvent, localViewModel, localLineageInfo, localQuestion, localAnswer, completion);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        // Resumes the coroutine returned by CoroutineHelper.castToCoroutine with Unit. The body
        // uses that value only for the failure check.
        return CoroutineHelper.castToCoroutine(scope, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is only one state, so any other label means the body was resumed again, and that
        // is rejected.
        if (label != 0) {
            throw CoroutineHelper.createIllegalState();
        }
        // A failed result is rethrown before anything is logged or sent.
        ResultKt.throwOnFailure(result);
        // Logging comes first, so the event is recorded even when building or sending the request
        // fails later.
        Analytics.getInstance(this.this$0.analytics).log($loggingEvent, false);
        MaibaInsightsViewModel localViewModel = this.this$0;
        ApiClientProvider provider = localViewModel.clientProvider;
        String localQuestion = $question;
        String localAnswer = $answer;
        LineageInfo localLineageInfo = $lineageInfo;
        LoggingEvent localLoggingEvent = $loggingEvent;
        LoggingCallbackFactory callbackFactory = LoggingCallbackFactory.create(localLoggingEvent, localViewModel, 26);
        CommentListMapper mapper = CommentListMapper.create(localViewModel, localLoggingEvent, 40);
        // The same flag, derived from the question and answer, is passed to both MutationRequest
        // and execute.
        boolean isValid = DefaultDispatcherHolder.isValid(localQuestion, localAnswer);
        FbClient client = (FbClient) ContextProvider.get(provider.contextProvider);
        GraphQlCallInput input = new KnowledgeInput(0);
        GraphQlCallInput input1 = new FaqInput(0);
        input1.putString("question", localQuestion);
        input1.putString("answer", localAnswer);
        // The resulting shape is input.faq.question and input.faq.answer, placed in the builder
        // under "input".
        input.put("faq", CoroutineHelper.wrap(input1));
        MutationInputBuilder builder = new MutationInputBuilder();
        builder.put(input, "input");
        // When lineage info is null, the "lineage_info" entry is left out entirely.
        if (localLineageInfo != null) {
            ChatMessageUtils.putValue(DisplayUtils.toMap(localLineageInfo), builder, "lineage_info");
        }
        Class<UpdateAiKnowledgeResponse> responseClass = UpdateAiKnowledgeResponse.class;
        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        ResponseParser parser = ResponseParser.INSTANCE;
        // The response goes to a CommentListMapper that combines the logging callback and the
        // mapper made above.
        DisplayUtils.execute(new MutationRequest(builder, responseClass, treeClass, "UpdateAIKnowledge", "whatsapp-android-facebook-schema", parser, isValid), client.network, isValid)
                .enqueue(new CommentListMapper(callbackFactory, mapper, 36));
        return Unit.INSTANCE;
    }
}
