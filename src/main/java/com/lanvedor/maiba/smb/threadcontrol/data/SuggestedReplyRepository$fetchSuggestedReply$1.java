/*
 * Produces a suggested reply for an incoming message as a suspending block that emits exactly one
 * result into a collector. If a reply is already stored for the same stanza id, it emits that
 * reply. Otherwise it may delay relative to the message's server timestamp, then registers the
 * request in the repository's shared pendingRequests map while holding its lock. It sends the
 * request unless an identical one is already running, suspends until the stored callback resumes
 * it, and emits whatever arrives. Requests that lose their slot are failed with a discarded code
 * and have their performance marker ended.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.CancellableContinuationImpl;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationCallback;
import X.CoroutineSingletons;
import X.DependencyHelpers;
import X.DroppedRequest;
import X.IllegalStateFactory;
import X.Intrinsics;
import X.JidPairs;
import X.LazyDependency;
import X.Pair;
import X.PendingReply;
import X.QplHelpers;
import X.QuickPerformanceLogger;
import X.ReplyErrorCodes;
import X.RepositoryHelpers;
import X.ResultKt;
import X.SharedHelpers;
import X.SuggestedReplyFailure;
import X.SuggestedReplyLogger;
import X.SuggestedReplyPerfLogger;
import X.SuggestedReplyRepository;
import X.SuggestedReplyStore;
import X.SuggestedReplySuccess;
import X.SuggestedReplyTrigger;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;
import X.LazyInstanceSource;
import X._0Eq;
import X._0HW;
import X._0iJ;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SuggestedReplyRepository$fetchSuggestedReply$1 extends SuspendLambda implements TwoArgFunction {
    /**
     * These fields carry locals across suspensions: J$0 holds the elapsed time, J$1 the delay and
     * L$0 the collector; the other object slots are only cleared.
     */
    public int I$0;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    /**
     * The resume point: 0 is the start, 1 follows emitting a stored reply, 2 the delay, 3 the wait
     * for the reply and 4 its emission; labels 1 and 4 simply finish with Unit.
     */
    public int label;
    public final SuggestedReplyRepository this$0;
    public final UserJid $remoteJid;
    public final String $stanzaId;
    public final long $messageServerTimestampMs;
    public final SuggestedReplyTrigger $trigger;

    public SuggestedReplyRepository$fetchSuggestedReply$1(UserJid userJid, SuggestedReplyTrigger trigger, SuggestedReplyRepository repository, String str, Continuation continuation, long messageServerTimestampMs) {
        super(2, continuation);
        this.this$0 = repository;
        this.$remoteJid = userJid;
        this.$stanzaId = str;
        this.$messageServerTimestampMs = messageServerTimestampMs;
        this.$trigger = trigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same captured arguments; obj is the collector,
        // kept in L$0 where invokeSuspend reads it.
        SuggestedReplyRepository$fetchSuggestedReply$1 cls = new SuggestedReplyRepository$fetchSuggestedReply$1(this.$remoteJid, this.$trigger, this.this$0, this.$stanzaId, continuation, this.$messageServerTimestampMs);
        cls.L$0 = obj;
        return cls;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SharedHelpers.createForInvoke(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        // Read on every resume because create stored it in L$0 and every suspension point that
        // continues afterwards writes it back.
        _0HW collector = (_0HW) L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object emitResult;
        emit: {
            long elapsedMs;
            long delayMs;
            awaitReply: {
                // On resume, each label restores the times it saved and rethrows any failure
                // passed in; any other label means the block was resumed without being started.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        if (label == 3) {
                            delayMs = J$1;
                            elapsedMs = J$0;
                            ResultKt.throwOnFailure(obj);
                            // Label 3 resumes with the reply already in result, so it jumps
                            // straight to emitting it.
                            break awaitReply;
                        }
                        if (label != 4) {
                            throw IllegalStateFactory.resumeBeforeInvoke();
                        }
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // Label 2 resumes after the delay and falls through to the request path.
                    delayMs = J$1;
                    elapsedMs = J$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SuggestedReplyRepository repository = this$0;
                    UserJid remoteJid = $remoteJid;
                    String stanzaId = $stanzaId;
                    // A stored reply for the same message is emitted directly without a new request.
                    MaibaSuggestedReplyData cached = ((SuggestedReplyStore) LazyDependency.resolve(repository.suggestedReplyStore)).getSuggestedReply(remoteJid);
                    // The stored reply counts only if it belongs to the same stanzaId and has
                    // non-empty text; otherwise a new request is made even though an entry exists
                    // for this jid.
                    if (cached != null && Intrinsics.areEqual(cached.stanzaId, stanzaId)) {
                        String replyText = cached.replyText;
                        if (replyText != null && replyText.length() > 0) {
                            // The success carries an empty string as its first value and the
                            // stored text as its second.
                            SuggestedReplySuccess success = new SuggestedReplySuccess("", replyText);
                            L$0 = null;
                            L$1 = null;
                            I$0 = 0;
                            this.label = 1;
                            emitResult = collector.AMo(success, this);
                            break emit;
                        }
                    }
                    // Wait until at least one second has passed since the message's server timestamp.
                    elapsedMs = RepositoryHelpers.nowMillis(this$0.timeSource) - $messageServerTimestampMs;
                    // For example, for a message stamped 300 ms ago, 1000 - 300 = 700 is passed
                    // with the bounds 0 and 1000; the coroutine suspends only when delayMs is
                    // positive.
                    delayMs = _0Eq.A04(1000L - elapsedMs, 0L, 1000L);
                    if (delayMs > 0L) {
                        L$0 = collector;
                        J$0 = elapsedMs;
                        J$1 = delayMs;
                        this.label = 2;
                        if (_0iJ.A01(this, delayMs) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Either jid of the pair, or its user, may be null, and each missing user becomes
                // an empty string before it reaches sendRequest.
                Pair jids = JidPairs.resolve($remoteJid, DependencyHelpers.getJidMapper(this$0.jidMapperProvider));
                Jid first = (Jid) jids.first;
                Jid second = (Jid) jids.second;
                String secondUser = "";
                String firstUser;
                if (first == null || (firstUser = first.user) == null) {
                    firstUser = "";
                }
                if (second != null) {
                    String user = second.user;
                    if (user != null) {
                        secondUser = user;
                    }
                }
                ((SuggestedReplyLogger) LazyDependency.resolve(this$0.loggerProvider)).logState($trigger, null, "loading");
                SuggestedReplyRepository repository = this$0;
                UserJid remoteJid = $remoteJid;
                String stanzaId = $stanzaId;
                SuggestedReplyTrigger trigger = $trigger;
                // The collector and times are saved before label becomes 3 so that resuming after
                // the wait can restore them.
                L$0 = collector;
                L$1 = null;
                L$2 = null;
                L$3 = null;
                L$4 = null;
                J$0 = elapsedMs;
                J$1 = delayMs;
                this.label = 3;
                CancellableContinuationImpl continuation = CommonHelpers.newCancellableContinuation(this);
                // Whatever later invokes this callback resumes the continuation that this
                // coroutine waits on below.
                ContinuationCallback callback = new ContinuationCallback(continuation, 30);
                int requestFlag = RepositoryHelpers.isFlagged(remoteJid, stanzaId) ? 1 : 0;
                // Equal stanza ids give equal keys; the key identifies this request's performance
                // marker.
                int instanceKey = stanzaId.hashCode();
                // Losing requests are collected while the lock is held and failed after it is
                // released, so their callbacks run without holding pendingRequests.
                AbstractCollection dropped = IllegalStateFactory.newArrayList();
                LinkedHashMap pendingRequests = repository.pendingRequests;
                boolean startRequest;
                // The map is shared by every fetch on this repository and holds at most one entry
                // per remote jid.
                synchronized (pendingRequests) {
                    PendingReply existing = (PendingReply) pendingRequests.get(remoteJid);
                    startRequest = true;
                    if (existing == null) {
                        int size = pendingRequests.size();
                        int maxPending = DependencyHelpers.getAbProps(repository.abPropsProvider).getIntConfig(30297);
                        // Evict the oldest pending request once the limit is reached.
                        if (size >= (maxPending <= 0 ? 2 : maxPending)) {
                            Map.Entry oldest = CollectionHelpers.first(QplHelpers.entries(pendingRequests));
                            pendingRequests.remove(oldest.getKey());
                            Function1 oldCallback = ((PendingReply) oldest.getValue()).callback;
                            Integer oldKey = ((PendingReply) oldest.getValue()).instanceKey;
                            // The evicted request keeps its instanceKey so that its marker is
                            // ended below.
                            dropped.add(new DroppedRequest(oldKey, "evicted", oldCallback));
                        }
                        pendingRequests.put(remoteJid, new PendingReply(stanzaId, callback, instanceKey, requestFlag));
                    } else {
                        String existingStanzaId;
                        if (Intrinsics.areEqual(existingStanzaId = existing.stanzaId, stanzaId)) {
                            // Same message already requested: reuse the running request.
                            Function1 oldCallback = existing.callback;
                            // The earlier waiter is failed with a null key because its marker
                            // stays in use by the running request. The entry keeps the old stanza
                            // id, key and flag but now holds this coroutine's callback.
                            dropped.add(new DroppedRequest(null, "piggyback", oldCallback));
                            // Removing before putting moves the jid to the end of the
                            // LinkedHashMap's insertion order, so a refreshed entry is not the
                            // first one picked for eviction.
                            pendingRequests.remove(remoteJid);
                            int existingKey = existing.instanceKey;
                            int existingFlag = existing.requestFlag;
                            pendingRequests.put(remoteJid, new PendingReply(existingStanzaId, callback, existingKey, existingFlag));
                            startRequest = false;
                        } else {
                            // A different message for the same jid means the older request is
                            // failed and its marker ended, and this one replaces it and is sent.
                            Function1 oldCallback = existing.callback;
                            Integer oldKey = existing.instanceKey;
                            dropped.add(new DroppedRequest(oldKey, "superseded", oldCallback));
                            pendingRequests.remove(remoteJid);
                            pendingRequests.put(remoteJid, new PendingReply(stanzaId, callback, instanceKey, requestFlag));
                        }
                    }
                }
                for (DroppedRequest droppedRequest : (AbstractCollection<DroppedRequest>) dropped) {
                    Function1 droppedCallback = droppedRequest.callback;
                    Integer errorCode = ReplyErrorCodes.DISCARDED;
                    // Each waiter behind a replaced or evicted entry receives a failure with the
                    // DISCARDED code instead of a reply.
                    droppedCallback.invoke(new SuggestedReplyFailure(errorCode));
                    Number droppedKey = droppedRequest.instanceKey;
                    if (droppedKey != null) {
                        int key = droppedKey.intValue();
                        QplHelpers.qplOf(((SuggestedReplyPerfLogger) LazyDependency.resolve(repository.qplProvider)).loggerSource).markerEnd(217267791, key, (short) 477);
                    }
                }
                // Piggybacked requests skip this block, so no new marker is started and no second
                // request is sent.
                if (startRequest) {
                    LazyInstanceSource qplSource = repository.qplProvider.provider;
                    QuickPerformanceLogger logger = QplHelpers.qplOf(((SuggestedReplyPerfLogger) qplSource.get()).loggerSource);
                    logger.markerStart(217267791, instanceKey);
                    logger.markerAnnotate(217267791, instanceKey, "trigger", trigger.qplValue);
                    QplHelpers.qplOf(((SuggestedReplyPerfLogger) qplSource.get()).loggerSource).markerPoint(217267791, instanceKey, "request_sent");
                    SuggestedReplyRepository.sendRequest(remoteJid, trigger, repository, stanzaId, firstUser, secondUser, instanceKey);
                }
                // If the callback has already run, result holds the reply and the coroutine does
                // not suspend; otherwise it resumes later at label 3 with that value.
                result = continuation.getResult();
                if (result == suspended) {
                    return suspended;
                }
            }
            // All object slots are cleared before the final emit, and label 4 makes the next
            // resume just finish.
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            L$4 = null;
            L$5 = null;
            L$6 = null;
            J$0 = elapsedMs;
            J$1 = delayMs;
            this.label = 4;
            // The value is emitted exactly as the callback delivered it, whether success or
            // failure.
            emitResult = collector.AMo(result, this);
        }
        if (emitResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
