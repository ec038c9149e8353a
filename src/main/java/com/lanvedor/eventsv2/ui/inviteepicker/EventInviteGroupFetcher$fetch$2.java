/*
 * Runs as a suspending block that lists invitable groups for the current contacts. It first
 * gathers into a set every group joined by any contact returned by the contacts provider. It then
 * keeps each group that is not blocked and whose participant count lies between 1 and the size
 * limit, records its size and last chat timestamp, and returns the result sorted. Before each
 * active check it stores its loop state in the numbered fields and sets label, so invokeSuspend
 * can resume in the right loop.
 */
package com.lanvedor.eventsv2.ui.inviteepicker;

import X.ArrayListUtils;
import X.BinaryFunction;
import X.BlockListChecker;
import X.ChatInfo;
import X.CollectionAppender;
import X.CollectionHelper;
import X.ContactStore;
import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.EmptyLists;
import X.EventInviteGroupFetcher;
import X.GroupJid2;
import X.GroupJid2Helper;
import X.IteratorUtils;
import X.ListFactory;
import X.NullChecks;
import X.ObjectFactory;
import X.ParticipantEntry;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.UnitValue;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Collects the groups of the listed users whose participant count is within the limit.
 */
public final class EventInviteGroupFetcher$fetch$2 extends SuspendLambda2 implements BinaryFunction {
    /**
     * These are saved state slots. Each is written just before a suspension check and read back by
     * the matching case in invokeSuspend.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public boolean Z$0;
    public int label;
    /**
     * Upper bound on a kept group's participant count. A value of zero or less makes invokeSuspend
     * return an empty list at once.
     */
    public final int $maxGroupSize;
    public final EventInviteGroupFetcher this$0;
    /**
     * When true, sizes come from getCachedGroupSize, so a group with no cached size is kept with a
     * null size instead of being counted.
     */
    public final boolean $isPerfEnabled;

    public EventInviteGroupFetcher$fetch$2(EventInviteGroupFetcher fetcher, CoroutineContinuation continuation, int maxGroupSize, boolean isPerfEnabled) {
        super(2, continuation);
        this.$maxGroupSize = maxGroupSize;
        this.this$0 = fetcher;
        this.$isPerfEnabled = isPerfEnabled;
    }

