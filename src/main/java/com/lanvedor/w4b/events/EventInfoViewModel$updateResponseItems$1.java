/*
 * Suspend lambda that rebuilds the event's response list and stores it with the message in the
 * view model's state flow. It gathers the expected recipients from the response store when the
 * message was sent by this user, then sorts the message's responses into a going section headed by
 * the event creator, a not-going section, and a section for recipients who have not answered. The
 * list is rebuilt from scratch on each attempt of a compare-and-set loop, so the stored state
 * always holds one complete build.
 */
package com.lanvedor.w4b.events;

import X.ErrorFactory;
import X.CollectionUtils;
import X.NullChecks;
import X.Function2;
import X.MutableStateFlow;
import X.MessageKey;
import X.Unit;
import X.Message;
import X.MessageResponse;
import X.CoroutineInvoker;
import X.ReTosDependencyProvider;
import X.ButtonFinder;
import X.ConfigUtils;
import X.EventInfoViewModel;
import X.Protocol;
import X.ResponseHeaderItem;
import X.ResponseItem;
import X.ResponseType;
import X.ResponseStatus;
import X.ResponseState;
import X.ResultUtils;
import X.ListUtils;
import X.SuspendLambda;
import X.Continuation;
import X.JabberId;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventInfoViewModel$updateResponseItems$1 extends SuspendLambda implements Function2 {
    /**
     * The event message whose responses are listed; it is captured so create can copy it into each
     * new run.
     */
    public final Message $message;
    public int label;
    public final EventInfoViewModel this$0;

    public EventInfoViewModel$updateResponseItems$1(Message message, EventInfoViewModel eventInfoViewModel, Continuation continuation) {
        super(continuation, 2);
        this.$message = message;
        this.this$0 = eventInfoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventInfoViewModel$updateResponseItems$1(this.$message, this.this$0, continuation);
    }

    /**
     * Hands the completion, the scope and this lambda to CoroutineInvoker to start the run.
     */
    public Object invoke(Object scope, Object completion) {
        return CoroutineInvoker.invokeWith(completion, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ErrorFactory.illegalState();
        }
        ResultUtils.throwOnFailure(result);
        // Stays empty unless this user sent the message, so for received events the not-answered
        // section is never built.
        final AbstractCollection recipientJids = CollectionUtils.newArrayList();
        final Protocol msg = this.$message;
        if (msg.key.fromMe) {
            // Only the keys of the stored responses map are kept, as the user ids of people
            // expected to answer.
            Iterable entries = this.this$0.responseStore.get(msg).responses.entrySet();
            NullChecks.checkNotNull(entries);
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                recipientJids.add(ErrorFactory.next(entryIterator).getKey());
            }
        }
        final MutableStateFlow stateFlow = this.this$0.stateFlow;
        final EventInfoViewModel viewModel = this.this$0;
        final Message message = this.$message;
        Object current;
        ArrayList items;
        // Rebuild the list and retry until the new state is swapped in atomically.
        do {
            current = stateFlow.getValue();
            // A new list per attempt, so a failed compare-and-set never leaves items from an
            // earlier build behind.
            items = (ArrayList) CollectionUtils.newArrayList();
            final MessageKey key = message.key;
            final JabberId remoteJid = key.remoteJid;
            // With no remote id, items stays empty and the state is stored with an empty list.
            if (remoteJid != null) {
                UserJid meJid;
                // A null response list is treated as empty, which yields only the creator entry,
                // if any.
                List responses = message.getResponses();
                if (responses == null) {
                    responses = (List) CollectionUtils.newArrayList();
                }
                // Only the list returned by ListUtils.limit with 9 is walked below, so the
                // sections and counts are built from that list alone.
                final List limit = ListUtils.limit(responses, 9);
                final AbstractCollection goingItems = CollectionUtils.newArrayList();
                final AbstractCollection notGoingItems = CollectionUtils.newArrayList();
                // A set, so a user with several responses counts once in the not-answered math
                // below.
                final AbstractCollection respondedJids = ConfigUtils.newHashSet();
                final Iterator responseIterator = limit.iterator();
                while (responseIterator.hasNext()) {
                    final MessageResponse messageResponse = (MessageResponse)responseIterator.next();
                    // A response sent by this user is attributed to this user's own id; any other
                    // response uses its sender id, and entries without an id are skipped.
                    if (messageResponse.key.fromMe) {
                        meJid = ReTosDependencyProvider.getMeJid(viewModel.meManager);
                    }
                    else {
                        meJid = messageResponse.getSenderJid();
                    }
                    if (meJid != null) {
                        final ResponseStatus status = messageResponse.status;
                        if (status != null) {
                            // Ordinal 1 goes to the going list and ordinal 2 to the not-going
                            // list; any other ordinal is placed in neither list.
                            final int ordinal = status.ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    final ResponseItem notGoingItem = new ResponseItem(ResponseType.NONE, remoteJid, meJid, messageResponse.timestamp);
                                    notGoingItems.add(notGoingItem);
                                }
                            }
                            else {
                                final ResponseItem goingItem = new ResponseItem(ResponseType.NONE, remoteJid, meJid, messageResponse.timestamp);
                                goingItems.add(goingItem);
                            }
                        }
                        // Recorded for every response that has a user id, even with a null or
                        // unplaced status, so such users also drop out of the not-answered
                        // section.
                        respondedJids.add(meJid);
                    }
                }
                final AbstractCollection goingSection = CollectionUtils.newArrayList();
                // The event creator is this user when the message is from this user; otherwise it
                // is the message's sender.
                if (key.fromMe) {
                    meJid = ReTosDependencyProvider.getMeJid(viewModel.meManager);
                }
                else {
                    meJid = message.getSenderJid();
                }
                // When the creator's id is null, neither the going header nor the creator entry is
                // added, but the going items are still listed below.
                if (meJid != null) {
                    final String goingTitle = ReTosDependencyProvider.getString(viewModel.resourceProvider, R.string.APKTOOL_DUMMYVAL_0x7f120c36);
                    // Counts the creator as going, for example 3 going responses give a header
                    // count of 4 followed by the creator and the 3 entries.
                    final int goingCount = goingItems.size() + 1;
                    final ResponseHeaderItem goingHeader = new ResponseHeaderItem(goingTitle, goingCount);
                    goingSection.add(goingHeader);
                    final ResponseItem creatorItem = new ResponseItem(ResponseType.EVENT_CREATOR, remoteJid, meJid, message.timestamp);
                    goingSection.add(creatorItem);
                }
                // The going responses follow the creator entry in the list.
                goingSection.addAll(goingItems);
                items.addAll(goingSection);
                final AbstractCollection notGoingSection = CollectionUtils.newArrayList();
                // The not-going section is left out when no one declined, so no header with a
                // count of 0 appears.
                if (!notGoingItems.isEmpty()) {
                    final String notGoingTitle = ReTosDependencyProvider.getString(viewModel.resourceProvider, R.string.APKTOOL_DUMMYVAL_0x7f120c42);
                    final int notGoingCount = notGoingItems.size();
                    final ResponseHeaderItem notGoingHeader = new ResponseHeaderItem(notGoingTitle, notGoingCount);
                    notGoingSection.add(notGoingHeader);
                    notGoingSection.addAll(notGoingItems);
                }
                items.addAll(notGoingSection);
                // Recipients that have not responded yet.
                final AbstractCollection remainingSection = CollectionUtils.newArrayList();
                // For example, 5 recipients and 3 distinct responders give a count of 2; any
                // responder who is not in the recipients still reduces the count.
                final int remainingCount = recipientJids.size() - respondedJids.size();
                // The count must be positive, so the section is skipped when everyone answered or
                // the count goes to zero or below.
                if (!recipientJids.isEmpty() && remainingCount > 0) {
                    final String remainingTitle = ReTosDependencyProvider.getString(viewModel.resourceProvider, R.string.APKTOOL_DUMMYVAL_0x7f120c43);
                    final ResponseHeaderItem remainingHeader = new ResponseHeaderItem(remainingTitle, remainingCount);
                    remainingSection.add(remainingHeader);
                    final Iterator recipientIterator = recipientJids.iterator();
                    while (recipientIterator.hasNext()) {
                        final UserJid recipientJid = ButtonFinder.nextJid(recipientIterator);
                        // Each recipient without a response gets an entry with no timestamp.
                        if (!respondedJids.contains(recipientJid)) {
                            remainingSection.add(new ResponseItem(ResponseType.NONE, remoteJid, recipientJid, null));
                        }
                    }
                }
                items.addAll(remainingSection);
            }
        } while (!stateFlow.compareAndSet(current, new ResponseState(message, items)));
        // Returns Unit once the compare-and-set succeeds with a list built against the current
        // value.
        return Unit.INSTANCE;
    }
}
