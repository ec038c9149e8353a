/*
 * Loads what the bug-reporting screen shows for one feature: it turns the feature's logged events
 * into readable summaries, fetches its data items, then hands both to
 * WAAIBugReportingActivity$loadFeatureData$1$1 on the activity's dispatcher. Events come from the
 * FeatureEventLog reached through the activity's featureStore. The feature name is first mapped to
 * a key under a lock on featureKeys, then that key's event list is taken under a lock on
 * eventsByKey. Response events become one "Response Msg:" line, and request events become a short
 * history plus the request text. Label 0 does all the work and starts the view update; label 1
 * only resumes after it.
 */
package com.lanvedor.waaibugreporting;

import X.AdapterUtil;
import X.ArrayLists;
import X.ArrayUtils;
import X.Builders;
import X.ChatRequest;
import X.ChatResponse;
import X.Concat;
import X.ContextProvider;
import X.ContextSwitcher;
import X.Continuation;
import X.ConversationHistory;
import X.ConversationMessage;
import X.CoroutineSingletons;
import X.EmptyLists;
import X.EventHandler;
import X.FeatureDataStore;
import X.FeatureEventLog;
import X.FileDispatcher;
import X.Flags;
import X.Function2;
import X.IterableUtils;
import X.Joining;
import X.Lists;
import X.LoggedEvent;
import X.Logs;
import X.MapLookupUtils;
import X.MapUtils;
import X.MessageStore;
import X.MessageText;
import X.ProtoList;
import X.RequestEvent;
import X.ResponseEvent;
import X.ResultKt;
import X.StoredMessage;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.TeeRequest;
import X.TeeRequestEventHandler;
import X.TeeResponse;
import X.TeeResponseEventHandler;
import X.TextTrim;
import X.Unit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WAAIBugReportingActivity$loadFeatureData$1 extends SuspendLambda implements Function2 {
    // Captured from the enclosing scope
    public final WAAIBugReportingActivity this$0;
    public final String $featureName;
    public int label; // For coroutine state

    public WAAIBugReportingActivity$loadFeatureData$1(
        WAAIBugReportingActivity activity,
        String featureName,
        Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = activity;
        this.$featureName = featureName;
    }

    @Override
    public final Continuation create(
        Object value, 
        Continuation continuation
    ) {
        // Builds a fresh copy with the same activity and feature name for the given continuation.
        return new WAAIBugReportingActivity$loadFeatureData$1(this$0, $featureName, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Create a fresh instance for these arguments and run it
        return (ArrayUtils.createContinuation(p2, p1, this))
               .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the marker withContext returns when the update has not finished, so it can be
        // passed back up unchanged.
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object finalResult;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);

                // Collect the logged events of the selected feature
                FeatureDataStore store = (FeatureDataStore) ContextProvider.resolve(this$0.featureStore);
                FeatureEventLog eventLog = (FeatureEventLog) ContextProvider.resolve(store.eventLog);
                LinkedHashMap featureKeys = eventLog.featureKeys;
                String featureKey;
                synchronized (featureKeys) {
                    // A null key means the feature has nothing logged, and the message list falls
                    // back to EmptyLists.EMPTY further down.
                    featureKey = MapLookupUtils.getString($featureName, featureKeys);
                }
                List messageText;
                if (featureKey != null) {
                    AbstractMap eventsByKey = eventLog.eventsByKey;
                    List events;
                    synchronized (eventsByKey) {
                        // Only the lookup and Lists.snapshot run inside the lock. The returned
                        // list is walked after the lock is released, so handlers and string
                        // building do not hold eventsByKey.
                        List storedEvents = (List) eventsByKey.get(featureKey);
                        if (storedEvents != null) {
                            events = Lists.snapshot(storedEvents, 16);
                        } else {
                            events = null;
                        }
                    }
                    if (events != null) {
                        // collected is both the list being filled and the value returned as
                        // messageText.
                        ArrayList collected = MapUtils.newArrayList();
                        messageText = collected;
                        for (LoggedEvent event : (List<LoggedEvent>) events) {
                            // Events whose handler is null add nothing. A handler that is neither
                            // the response kind nor the request kind also yields a null summary
                            // and is dropped.
                            EventHandler handler = FeatureEventLog.handlerFor(eventLog, event);
                            if (handler != null) {
                                String summary;
                                if (handler instanceof TeeResponseEventHandler) {
                                    ResponseEvent responseEvent = (ResponseEvent) event;
                                    TeeResponse response = responseEvent.response;
                                    summary = null;
                                    // Text is taken only when the response case is 10, bit 1 of
                                    // the ChatResponse's bitField0_ is set and the text is
                                    // non-null, giving for example "Response Msg: done". Otherwise
                                    // the event is skipped.
                                    if (response != null && response.responseCase_ == 10) {
                                        ChatResponse chatResponse = response.response_;
                                        if ((chatResponse.bitField0_ & 1) != 0) {
                                            String responseText = chatResponse.response_;
                                            if (responseText != null) {
                                                summary = Concat.appendAndBuild("Response Msg: ", responseText,
                                                        StringBuilderFactory.create());
                                            }
                                        }
                                    }
                                } else if (handler instanceof TeeRequestEventHandler) {
                                    TeeRequestEventHandler requestHandler = (TeeRequestEventHandler) handler;
                                    RequestEvent requestEvent = (RequestEvent) event;
                                    // parts holds the history at index 0 and the request line at
                                    // index 1; they are joined at the end.
                                    String[] parts = MapUtils.newPairArray();
                                    TeeRequest request = requestEvent.request;
                                    ChatRequest chatRequest;
                                    // For any other request case the default ChatRequest is used,
                                    // so the code below still has a request to read from.
                                    if (request.requestCase_ == 10) {
                                        chatRequest = request.request_;
                                    } else {
                                        chatRequest = ChatRequest.DEFAULT_INSTANCE;
                                    }
                                    String history = null;
                                    if (chatRequest != null) {
                                        ConversationHistory conversationHistory = chatRequest.conversationHistory_;
                                        if (conversationHistory == null) {
                                            conversationHistory = ConversationHistory.DEFAULT_INSTANCE;
                                        }
                                        if (conversationHistory != null) {
                                            ProtoList historyMessages = conversationHistory.messages_;
                                            if (historyMessages != null) {
                                                List messageList = Lists.snapshot(historyMessages, 17);
                                                if (messageList != null) {
                                                    // lines gathers one entry per history message that
                                                    // produced text.
                                                    ArrayList lines = MapUtils.newArrayList();
                                                    for (ConversationMessage message : (List<ConversationMessage>) messageList) {
                                                        String line = null;
                                                        // Only messages with bit 0x20 set are looked up; all
                                                        // others contribute no line.
                                                        if (Flags.isSet(message.bitField0_ & 0x20)) {
                                                            // Look up the stored message content by its id
                                                            String content = null;
                                                            try {
                                                                MessageStore messageStore = AdapterUtil.messageStoreOf(requestHandler.messageStore);
                                                                String messageId = message.messageId_;
                                                                // A message id that is not a number makes
                                                                // Long.parseLong throw. That failure, like any other
                                                                // in the lookup, is logged and leaves content null,
                                                                // so the message is skipped rather than ending the
                                                                // loop.
                                                                long parseLong = Long.parseLong(messageId);
                                                                StoredMessage storedMessage = messageStore.lookup.findById(parseLong);
                                                                if (storedMessage != null) {
                                                                    content = MessageText.extract(storedMessage);
                                                                    // An empty extracted text counts as no content.
                                                                    if (content.length() <= 0) {
                                                                        content = null;
                                                                    }
                                                                }
                                                            } catch (Exception e) {
                                                                Logs.logError("TEERequestEventHandler/extractTEEMessageContentFromMessageId: EXCEPTION caught - ",
                                                                        StringBuilderFactory.create(), e);
                                                                content = null;
                                                            }
                                                            if (content != null) {
                                                                // The line pairs the sender name with ": " and the
                                                                // content, e.g. "Unknown: hello". "Unknown" is used
                                                                // when bit 4 of bitField0_ is clear.
                                                                line = Concat.appendAndBuild(": ", content,
                                                                        Builders.builderOf(Flags.isSet(message.bitField0_ & 4)
                                                                        ? message.senderName_ : "Unknown"));
                                                            }
                                                        }
                                                        if (line != null) {
                                                            lines.add(line);
                                                        }
                                                    }
                                                    if (!lines.isEmpty()) {
                                                        // Lines pass through IterableUtils.limit(lines, 10)
                                                        // and are then joined with newlines. A result longer
                                                        // than 200 characters keeps
                                                        // TextTrim.firstChars(history, 200) followed by "...
                                                        // truncated", so a 250-character history ends up as
                                                        // 200 characters plus the marker.
                                                        history = Joining.join("\n", IterableUtils.limit(lines, 10), null);
                                                        if (history.length() > 200) {
                                                            history = StringBuilderFactory.finish("... truncated",
                                                                    StringBuilderFactory.create().append(TextTrim.firstChars(history, 200)));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The history may stay null here when no message yielded a
                                    // line.
                                    parts[0] = history;
                                    StringBuilder builder = StringBuilderFactory.create().append("Request:");
                                    ChatRequest currentRequest;
                                    // The request is read again with the same case-10 rule as
                                    // above, this time for its current message.
                                    if (request.requestCase_ == 10) {
                                        currentRequest = request.request_;
                                    } else {
                                        currentRequest = ChatRequest.DEFAULT_INSTANCE;
                                    }
                                    String requestText = null;
                                    if (currentRequest != null) {
                                        ConversationMessage requestMessage = currentRequest.message_;
                                        if (requestMessage == null) {
                                            requestMessage = ConversationMessage.DEFAULT_INSTANCE;
                                        }
                                        // Request text is used only when bit 2 of the message's
                                        // bitField0_ is set and text_ has a positive length.
                                        // Otherwise requestText stays null, and the second part is
                                        // built from "Request:" with that null.
                                        if (requestMessage != null && (requestMessage.bitField0_ & 2) != 0
                                                && MapLookupUtils.lengthOf(requestMessage.text_) > 0) {
                                            requestText = String.valueOf(requestMessage.text_);
                                        }
                                    }
                                    parts[1] = StringBuilderFactory.finish(requestText, builder);
                                    // Both parts are joined with a newline. An empty join result
                                    // turns into null, so nothing is added for this event.
                                    summary = Joining.join("\n", ArrayLists.toList(parts), null);
                                    if (summary.length() <= 0) {
                                        summary = null;
                                    }
                                } else {
                                    summary = null;
                                }
                                if (summary != null) {
                                    collected.add(summary);
                                }
                            }
                        }
                    } else {
                        messageText = EmptyLists.EMPTY;
                    }
                } else {
                    messageText = EmptyLists.EMPTY;
                }

                // Fetch feature data using captured activity
                FeatureDataStore featureStore = (FeatureDataStore) ContextProvider.resolve(this$0.featureStore);
                // Data items are fetched after the summaries, from a fresh resolve of
                // featureStore. They may be empty, in which case the view step adds no rows.
                List dataItems = featureStore.getDataItems($featureName);

                // Dispatcher the view update runs on
                FileDispatcher dispatcher = AdapterUtil.dispatcherOf(this$0.dispatcher);

                WAAIBugReportingActivity$loadFeatureData$1$1 applyDataJob = new WAAIBugReportingActivity$loadFeatureData$1$1(
                    this$0,
                    dataItems,
                    messageText,
                    null
                );

                // label is set to 1 before the call. If withContext returns the suspension marker
                // and this coroutine is later resumed, invokeSuspend then enters case 1 instead of
                // repeating the lookups.
                label = 1;
                finalResult = ContextSwitcher.withContext(this, dispatcher, applyDataJob);
                if (finalResult == suspendState) {
                    return suspendState;
                }
                break;

            case 1:
                // On resume, a failed view update is rethrown here; success simply completes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Any label other than 0 or 1 is an invalid resume.
                throw ArrayUtils.illegalResumeState();
        }

        return Unit.INSTANCE;
    }
}
