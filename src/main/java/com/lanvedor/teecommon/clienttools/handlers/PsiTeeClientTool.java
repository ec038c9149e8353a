/*
 * Exposes an on-device message search as a tool. getDefinition publishes the JSON argument schema,
 * and execute decodes the arguments, re-checks every bound of that schema in code and translates
 * them into a PsiSearchRequest. runSearch then hands that request to a lazily resolved
 * PsiSearchToolHandler and turns its answer into the tool's JSON result. Any argument that fails a
 * check returns an INVALID_ARGUMENTS result from errorResult before the handler is called.
 * runSearch is a resumable coroutine step, so the request, the call and a flag are stored in a
 * RunSearchContinuation before the handler can suspend, and they are read back from it on
 * resumption.
 */
package com.lanvedor.teecommon.clienttools.handlers;

import X.ActivityCallbacksKt;
import X.ArgumentSchema;
import X.ArrayListFactory;
import X.BuilderInstances;
import X.CacheFactory;
import X.CacheLoader;
import X.ChatScope;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.ContactSyncHelper;
import X.Continuation;
import X.ContinuationUtil;
import X.ConversationResolution;
import X.ConversationResult;
import X.ConversationType;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DateFormats;
import X.DialogUtils;
import X.EmptyLists;
import X.InstanceFactory;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.JidUtils;
import X.JsonFactory;
import X.JsonParser;
import X.LazyCache;
import X.LazyFactory4;
import X.ListAppender;
import X.ListHelper;
import X.LruCache;
import X.MessageIdParser;
import X.MessageResult;
import X.MessageType;
import X.NumberStrings;
import X.ParsedMessageId;
import X.Preconditions;
import X.ProtoBuilderFactory;
import X.PsiRequest;
import X.PsiSearchRequest;
import X.PsiSearchResponse;
import X.QueryRequest;
import X.QueryScope;
import X.ResultUnwrapper;
import X.RunSearchContinuation;
import X.SearchArguments;
import X.SearchMode;
import X.SearchRequestBuilder;
import X.SearchStatus;
import X.SearchStrategy;
import X.StringSizes;
import X.ToolCallRequest;
import X.ToolCallResult;
import X.ToolCallResultBuilder;
import X.ToolDefinition;
import X.ToolDefinitionBuilder;
import X.ToolExecutionContext;
import X.ToolExecutionResult;
import X.ToolHandler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;

