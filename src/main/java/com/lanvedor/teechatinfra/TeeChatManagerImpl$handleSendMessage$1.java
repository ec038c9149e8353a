/*
 * Runs as the coroutine body that sends an incognito action-suggestions request for an outgoing
 * chat message and then collects the streamed response. Only a ConversationRequest whose message
 * has A0n unset goes past the first check. For those, up to about twenty earlier messages are
 * gathered as context, unless the chat is null, has limit sharing on, or is locked. They are
 * packed with the message into a SuggestionsRequest that carries "use_case" and
 * "web_search_consent_state" overrides. That request is wrapped in an ActionSuggestionsRequest
 * envelope, a TeeRequestEvent is dispatched, the processing tracker is marked, and the response
 * flow is collected by a TeeChatCollector. create stores the coroutine scope in L$0 before
 * invokeSuspend reads it at label 0.
 */
package com.lanvedor.teechatinfra;

import X.ActionSuggestionsRequest;
import X.AdapterUtil;
import X.AgentDependencies;
import X.AiCreationQplField;
import X.ArrayUtils;
import X.ChatJid;
import X.ChatMessageDb;
import X.Clock;
import X.CloseableUtils;
import X.CollectionUtils;
import X.CommentMessage;
import X.ConfigOverrideMap;
import X.ConfigValue;
import X.ContextFunction;
import X.ContextProvider;
import X.Continuation;
import X.ConversationContextRetriever;
import X.ConversationHistory;
import X.ConversationRequest;
import X.ConversationRequestHandler;
import X.ConversationType;
import X.ConversionContext;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.EntryUtils;
import X.FlowUtils;
import X.Function2;
import X.Intrinsics;
import X.IteratorUtils;
import X.LazyProvider;
import X.MapFactory;
import X.MapUtils;
import X.MessageBuilder;
import X.MessageKey;
import X.MessageList;
import X.MessageParser;
import X.MessageStore;
import X.MessageThread;
import X.MutableMessageList;
import X.Pair;
import X.PrivacySettings;
import X.ProcessingTrackerRegistry;
import X.RequestFactory;
import X.ResponseFlow;
import X.ResultKt;
import X.SecurityNotificationStore;
import X.Sequence;
import X.SequenceIterator;
import X.SequenceUtils;
import X.SuggestionsRequest;
import X.SuspendLambda;
import X.TeeChatCollector;
import X.TeeChatManagerImpl;
import X.TeeChatRequest;
import X.TeeChatRequestHandler;
import X.TeeChatRequestHandlerImpl;
import X.TeeConfigStore;
import X.TeeEventDispatcher;
import X.TeeMessage;
import X.TeeMessageFactory;
import X.TeeMessageProcessingTracker;
import X.TeeRequestEvent;
import X.TeeResponseFlowProvider;
import X.ThreadInfo;
import X.ThreadKey;
import X.ThreadMessageTracker;
import X.ThreadPredicate;
import X.ThreadType;
import X.Unit;
import X.ViewModelUtils;
import X.VisibilityHelper;
import X.WebSearchConsentState;

