/*
 * Coroutine body that logs a given event, then sends an UpdateAIKnowledge GraphQL mutation that
 * sets one business knowledge field. The knowledge type string picks the field name. Description,
 * address, email and website are sent under their own names. Return, payment, shipping, hours and
 * purchase become return_policy, payment_methods, shipping_policy, business_hours and
 * purchase_info. Any other type throws IllegalArgumentException after the event is logged and
 * before a request is built. The request is enqueued and the body returns Unit without suspending,
 * leaving results to the callbacks.
 */
package com.lanvedor.maiba.smb.insights.viewmodel;

import X.Analytics;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ContextProvider;
import X.Continuation;
import X.CommentListMapper;
import X.DefaultDispatcherHolder;
import X.DisplayUtils;
import X.ChatMessageUtils;
import X.FbClient;
import X.Function2;
import X.KnowledgeInput;
import X.KnowledgeCallback;
import X.LineageInfo;
import X.LoggingCallbackFactory;
import X.LoggingEvent;
import X.MaibaInsightsViewModel;
import X.MutationInputBuilder;
import X.MutationRequest;
import X.ResponseParser;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.UpdateAiKnowledgeResponse;
import X.ApiClientProvider;
import X.Intrinsics;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaInsightsViewModel$setKnowledge$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaInsightsViewModel this$0;
    public final LoggingEvent $loggingEvent;
    public final String $knowledgeType;
    public final String $value;
    public final LineageInfo $lineageInfo;

    public MaibaInsightsViewModel$setKnowledge$1(LoggingEvent loggingEvent, MaibaInsightsViewModel viewModel, LineageInfo lineageInfo, String knowledgeType, String value, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$loggingEvent = loggingEvent;
        this.$knowledgeType = knowledgeType;
        this.$value = value;
        this.$lineageInfo = lineageInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaInsightsViewModel localViewModel = this.this$0;
        LoggingEvent localLoggingEvent = $loggingEvent;
        String localKnowledgeType = $knowledgeType;
        String localValue = this.$value;
        LineageInfo localLineageInfo = $lineageInfo;
        return new MaibaInsightsViewModel$setKnowledge$1(localLoggingEvent, localViewModel, localLineageInfo, localKnowledgeType, localValue, completion);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        // Resumes the coroutine from CoroutineHelper.castToCoroutine with Unit as the result
        // value.
        return CoroutineHelper.castToCoroutine(scope, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 exists, so resuming a finished instance throws.
        if (label != 0) {
            throw CoroutineHelper.createIllegalState();
        }
        // A failure passed in is rethrown before the event is logged.
        ResultKt.throwOnFailure(result);
        // The event is logged first, so it is recorded even when an unsupported type throws below.
        Analytics.getInstance(this.this$0.analytics).log($loggingEvent, false);
        MaibaInsightsViewModel localViewModel = this.this$0;
        ApiClientProvider provider = localViewModel.clientProvider;
        String localKnowledgeType = $knowledgeType;
        String localValue = $value;
        LineageInfo localLineageInfo = $lineageInfo;
        LoggingEvent localLoggingEvent = $loggingEvent;
        LoggingCallbackFactory callbackFactory = LoggingCallbackFactory.create(localLoggingEvent, localViewModel, 27);
        CommentListMapper mapper = CommentListMapper.create(localViewModel, localLoggingEvent, 41);
        // A null type is rejected here, before hashCode() is called on it in the switch.
        Intrinsics.checkNotNullParameter(localKnowledgeType, 0);
        FbClient client = (FbClient) ContextProvider.get(provider.contextProvider);
        // The callback is built before a null value is replaced. It therefore receives the
        // original value, possibly null, while the request sends an empty string.
        KnowledgeCallback callback = new KnowledgeCallback(callbackFactory, provider, localKnowledgeType, localValue, 0);
        GraphQlCallInput input = new KnowledgeInput(0);
        // A null value is sent as an empty string, so the chosen field is still present in the
        // input.
        if (localValue == null) {
            localValue = "";
        }
        // Two labelled blocks split the cases. Breaking out of l2 means the field name equals the
        // type and still needs an equals check. A plain break from the switch means the type was
        // already confirmed and mapped to a different name.
        l1: {
            String key;
            l2: {
                String knownKey;
                // Dispatch is on hashCode(), so each case must still compare the whole string,
                // because other strings can share a hash. For example, "hours" hashes to 99469071,
                // passes equals, and is sent as business_hours.
                switch (localKnowledgeType.hashCode()) {
                    // Types named like their field only record the expected name here; their
                    // equals check happens after the l2 block.
                    case -1724546052:
                        key = "description";
                        break l2;
                    case -1147692044:
                        key = "address";
                        break l2;
                    case -934396624:
                        // Renamed types check equality inline and throw the same unsupported-type
                        // error when only the hash matched.
                        if (!localKnowledgeType.equals("return")) {
                            throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ",
                                    localKnowledgeType, StringBuilderFactory.create()));
                        }
                        knownKey = "return_policy";
                        break;
                    case -786681338:
                        if (!localKnowledgeType.equals("payment")) {
                            throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ",
                                    localKnowledgeType, StringBuilderFactory.create()));
                        }
                        knownKey = "payment_methods";
                        break;
                    case -516235858:
                        if (!localKnowledgeType.equals("shipping")) {
                            throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ",
                                    localKnowledgeType, StringBuilderFactory.create()));
                        }
                        knownKey = "shipping_policy";
                        break;
                    case 96619420:
                        key = "email";
                        break l2;
                    case 99469071:
                        if (!localKnowledgeType.equals("hours")) {
                            throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ",
                                    localKnowledgeType, StringBuilderFactory.create()));
                        }
                        knownKey = "business_hours";
                        break;
                    case 1224335515:
                        key = "website";
                        break l2;
                    case 1743324417:
                        if (!localKnowledgeType.equals("purchase")) {
                            throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ",
                                    localKnowledgeType, StringBuilderFactory.create()));
                        }
                        knownKey = "purchase_info";
                        break;
                    // Any hash not listed is unsupported, and the message carries the offending
                    // type string.
                    default:
                        throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ", localKnowledgeType,
                                StringBuilderFactory.create()));
                }
                // Reached only by the renamed types, which have already passed their equals check.
                input.putString(knownKey, localValue);
                break l1;
            }
            // Guards the same-name cases against a string that merely shares the hash of
            // description, address, email or website.
            if (!localKnowledgeType.equals(key)) {
                throw ArrayListFactory.illegalArgument(DefaultDispatcherHolder.concat("MaibaInsightsApiClient/setKnowledge/Unsupported knowledge type: ", localKnowledgeType,
                        StringBuilderFactory.create()));
            }
            input.putString(key, localValue);
        }
        MutationInputBuilder builder = new MutationInputBuilder();
        builder.put(input, "input");
        // Lineage info is attached only when present.
        if (localLineageInfo != null) {
            ChatMessageUtils.putValue(DisplayUtils.toMap(localLineageInfo), builder, "lineage_info");
        }
        Class<UpdateAiKnowledgeResponse> responseClass = UpdateAiKnowledgeResponse.class;
        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        ResponseParser parser = ResponseParser.INSTANCE;
        // Unlike createFaq, the flag passed to the request and to execute is fixed to true here.
        DisplayUtils.execute(new MutationRequest(builder, responseClass, treeClass, "UpdateAIKnowledge", "whatsapp-android-facebook-schema", parser, true), client.network,
                true).enqueue(new CommentListMapper(callback, mapper, 39));
        return Unit.INSTANCE;
    }
}
