/*
 * Suspend lambda that reloads the whole member list. It fetches every member of the community from
 * CommunityMembersDirectory, turns each participant into a MemberItem and replaces membersState
 * with the result. Each item carries display text, role, role in the parent community and flags
 * kept from the previous item. It then points selfMemberState at the user's own item and sets
 * loadingState to a MembersLoadState of kind 1, with a member count for admins only. Every state
 * is written in a compareAndSet loop that recomputes from the latest value until the write
 * succeeds.
 */
package com.lanvedor.community;

import X.BaseJid;
import X.Checks;
import X.CommunityJid;
import X.Contact;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.EntryIterators;
import X.IteratorHelpers;
import X.MapCopies;
import X.MapHelpers;
import X.MemberItem;
import X.MembersLoadState;
import X.MutableState;
import X.Participant;
import X.ParticipantList;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class CommunityMembersViewModel$refreshCommunityMembers$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    public final CommunityMembersViewModel this$0;

    public CommunityMembersViewModel$refreshCommunityMembers$1(CommunityMembersViewModel model,
            CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        CommunityMembersViewModel model = this$0;
        return new CommunityMembersViewModel$refreshCommunityMembers$1(model, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineContinuation continuation = (CoroutineContinuation) o1;
        CommunityMembersViewModel model = this$0;
        return new CommunityMembersViewModel$refreshCommunityMembers$1(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched = result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        CommunityMembersViewModel model;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            model = (CommunityMembersViewModel) L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            model = this$0;
            CommunityMembersDirectory directory = model.membersDirectory;
            CommunityJid communityJid = model.communityJid;
            // Saved before fetchMembers because, if the fetch suspends, the label 1 branch
            // restores model from L$0.
            L$0 = model;
            this.label = 1;
            // On resume the fetched map arrives as result, which is why fetched starts as result:
            // both paths reach the cast below holding the member map.
            fetched = directory.fetchMembers(communityJid, this);
            if (fetched == suspended) {
                return suspended;
            }
        }
        // The map holds Participant values keyed by member jid. The keys are cast to PhoneUserJid
        // below, so every key must be one.
        Map members = (Map) fetched;
        MutableState state = model.membersState;
        Object current;
        CommunityJid communityJid;
        Map updated;
        // The whole rebuild sits inside the loop because it reads previous flags from the current
        // state value. If compareAndSet fails, the items are rebuilt from the newer value.
        do {
            current = state.getValue();
            Map previous = (Map) current;
            CommunityMembersDirectory directory = model.membersDirectory;
            communityJid = model.communityJid;
            Collection participants = members.values();
            Checks.notNull(participants, 1);
            // parentRoles maps a member jid to its role in the parent community. It stays empty
            // when there is no parent, and then every member gets parent role -1.
            AbstractMap parentRoles = SharedHelpers.newLinkedHashMap();
            CommunityJid parentJid = CommunityMembersDirectory.getParentJid(directory, communityJid);
            if (parentJid != null) {
                ParticipantList parentParticipants = directory.groupChecker.participantStore
                        .getParticipants(parentJid);
                for (Participant participant : (Collection<Participant>) participants) {
                    UserJid jid = participant.jid;
                    Participant parentParticipant = parentParticipants.findParticipant(jid, false);
                    if (parentParticipant != null) {
                        MapHelpers.putInt(jid, parentRoles, parentParticipant.role);
                    }
                }
            }
            // Starting from a copy of the fetched map and overwriting each key keeps the same key
            // set while replacing every Participant value with a MemberItem.
            updated = MapCopies.copyOf(members);
            Iterator entries = EntryIterators.entryIterator(members);
            while (entries.hasNext()) {
                Map.Entry entry = IteratorHelpers.nextEntry(entries);
                Object key = entry.getKey();
                Contact contact = SharedHelpers.findContact(model.contactStore, (BaseJid) entry.getKey());
                String text;
                // The user's own entry takes its name from selfNameProvider. For others, a missing
                // contact or a contact with null display text both give an empty string.
                if (model.myAccountInfo.isMe((BaseJid) entry.getKey())) {
                    text = model.selfNameProvider.get();
                } else if (contact != null) {
                    text = contact.displayText;
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                Number parentRole = (Number) parentRoles.get(entry.getKey());
                // -1 marks no parent role: with parentRoles {A=2}, member A gets 2 and member B
                // gets -1.
                int parentRoleValue = parentRole != null ? parentRole.intValue() : -1;
                MemberItem previousItem = (MemberItem) previous.get(entry.getKey());
                // Flags survive a reload: an item that had flags 3 keeps 3, and a member new to
                // the map starts at 0.
                int flags = previousItem != null ? previousItem.flags : 0;
                PhoneUserJid memberJid = (PhoneUserJid) entry.getKey();
                int role = ((Participant) entry.getValue()).role;
                updated.put(key, new MemberItem(contact, memberJid, text, role, parentRoleValue, flags));
            }
        } while (!state.compareAndSet(current, updated));
        MutableState selfState = model.selfMemberState;
        Object selfValue;
        PhoneUserJid myJid;
        do {
            selfValue = selfState.getValue();
            myJid = SharedHelpers.myPhoneJid(model.myAccountInfo);
        } while (!selfState.compareAndSet(selfValue, myJid != null ? ((Map) state.getValue()).get(myJid) : null));
        MutableState loadState = model.loadingState;
        Object loadValue;
        Integer memberCount;
        do {
            loadValue = loadState.getValue();
            // communityJid is the value set inside the members loop. Only admins get a count: with
            // 12 members an admin gets MembersLoadState(1, 12), and anyone else gets
            // MembersLoadState(1, null).
            memberCount = model.groupChecker.isAdmin(communityJid) ? Integer.valueOf(((Map) state.getValue()).size())
                    : null;
        } while (!loadState.compareAndSet(loadValue, new MembersLoadState(1, memberCount)));
        return UnitValue.INSTANCE;
    }
}
