/*
 * Turns a global knowledge search response into a flat list of search items and sends it, wrapped
 * in SearchResults, to the producer scope's channel. If parsing throws, it logs the exception and
 * sends a SearchError instead. Items are built in a fixed order. For each ordered knowledge entry,
 * a FAQ item comes first and then a titled string-data item. All knowledge-source items follow the
 * knowledge entries. The label field records where to resume after each channel send: 0 for the
 * first run, 1 after sending results, 2 after sending the error.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.search;

import X.CheckCastHelper;
import X.CoroutineContinuation;
import X.ExceptionUtils;
import X.KnowledgeSourceData;
import X.KnowledgeSourceItem;
import X.KnowledgeSourceKind;
import X.KnowledgeType;
import X.KnowledgeTypeInfo;
import X.KnowledgeTypes;
import X.KotlinHelper;
import X.MaibaGlobalSearchClient;
import X.ResultChannel;
import X.ResultChecks;
import X.ResultProducerScope;
import X.SearchError;
import X.SearchResults;
import X.SearchText;
import X.SearchTextItem;
import X.StringBuilderHelper;
import X.StringNormalizer;
import X.StringReplacer;
import X.StringUtils;
import X.SuspendLambdaBase;
import X.SuspendState;
import X.TwoArgFunction;
import X.UnitResult;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import com.lanvedor.util.Log;

import java.util.ArrayList;

public final class MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume point: 0 starts parsing, 1 resumes after the results send, and 2 resumes after the
     * error send; any other value throws.
     */
    public int label;
    public final MaibaGlobalSearchClient this$0;
    public final KnowledgeRepoGlobalSearchResponse $response;
    /**
     * Scope whose channel receives the SearchResults or, after a failure, a SearchError.
     */
    public final ResultProducerScope $$this$channelFlow;

    public MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1(KnowledgeRepoGlobalSearchResponse knowledgeRepoGlobalSearchResponse, MaibaGlobalSearchClient maibaGlobalSearchClient, CoroutineContinuation continuation, ResultProducerScope producerScope) {
        super(2, continuation);
        this.$response = knowledgeRepoGlobalSearchResponse;
        this.this$0 = maibaGlobalSearchClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1(this.$response, this.this$0, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates an instance bound to the given arguments and runs it from the start with a Unit
        // value.
        return CheckCastHelper.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception exc;
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw ExceptionUtils.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            }
            // Resuming after the results send: if that send resumed with a failure, throwOnFailure
            // rethrows it here, and the catch routes it to the error path below, so a failed
            // delivery still leads to a SearchError being sent.
            try {
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            } catch (Exception e) {
                exc = e;
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            try {
                MaibaGlobalSearchClient maibaGlobalSearchClient = this.this$0;
                KnowledgeRepoGlobalSearchResponse response = this.$response;
                // Accumulates every item in response order; its order is the order the receiver
                // sees.
                ArrayList arrayListH = CheckCastHelper.newArrayList();
                KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome home = response.getWaAiHome();
                // A null home section produces an empty SearchResults rather than an error.
                if (home != null) {
                    for (KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge knowledge : (ImmutableList<KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge>) home.getOrderedKnowledge()) {
                        KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData faqData = knowledge.getFaqData();
                        if (faqData != null) {
                            String question = faqData.getQuestion();
                            String answer = faqData.getAnswer();
                            // A FAQ item is added only when both question and answer are present;
                            // an entry with just one of them adds no FAQ item.
                            if (question != null && answer != null) {
                                SearchText searchText = new SearchText(question, answer);
                                arrayListH.add(new SearchTextItem(searchText));
                            }
                        }
                        String content = knowledge.getStringData();
                        // Null or blank string data is skipped; an entry with both FAQ data and
                        // string data adds two items.
                        if (content != null && !StringUtils.isBlank(content)) {
                            shared.KnowledgeType knowledgeType = knowledge.getKnowledgeType();
                            String title;
                            if (knowledgeType != null) {
                                String key;
                                // Maps the type's ordinal to a lookup key, e.g. ordinal 3 gives
                                // "hours", which is then passed to KnowledgeTypes.fromKey. Ordinal
                                // 0 gets no key and so uses the name-based fallback title. An
                                // ordinal above 13 throws, and the outer catch turns that into a
                                // SearchError.
                                switch (knowledgeType.ordinal()) {
                                    case -1:
                                    case 0:
                                        key = null;
                                        break;
                                    case 1:
                                        key = "address";
                                        break;
                                    case 2:
                                        key = "best_sellers";
                                        break;
                                    case 3:
                                        key = "hours";
                                        break;
                                    case 4:
                                        key = "catalog";
                                        break;
                                    case 5:
                                        key = "description";
                                        break;
                                    case 6:
                                        key = "discounts";
                                        break;
                                    case 7:
                                        key = "email";
                                        break;
                                    case 8:
                                        key = "generic_faq";
                                        break;
                                    case 9:
                                        key = "payment";
                                        break;
                                    case 10:
                                        key = "purchase";
                                        break;
                                    case 11:
                                        key = "return";
                                        break;
                                    case 12:
                                        key = "shipping";
                                        break;
                                    case 13:
                                        key = "website";
                                        break;
                                    default:
                                        throw CheckCastHelper.noWhenBranchMatched();
                                }
                                KnowledgeTypeInfo typeInfo = key != null ? KnowledgeTypes.fromKey(key) : null;
                                // A readableName of 0 counts as having no resource, so such types
                                // also use the fallback title.
                                if (typeInfo != null && typeInfo.readableName != 0) {
                                    title = KotlinHelper.getString(KotlinHelper.getResources(maibaGlobalSearchClient.resourcesProvider), typeInfo.readableName);
                                } else {
                                    // Fall back to the enum name, e.g. "BEST_SELLERS" -> "Best sellers"
                                    title = StringReplacer.replace(StringNormalizer.toLowerCase(knowledgeType.toString()), "_", " ", false);
                                    // The length check keeps charAt(0) from failing on an empty
                                    // name; only the first character is upper-cased.
                                    if (title.length() > 0) {
                                        char upperFirst = Character.toUpperCase(title.charAt(0));
                                        String rest = title.substring(1);
                                        title = KotlinHelper.appendAndToString(rest, StringBuilderHelper.create().append(upperFirst));
                                    }
                                }
                            } else {
                                // Entries with no knowledge type get a fixed string resource as
                                // their title.
                                title = KotlinHelper.getString(KotlinHelper.getResources(maibaGlobalSearchClient.resourcesProvider), 2131900932);
                            }
                            SearchText searchText = new SearchText(title, content);
                            arrayListH.add(new SearchTextItem(searchText));
                        }
                    }
                    for (KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources knowledgeSource : (ImmutableList<KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources>) home.getKnowledgeSources()) {
                        String id = knowledgeSource.getId();
                        // Sources without an id are skipped entirely.
                        if (id != null) {
                            KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource fileUploadSource = knowledgeSource.getFileUploadKnowledgeSource();
                            String name;
                            // Name precedence: the upload's file name comes first. Otherwise the
                            // source's title is used. If the title is null, chat-history sources
                            // and all other sources each get a different fixed string resource.
                            if (fileUploadSource == null || (name = fileUploadSource.getFileName()) == null) {
                                KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource chatHistorySource = knowledgeSource.getChatHistoryKnowledgeSource();
                                name = knowledgeSource.getTitle();
                                if (chatHistorySource != null) {
                                    if (name == null) {
                                        name = KotlinHelper.getString(KotlinHelper.getResources(maibaGlobalSearchClient.resourcesProvider), 2131900920);
                                    }
                                } else if (name == null) {
                                    name = KotlinHelper.getString(KotlinHelper.getResources(maibaGlobalSearchClient.resourcesProvider), 2131900933);
                                }
                            }
                            // An empty name is dropped; e.g. a file name of "" is non-null, so it
                            // skips the fallbacks and the source is left out.
                            if (name.length() > 0) {
                                shared.KnowledgeSourceType kind = knowledgeSource.getSourceType();
                                // The item carries the source type, the chosen display name and
                                // the id.
                                KnowledgeSourceData knowledgeSourceData = new KnowledgeSourceData(kind, name, id);
                                arrayListH.add(new KnowledgeSourceItem(knowledgeSourceData));
                            }
                        }
                    }
                }
                ResultChannel sendChannel = this.$$this$channelFlow;
                SearchResults searchResults = new SearchResults(arrayListH);
                // The label is set before sending so that a suspended send resumes in the label-1
                // branch.
                this.label = 1;
                if (sendChannel.send(searchResults, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return UnitResult.INSTANCE;
            } catch (Exception e) {
                exc = e;
            }
        }
        // This error path is shared by parse failures and failed result delivery. It logs the
        // exception but sends only a fixed message without its details.
        Log.e("MaibaGlobalSearchClient/performGlobalSearch/parseError", exc);
        ResultChannel sendChannel2 = this.$$this$channelFlow;
        SearchError searchError = new SearchError("Failed to parse search results");
        // Label 2 makes the resume after this send simply return.
        this.label = 2;
        if (sendChannel2.send(searchError, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return UnitResult.INSTANCE;
    }
}
