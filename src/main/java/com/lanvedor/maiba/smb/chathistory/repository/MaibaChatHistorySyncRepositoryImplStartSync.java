/*
 * Produces a stream of chat history sync events for one collector. It first emits a progress
 * value, then reads the messages of recent chats from the local database and packs them into a
 * GraphQL threads input. It runs a SyncRequestBlock on the default dispatcher and finally emits
 * either a success result or an IOException error. invokeSuspend is a resumable state machine
 * whose label records where a suspended emit or sync call continues, and the collector is kept in
 * a field across suspensions. Chat selection is bounded by ListChunker.take, per-chat row and byte
 * limits, a recency cutoff and a shared byte budget; a chat that fails to read is logged and
 * skipped rather than aborting the sync.
 */
package com.lanvedor.maiba.smb.chathistory.repository;

import X.AuthorType;
import X.DefaultDispatcher;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.ListFactory;
import X.Charsets;
import X.Pair2;
import X.Function2;
import X.ChatJid2;
import X.ResultWrapper;
import X.FailureMarker;
import X.Continuation;
import X.SuspendLambda2;
import X.SuspendUtils;
import X.CoroutineState;
import X.ResultKt;
import X.ArrayHelper;
import X.FlowFactory2;
import X.ChannelFactory;
import X.Clock2;
import X.StateHelpers;
import X.SyncResult;
import X.StreamResult;
import X.StreamProgress;
import X.ErrorResult3;
import X.ResultFactory;
import X.HistoryMessage;
import X.JidResolver;
import X.ListChunker;
import X.ListUtil;
import X.MaibaChatHistorySyncRepositoryImpl;
import X.MessageRow;
import X.MessageTypes;
import X.ConsumerInput;
import X.MessageInput;
import X.ThreadInput;
import X.ThreadsInput;
import X.SyncRequestBlock;
import X.Closeables;
import X.DbSession;
import X.DbConnection;
import X.ChatRowIds;
import X.SyncDependencies;
import X.StreamCollector;
import X.ThreadRow;
import X.HistoryConfig;

import android.database.Cursor;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance carries the sync parameters later passed to SyncRequestBlock; a new instance per
 * collection keeps its own label and saved state.
 */
public final class MaibaChatHistorySyncRepositoryImplStartSync extends SuspendLambda2 implements Function2 {
    /**
     * 0 before start, 1 after the progress emit, 2 after the sync call, and 3 or 4 after the final
     * emit of a success or an error.
     */
    public int label;
    public Object savedCollector;
    public Object savedState1;
    public Object savedState2;
    public final MaibaChatHistorySyncRepositoryImpl repository;
    public final int entryPoint;
    public final String entryPointDetails;
    public final boolean isOnboarding;