import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PsiTeeClientTool implements ToolHandler {

    /**
     * Resolved on first use in runSearch, where it is cast to PsiSearchToolHandler. The handler
     * instance is shared by every call made through this tool object.
     */
    public final LazyCache psiSearchHandler = LazyFactory4.lazyDependency(180683);

    public static final JsonParser argumentParser = new JsonParser(0);
    public static final LruCache searchCache = CacheFactory.create(new CacheLoader(20), 4);
    /**
     * Holds "both" together with the two strings in otherStrategies. execute rejects the call if
     * any entry of the strategies argument is outside this set.
     */
    public static final Set validStrategies;

    static {
        String[] otherStrategies = ContinuationUtil.newPair();
        otherStrategies[0] = "semantic";
        otherStrategies[1] = "fts";
        validStrategies = IteratorUtils.buildSet("both", otherStrategies, 2);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getName() {
        return "wa_psi_search";
    }

    @Override
    public ToolDefinition getDefinition() {
        ToolDefinitionBuilder builder = ToolDefinition.DEFAULT_INSTANCE.createBuilder();
        builder.setName("wa_psi_search");
        // The execute method enforces the limits in the schema below again in code: at most 16
        // queries and 32 conversations, strings of at most 512 code points, non-negative times,
        // maxRelevant from 0 to 1365, and at most 3 strategies.
        builder.setDescription("Search the user's WhatsApp messages on this device. queries are search strings; conversations are contact or chat name substrings (put person names here, not in queries). Empty queries fetch recent messages from the named conversations. timeStartMs and timeEndMs bound the sent time in epoch milliseconds. maxRelevant caps the search hits (default 50). strategies is semantic (the default), fts or both; only both runs hybrid search. Results are [{conversation,type (1 individual, 2 group, 3 other),chatJID,messages:[{text,senderName (Me for the user),date,teeType,distances,messageID,expandedFromMessageIds}]}], messages oldest first.");
        builder.setParametersSchema("{\"type\":\"object\",\"properties\":{\"queries\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"maxLength\":512},\"maxItems\":16},\"conversations\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"maxLength\":512},\"maxItems\":32},\"timeStartMs\":{\"type\":\"integer\",\"minimum\":0},\"timeEndMs\":{\"type\":\"integer\",\"minimum\":0},\"maxRelevant\":{\"type\":\"integer\",\"minimum\":0,\"maximum\":1365},\"strategies\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"enum\":[\"semantic\",\"fts\",\"both\"]},\"maxItems\":3,\"default\":[\"semantic\"]}},\"required\":[\"queries\"],\"additionalProperties\":false}");
        Object build = builder.build();
        return (ToolDefinition) build;
    }

    @Override
    public boolean requiresNetwork() {
        return false;
    }

    @Override
    public boolean runsOnDevice() {
        return true;
    }

    /**
     * Builds a failed result that keeps the call's id and tool name, so the caller can match the
     * error to its request. It carries no response and empty resolution and status lists.
     */
    public static final ToolExecutionResult errorResult(ToolCallRequest toolCallRequest, String errorType, String errorMessage) {
        Preconditions.checkParameterNotNull(toolCallRequest, 0);
        ToolCallResultBuilder builder = ToolCallResult.DEFAULT_INSTANCE.createBuilder();
        builder.setToolCallId(toolCallRequest.toolCallId_);
        builder.setToolName(toolCallRequest.toolName_);
        builder.setErrorCode(errorType);
        builder.setErrorMessage(errorMessage);
        return new ToolExecutionResult(null, builder.build(), EmptyLists.EMPTY, EmptyLists.EMPTY, false);
    }

    /**
     * Expands each conversation argument into terms with ContactSyncHelper.tokenize, normalizes
     * each term, and keeps only those that ListAppender.addNextIfKept accepts. execute calls this
     * twice: once to cap the term count at 32, and once to fill the request's conversations list.
     */
    public static final List collectConversations(SearchArguments searchArguments) {
        List conversations = searchArguments.conversations;
        List terms = InstanceFactory.newArrayList();
        Iterator it = conversations.iterator();
        while (it.hasNext()) {
            CollectionAppender.addAll(ContactSyncHelper.tokenize(IteratorUtils.nextString(it)), terms);
        }
        ArrayList normalized = ArrayListFactory.withCapacityOf(terms);
        Iterator it2 = terms.iterator();
        while (it2.hasNext()) {
            normalized.add(IteratorHelpers.nextNormalized(it2));
        }
        ArrayList filtered = (ArrayList) InstanceFactory.newArrayList();
        Iterator it3 = normalized.iterator();
        while (it3.hasNext()) {
            ListAppender.addNextIfKept(filtered, it3);
        }
        return DialogUtils.toList(filtered);
    }

    @Override
    public Object execute(ToolExecutionContext toolExecutionContext, ToolCallRequest toolCallRequest, Continuation continuation) {
        // A null argument string fails the precondition check. A string that does not decode
        // against ArgumentSchema gives null, which falls through to the unlogged error at the end.
        String argumentsJson = toolCallRequest.argumentsJson_;
        Preconditions.checkNotNull(argumentsJson);
        SearchArguments searchArguments = argumentParser.decode(argumentsJson, ArgumentSchema.INSTANCE);
        if (searchArguments != null) {
            // Despite their names, searchStrategy holds timeStartMs and maxRelevantPerQuery holds
            // timeEndMs. Both are null when the argument is absent.
            Number searchStrategy = searchArguments.timeStartMs;
            Number maxRelevantPerQuery = searchArguments.timeEndMs;
            List queryScope = searchArguments.queries;
            if (queryScope.size() <= 16) {
                List identifiersToExclude = searchArguments.conversations;
                // Both the raw list and its expansion must fit in 32. For example, two
                // conversation strings that together tokenize into 40 kept terms are rejected even
                // though 2 ≤ 32.
                if (identifiersToExclude.size() <= 32 && collectConversations(searchArguments).size() <= 32) {
                    // Checks queries and conversations together. Length is counted in code points,
                    // not UTF-16 units, so a 512-emoji string passes even though its length() is
                    // 1024.
                    Iterator it = CollectionUtils2.plus(identifiersToExclude, queryScope).iterator();
                    while (it.hasNext()) {
                        String str = IteratorUtils.nextString(it);
                        if (str.codePointCount(0, str.length()) > 512) {
                            Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                            return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                        }
                    }
                    if (searchStrategy == null || searchStrategy.longValue() >= 0) {
                        if (maxRelevantPerQuery == null || maxRelevantPerQuery.longValue() >= 0) {
                            // An absent bound skips this check. Equal bounds pass, but start 5000
                            // with end 4000 is rejected.
                            if (searchStrategy == null || maxRelevantPerQuery == null || searchStrategy.longValue() <= maxRelevantPerQuery.longValue()) {
                                Number searchType = searchArguments.maxRelevant;
                                // The upper bound is exclusive, so 1365 passes and 1366 fails,
                                // matching the schema's maximum.
                                if (searchType == null || (searchType.intValue() >= 0 && searchType.intValue() < 1366)) {
                                    List searchIndex = searchArguments.strategies;
                                    if (searchIndex.size() <= 3) {
                                        Iterator it2 = searchIndex.iterator();
                                        // Stays true for an empty strategies list, which then
                                        // means semantic-only search. Duplicates such as
                                        // ["fts","fts"] also pass as long as the list has at most
                                        // three entries.
                                        boolean z = true;
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                break;
                                            }
                                            Object strategy = it2.next();
                                            if (!validStrategies.contains(strategy)) {
                                                z = false;
                                                break;
                                            }
                                        }
                                        if (z) {
                                            ChatScope timestampFilterTypes = ChatScope.INDIVIDUAL_CHATS_ONLY;
                                            SearchMode searchContext = SearchMode.SEMANTIC_ONLY;
                                            new QueryRequest(null, timestampFilterTypes, searchContext, null, null, null, null, null, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, null, 50, 5, 1, 2, 2, 10, 100, 60, Long.MIN_VALUE, Long.MAX_VALUE, false, false, false);
                                            // Defaults to 50 when absent. The same value is later
                                            // used for both maxRelevant and maxRelevantPerQuery.
                                            int maxRelevant = searchType != null ? searchType.intValue() : 50;
                                            SearchRequestBuilder builder = PsiSearchRequest.DEFAULT_INSTANCE.createBuilder();
                                            // Each copyOnWriteInstance call returns the builder's
                                            // current message so it can be modified directly. Each
                                            // setter below therefore writes into the single
                                            // message that build() later returns.
                                            PsiSearchRequest requestQueries = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            Internal.ProtobufList protobufList = requestQueries.queries_;
                                            // Protobuf list fields start immutable, so the list is
                                            // replaced by a mutable copy before addAll. The new
                                            // capacity is 10 for an empty list, or twice the
                                            // current size otherwise.
                                            if (!protobufList.isModifiable()) {
                                                requestQueries.queries_ = protobufList.mutableCopyWithCapacity(protobufList.size() == 0 ? 10 : protobufList.size() * 2);
                                            }
                                            requestQueries.queries_.addAll(queryScope);
                                            List timestampFilterTypes2 = collectConversations(searchArguments);
                                            PsiSearchRequest requestConversations = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            Internal.ProtobufList protobufList2 = requestConversations.conversations_;
                                            if (!protobufList2.isModifiable()) {
                                                requestConversations.conversations_ = protobufList2.mutableCopyWithCapacity(protobufList2.size() == 0 ? 10 : protobufList2.size() * 2);
                                            }
                                            requestConversations.conversations_.addAll(timestampFilterTypes2);
                                            PsiSearchRequest requestMaxRelevant = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            // Each bit in bitField0_ marks its field as set.
                                            // Without the bit, the field would read as unset in
                                            // the built message even though the value was
                                            // assigned.
                                            requestMaxRelevant.bitField0_ |= 4;
                                            requestMaxRelevant.maxRelevant_ = maxRelevant;
                                            PsiSearchRequest requestMaxPerQuery = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            requestMaxPerQuery.bitField0_ |= 16;
                                            requestMaxPerQuery.maxRelevantPerQuery_ = maxRelevant;
                                            PsiSearchRequest requestMinPerQuery = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            requestMinPerQuery.bitField0_ |= 8;
                                            requestMinPerQuery.minRelevantPerQuery_ = 1;
                                            // Keeps the total cap at 100 or more. For example,
                                            // maxRelevant 20 gives maxTotal 100, while maxRelevant
                                            // 300 gives maxTotal 300.
                                            int iMax = Math.max(100, maxRelevant);
                                            PsiSearchRequest requestMaxTotal = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            requestMaxTotal.bitField0_ |= 512;
                                            requestMaxTotal.maxTotal_ = iMax;
                                            PsiSearchRequest requestWindowAbove = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            requestWindowAbove.bitField0_ |= 64;
                                            // Asks for two messages of context above and two below
                                            // each hit. The request also asks for the last 10
                                            // messages of a chat.
                                            requestWindowAbove.windowAbove_ = 2;
                                            PsiSearchRequest requestWindowBelow = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            requestWindowBelow.bitField0_ |= 128;
                                            requestWindowBelow.windowBelow_ = 2;
                                            PsiSearchRequest requestLastMessages = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            requestLastMessages.bitField0_ |= 256;
                                            requestLastMessages.includeLastNMessages_ = 10;
                                            QueryScope individualScope = QueryScope.INDIVIDUAL_CHATS_ONLY;
                                            PsiSearchRequest requestScope = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                            // The scope is always INDIVIDUAL_CHATS_ONLY, whatever
                                            // the arguments say.
                                            requestScope.queryScope_ = individualScope.getNumber();
                                            requestScope.bitField0_ |= 1024;
                                            if (searchStrategy != null) {
                                                // Time bounds are sent as decimal strings of the
                                                // epoch millisecond values. A bound is set only when
                                                // its argument was given.
                                                String timeStart = NumberStrings.stringOf(searchStrategy);
                                                PsiSearchRequest requestTimeStart = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                                requestTimeStart.bitField0_ |= 1;
                                                requestTimeStart.timeStart_ = timeStart;
                                            }
                                            if (maxRelevantPerQuery != null) {
                                                String timeEnd = NumberStrings.stringOf(maxRelevantPerQuery);
                                                PsiSearchRequest requestTimeEnd = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                                requestTimeEnd.bitField0_ |= 2;
                                                requestTimeEnd.timeEnd_ = timeEnd;
                                            }
                                            // HYBRID is requested only when "both" appears. Lists
                                            // with only "semantic" or "fts" leave the strategy
                                            // field unset.
                                            if (searchIndex.contains("both")) {
                                                SearchStrategy searchStrategy2 = SearchStrategy.HYBRID;
                                                PsiSearchRequest requestStrategy = ActivityCallbacksKt.copyOnWriteInstance(builder);
                                                requestStrategy.searchStrategy_ = searchStrategy2.getNumber();
                                                requestStrategy.bitField0_ |= 4096;
                                            }
                                            PsiSearchRequest psiSearchRequest = builder.build();
                                            if (psiSearchRequest == null) {
                                                return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                                            }
                                            return runSearch(psiSearchRequest, toolExecutionContext, toolCallRequest, continuation);
                                        }
                                    }
                                    // Reached when strategies has more than three entries or holds
                                    // a value outside validStrategies.
                                    Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                                    return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                                }
                                // Reached when maxRelevant is negative or greater than 1365.
                                Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                                return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                            }
                            // Reached when both time bounds are given and the start is after the
                            // end.
                            Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                            return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                        }
                        // Reached when timeEndMs is negative.
                        Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                        return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                    }
                    // Reached when timeStartMs is negative.
                    Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                    return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
                }
                // Reached when there are more than 32 conversation strings, or more than 32 terms
                // after collectConversations.
                Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
                return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
            }
            // Reached when there are more than 16 queries.
            Log.w("PsiTeeClientTool/queryPlan: arguments are out of range");
            return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
        }
        return errorResult(toolCallRequest, "INVALID_ARGUMENTS", "Arguments do not match the schema");
    }

    public final Object runSearch(PsiSearchRequest searchRequest, ToolExecutionContext toolExecutionContext, ToolCallRequest toolCallRequest, Continuation continuation) {
        try {
            PsiSearchRequest request = searchRequest;
            ToolCallRequest call = toolCallRequest;
            // Suspendable state machine: label 0 starts the search, label 1 resumes with its result
            RunSearchContinuation state;
            int pendingLabel;
            // Reuses the continuation only when it is this method's own frame being resumed, which
            // is shown by variant 15 and the sign bit of label. Clearing that bit restores the
            // real label; any other continuation gets a fresh frame that wraps it.
            if (continuation instanceof RunSearchContinuation && (state = (RunSearchContinuation) continuation).variant == 15 && ((pendingLabel = state.label) & 0x80000000) != 0) {
                state.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                state = new RunSearchContinuation(this, continuation, 15);
            }
            Object outcome = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            int isOtherTool;
            // Label 1 means the handler call below suspended earlier. The locals are restored from
            // the frame and outcome already holds the handler's result.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                isOtherTool = state.isOtherTool;
                request = state.searchRequest;
                call = state.toolCallRequest;
                ResultUnwrapper.throwOnFailure(outcome);
            } else {
                ResultUnwrapper.throwOnFailure(outcome);
                // Is 0 when the call came in under this tool's own name. It later decides between
                // an error and an empty result when no conversation matched.
                isOtherTool = !"wa_psi_search".equals(toolCallRequest.toolName_) ? 1 : 0;
                GeneratedMessageLite.Builder callBuilder = ToolCallRequest.DEFAULT_INSTANCE.createBuilder();
                String toolCallId = toolCallRequest.toolCallId_;
                ToolCallRequest withToolCallId = (ToolCallRequest) BuilderInstances.copyOnWrite(callBuilder);
                // getClass() throws a NullPointerException when the id is null, before the id is
                // copied into the new request. The same pattern guards the name and the request
                // objects below.
                toolCallId.getClass();
                withToolCallId.bitField0_ |= 4;
                withToolCallId.toolCallId_ = toolCallId;
                String toolName = toolCallRequest.toolName_;
                ToolCallRequest withToolName = (ToolCallRequest) BuilderInstances.copyOnWrite(callBuilder);
                toolName.getClass();
                withToolName.bitField0_ |= 2;
                withToolName.toolName_ = toolName;
                // Wraps the single search request as the only entry of a PsiRequest queryPlan. It
                // is then attached to a new ToolCallRequest that keeps the original id and name.
                GeneratedMessageLite.Builder psiRequestBuilder = ProtoBuilderFactory.newBuilder(PsiRequest.DEFAULT_INSTANCE);
                PsiRequest psiRequestInstance = (PsiRequest) BuilderInstances.copyOnWrite(psiRequestBuilder);
                searchRequest.getClass();
                Internal.ProtobufList queryPlan = psiRequestInstance.queryPlan_;
                if (!queryPlan.isModifiable()) {
                    psiRequestInstance.queryPlan_ = queryPlan.mutableCopyWithCapacity(queryPlan.size() == 0 ? 10 : queryPlan.size() * 2);
                }
                psiRequestInstance.queryPlan_.add(searchRequest);
                ToolCallRequest withPsiRequest = (ToolCallRequest) BuilderInstances.copyOnWrite(callBuilder);
                PsiRequest psiRequest = (PsiRequest) psiRequestBuilder.build();
                psiRequest.getClass();
                withPsiRequest.psiRequest_ = psiRequest;
                withPsiRequest.bitField0_ |= 1;
                ToolCallRequest psiCall = (ToolCallRequest) callBuilder.build();
                PsiSearchToolHandler handler = (PsiSearchToolHandler) Preconditions.lazyValue(psiSearchHandler);
                // Must be saved before the call. If executeRequest suspends, this frame is
                // re-entered at label 1 and reads these fields back instead of the parameters.
                state.toolCallRequest = toolCallRequest;
                state.searchRequest = searchRequest;
                state.isOtherTool = isOtherTool;
                state.label = 1;
                outcome = PsiSearchToolHandler.executeRequest(toolExecutionContext, psiCall, handler, state, true);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            ToolExecutionResult searchResult = (ToolExecutionResult) outcome;
            ToolCallResult toolCallResult = searchResult.toolCallResult;
            // A handler error is passed on as it stands, with empty resolution and status lists.
            if (StringSizes.lengthOf(toolCallResult.error_) > 0) {
                return new ToolExecutionResult(null, toolCallResult, EmptyLists.EMPTY, EmptyLists.EMPTY, false);
            }
            // Only the first status is checked. With no statuses, status is null and neither the
            // FAILED nor the NOT_FOUND/EXCLUDED branch is taken.
            Object status = CollectionUtils2.firstOrNull(searchResult.statuses);
            List resolutions = searchResult.resolutions;
            // The error is raised only when nothing resolved. A FAILED status with at least one
            // resolution still produces results.
            if (resolutions.isEmpty() && status == SearchStatus.FAILED) {
                return errorResult(call, "PSI_RETRIEVAL_FAILED", "The search did not complete");
            }
            String resultJson;
            // Applies only when the request named conversations. Under this tool's own name, both
            // NOT_FOUND and EXCLUDED become an error. Under any other name, EXCLUDED is an error,
            // and NOT_FOUND returns an empty conversation list with an explanatory statement.
            if (request.conversations_.size() > 0 && (status == SearchStatus.NOT_FOUND || status == SearchStatus.EXCLUDED)) {
                String subject;
                if (isOtherTool == 0) {
                    subject = "conversations";
                    return errorResult(call, "EXECUTION_ERROR", "No eligible chat matches the ".concat(subject));
                }
                if (status == SearchStatus.EXCLUDED) {
                    subject = "contact";
                    return errorResult(call, "EXECUTION_ERROR", "No eligible chat matches the ".concat(subject));
                }
                resultJson = "{\"conversations\":[],\"statement\":\"No authorized chat matched the contact filter. No messages were retrieved.\"}";
            } else {
                PsiSearchResponse response = searchResult.response;
                Locale locale = Locale.getDefault();
                // Dates are formatted in the device's default locale and time zone, so the same
                // timestamp can read differently on different devices.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
                JSONArray conversationsJson = JsonFactory.newJSONArray();
                if (response != null) {
                    List conversations = response.conversations_;
                    if (conversations != null) {
                        int index = 0;
                        for (Object item : conversations) {
                            ConversationResult conversation = (ConversationResult) item;
                            // Resolutions are paired with response conversations by position. If
                            // there are fewer resolutions than conversations, the extra
                            // conversations get a null jid.
                            ConversationResolution resolution = (ConversationResolution) CollectionUtils2.getOrNull(resolutions, index);
                            Jid jid = null;
                            if (resolution != null) {
                                jid = resolution.jid;
                            }
                            JSONArray messagesJson = JsonFactory.newJSONArray();
                            Internal.ProtobufList messages = conversation.messages_;
                            Preconditions.checkNotNull(messages);
                            for (MessageResult message : ListHelper.sorted(messages, 47)) {
                                String messageId = message.messageId_;
                                Preconditions.checkNotNull(messageId);
                                // When the id cannot be parsed, the message is treated as not sent
                                // by the user, so senderName stays the stored sender name.
                                ParsedMessageId parsedId = MessageIdParser.parse(messageId);
                                boolean fromMe = parsedId != null && parsedId.fromMe;
                                JSONObject messageJson = InstanceFactory.newJSONObject();
                                String text = message.text_;
                                Preconditions.checkNotNull(text);
                                // Keep at most 500 user-perceived characters
                                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                // Counts grapheme boundaries, so a character built from several
                                // code points counts once. Empty text returns -1 at once and stays
                                // empty.
                                characterInstance.setText(text);
                                int characters = 0;
                                while (true) {
                                    int next = characterInstance.next();
                                    if (next == -1) {
                                        break;
                                    }
                                    // The cut is made at the 500th boundary. For example, 600
                                    // characters are cut to 500, while exactly 500 are cut at
                                    // their own end and so stay unchanged.
                                    if (++characters >= 500) {
                                        text = text.substring(0, next);
                                        break;
                                    }
                                }
                                JSONObject withDate = messageJson.put("text", text)
                                        .put("senderName", fromMe ? "Me" : message.senderName_)
                                        .put("date", DateFormats.format(format, message.timestampSeconds_ * 1000L));
                                MessageType messageType = MessageType.forNumber(message.type_);
                                // An unknown type number falls back to DEFAULT, so teeType always
                                // has a value.
                                if (messageType == null) {
                                    messageType = MessageType.DEFAULT;
                                }
                                JSONObject withType = withDate.put("teeType", messageType.getNumber());
                                Internal.DoubleList distances = message.distances_;
                                // distances_ and expandedFromMessageIds_ are copied into JSON
                                // arrays in their stored order.
                                JSONObject withId = withType.put("distances", new JSONArray(distances))
                                        .put("messageID", message.messageId_);
                                Internal.ProtobufList expandedFromMessageIds = message.expandedFromMessageIds_;
                                messagesJson.put(withId.put("expandedFromMessageIds", new JSONArray(expandedFromMessageIds)));
                            }
                            JSONObject conversationJson = InstanceFactory.newJSONObject().put("conversation", conversation.conversationName_);
                            ConversationType type = ConversationType.forNumber(conversation.conversationType_);
                            if (type == null) {
                                type = ConversationType.UNKNOWN;
                            }
                            // Infer the type from the chat JID when the response leaves it unset
                            if (type == ConversationType.UNKNOWN) {
                                // The chat jid decides the type only when the response gives no
                                // known type: a group jid gives GROUP, an individual jid gives
                                // INDIVIDUAL, and anything else gives OTHER.
                                if (JidUtils.isGroup(jid)) {
                                    type = ConversationType.GROUP;
                                } else if (JidUtils.isIndividual(jid)) {
                                    type = ConversationType.INDIVIDUAL;
                                } else {
                                    type = ConversationType.OTHER;
                                }
                            }
                            JSONObject withConversationType = conversationJson.put("type", type.getNumber());
                            String rawString;
                            // With no resolution, or a jid without a raw string, chatJID is an
                            // empty string rather than being left out.
                            if (jid == null || (rawString = jid.getRawString()) == null) {
                                rawString = "";
                            }
                            conversationsJson.put(withConversationType.put("chatJID", rawString).put("messages", messagesJson));
                            index++;
                        }
                    }
                }
                resultJson = IteratorUtils.stringify(conversationsJson);
            }
            // Building from the handler's result keeps its id and name, and only the result text
            // changes. The resolutions are passed on to the caller.
            ToolCallResultBuilder resultBuilder = toolCallResult.toBuilder();
            resultBuilder.setResult(resultJson);
            ToolCallResult finalResult = resultBuilder.build();
            return new ToolExecutionResult(null, finalResult, resolutions, EmptyLists.EMPTY, false);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including a checked exception, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the type parameter erases at compile time, so a checked Throwable can be thrown
     * from a method that does not declare it. The declared RuntimeException return value is never
     * actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
