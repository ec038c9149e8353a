/*
 * Resolves a saved contact name for each member jid, spots members whose stored savedName differs,
 * and builds updated member lists. resolveSavedNames does the lookup through contact and
 * phone-user data, and hasNameChanges runs a lookup in the background context and compares the
 * result. withUpdatedNames copies the new names into the entries. observeNames registers listeners
 * on two change streams and starts a sync coroutine; all of them share a pending-jid set and a job
 * reference. restartCollection works on that same pair: it merges pending jids and restarts the
 * collection job.
 */
package com.lanvedor.orgs.ui.members;

import shared.ArrayHelpers;
import shared.ArrayListFactory;
import shared.ChatDataProvider;
import shared.Clock2;
import shared.Contact;
import shared.ContactCollectionSource;
import shared.ContactCursorFactory;
import shared.ContactLookup;
import shared.CollectionUtils2;
import shared.CoroutineBuilder;
import shared.CoroutineScope3;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.Continuation;
import shared.DependencyFactory;
import shared.DialogUtils;
import shared.EmptyLists;
import shared.FlowNameListener;
import shared.FragmentUtils;
import shared.Job2;
import shared.JidMapping;
import shared.KeepAliveContinuation;
import shared.Lazy3;
import shared.LazyFactory3;
import shared.ListFactory;
import shared.ListUtils;
import shared.ListenerRef;
import shared.LogEventExtras;
import shared.MapIterators;
import shared.MapUtils;
import shared.MemberEntry;
import shared.MemberKind;
import shared.NameCache;
import shared.NameChangeListener;
import shared.NameNormalizer;
import shared.NameStore;
import shared.NameSyncCoroutine;
import shared.ObjectFactory;
import shared.PhoneUserResolver;
import shared.Preconditions;
import shared.ResolvedNameMap;
import shared.ResultUnwrapper;
import shared.SavedNameChecks;
import shared.StringUtils3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OrgMemberSavedNames {

    public final Lazy3 abTestConfig;

    public final Lazy3 changeFlow;

    public final Lazy3 chatDataProvider;

    public final Lazy3 contactLookup;

    public final Lazy3 contactsFlow;

    public final Lazy3 featureFlag;

    /**
     * Context in which hasNameChanges resolves names.
     */
    public final Lazy3 ioDispatcher;
    public final NameCache nameCache;

    public final Lazy3 nameStore;

    public final Lazy3 savedNameResolver;

    public OrgMemberSavedNames() {
        this.featureFlag = ArrayHelpers.featureLazy();
        this.nameStore = DependencyFactory.lazy(1299);
        this.contactLookup = DependencyFactory.lazy(1152);
        this.abTestConfig = ObjectFactory.abPropsLazy();
        this.savedNameResolver = DependencyFactory.lazy(1187);
        this.contactsFlow = DependencyFactory.lazy(1958);
        this.changeFlow = DependencyFactory.lazy(2403);
        this.chatDataProvider = LazyFactory3.lazy(33002);
        this.ioDispatcher = ArrayHelpers.backgroundContext();
        this.nameCache = new NameCache();
    }

    /**
     * Returns a list in which each entry whose jid is a key in nameMap, with a different name, is
     * rebuilt carrying the new savedName and all other fields unchanged. An empty map, or no
     * differences, returns the input list itself.
     */
    public static final List withUpdatedNames(List members, Map nameMap) {
        Preconditions.checkNotNullParameter(members, 0);
        if (!nameMap.isEmpty()) {
            ArrayList updatedList = ArrayListFactory.withCapacityOf(members);
            boolean hasChanges = false;
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                MemberEntry member = (MemberEntry) memberIterator.next();
                JidMapping jidMapping = member.jid;
                String name = ArrayHelpers.getString(jidMapping, nameMap);
                // containsKey separates an absent jid from one mapped to null. A null value
                // therefore clears an existing savedName, while an absent jid keeps it.
                if (nameMap.containsKey(jidMapping) && !Preconditions.areEqual(name, member.savedName)) {
                    String userId = member.userId;
                    String name2 = member.name;
                    String jid = member.rawJid;
                    String profileName = member.profileName;
                    String contactName = member.contactName;
                    MemberKind kind = member.kind;
                    String contactName2 = member.secondaryContactName;
                    member = new MemberEntry(jidMapping, kind, userId, name2, jid, profileName, contactName, contactName2, name);
                    hasChanges = true;
                }
                updatedList.add(member);
            }
            return hasChanges ? updatedList : members;
        }
        return members;
    }

    /**
     * Merges newly changed jids into the pending set in listenerRef and restarts the collection
     * job held in listenerRef2.
     */
    public static final void restartCollection(Set jids, Function1 transform, ListenerRef listenerRef, ListenerRef listenerRef2, CoroutineScope3 coroutineScope) {
        // An empty non-null set changes nothing and leaves the running job alone.
        if (jids == null || !jids.isEmpty()) {
            // A null set means that all names are collected again
            Set mutableJids;
            // Example: pending {a} and jids {b} give {a, b}. If either jids or the pending set is
            // null, the pending set becomes null, and later calls keep it null.
            if (jids != null && (mutableJids = listenerRef.element) != null) {
                mutableJids.addAll(jids);
            } else {
                mutableJids = null;
            }
            listenerRef.element = mutableJids;
            Job2 job = (Job2) listenerRef2.element;
            // The previous job is cancelled before the relaunch, so the reference only ever holds
            // the newest job.
            if (job != null) {
                job.cancel(null);
            }
            listenerRef2.element = DialogUtils.launchJob(CoroutineBuilder.create(transform, listenerRef, null, 10), coroutineScope);
        }
    }

    /**
     * Returns true when the freshly resolved name for any member differs from its stored
     * savedName.
     */
    public final Object hasNameChanges(List members, Continuation continuation) {
        KeepAliveContinuation state;
        int i;
        // A continuation of this kind with the high label bit set is a resumption; anything else
        // gets a new state object.
        if (continuation instanceof KeepAliveContinuation
                && (state = (KeepAliveContinuation) continuation).kind == 24
                && ((i = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = i - Integer.MIN_VALUE;
        } else {
            state = KeepAliveContinuation.create(this, continuation, 24);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            members = state.saved;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // An empty list answers false without switching to the background context.
            if (members.isEmpty()) {
                return false;
            }
            // Names are resolved in the background context by a block built from members and this
            // object. members is kept on the continuation and restored on resumption.
            result = KeepAliveContinuation.runWithContext(members, FragmentUtils.getContext(ioDispatcher), state, CoroutineBuilder.create(members, this, null, 11), 1);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Map map = (Map) result;
        if (members instanceof Collection && members.isEmpty()) {
            return false;
        }
        Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            MemberEntry memberEntry = (MemberEntry) iterator.next();
            JidMapping jidMapping = memberEntry.jid;
            // Only jids present in the resolved map count. A jid mapped to null differs from a
            // non-null savedName.
            if (map.containsKey(jidMapping) && !Preconditions.areEqual(map.get(jidMapping), memberEntry.savedName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a map with one key per distinct member jid that passes jidFilter; a null filter
     * passes all. Each value is a non-blank saved name or null. When the feature check is off, or
     * no jid passes, the empty result is returned instead.
     */
    public final Map resolveSavedNames(List members, Set jidFilter) {
        Preconditions.checkNotNullParameter(members, 0);
        if (!Clock2.isEnabled(this.featureFlag)) {
            return LogEventExtras.EMPTY;
        }
        ArrayList jids = (ArrayList) ListFactory.newArrayList();
        for (MemberEntry member : (List<MemberEntry>) members) {
            JidMapping jid = member.jid;
            if (jidFilter != null && !jidFilter.contains(jid)) {
                continue;
            }
            jids.add(jid);
        }
        if (jids.isEmpty()) {
            return LogEventExtras.EMPTY;
        }
        ChatDataProvider chatDataProvider2 = (ChatDataProvider) Lazy3.get(this.chatDataProvider);
        // The account's own jid is kept out of the contact lookup, so it gets no contact and a
        // null name.
        JidMapping currentChatJid = FragmentUtils.getAccountManager(chatDataProvider2.account).getOwnJid();
        ArrayList allChatJids = (ArrayList) ListFactory.newArrayList();
        for (Object jid : jids) {
            if (!Preconditions.areEqual(jid, currentChatJid)) {
                allChatJids.add(jid);
            }
        }
        Map contactsByJid;
        if (allChatJids.isEmpty()) {
            contactsByJid = LogEventExtras.EMPTY;
        } else {
            // Each jid is mapped to a related contact jid. Contacts are fetched once for the
            // distinct union of those jids and the originals.
            Map senderJidToContactJidMap = Lazy3.get(chatDataProvider2.phoneUserResolver).resolve(allChatJids);
            List contactJids = CollectionUtils2.distinct(CollectionUtils2.plus(senderJidToContactJidMap.values(), allChatJids));
            Map contactMap = ((ContactCollectionSource) Lazy3.get(chatDataProvider2.contactSource)).getContacts(contactJids);
            Preconditions.checkNotNullValue(contactMap);
            ResolvedNameMap nameMap = ObjectFactory.newMapBuilder();
            for (Object jid : allChatJids) {
                List contacts = (List) contactMap.get(senderJidToContactJidMap.get(jid));
                if (contacts == null) {
                    contacts = EmptyLists.EMPTY;
                }
                List contacts2 = (List) contactMap.get(jid);
                if (contacts2 == null) {
                    contacts2 = EmptyLists.EMPTY;
                }
                // Prefer a contact with a saved name, then any contact
                Object contact = null;
                // Order: a saved-name contact under the mapped jid, then one under the jid itself,
                // then the first contact under the mapped jid, then the first under the jid.
                for (Object candidate : contacts) {
                    if (SavedNameChecks.hasSavedName((Contact) candidate)) {
                        contact = candidate;
                        break;
                    }
                }
                if (contact == null) {
                    for (Object candidate : contacts2) {
                        if (SavedNameChecks.hasSavedName((Contact) candidate)) {
                            contact = candidate;
                            break;
                        }
                    }
                }
                if (contact == null) {
                    contact = CollectionUtils2.firstOrNull(contacts);
                }
                if (contact == null) {
                    contact = CollectionUtils2.firstOrNull(contacts2);
                }
                // A jid with no contact under either key is left out of the map and ends with a
                // null name.
                if (contact == null) {
                    continue;
                }
                nameMap.put(jid, contact);
            }
            contactsByJid = MapUtils.build(nameMap);
        }
        // With this flag on, contacts that have a saved name but no secondary jid get their
        // display name refreshed from the name store.
        if (DialogUtils.getAbProps(this.abTestConfig).isFeatureEnabled(4746)) {
            LinkedHashMap unresolvedContacts = ObjectFactory.newLinkedHashMap();
            Iterator entryIterator = FragmentUtils.entryIterator(contactsByJid);
            while (entryIterator.hasNext()) {
                Map.Entry entry = MapIterators.nextEntry(entryIterator);
                Contact value = (Contact) entry.getValue();
                if (value.getSecondaryJid() == null && SavedNameChecks.hasSavedName(value)) {
                    Clock2.putEntry(unresolvedContacts, entry);
                }
            }
            if (!unresolvedContacts.isEmpty()) {
                // Only jids that the contact lookup knows are passed on to the name store.
                Set knownJids = ((ContactLookup) Lazy3.get(this.contactLookup)).lookup(unresolvedContacts.keySet()).keySet();
                if (!knownJids.isEmpty()) {
                    Iterator nameIterator = FragmentUtils.entryIterator(((NameStore) Lazy3.get(this.nameStore)).getNames(knownJids));
                    while (nameIterator.hasNext()) {
                        Map.Entry entry = MapIterators.nextEntry(nameIterator);
                        Object key = entry.getKey();
                        String value = (String) entry.getValue();
                        // Empty names are skipped, so an existing display name is not overwritten
                        // with nothing.
                        if (value.length() > 0) {
                            Contact contact = (Contact) unresolvedContacts.get(key);
                            if (contact != null) {
                                String normalized = NameNormalizer.of(value).normalized();
                                // The contact object is changed in place. The final pass hands
                                // this same object to the saved-name resolver.
                                contact.details.displayName = normalized;
                            }
                        }
                    }
                }
            }
        }
        // Sized from the jid count. Duplicate jids collapse into one key.
        AbstractMap savedNames = ListFactory.linkedHashMapWithCapacity(ListUtils.mapCapacity(jids));
        for (Object jid : jids) {
            Contact contact = ListFactory.getContact(jid, contactsByJid);
            String name;
            if (contact != null) {
                boolean saved = SavedNameChecks.hasSavedName(contact);
                name = null;
                if (saved) {
                    String savedName = ((ContactCursorFactory) Lazy3.get(this.savedNameResolver)).getSavedName(contact);
                    // A null or blank saved name is stored as null rather than as text.
                    if (savedName != null && !StringUtils3.isBlank(savedName)) {
                        name = savedName;
                    }
                }
            } else {
                name = null;
            }
            savedNames.put(jid, name);
        }
        return savedNames;
    }

    /**
     * Does nothing when the feature check is off. Otherwise it wires name observation into the
     * given scope.
     */
    public final void observeNames(Function1 onNameChange, CoroutineScope3 coroutineScope) {
        if (!Clock2.isEnabled(this.featureFlag)) {
            return;
        }
        ListenerRef jidsToResolve = ListFactory.newObjectRef();
        // Starts as an empty set rather than null; restartCollection treats a null set as collect
        // all names.
        jidsToResolve.element = (Set) ObjectFactory.newHashSet();
        ListenerRef resolvingJob = ListFactory.newObjectRef();
        NameChangeListener nameChangeListener = new NameChangeListener(onNameChange, jidsToResolve, resolvingJob, coroutineScope);
        FlowNameListener flowNameListener;
        // The second listener is created only when this feature flag is on. Both listeners get the
        // same callback, the shared references and the scope.
        if (DialogUtils.getAbProps(this.abTestConfig).isFeatureEnabled(4746)) {
            flowNameListener = new FlowNameListener(onNameChange, jidsToResolve, resolvingJob, coroutineScope);
        } else {
            flowNameListener = null;
        }
        FragmentUtils.getObservable(this.contactsFlow).registerObserver(nameChangeListener);
        if (flowNameListener != null) {
            FragmentUtils.getObservable(this.changeFlow).registerObserver(flowNameListener);
        }
        // The sync coroutine receives both listeners, the second possibly null, and this object.
        // It runs in the caller's scope.
        ArrayHelpers.launch(new NameSyncCoroutine(flowNameListener, this, nameChangeListener, null, 7), coroutineScope);
    }
}
