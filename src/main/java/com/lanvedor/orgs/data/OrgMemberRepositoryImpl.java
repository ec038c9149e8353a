/*
 * Serves organization member lookups on an I/O dispatcher and arranges the resulting lists around
 * the signed-in user. The suspending entry points fetchMembers, fetchMemberIds and queryMembers
 * hand their work to blocks that withContext runs on ioDispatcher. fetchMembers and fetchMemberIds
 * wrap a non-null list as Success and turn a null list into Empty. Group lookups go through the
 * org store. excludeSelf, moveSelfToFront and getTopMembers check the org feature flag and the
 * session's own JID, so when the flag is off or no JID is known they can return the input list
 * unchanged.
 */
package com.lanvedor.orgs.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.CollectionUtils;
import X.EmptyLists;
import X.Lazy3;
import X.DependencyFactory;
import X.CollectionUtils2;
import X.StringUtils3;
import X.ListUtils;
import X.JidMapping;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.Clock2;
import X.LogWriter;
import X.OrgStore;
import X.ListMerger;
import X.MatchHelper;
import X.MemberEntry;
import X.GroupInfo;
import X.GroupMember;
import X.Success;
import X.Empty;
import X.MemberFilter;
import X.FetchMemberIdsContinuation;
import X.FetchMembersContinuation;
import X.FetchMembersBlock;
import X.FetchMemberIdsBlock;
import X.QueryMembersBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final, is set once in the constructor and holds a Lazy3 handle that the methods
 * pass to helper calls.
 */
public final class OrgMemberRepositoryImpl {
    public final Lazy3 ioDispatcher;
    public final Lazy3 memberServiceHandle;
    public final Lazy3 chatStore;
    public final Lazy3 groupRegistry;
    public final Lazy3 orgStore;
    public final Lazy3 memberCache;
    public final Lazy3 contactRegistry;
    public final Lazy3 sessionManager;
    public final Lazy3 orgFeatureFlag;

    public OrgMemberRepositoryImpl() {
        this.memberServiceHandle = DependencyFactory.resolve(33464);
        this.chatStore = IteratorUtils.newChatStore();
        this.groupRegistry = ObjectFactory.newRegistry();
        this.orgStore = IteratorUtils.newOrgStore();
        this.memberCache = IteratorUtils.newMemberCache();
        this.contactRegistry = ObjectFactory.newContactRegistry();
        this.sessionManager = IteratorUtils.newSessionManager();
        this.orgFeatureFlag = IteratorUtils.newFeatureFlag();
        this.ioDispatcher = IteratorUtils.newDispatcher();
    }

    public static final Object fetchMembers(OrgMemberRepositoryImpl repository, String orgId, String query, Set filterSet, Continuation continuation, boolean matchSecondary) {
        FetchMembersContinuation state;
        int label;
        // The caller's continuation is reused only when it is a FetchMembersContinuation tagged
        // kind 4 whose label has the sign bit set, which marks a resume; subtracting
        // Integer.MIN_VALUE clears that bit and leaves the step number, and any other continuation
        // gets a fresh state object that wraps the caller.
        if (continuation instanceof FetchMembersContinuation && (state = (FetchMembersContinuation) continuation).kind == 4 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new FetchMembersContinuation(repository, continuation, 4);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            // Step 1 is the only point this method can resume at, so any other nonzero label
            // throws.
            if (currentLabel != 1) {
                throw CoroutineUtils.resumeError();
            }
            // On resume, result holds the block's value, or a failure that is rethrown here before
            // it can be cast.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The slots are cleared, the flag is saved and label is set to 1 before the block
            // runs, so a later resume goes to the unwrapping branch instead of running the block
            // again.
            state.slot0 = null;
            state.slot1 = null;
            state.slot2 = null;
            state.flag = matchSecondary;
            state.label = 1;
            result = CoroutineRunner.withContext(state, FragmentUtils.contextOf(repository.ioDispatcher), new FetchMembersBlock(filterSet, repository, orgId, query, null, 1, matchSecondary));
            // If the block suspends, the sentinel is passed up so the caller suspends too, and the
            // list arrives later through the resume branch.
            if (result == suspended) {
                return suspended;
            }
        }
        List members = (List) result;
        // A null list from the block becomes Empty.INSTANCE, so callers can tell a null result
        // apart from an empty list, which still comes back as Success.
        if (members != null) {
            return new Success(members);
        }
        return Empty.INSTANCE;
    }

    public static final Object fetchMemberIds(OrgMemberRepositoryImpl repository, String orgId, Set filterSet, Continuation continuation, boolean matchSecondary) {
        FetchMemberIdsContinuation state;
        int label;
        // Uses the same resume protocol as fetchMembers with state kind 6, but its block gets no
        // query string and only two slots are cleared.
        if (continuation instanceof FetchMemberIdsContinuation && (state = (FetchMemberIdsContinuation) continuation).kind == 6 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new FetchMemberIdsContinuation(repository, continuation, 6);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            state.slot0 = null;
            state.slot1 = null;
            state.flag = matchSecondary;
            state.label = 1;
            result = CoroutineRunner.withContext(state, FragmentUtils.contextOf(repository.ioDispatcher), new FetchMemberIdsBlock(filterSet, repository, orgId, null, 5, matchSecondary));
            if (result == suspended) {
                return suspended;
            }
        }
        List members = (List) result;
        if (members != null) {
            return new Success(members);
        }
        return Empty.INSTANCE;
    }