    /**
     * Builds a new instance with the same captured values. None of the saved state is copied, so
     * the new instance starts at label 0.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int maxGroupSize = this.$maxGroupSize;
        EventInviteGroupFetcher fetcher = this.this$0;
        boolean isPerfEnabled = this.$isPerfEnabled;
        return new EventInviteGroupFetcher$fetch$2(fetcher, continuation, maxGroupSize, isPerfEnabled);
    }

    /**
     * Creates a coroutine for this block from the two arguments and starts it by running
     * invokeSuspend with the unit value.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        boolean isPerfEnabled;
        int maxGroupSize;
        Jid member;
        Iterator cursor;
        Collection destination;
        EventInviteGroupFetcher fetcher;
        resume: {
            Iterator contactIterator;
            EventInviteGroupFetcher contactFetcher;
            Collection uniqueContacts;
            collectContacts: {
                // Label 0 is a fresh start, 1 is a resume before contacts are read, 2 is a resume
                // inside the contact loop, and 3 is a resume inside the group loop.
                switch (this.label) {
                    case 0:
                        ResultUnwrapper.throwOnFailure(param);
                        if (this.$maxGroupSize <= 0) {
                            return EmptyLists.INSTANCE;
                        }
                        this.label = 1;
                        IteratorUtils.ensureActive(this);
                        break;

                    case 1:
                        ResultUnwrapper.throwOnFailure(param);
                        break;

                    case 2: {
                        UserJid userJid = (UserJid) this.L$5;
                        contactIterator = (Iterator) this.L$3;
                        contactFetcher = (EventInviteGroupFetcher) this.L$2;
                        uniqueContacts = (Collection) this.L$1;
                        ResultUnwrapper.throwOnFailure(param);
                        // Finishes the contact that was current when the block suspended; the
                        // contact loop then continues with the next contact.
                        ContactStore contactStore = contactFetcher.contactStore;
                        NullChecks.checkNotNull(userJid);
                        CollectionAppender.addAll(contactStore.groupParticipants.getGroupJids(userJid), uniqueContacts);
                        break collectContacts;
                    }

                    case 3:
                        isPerfEnabled = this.Z$0;
                        maxGroupSize = this.I$0;
                        member = (Jid) this.L$8;
                        cursor = (Iterator) this.L$5;
                        destination = (Collection) this.L$3;
                        fetcher = (EventInviteGroupFetcher) this.L$1;
                        ResultUnwrapper.throwOnFailure(param);
                        // Skips the contact phase entirely. The restored member is checked first,
                        // and the group loop carries on from the restored cursor.
                        break resume;

                    default:
                        throw CoroutineUtils.resumeBeforeInvoke();
                }
                List list = this.this$0.contactsProvider.getContacts();
                // A set is used so that a group shared by several contacts is checked only once.
                uniqueContacts = ObjectFactory.newSet();
                contactFetcher = this.this$0;
                contactIterator = list.iterator();
            }
            while (contactIterator.hasNext()) {
                UserJid userJid = (UserJid) contactIterator.next();
                // Save state before the suspension point
                this.L$0 = null;
                this.L$1 = uniqueContacts;
                this.L$2 = contactFetcher;
                this.L$3 = contactIterator;
                this.L$4 = null;
                this.L$5 = userJid;
                // Label 2 makes a resume finish this same contact in case 2 rather than skip it.
                this.label = 2;
                IteratorUtils.ensureActive(this);
                ContactStore contactStore = contactFetcher.contactStore;
                NullChecks.checkNotNull(userJid);
                CollectionAppender.addAll(contactStore.groupParticipants.getGroupJids(userJid), uniqueContacts);
            }
            fetcher = this.this$0;
            maxGroupSize = this.$maxGroupSize;
            isPerfEnabled = this.$isPerfEnabled;
            destination = ListFactory.newArrayList();
            cursor = uniqueContacts.iterator();
            // When there are no groups at all, an empty sorted list is returned without entering
            // the filter loop.
            if (!cursor.hasNext()) {
                return CollectionHelper.sortedList(destination, 7);
            }
            // The first group is taken before the loop because the loop body checks the current
            // member and only then advances the cursor.
            member = (Jid) (Object) IteratorUtils.nextJid(cursor);
            this.L$0 = null;
            this.L$1 = fetcher;
            this.L$2 = null;
            this.L$3 = destination;
            this.L$4 = null;
            this.L$5 = cursor;
            this.L$6 = null;
            this.L$7 = null;
            this.L$8 = member;
            this.I$0 = maxGroupSize;
            this.Z$0 = isPerfEnabled;
            this.label = 3;
            IteratorUtils.ensureActive(this);
        }
        while (true) {
            skip: {
                if (ArrayListUtils.isGroupJid(member)) {
                    GroupJid2Helper helper = GroupJid2.HELPER;
                    GroupJid2 groupJid = GroupJid2Helper.fromJid(member);
                    if (groupJid != null) {
                        BlockListChecker blockListChecker = fetcher.blockListChecker;
                        // Only groups that convert to a group jid and get status 0 from the
                        // block-list checker are kept; any other status drops the group.
                        if (blockListChecker.getStatus(groupJid) == 0) {
                            ContactStore contactStore = fetcher.contactStore;
                            Integer groupSize;
                            // Without a cached size the group is kept regardless of the limit
                            sizeCheck: {
                                if (isPerfEnabled) {
                                    groupSize = contactStore.getCachedGroupSize(groupJid);
                                    if (groupSize == null) {
                                        break sizeCheck;
                                    }
                                } else {
                                    groupSize = contactStore.getGroupSize(groupJid);
                                }
                                int size = groupSize.intValue();
                                // Sizes outside 1..maxGroupSize are dropped. With a limit of 256,
                                // sizes 0 and 300 are skipped while a size of 10 is kept.
                                if (1 > size || size > maxGroupSize) {
                                    break skip;
                                }
                            }
                            ChatInfo chatInfo = BlockListChecker.getChatInfo(blockListChecker, groupJid, false);
                            // A group with no chat info gets a timestamp of 0.
                            long timestamp = chatInfo != null ? chatInfo.getTimestamp() : 0L;
                            destination.add(new ParticipantEntry(groupJid, groupSize, timestamp));
                        }
                    }
                }
            }
            if (!cursor.hasNext()) {
                break;
            }
            member = (Jid) (Object) IteratorUtils.nextJid(cursor);
            this.L$0 = null;
            this.L$1 = fetcher;
            this.L$2 = null;
            this.L$3 = destination;
            this.L$4 = null;
            this.L$5 = cursor;
            this.L$6 = null;
            this.L$7 = null;
            this.L$8 = member;
            this.I$0 = maxGroupSize;
            this.Z$0 = isPerfEnabled;
            this.label = 3;
            IteratorUtils.ensureActive(this);
        }
        // This uses the same sorting call as the empty case, so both exits return the list in one
        // order.
        return CollectionHelper.sortedList(destination, 7);
    }
}