    public MaibaChatHistorySyncRepositoryImplStartSync(
            MaibaChatHistorySyncRepositoryImpl repo,
            String entryPointDetails,
            Continuation continuation,
            int entryPoint,
            boolean isOnboarding) {
        super(2, continuation);
        this.repository = repo;
        this.entryPoint = entryPoint;
        this.entryPointDetails = entryPointDetails;
        this.isOnboarding = isOnboarding;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        MaibaChatHistorySyncRepositoryImpl repo = this.repository;
        int entryPoint = this.entryPoint;
        String details = this.entryPointDetails;
        boolean isOnboarding = this.isOnboarding;
        MaibaChatHistorySyncRepositoryImplStartSync instance =
                new MaibaChatHistorySyncRepositoryImplStartSync(repo, details, continuation, entryPoint, isOnboarding);
        // The collector is stored so that invokeSuspend can read it back from savedCollector on
        // its first run.
        instance.savedCollector = collector;
        return instance;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Starts a fresh instance for this collector with Unit as the initial resume value.
        return ArrayHelper.create(continuation, collector, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StreamCollector collector = (StreamCollector) this.savedCollector;
        SyncResult syncResult;
        StreamResult streamResult;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result);
            } else if (state != 2) {
                // States 3 and 4 mean the final result was already emitted; resuming only rethrows
                // a failed emit and finishes.
                if (state != 3 && state != 4) {
                    throw CoroutineUtils.resumeError();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                // Resumption after the sync call performs the same success or error emit as the
                // straight-through path at the end of this method.
                ResultKt.throwOnFailure(result);
                syncResult = (SyncResult) result;
                if (syncResult.success) {
                    streamResult = ResultFactory.success(syncResult);
                    this.savedCollector = null;
                    this.savedState1 = null;
                    this.savedState2 = null;
                    this.label = 3;
                } else {
                    String errorMessage = "Chat history sync did not succeed";
                    IOException exception = ListFactory.ioException(errorMessage);
                    streamResult = new ErrorResult3(exception);
                    this.savedCollector = null;
                    this.savedState1 = null;
                    this.savedState2 = null;
                    this.label = 4;
                }
                if (collector.emit(streamResult, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        } else {
            // Label is set to 1 before emitting progress so that a suspended emit resumes at the
            // database step below.
            StreamProgress progress = StreamResult.progress(result);
            this.savedCollector = collector;
            this.label = 1;
            if (collector.emit(progress, this) == suspended) {
                return suspended;
            }
        }
        HistoryConfig config = (HistoryConfig) Preconditions.get(this.repository.historyConfig);
        SyncDependencies dependencies = (SyncDependencies) Preconditions.get(this.repository.syncDependencies);
        AbstractCollection<ThreadRow> selectedThreads = ListFactory.newArrayList();
        Collection chats = FlowFactory2.chatStore(dependencies.chatStore).getChats();
        Preconditions.checkNotNull(chats);
        // recentChats is what ListChunker.take returns for the chats and 25; only those chats are
        // examined.
        List recentChats = ListChunker.take(chats, 25);
        // Only messages from the last 180 days are sent
        long cutoffTimeMs = Clock2.currentTimeMillis(dependencies.clock) - 15552000000L;
        long totalBytes = 0L;
        // The session is closed normally after the loop; on an exception it is passed with the
        // error to closeFinally before rethrowing.
        DbSession dbConnection = ArrayHelper.openSession(dependencies.database);
        try {
            Iterator chatIter = recentChats.iterator();
            while (chatIter.hasNext()) {
                MessageRow chatThreadRow = (MessageRow) chatIter.next();
                DbConnection dbConn = dbConnection.connection;
                ChatJid2 chatId = chatThreadRow.jid;
                Preconditions.checkNotNull(chatId);
                // The chat's jid is mapped to the row id bound as the query's chat_row_id
                // parameter.
                long chatRowId = ((ChatRowIds) Preconditions.get(dependencies.chatRowIds))
                        .getRowId(chatId);
                Object threadResult = null;
                try {
                    // LIMIT 201 is one above the 200-row cap checked below, so a chat with more
                    // than 200 matching messages is detected and dropped rather than cut short.
                    String sql =
                            "\n        SELECT m.from_me, m.message_type, m.timestamp, m.text_data,\n               j.raw_string AS sender_jid, m.origination_flags\n        FROM message m\n        LEFT JOIN jid j ON m.sender_jid_row_id = j._id\n        WHERE m.chat_row_id = ? AND m.message_type NOT IN (\n          7,                                                                                                     \n          42,          \n          43,                                                                                            \n          78,                                                                                             \n          82,\n          155,\n          156\n      ) \n        ORDER BY m.sort_id ASC\n        LIMIT 201\n        ";
                    String queryName = "FastHistorySyncThreadSelector/SELECT_MESSAGES";
                    Cursor cursor = dbConn.rawQuery(sql, queryName, StateHelpers.queryArgs(chatRowId));
                    try {
                        int fromMeIdx = cursor.getColumnIndexOrThrow("from_me");
                        int typeIdx = cursor.getColumnIndexOrThrow("message_type");
                        int timeIdx = cursor.getColumnIndexOrThrow("timestamp");
                        int textIdx = cursor.getColumnIndexOrThrow("text_data");
                        int senderIdx = cursor.getColumnIndexOrThrow("sender_jid");
                        int flagsIdx = cursor.getColumnIndexOrThrow("origination_flags");
                        ArrayList<HistoryMessage> accumulatedMessages = ListFactory.newArrayList();
                        long accumulatedBytes = 0L;
                        long totalBytesForThread = 0L;
                        int msgCount = 0;
                        // The thread is kept only when all its rows were read within the row and byte limits
                        while (true) {
                            if (!cursor.moveToNext()) {
                                // Reaching the end of the cursor is the only way a thread is
                                // produced; a chat with no rows newer than the cutoff yields null
                                // and is skipped.
                                if (!accumulatedMessages.isEmpty()) {
                                    threadResult = new ThreadRow(chatId, accumulatedMessages, accumulatedBytes);
                                }
                                break;
                            }
                            // Example: with 201 rows, the 201st read makes msgCount 201, the loop
                            // breaks before threadResult is set, and the chat is left out.
                            if (++msgCount > 200) {
                                break;
                            }
                            String rowTextData;
                            long perRowBytes;
                            if (!cursor.isNull(textIdx)) {
                                rowTextData = cursor.getString(textIdx);
                                // Size is counted as the UTF-8 bytes of text_data; null text
                                // counts as zero.
                                perRowBytes = rowTextData == null ? 0L : rowTextData.getBytes(Charsets.UTF_8).length;
                            } else {
                                rowTextData = null;
                                perRowBytes = 0L;
                            }
                            // totalBytesForThread includes rows older than the cutoff, while
                            // accumulatedBytes counts only kept rows. For example, 999,990 bytes
                            // already read plus a 20-byte row gives 1,000,010, which drops the
                            // whole chat.
                            totalBytesForThread += perRowBytes;
                            if (totalBytesForThread > 1000000L) {
                                break;
                            }
                            long timeMs = cursor.getLong(timeIdx);
                            // Older rows still count toward the row and byte limits but are not
                            // added to the thread.
                            if (timeMs >= cutoffTimeMs) {
                                long originFlags = cursor.getLong(flagsIdx);
                                accumulatedBytes += perRowBytes;
                                String senderJid = null;
                                if (!cursor.isNull(senderIdx)) {
                                    senderJid = cursor.getString(senderIdx);
                                }
                                boolean isFromMe = ChannelFactory.isEqual(cursor.getInt(fromMeIdx), 1);
                                int messageType = cursor.getInt(typeIdx);
                                // hideSender is true when bit mask 8388608 is set in
                                // origination_flags.
                                boolean hideSender = ChannelFactory.isNonZero(Long.compare(originFlags & 8388608L, 0L));
                                // Each kept row becomes a HistoryMessage whose sender jid and text
                                // may be null.
                                accumulatedMessages.add(new HistoryMessage(senderJid, rowTextData, messageType, timeMs, isFromMe, hideSender));
                            }
                        }
                    } catch (Throwable e) {
                        // The error is passed with the cursor to closeFinally and then rethrown to
                        // the outer catch, which turns it into a failure value.
                        Closeables.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                } catch (Throwable e) {
                    // Any failure in the query or in reading rows becomes a failure value, so one
                    // unreadable chat is logged below and skipped instead of stopping the sync.
                    threadResult = ListFactory.failure(e);
                }
                Throwable error = ResultWrapper.exceptionOrNull(threadResult);
                if (error != null) {
                    String logMessage = "FastHistorySyncThreadSelector/extractThread";
                    Log.e(logMessage, error);
                }
                // A failure value is replaced by null so that the cast succeeds and the chat is
                // skipped.
                if (threadResult instanceof FailureMarker) {
                    threadResult = null;
                }
                ThreadRow thread = (ThreadRow) threadResult;
                if (thread == null) {
                    continue;
                }
                // Stop once the overall byte budget would be exceeded
                if (totalBytes + thread.byteSize > 1000000L) {
                    // Example: totalBytes of 900,000 and a thread byteSize of 150,000 give
                    // 1,050,000, so selection ends and later chats are not examined, even smaller
                    // ones.
                    break;
                }
                selectedThreads.add(thread);
                totalBytes += thread.byteSize;
            }
        } catch (Throwable e) {
            Closeables.closeFinally(dbConnection, e);
            throw e;
        }
        dbConnection.close();
        // The second pass turns each selected thread into a ThreadInput; a thread whose jid
        // resolves to neither user is left out of the request.
        ArrayList threadInputs = ListFactory.newArrayList();
        Iterator threadIter = ((Iterable) selectedThreads).iterator();
        for (; threadIter.hasNext(); ) {
            ThreadRow thread = (ThreadRow) threadIter.next();
            // The first resolved jid's user is sent as pn and the second's as lid; either may be
            // missing, but at least one is required.
            Pair2 jidResult = JidResolver.resolve(thread.chatJid, ChannelFactory.resolveValue(config.jidSource));
            Jid primaryJid = (Jid) jidResult.first;
            Jid secondaryJid = (Jid) jidResult.second;
            String primaryUser = primaryJid != null ? primaryJid.user : null;
            String secondaryUser = secondaryJid != null ? secondaryJid.user : null;
            if (primaryUser != null || secondaryUser != null) {
                GraphQlCallInput consumerInput = new ConsumerInput(0);
                if (primaryUser != null) {
                    consumerInput.A09("pn", primaryUser);
                }
                if (secondaryUser != null) {
                    consumerInput.A09("lid", secondaryUser);
                }
                List<HistoryMessage> messages = thread.messages;
                ArrayList<MessageInput> messageInputs = ListUtil.newArrayListFor(messages);
                Iterator messageIter = messages.iterator();
                for (; messageIter.hasNext(); ) {
                    HistoryMessage message = (HistoryMessage) messageIter.next();
                    AuthorType authorType;
                    // Own messages flagged aiOriginated get the AI author, other own messages get
                    // BUSINESS, and every received message gets CONSUMER.
                    if (message.fromMe) {
                        if (message.aiOriginated) {
                            authorType = AuthorType.AI;
                        } else {
                            authorType = AuthorType.BUSINESS;
                        }
                    } else {
                        authorType = AuthorType.CONSUMER;
                    }
                    // Milliseconds are converted to whole seconds by truncation, for example 5,999
                    // ms becomes 5, and the result is then narrowed to int.
                    int timestampSec = (int) (message.timestamp / 1000L);
                    int messageType = message.messageType;
                    MessageTypes mappedMessageType;
                    // Types 0, 1, 2, 20, 23, 37, 44, 52 and 56 map to their own MessageTypes
                    // values; any other type maps to OTHER.
                    if (messageType != 0) {
                        if (messageType != 1) {
                            if (messageType != 2) {
                                if (messageType != 20) {
                                    if (messageType != 23) {
                                        if (messageType != 37) {
                                            if (messageType != 44) {
                                                if (messageType != 52) {
                                                    if (messageType != 56) {
                                                        mappedMessageType = MessageTypes.OTHER;
                                                    } else {
                                                        mappedMessageType = MessageTypes.TYPE_56;
                                                    }
                                                } else {
                                                    mappedMessageType = MessageTypes.TYPE_52;
                                                }
                                            } else {
                                                mappedMessageType = MessageTypes.TYPE_44;
                                            }
                                        } else {
                                            mappedMessageType = MessageTypes.TYPE_37;
                                        }
                                    } else {
                                        mappedMessageType = MessageTypes.TYPE_23;
                                    }
                                } else {
                                    mappedMessageType = MessageTypes.TYPE_20;
                                }
                            } else {
                                mappedMessageType = MessageTypes.TYPE_2;
                            }
                        } else {
                            mappedMessageType = MessageTypes.TYPE_1;
                        }
                    } else {
                        mappedMessageType = MessageTypes.TYPE_0;
                    }
                    String authorTypeValue = authorType.toString();
                    // authorTypeLabel holds the mapped message type's string, which is sent as
                    // message_type.
                    String authorTypeLabel = mappedMessageType.toString();
                    Preconditions.checkBothNotNull(authorTypeValue, authorTypeLabel);
                    MessageInput messageInput = new MessageInput();
                    messageInput.A09("author", authorTypeValue);
                    messageInput.A09("message_type", authorTypeLabel);
                    messageInput.A08("timestamp", timestampSec);
                    messageInput.A09("text", message.text);
                    messageInputs.add(messageInput);
                }
                GraphQlCallInput threadInput = new ThreadInput();
                threadInput.A06(consumerInput, "consumer_uid");
                threadInput.A0A("messages", messageInputs);
                threadInputs.add(threadInput);
            }
        }
        // The request is built even when no thread was selected, in which case threads is an empty
        // list.
        GraphQlCallInput requestInput = new ThreadsInput();
        requestInput.A0A("threads", threadInputs);
        // State is saved and label set to 2 before the sync call, so a suspended call resumes at
        // the state 2 branch with the collector restored.
        this.savedCollector = collector;
        this.savedState1 = null;
        this.label = 2;
        DefaultDispatcher target = DefaultDispatcher.INSTANCE;
        MaibaChatHistorySyncRepositoryImpl target2 = this.repository;
        int entryPoint = this.entryPoint;
        String target3 = this.entryPointDetails;
        boolean isOnboarding = this.isOnboarding;
        int default_constructor_mask = 1;
        SyncRequestBlock threadBlock = new SyncRequestBlock(requestInput, target2, target3, null, entryPoint, default_constructor_mask, isOnboarding);
        // The sync request block runs on DefaultDispatcher, and its SyncResult decides which
        // result is emitted.
        result = SuspendUtils.withContext(this, target, threadBlock);
        if (result == suspended) {
            return suspended;
        }
        syncResult = (SyncResult) result;
        if (syncResult.success) {
            streamResult = ResultFactory.success(syncResult);
            // Saved fields are cleared before the final emit because nothing after it reads them;
            // label 3 marks the success emit.
            this.savedCollector = null;
            this.savedState1 = null;
            this.savedState2 = null;
            this.label = 3;
        } else {
            // An unsuccessful sync is emitted as an ErrorResult3 wrapping an IOException rather
            // than thrown, and label 4 marks that emit.
            String errorMessage = "Chat history sync did not succeed";
            IOException exception = ListFactory.ioException(errorMessage);
            streamResult = new ErrorResult3(exception);
            this.savedCollector = null;
            this.savedState1 = null;
            this.savedState2 = null;
            this.label = 4;
        }
        if (collector.emit(streamResult, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