    // Keeps the group's members whose entry matches one of the queries, then applies the filter set.
    public static final List filterGroupMembers(OrgMemberRepositoryImpl repository, String groupId, List queries, Set filterSet, boolean matchSecondary) {
        OrgStore store = LogWriter.getInstance(repository.orgStore, 33462);
        Preconditions.checkParameter(groupId, 0);
        GroupInfo group = OrgStore.getGroup(store, groupId);
        // A missing group gives null rather than an empty list, so callers can tell it apart from
        // a group with no matches.
        if (group == null) {
            return null;
        }
        List matched;
        // An empty query list skips the scan, but the empty result still goes through
        // ListMerger.merge with filterSet.
        if (queries.isEmpty()) {
            matched = EmptyLists.INSTANCE;
        } else {
            List members = group.members;
            ArrayList filtered = ListFactory.newArrayList();
            matched = filtered;
            int index = 0;
            for (Object member : members) {
                int next = index + 1;
                // index goes up once per member, and the negative check catches int overflow,
                // throwing before entries is read at a bad position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // entries is read at the same position as members, so it needs at least as many
                // elements; a shorter entries list makes List.get throw IndexOutOfBoundsException.
                MemberEntry entry = group.entries.get(index);
                // The secondary field is tried only when matchSecondary is true and the primary
                // field did not match; for example, a primary miss with a secondary hit keeps the
                // member only when matchSecondary is set.
                if (MatchHelper.matches(entry.primary, queries) || matchSecondary && MatchHelper.matches(entry.secondary, queries)) {
                    filtered.add(member);
                }
                index = next;
            }
        }
        return ListMerger.merge(matched, filterSet);
    }

    // Drops the signed-in user from the list when the feature flag is on.
    public static final List excludeSelf(OrgMemberRepositoryImpl repository, List members) {
        // When the flag is off or the account has no self JID, the same list object comes back;
        // otherwise a new list is built.
        if (Clock2.isFlagEnabled(repository.orgFeatureFlag)) {
            JidMapping selfJid = FragmentUtils.accountOf(repository.sessionManager).getSelfJid();
            if (selfJid != null) {
                ArrayList filtered = ListFactory.newArrayList();
                for (Object member : members) {
                    // Elements must be GroupMember, or the cast throws ClassCastException; every
                    // member whose jid equals the self JID is dropped, including duplicates.
                    if (!((GroupMember) member).jid.equals(selfJid)) {
                        filtered.add(member);
                    }
                }
                return filtered;
            }
        }
        return members;
    }

    // Moves the signed-in user to the front when keepSelf is set, otherwise removes it.
    public static final List moveSelfToFront(OrgMemberRepositoryImpl repository, List members, boolean keepSelf) {
        if (keepSelf) {
            if (Clock2.isFlagEnabled(repository.orgFeatureFlag)) {
                JidMapping selfJid = FragmentUtils.accountOf(repository.sessionManager).getSelfJid();
                if (selfJid != null) {
                    int index = 0;
                    for (GroupMember member : (List<GroupMember>) members) {
                        if (member.jid.equals(selfJid)) {
                            // A match at index 0 needs no change, so the list is returned as it
                            // is.
                            if (index > 0) {
                                List self = Collections.singletonList(members.get(index));
                                ArrayList front = CollectionUtils2.concat(members.subList(0, index), self);
                                members = CollectionUtils2.concat(members.subList(index + 1, members.size()), front);
                            }
                            return members;
                        }
                        index++;
                    }
                    // If no member matches the self JID, the list is returned unchanged.
                    return members;
                }
            }
            return members;
        }
        return excludeSelf(repository, members);
    }

    public Object queryMembers(String query, Continuation continuation, int limit, boolean refresh) {
        // A blank query returns Success of an empty list without using the dispatcher; for other
        // queries the block's value is returned as it is, with no Success or Empty wrapping in
        // this method.
        if (StringUtils3.isBlank(query)) {
            EmptyLists empty = EmptyLists.INSTANCE;
            return new Success(empty);
        }
        return CoroutineRunner.withContext(continuation, FragmentUtils.contextOf(ioDispatcher), new QueryMembersBlock(this, query, null, limit, refresh));
    }

    // Returns at most five members of the group, leaving out the signed-in user when the feature flag is on.
    public List getTopMembers(String groupId) {
        GroupInfo group = OrgStore.getGroup(LogWriter.getInstance(orgStore, 33462), groupId);
        // A missing group gives an empty list here, unlike filterGroupMembers, which returns null.
        if (group != null) {
            List members = group.members;
            if (Clock2.isFlagEnabled(orgFeatureFlag)) {
                JidMapping selfJid = FragmentUtils.accountOf(sessionManager).getSelfJid();
                if (selfJid != null) {
                    // The limit of five is applied to the sequence after MemberFilter, so members
                    // it removes do not count toward the five.
                    return ListUtils.toList(ListUtils.take(MemberFilter.create(selfJid, DialogUtils.asSequence(members), 7), 5));
                }
            }
            return CollectionUtils2.take(members, 5);
        }
        return EmptyLists.INSTANCE;
    }
}
