/*
 * Toggles the selection of a batch of member entries in one step and persists the resulting member
 * list. It first picks a direction. If every entry is already selected or already a member, it
 * deselects them; otherwise it selects the missing ones after checking the member limit. It then
 * builds the new member list and saves it in the background context. Only after the save, and only
 * if the caller's member list is unchanged, does it write the selected flags and replace that list
 * in place. The continuation carries the needed locals across the single suspension point.
 */
package com.lanvedor.orgs.ui.members;

import shared.ArrayFactory;
import shared.ArrayFiller;
import shared.ArrayHelpers;
import shared.BulkSelectContinuation;
import shared.BulkSelectionResult;
import shared.ChatJid2;
import shared.Contact;
import shared.ContactPredicates;
import shared.ContactUpdater;
import shared.CollectionAppender;
import shared.CollectionUtils;
import shared.CollectionUtils2;
import shared.CoroutineContext;
import shared.CoroutineRunner;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.Continuation;
import shared.FragmentUtils;
import shared.IntRange;
import shared.JidMapping;
import shared.Lazy3;
import shared.LazyFactory3;
import shared.ListFactory;
import shared.MemberEntry;
import shared.MemberFilters;
import shared.ObjectFactory;
import shared.Preconditions;
import shared.ResultUnwrapper;
import shared.SaveResult;
import shared.ViewModelTask;
import shared.ViewStateFactory;
import shared.VisibilityHelper;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OrgMemberBulkSelection {

    /**
     * Resolved each time a newly selected entry is filled in from its member data.
     */
    public final Lazy3 dataProvider;

    /**
     * Context in which the new member list is saved.
     */
    public final Lazy3 stateProvider;

    public OrgMemberBulkSelection() {
        this.dataProvider = LazyFactory3.lazy(33419);
        this.stateProvider = ArrayHelpers.backgroundContext();
    }

    /**
     * Returns null when nothing is toggled, the limit is exceeded, the member list changed during
     * the save, or no contact needs updating; otherwise it returns a BulkSelectionResult. Missing
     * contacts are added to contactsByJid. On success, currentMembers is rewritten and contacts in
     * allContacts get the new flag.
     */
    public final Object selectMembersInBulk(List items, List list, List currentMembers, List allContacts, Map contactsByJid, Continuation continuation, Function1 onLimitExceeded, int maxMembers) {
        List members = currentMembers;
        List contactList = allContacts;
        Map contacts = contactsByJid;
        BulkSelectContinuation state;
        resume: {
            // A continuation of this type with the high label bit set is a resumption, so its
            // saved state is reused; anything else gets a new state object.
            if (continuation instanceof BulkSelectContinuation) {
                state = (BulkSelectContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new BulkSelectContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Reset to 1 after each entry. It is set to 0 inside the loop for an entry that is neither
        // selected nor a member.
        int alreadySelected = 1;
        int select;
        Collection newMembers;
        List removedMembers;
        List addedMembers;
        HashSet handledJids;
        Collection changedMembers;
        List originalMembers;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            select = state.I$1;
            newMembers = state.L$12;
            removedMembers = state.L$11;
            addedMembers = state.L$10;
            handledJids = state.L$9;
            changedMembers = state.L$8;
            originalMembers = state.L$6;
            contactList = state.L$4;
            contacts = state.L$3;
            members = state.L$2;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Snapshot taken before saving. After the save it is compared element by element with
            // currentMembers to detect edits made meanwhile.
            originalMembers = CollectionUtils2.toList(currentMembers);
            AbstractCollection existingIds = ObjectFactory.newHashSet();
            Iterator it = originalMembers.iterator();
            while (it.hasNext()) {
                // A member can contribute several jids, and each of them counts as existing.
                CollectionAppender.addAll(ContactPredicates.jidsOf(ListFactory.nextContact(it)), existingIds);
            }
            VisibilityHelper.checkArguments(items, contactsByJid, 1);
            // 1 when every entry is already selected or already a member
            int allSelected;
            check: {
                notAllSelected: {
                    // An empty batch counts as not all selected. It leads to select mode,
                    // processes nothing and returns null below without saving.
                    if (!items.isEmpty()) {
                        AbstractCollection existingIds2 = ObjectFactory.newHashSet();
                        Iterator it2 = originalMembers.iterator();
                        while (it2.hasNext()) {
                            CollectionAppender.addAll(ContactPredicates.jidsOf(ListFactory.nextContact(it2)), existingIds2);
                        }
                        if (!(items instanceof Collection) || !items.isEmpty()) {
                            for (MemberEntry entry : (List<MemberEntry>) items) {
                                JidMapping jid = entry.jid;
                                Contact contact = ListFactory.getContact(jid, contactsByJid);
                                if (contact != null && contact.selected || existingIds2.contains(jid)) {
                                    continue;
                                }
                                break notAllSelected;
                            }
                        }
                        allSelected = 1;
                        break check;
                    }
                }
                allSelected = 0;
            }
            // select is 1 (select mode) when allSelected is 0, and 0 (deselect mode) when it is 1.
            select = allSelected ^ 1;
            if (allSelected == 0) {
                int total = originalMembers.size();
                AbstractCollection selectedIds = ObjectFactory.newLinkedHashSet();
                for (MemberEntry entry : (List<MemberEntry>) items) {
                    JidMapping jid = entry.jid;
                    Contact contact = ListFactory.getContact(jid, contactsByJid);
                    if (contact != null && contact.selected || existingIds.contains(jid)) {
                        continue;
                    }
                    selectedIds.add(jid);
                }
                // Only jids that would be newly added count toward the limit, de-duplicated by the
                // linked set, and the first in item order is reported. Example: 48 members, 3 new
                // jids and maxMembers 50 give 51 > 50. The callback then gets that jid's contact,
                // or a fresh one when the map has none.
                if (!selectedIds.isEmpty() && total + selectedIds.size() > maxMembers) {
                    ChatJid2 jid = CollectionUtils2.first(selectedIds);
                    Object contact = contactsByJid.get(jid);
                    onLimitExceeded.invoke(contact == null ? ViewStateFactory.newContact(jid) : contact);
                    return null;
                }
            }
            ArrayList list4 = (ArrayList) ListFactory.newArrayList();
            changedMembers = list4;
            handledJids = (HashSet) ObjectFactory.newHashSet();
            ArrayList existingMembersMutable = (ArrayList) ListFactory.newArrayList();
            addedMembers = existingMembersMutable;
            for (MemberEntry entry : (List<MemberEntry>) items) {
                JidMapping jid = entry.jid;
                Contact contact = ListFactory.getContact(jid, contactsByJid);
                if ((contact == null || !contact.selected) && !existingIds.contains(jid)) {
                    alreadySelected = 0;
                }
                // Each jid is handled once even when it repeats. Select mode processes only
                // entries not yet selected or member. Deselect mode processes every entry, since
                // that mode requires them all to be selected or member.
                if (!handledJids.contains(jid) && alreadySelected != select) {
                    Object currentOption = contactsByJid.get(jid);
                    Contact target;
                    if (allSelected == 0) {
                        // A jid with no contact gets a fresh one. It is stored in contactsByJid so
                        // that later lookups and the final flag pass see the same object.
                        if (currentOption == null) {
                            currentOption = ViewStateFactory.newContact(jid);
                            contactsByJid.put(jid, currentOption);
                        }
                        target = (Contact) currentOption;
                        existingMembersMutable.add(target);
                        ListFactory.resolve(dataProvider);
                        ContactUpdater.update(target, entry, list);
                        list4.add(target);
                    } else {
                        // In deselect mode only contacts in the map that are flagged selected are
                        // queued. Jids that are merely members still count as handled, so the
                        // removal below drops them.
                        target = (Contact) currentOption;
                        if (target != null && target.selected) {
                            list4.add(target);
                        }
                    }
                    handledJids.add(jid);
                }
                alreadySelected = 1;
            }
            // Nothing to select or deselect, so no save is started.
            if (handledJids.isEmpty()) {
                return null;
            }
            ArrayList removed = (ArrayList) ListFactory.newArrayList();
            removedMembers = removed;
            ArrayList listMembers = ListFactory.arrayListOf(originalMembers);
            newMembers = listMembers;
            if (allSelected == 0) {
                CollectionAppender.addAll(addedMembers, newMembers);
            } else {
                // Removed members are recorded before the copy is filtered, so they can be
                // unselected after the save.
                for (Object member : originalMembers) {
                    if (ContactPredicates.jidInSet((Contact) member, handledJids)) {
                        removed.add(member);
                    }
                }
                CollectionAppender.removeAll(listMembers, MemberFilters.create(handledJids, 45));
            }
            CoroutineContext coroutineContext = FragmentUtils.getContext(stateProvider);
            // The save receives both the new and the original list, and its result comes back as
            // the resumed value.
            ViewModelTask viewModelTask = new ViewModelTask(newMembers, originalMembers, null, 40);
            // Each local read after resumption is stored on the continuation before suspending;
            // slots not needed later are cleared.
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = currentMembers;
            state.L$3 = contactsByJid;
            state.L$4 = allContacts;
            state.L$5 = null;
            state.L$6 = originalMembers;
            state.L$7 = null;
            state.L$8 = changedMembers;
            state.L$9 = handledJids;
            state.L$10 = addedMembers;
            state.L$11 = removedMembers;
            state.L$12 = newMembers;
            state.I$0 = maxMembers;
            state.I$1 = select;
            state.label = 1;
            result = CoroutineRunner.runIn(state, coroutineContext, viewModelTask);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Preconditions.checkNotNull(result);
        SaveResult saveResult = (SaveResult) result;
        // A size change skips everything and returns null. Elements are also compared by identity
        // per index below, so an equal but replaced element also counts as a change.
        if (members.size() == originalMembers.size()) {
            IntRange indices = CollectionUtils.indices(originalMembers);
            // Nothing is applied when the member list changed while saving
            unchanged: {
                if (!(indices instanceof Collection) || !ArrayFiller.isEmpty(indices)) {
                    Iterator itr = indices.iterator();
                    int index;
                    do {
                        if (!itr.hasNext()) {
                            break unchanged;
                        }
                        index = ArrayFactory.nextInt(itr);
                    } while (members.get(index) == originalMembers.get(index));
                    return null;
                }
            }
            AbstractCollection unselected = ListFactory.newArrayList();
            for (Object member : removedMembers) {
                Contact contact = (Contact) member;
                ChatJid2 jid = contact.getJid();
                // A removed member that is still the very object stored in contacts under its jid
                // is left out here. Other removed members are unselected along with the changed
                // ones.
                if (jid instanceof JidMapping && jid != null && contacts.get(jid) == contact) {
                    continue;
                }
                unselected.add(member);
            }
            ArrayList toUpdate = CollectionUtils2.plus(unselected, changedMembers);
            if (!toUpdate.isEmpty()) {
                Iterator memberIterator = toUpdate.iterator();
                while (memberIterator.hasNext()) {
                    ListFactory.nextContact(memberIterator).selected = VisibilityHelper.toBoolean(select);
                }
                // Contacts in allContacts whose jid was handled get the same flag, so both
                // collections carry the new state.
                Iterator contactIterator = contactList.iterator();
                while (contactIterator.hasNext()) {
                    Contact contact = ListFactory.nextContact(contactIterator);
                    if (ContactPredicates.jidInSet(contact, handledJids)) {
                        contact.selected = VisibilityHelper.toBoolean(select);
                    }
                }
                // The caller's list is rewritten in place only now, after the save and the
                // staleness checks.
                members.clear();
                members.addAll(newMembers);
                boolean selected = VisibilityHelper.toBoolean(select);
                return new BulkSelectionResult(saveResult, toUpdate, addedMembers, selected);
            }
        }
        return null;
    }
}