import android.database.Cursor;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TeeChatManagerImpl$handleSendMessage$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope handed to create; it is read once at label 0 and passed to the
     * TeeChatCollector.
     */
    public Object L$0;
    /**
     * State-machine position: 0 runs the whole request build, 1 means the flow collection has
     * resumed after a suspension.
     */
    public int label;
    public final TeeChatManagerImpl this$0;
    public final CommentMessage $requestFMessage;
    public final TeeChatRequestHandler $teeChatRequestHandler;
    public final TeeChatRequest $teeChatRequest;

    public TeeChatManagerImpl$handleSendMessage$1(CommentMessage commentMessage, TeeChatManagerImpl teeChatManagerImpl, TeeChatRequest teeChatRequest, TeeChatRequestHandler teeChatRequestHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = teeChatManagerImpl;
        this.$requestFMessage = commentMessage;
        this.$teeChatRequestHandler = teeChatRequestHandler;
        this.$teeChatRequest = teeChatRequest;
    }

    /**
     * Builds a fresh instance with the same captured manager, message, request and handler, and
     * keeps the scope argument in L$0 for invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeeChatManagerImpl$handleSendMessage$1 handleSendMessageContinuation = new TeeChatManagerImpl$handleSendMessage$1(this.$requestFMessage, this.this$0, this.$teeChatRequest, this.$teeChatRequestHandler, continuation);
        handleSendMessageContinuation.L$0 = obj;
        return handleSendMessageContinuation;
    }

    /**
     * Gets a started-ready instance from ArrayUtils.A1O with the scope and continuation, then runs
     * it from label 0 with Unit as the resume value.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n == 0) {
            ResultKt.A01(obj);
            CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
            // Runs before the request-type check, so it happens for every message, including the
            // ones that return early just below.
            ContextProvider.A00(this.this$0.A05).A03(null, this.$requestFMessage);
            TeeChatRequestHandler teeChatRequestHandler = this.$teeChatRequestHandler;
            CommentMessage commentMessage = this.$requestFMessage;
            TeeChatRequest teeChatRequest = this.$teeChatRequest;
            TeeChatRequestHandlerImpl teeChatRequestHandlerImpl = (TeeChatRequestHandlerImpl) teeChatRequestHandler;
            VisibilityHelper.A1F(commentMessage, teeChatRequest, 1);
            // Non-conversation requests, and messages with A0n set, end here with no request sent
            // and no tracker update.
            if (!(teeChatRequest instanceof ConversationRequest) || !!commentMessage.A0n) {
                return Unit.A00;
            }
            MessageKey messageKey = commentMessage.A0k;
            String string = messageKey.A01;
            ConversationRequestHandler conversationRequestHandler = (ConversationRequestHandler) teeChatRequestHandlerImpl;
            ConversationContextRetriever contextRetriever = (ConversationContextRetriever) ContextProvider.A00(conversationRequestHandler.A01);
            ChatJid chatJid = messageKey.A00;
            List list;
            // Labeled block so the thread-based path can break out with its list; every other
            // branch assigns list and falls out the bottom.
            conversationContext: {
                String message;
                // A message with no chat jid gets no context at all, and the request is still sent
                // with an empty history.
                if (chatJid == null) {
                    message = "ConversationContextRetriever/getConversationContextForThread: chatJid is null, returning empty list";
                    Log.w(message);
                    list = EmptyValue.A00;
                } else {
                    LazyProvider privacySettingsProvider = contextRetriever.A02.A00;
                    if (((PrivacySettings) privacySettingsProvider.get()).A02.A0k(chatJid)) {
                        message = "ConversationContextRetriever/getConversationContextForThread: limit sharing enabled, returning empty list";
                        Log.w(message);
                        list = EmptyValue.A00;
                    } else {
                        LazyProvider securityStoreProvider = contextRetriever.A00.A00;
                        if (((SecurityNotificationStore) securityStoreProvider.get()).A0i(chatJid)) {
                            message = "ConversationContextRetriever/getConversationContextForThread: chat locked, returning empty list";
                            Log.w(message);
                            list = EmptyValue.A00;
                        } else {
                            LazyProvider messageStoreProvider = contextRetriever.A04.A00;
                            // Looks up the thread of the message row; if none is found, or it has
                            // no AI thread entry, the jid-based lookup below is used instead.
                            MessageThread messageThread = ((MessageStore) messageStoreProvider.get()).A08(commentMessage.A0l);
                            if (messageThread != null) {
                                // Look for the AI thread entry of the message's thread and read its messages
                                ThreadPredicate threadPredicate = new ThreadPredicate(messageThread, 1);
                                // Walks the sequence for the first Pair whose ThreadInfo type is
                                // AI_THREAD; null pairs and null infos count as non-matching, and
                                // exhausting the sequence leaves element null.
                                Sequence sequence = SequenceUtils.A0D(new ContextFunction(contextRetriever, 18), threadPredicate);
                                SequenceIterator sequenceIterator = new SequenceIterator(sequence);
                                Object element;
                                ThreadType threadType;
                                do {
                                    if (!sequenceIterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = sequenceIterator.next();
                                    Pair pair = (Pair) element;
                                    ThreadInfo first;
                                    if (pair != null && (first = (ThreadInfo) pair.first) != null) {
                                        threadType = first.A00;
                                    } else {
                                        threadType = null;
                                    }
                                } while (threadType != ThreadType.AI_THREAD);
                                Pair aiThreadPair = (Pair) element;
                                if (aiThreadPair != null) {
                                    ThreadKey second = (ThreadKey) aiThreadPair.second;
                                    if (second != null) {
                                        // Reads up to 21 messages of the AI thread before the
                                        // message's row id and converts them into the context
                                        // list, then skips the jid-based path.
                                        list = ConversationContextRetriever.A00(((MessageStore) messageStoreProvider.get()).A06(second, 21, commentMessage.A0l, -1L).A00, chatJid, contextRetriever,
                                                commentMessage.A0l, 21);
                                        break conversationContext;
                                    }
                                }
                            }
                            // Fallback path: the limit-sharing and lock checks are made again
                            // before reading the chat's recent messages directly.
                            long rowId = commentMessage.A0l;
                            if (((PrivacySettings) privacySettingsProvider.get()).A02.A0k(chatJid)) {
                                message = "ConversationContextRetriever/getConversationContextForJid: limit sharing enabled, returning empty list";
                                Log.w(message);
                                list = EmptyValue.A00;
                            } else if (!((SecurityNotificationStore) securityStoreProvider.get()).A0i(chatJid)) {
                                // The ternary yields 0 when rowId equals Long.MIN_VALUE and 1
                                // otherwise (the less-than case cannot occur). The limit is 21
                                // when A1N accepts that value and 20 when it does not.
                                int limit = 20 + (VisibilityHelper.A1N(rowId < Long.MIN_VALUE ? -1 : rowId == Long.MIN_VALUE ? 0 : 1) ? 1 : 0);
                                ChatMessageDb chatMessageDb = contextRetriever.A05;
                                // The query is built from the chat jid, the limit and the row id,
                                // and it produces a cursor that may be null.
                                Cursor cursor = chatMessageDb.A0G(chatJid, limit, chatMessageDb.A0h.A07(chatJid, limit, rowId, -1L), -1L).A00;
                                if (cursor != null) {
                                    // If conversion throws, CloseableUtils.A00 gets both the
                                    // cursor and the throwable in the finally block, and the
                                    // throwable is rethrown. On success the cursor is closed by
                                    // the explicit call after the try.
                                    try {
                                        cursor.getCount();
                                        list = ConversationContextRetriever.A00(cursor, chatJid, contextRetriever, rowId, limit);
                                        list.size();
                                    } catch (Throwable throwable) {
                                        try {
                                            throw throwable;
                                        } finally {
                                            CloseableUtils.A00(cursor, throwable);
                                        }
                                    }
                                    cursor.close();
                                } else {
                                    // A null cursor gives an empty context rather than an error.
                                    list = EmptyValue.A00;
                                }
                            } else {
                                message = "ConversationContextRetriever/getConversationContextForJid: chat locked, returning empty list";
                                Log.w(message);
                                list = EmptyValue.A00;
                            }
                        }
                    }
                }
            }
            // Reads the stored web-search consent as an int; when nothing is stored, the default
            // is ACCEPTED's configValue.
            int n2 = MapUtils.A03(((TeeConfigStore) ContextProvider.A00(conversationRequestHandler.A03)).A01)
                    .getInt("tee_web_search_consent_status", WebSearchConsentState.ACCEPTED.configValue);
            // Linear search for the enum entry whose configValue equals the stored int.
            Iterator iterator = WebSearchConsentState.A00.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((WebSearchConsentState) candidate).configValue != n2);
            WebSearchConsentState storedConsentState = (WebSearchConsentState) candidate;
            // A stored int that matches no entry is treated as DENIED, so an unknown value never
            // turns into consent.
            WebSearchConsentState webSearchConsentState = storedConsentState == null ? WebSearchConsentState.DENIED : storedConsentState;
            AgentDependencies agentDependencies = (AgentDependencies) ContextProvider.A00(conversationRequestHandler.A04);
            Integer n3 = AiCreationQplField.A00;
            Integer n4 = AiCreationQplField.A01;
            IteratorUtils.A1G(n3, 1, n4);
            MessageBuilder messageBuilder = SuggestionsRequest.DEFAULT_INSTANCE.A0I();
            Pair[] arrpair = new Pair[1];
            // First override: a ConfigValue with valueCase_ 3 holding the string "gtm1", stored
            // under key "use_case".
            MessageBuilder useCaseBuilder = EntryUtils.A0Y(ConfigValue.DEFAULT_INSTANCE);
            ConfigValue useCaseValue = useCaseBuilder.A00;
            useCaseValue.valueCase_ = 3;
            useCaseValue.value_ = "gtm1";
            EntryUtils.A1S("use_case", useCaseBuilder.A06(), arrpair, 0);
            Map map = MapFactory.A0B(arrpair);
            long l = webSearchConsentState.configValue;
            // Second override: valueCase_ 1 holds the consent's configValue as a long; for
            // example, DENIED's number is sent as that long.
            MessageBuilder consentBuilder = EntryUtils.A0Y(ConfigValue.DEFAULT_INSTANCE);
            ConfigValue consentValue = consentBuilder.A00;
            consentValue.valueCase_ = 1;
            consentValue.value_ = l;
            map.put("web_search_consent_state", consentBuilder.A06());
            SuggestionsRequest suggestionsRequest = ViewModelUtils.A0G(messageBuilder);
            ConfigOverrideMap configOverrides = suggestionsRequest.configOverrides_;
            // The request's override map may be shared and immutable, so a mutable copy is swapped
            // in before putAll writes both entries.
            if (!configOverrides.isMutable) {
                configOverrides = configOverrides.A02();
                suggestionsRequest.configOverrides_ = configOverrides;
            }
            configOverrides.putAll(map);
            ConversationType conversationType = ConversationType.CONVERSATION_TYPE_INDIVIDUAL;
            // History named "Assistant"; each field set below also sets its presence bit in
            // bitField0_ (1 for type, 2 for name, 4 for the agent flag).
            MessageBuilder historyBuilder = EntryUtils.A0Y(ConversationHistory.DEFAULT_INSTANCE);
            ConversationHistory conversationHistory = (ConversationHistory) historyBuilder.A00;
            conversationHistory.bitField0_ |= 2;
            conversationHistory.conversationName_ = "Assistant";
            AbstractCollection collection = FlowUtils.A0u(list);
            // Each context message is converted with n4 and its own row id as a string id, in list
            // order, so the history keeps the retrieval order.
            for (CommentMessage contextMessage : (List<CommentMessage>) list) {
                TeeMessageFactory teeMessageFactory = TeeMessageFactory.A00;
                ConversionContext conversionContext = IteratorUtils.A0a(agentDependencies.A00);
                collection.add(teeMessageFactory.A03(AdapterUtil.A0Q(agentDependencies.A02), conversionContext, (Clock) ContextProvider.A00(agentDependencies.A01), contextMessage, n4,
                        String.valueOf(contextMessage.A0l), true));
            }
            ConversationHistory historyWithMessages = (ConversationHistory) ViewModelUtils.A0G(historyBuilder);
            MessageList messages = historyWithMessages.messages_;
            // Same copy-on-write rule as the override map: the messages list is replaced by a
            // mutable copy before the converted messages are added.
            if (!((MutableMessageList) messages).A00) {
                messages = MessageParser.A06(messages);
                historyWithMessages.messages_ = messages;
            }
            CollectionUtils.A00(collection, messages);
            ConversationHistory agentHistory = (ConversationHistory) ViewModelUtils.A0G(historyBuilder);
            agentHistory.bitField0_ |= 4;
            agentHistory.isAgentConversation_ = true;
            ConversationHistory typedHistory = (ConversationHistory) ViewModelUtils.A0G(historyBuilder);
            typedHistory.type_ = conversationType.getNumber();
            typedHistory.bitField0_ |= 1;
            // The history is built only after the messages, agent flag and individual type are set
            // on the builder, so all three are included.
            ConversationHistory builtHistory = (ConversationHistory) historyBuilder.A06();
            SuggestionsRequest requestWithHistory = ViewModelUtils.A0G(messageBuilder);
            builtHistory.getClass();
            requestWithHistory.conversationHistory_ = builtHistory;
            requestWithHistory.bitField0_ |= 2;
            TeeMessageFactory teeMessageFactory = TeeMessageFactory.A00;
            ConversionContext conversionContext = IteratorUtils.A0a(agentDependencies.A00);
            // The message being sent is converted like the context entries but with a null id, and
            // it becomes the request's main message_ (presence bit 1).
            TeeMessage teeMessage = teeMessageFactory.A03(AdapterUtil.A0Q(agentDependencies.A02), conversionContext, (Clock) ContextProvider.A00(agentDependencies.A01), commentMessage, n4, null, true);
            SuggestionsRequest requestWithMessage = ViewModelUtils.A0G(messageBuilder);
            teeMessage.getClass();
            requestWithMessage.message_ = teeMessage;
            requestWithMessage.bitField0_ |= 1;
            list.size();
            // The envelope is created with the message key's id string and an empty second
            // argument.
            MessageBuilder envelopeBuilder = ((RequestFactory) ContextProvider.A00(teeChatRequestHandlerImpl.A00)).A00(string, "");
            MessageParser suggestionsMessage = messageBuilder.A06();
            ActionSuggestionsRequest envelope = (ActionSuggestionsRequest) ViewModelUtils.A0G(envelopeBuilder);
            int fieldNumber = ActionSuggestionsRequest.ACTION_SUGGESTIONS_REQUEST_FIELD_NUMBER;
            envelope.request_ = suggestionsMessage;
            // requestCase_ 10 marks request_ as holding the suggestions request; both fields must
            // be set together for the envelope to carry it.
            envelope.requestCase_ = 10;
            ActionSuggestionsRequest actionSuggestionsRequest = (ActionSuggestionsRequest) envelopeBuilder.A06();
            // A null built envelope ends the work quietly, with no event dispatched and no tracker
            // change.
            if (actionSuggestionsRequest == null) {
                return Unit.A00;
            }
            TeeEventDispatcher teeEventDispatcher = (TeeEventDispatcher) ContextProvider.A00(this.this$0.A02);
            String requestId = this.$requestFMessage.A0k.A01;
            Date date = new Date();
            // The event carries the envelope, the message id and the current time of dispatch.
            teeEventDispatcher.A03(new TeeRequestEvent(actionSuggestionsRequest, requestId, date));
            TeeChatManagerImpl teeChatManager = this.this$0;
            CommentMessage requestMessage = this.$requestFMessage;
            ProcessingTrackerRegistry trackerRegistry = (ProcessingTrackerRegistry) ContextProvider.A00(teeChatManager.A0A);
            String messageId = requestMessage.A0k.A01;
            Intrinsics.A0B(messageId, 0);
            // The tracker is fetched by the same message id as the event, so the dispatched event
            // and the tracked processing refer to one message.
            TeeMessageProcessingTracker teeMessageProcessingTracker = trackerRegistry.A01(messageId);
            teeMessageProcessingTracker.A06 = 5;
            teeMessageProcessingTracker.A0G = "INCOGNITO";
            // Opens the response stream for the envelope, passing null and two true flags.
            ResponseFlow responseFlow = ((TeeResponseFlowProvider) ContextProvider.A00(this.this$0.A09)).A01(null, actionSuggestionsRequest, true, true);
            TeeChatManagerImpl teeChatManager2 = this.this$0;
            TeeChatRequest teeChatRequest2 = this.$teeChatRequest;
            CommentMessage commentMessage2 = this.$requestFMessage;
            TeeChatRequestHandler teeChatRequestHandler2 = this.$teeChatRequestHandler;
            // The collector gets the launching scope from L$0 together with the original message,
            // manager, request and handler.
            TeeChatCollector teeChatCollector = new TeeChatCollector(commentMessage2, teeChatManager2, teeChatRequest2, teeChatRequestHandler2, coroutineScope2);
            // label must be set before the suspending call so that a resume enters the label-1
            // branch instead of rebuilding and resending the request.
            this.label = 1;
            // When collection suspends, the suspension marker is returned to the caller;
            // resumption then comes back through label 1.
            if (responseFlow.AEN(this, teeChatCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 is an illegal state and throws.
            if (n != 1) {
                throw ArrayUtils.A17();
            }
            ResultKt.A01(obj);
        }
        // Collecting the response flow never completes normally
        throw MapUtils.A1E();
    }
}
