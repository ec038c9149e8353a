/*
 * Shows a contact picker for choosing the exceptions list of a phone-number privacy audience. It
 * can either save the choice to the server or hand it back to the caller. onCreate resolves which
 * PickerType to use and reads the starting selection and dhash from the intent or saved state.
 * buildSections gathers candidate contacts and groups, removes duplicates, and stores recents,
 * frequents and a jid-to-kind map in rowState. buildRows reads rowState back to lay out headers
 * and rows section by section. onConfirm either finishes with the chosen jids or starts a
 * coroutine that calls updateSelection, which refetches the list when the server reports a
 * conflict.
 */
package com.lanvedor.pnsharing.settings;

import X.ActivityCallback;
import X.ArrayListFactory;
import X.ArrayListUtils;
import X.BaseContactPickerActivity;
import X.ChatJid;
import X.ChatRepository;
import X.CollectionUtils2;
import X.Contact;
import X.ContactItem;
import X.ContactListStore;
import X.ContactMapper;
import X.ContactRow;
import X.ContactTypeResolver;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.EmptySetHolder;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.FrequentContactsSource;
import X.HeaderItem;
import X.HeaderRow;
import X.IntentHelper;
import X.IteratorUtils;
import X.JidKind;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ListItem;
import X.ListOps;
import X.ListUtils;
import X.LogEventExtras;
import X.LogWriter;
import X.MapUtils;
import X.MutableCapabilityList;
import X.ObjectFactory;
import X.Pair2;
import X.PickerCoroutine;
import X.PickerDependencies;
import X.PickerType;
import X.Preconditions;
import X.PrivacyAudience;
import X.ProviderFactory;
import X.RecentListProvider;
import X.ResultUnwrapper;
import X.RowState;
import X.SectionKind;
import X.SectionType;
import X.SendListUpdateBlock;
import X.SetOps;
import X.UpdateResult;
import X.UpdateSelectionContinuation;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.pnsharing.PnSharingListFetcher;
import com.lanvedor.pnsharing.PnSharingListUpdater;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Picker state lives in plain fields set in onCreate; picker must be assigned before any accessor
 * below reads it, or that accessor fails.
 */
public final class PhoneNumberPrivacyExceptionsPickerActivity extends BaseContactPickerActivity {
    /**
     * Jids passed through the "initial_jids" extra; null means the selection is loaded from the
     * selection store instead.
     */
    public Set initialJids;
    public PickerType picker;
    public boolean returnSelection;
    /**
     * Taken from saved state, otherwise from the "initial_dhash" extra. It is sent with each list
     * update and returned as "result_dhash".
     */
    public String loadedDhash;
    /**
     * Restored from saved state and combined with isReady and hasLoaded when state is saved again.
     */
    public boolean selectionConfirmed;
    public boolean isReady;
    public boolean isConfirming;
    /**
     * Written by getSelectedItems and getAllItems and read by buildRows, which marks contacts in
     * this set as selected.
     */
    public volatile Set selectedJidsSnapshot = EmptySetHolder.EMPTY;
    /**
     * Replaced at the end of each buildSections call; buildRows reads the recents, frequents and
     * kind map from it.
     */
    public volatile RowState rowState;
    public final Lazy2 selectionCache = LazyFactory4.getDependency(33479);
    public final Lazy2 pnSharingListFetcher = ObjectFactory.lazy(49742);
    public final Lazy2 pnSharingListUpdater = ObjectFactory.lazy(49740);
    public final Lazy2 contactStore = ObjectFactory.lazy(49741);
    public final Lazy2 settingsRepository = ObjectFactory.lazy(49744);
    public final Lazy2 recentListProvider = ObjectFactory.lazy(50118);
    public final Lazy2 contactTypeResolver = ObjectFactory.lazy(49743);
    public final Lazy2 groupStore = ObjectFactory.lazyOf();
    public final Lazy2 communityStore = ObjectFactory.lazyDefault();
    public PhoneNumberPrivacyExceptionsPickerActivity() {
        super();
        this.rowState = new RowState(EmptyLists.EMPTY, EmptyLists.EMPTY, LogEventExtras.EMPTY);
    }
    /**
     * Matches on either identity: a contact with chat jid A and phone jid P counts as contained
     * when the set holds A or P. A contact with no phone jid is checked by chat jid only.
     */
    public static final boolean containsContact(Contact contact, Set set) {
        Preconditions.checkParam(contact, 0);
        if (set.contains(contact.getJid())) return true;
        PhoneUserJid phoneJid = contact.entry.phoneJid;
        if (phoneJid == null) return false;
        return set.contains(phoneJid);
    }
    /**
     * The intent-supplied set takes priority. Otherwise the stored selection for the picker's
     * audience is loaded and unioned with its expansion, so both the loaded and the expanded jids
     * count as selected.
     */
    private final Set resolveSelectedJids() {
        Set selected = initialJids;
        if (selected == null) {
            ContactListStore store = (ContactListStore) Preconditions.require(selectionCache);
            LinkedHashSet loaded = store.loadSelection(getPickerMode(this));
            selected = SetOps.union(store.expand(loaded), loaded);
        }
        return selected;
    }
    @Override
    public int getEmptyTextRes() {
        return 0;
    }
    @Override
    public String getTitleText() {
        PickerType pickerType = picker;
        if (pickerType == null) {
            Preconditions.fail("picker");
            throw null;
        }
        return getString(pickerType.getTitleRes());
    }
    @Override
    public String getSubtitle() {
        PickerType pickerType = picker;
        if (pickerType == null) {
            Preconditions.fail("picker");
            throw null;
        }
        return getString(pickerType.getTitleRes());
    }
    @Override
    public List buildSections() {
        PickerType pickerType = picker;
        if (pickerType == null) {
            Preconditions.fail("picker");
            throw null;
        }
        List sections = pickerType.getSections();
        PickerType kindsPicker = picker;
        if (kindsPicker == null) {
            Preconditions.fail("picker");
            throw null;
        }
        Set kinds = kindsPicker.getKinds();
        Set selected = resolveSelectedJids();
        List recentChats;
        if (sections.contains(SectionKind.RECENT_CHATS)) {
            RecentListProvider provider = (RecentListProvider) Preconditions.require(recentListProvider);
            ObjectFactory.checkDisjoint(kinds, selected);
            List rawRecents = Preconditions.require(provider.chatRepository).getRecentChats();
            // Recent chats are filtered by the picker's kinds and the current selection, then
            // capped at 50.
            recentChats = ListOps.toList(ListOps.take(RecentListProvider.buildList(provider, rawRecents, kinds, selected), 50));
        } else {
            recentChats = EmptyLists.EMPTY;
        }
        List frequentContacts;
        if (sections.contains(SectionKind.FREQUENTLY_CONTACTED)) {
            RecentListProvider provider = (RecentListProvider) Preconditions.require(recentListProvider);
            ObjectFactory.checkLimit(kinds, 1, selected);
            List frequents = ((FrequentContactsSource) Preconditions.require(provider.frequentsSource)).getFrequentContacts(null, true, false);
            // Frequent contacts use the same filtering but are capped at 4.
            frequentContacts = ListOps.toList(ListOps.take(RecentListProvider.buildList(provider, frequents, kinds, selected), 4));
        } else {
            frequentContacts = EmptyLists.EMPTY;
        }
        List nonContacts;
        if (sections.contains(SectionKind.NOT_IN_YOUR_CONTACTS)) {
            RecentListProvider provider = (RecentListProvider) Preconditions.require(recentListProvider);
            List rawNonContacts = Preconditions.require(provider.chatRepository).getRecentChats();
            // Non-contacts reuse the recent chats, restricted to the NON_CONTACT kind with an
            // empty selection and no cap.
            nonContacts = ListOps.toList(RecentListProvider.buildList(provider, rawNonContacts,
                    Collections.singleton(JidKind.NON_CONTACT), EmptySetHolder.EMPTY));
        } else {
            nonContacts = EmptyLists.EMPTY;
        }
        ArrayList fixedRows = BaseContactPickerActivity.buildFixedRows(this, false, false);
        Preconditions.checkNotNull(fixedRows);
        PickerDependencies deps = (PickerDependencies) Preconditions.require(settingsRepository);
        PickerType groupsPicker = picker;
        if (groupsPicker == null) {
            Preconditions.fail("picker");
            throw null;
        }
        // Groups are offered when the picker accepts either GROUP or COMMUNITY kinds.
        boolean includeGroups = groupsPicker.getKinds().contains(JidKind.GROUP);
        if (!includeGroups) {
            includeGroups = groupsPicker.getKinds().contains(JidKind.COMMUNITY);
        }
        // Groups that are already part of the selection
        AbstractCollection groupJids = ProviderFactory.newCollection(selected);
        // Only GroupJid entries of the selection are kept, so selected groups can be listed even
        // when they would not otherwise appear.
        for (Object jid : selected) {
            if (jid instanceof GroupJid) {
                groupJids.add(jid);
            }
        }
        Set selectedGroups = CollectionUtils2.toSet(groupJids);
        List otherGroups;
        if (!includeGroups) {
            otherGroups = EmptyLists.EMPTY;
        } else {
            AbstractCollection allGroups = Preconditions.require(deps.chatRepository).getGroupJids();
            ArrayList groups = ListFactory.newArrayList();
            for (Object jid : allGroups) {
                if (jid instanceof GroupJid) {
                    groups.add(jid);
                }
            }
            // Of the known groups, only those not already selected and that the user is a member
            // of are offered as extra candidates.
            ArrayList unselectedGroups = ListFactory.newArrayList();
            for (Object jid : groups) {
                if (!selectedGroups.contains(jid)) {
                    unselectedGroups.add(jid);
                }
            }
            ArrayList memberGroups = ListFactory.newArrayList();
            otherGroups = memberGroups;
            Iterator iterator = unselectedGroups.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                GroupJid groupJid = (GroupJid) next;
                if (VisibilityHelper.groupInfoOf(deps.groupInfoStore).isMember(groupJid)) {
                    memberGroups.add(next);
                }
            }
        }
        // A selected group missing from the contact store still gets a row through a bare Contact
        // built from its jid. An unselected group that cannot be found is dropped instead.
        AbstractCollection selectedGroupContacts = ArrayListFactory.withCapacityOf(selectedGroups);
        Iterator selectedIterator = selectedGroups.iterator();
        while (selectedIterator.hasNext()) {
            ChatJid jid = ListFactory.next(selectedIterator);
            Contact contact = LogWriter.findContact(deps.contactStore, jid);
            if (contact == null) {
                contact = new Contact(jid);
            }
            selectedGroupContacts.add(contact);
        }
        ArrayList otherGroupContacts = ListFactory.newArrayList();
        Iterator otherIterator = otherGroups.iterator();
        while (otherIterator.hasNext()) {
            ChatJid jid = ListFactory.next(otherIterator);
            Contact found = LogWriter.findContact(deps.contactStore, jid);
            if (found != null) {
                otherGroupContacts.add(found);
            }
        }
        // Extra groups whose type cannot be resolved are dropped, since buildRows skips any
        // contact without a kind.
        AbstractCollection typedGroupContacts = ListFactory.newArrayList();
        Iterator typedIterator = otherGroupContacts.iterator();
        while (typedIterator.hasNext()) {
            Object next = typedIterator.next();
            Contact contact = (Contact) next;
            if (((ContactTypeResolver) Preconditions.require(deps.contactTypeResolver)).resolve(contact) != null) {
                typedGroupContacts.add(next);
            }
        }
        AbstractCollection allRows = (AbstractCollection) CollectionUtils2.concat(nonContacts,
                CollectionUtils2.concat(frequentContacts, CollectionUtils2.concat(recentChats,
                        CollectionUtils2.concat(CollectionUtils2.concat(typedGroupContacts, selectedGroupContacts), fixedRows))));
        // Drop contacts already listed under their chat jid or phone jid
        Set seen = ObjectFactory.newHashSet();
        MutableCapabilityList rows = ListUtils.newMutableList();
        for (Contact contact : (AbstractCollection<Contact>) allRows) {
            Preconditions.checkElement(contact);
            if (!containsContact(contact, seen)) {
                rows.add(contact);
                seen.add(contact.getJid());
                PhoneUserJid phoneJid = contact.entry.phoneJid;
                if (phoneJid != null) {
                    seen.add(phoneJid);
                }
            }
        }
        MutableCapabilityList uniqueRows = ListUtils.unmodifiable(rows);
        // The kind map covers frequents, recents and the unique rows. Contacts whose kind resolves
        // to null get no entry and are left out of every section in buildRows.
        AbstractCollection typedRows = CollectionUtils2.concat(frequentContacts, CollectionUtils2.concat(recentChats, uniqueRows));
        ArrayList kindEntries = ListFactory.newArrayList();
        for (Contact contact : (AbstractCollection<Contact>) typedRows) {
            ChatJid jid = contact.getJid();
            if (jid != null) {
                JidKind kind = ((ContactTypeResolver) Preconditions.require(contactTypeResolver)).resolve(contact);
                if (kind != null) {
                    FragmentUtils.addTo(jid, kind, kindEntries);
                }
            }
        }
        Map kindsByJid = MapUtils.toMap(kindEntries);
        // Published last so buildRows sees recents, frequents and kinds from the same build.
        rowState = new RowState(recentChats, frequentContacts, kindsByJid);
        return uniqueRows;
    }
    @Override
    public List getSelectedItems() {
        Set set = resolveSelectedJids();
        selectedJidsSnapshot = set;
        return CollectionUtils2.toList(set);
    }
    @Override
    public List getAllItems() {
        Set set2 = resolveSelectedJids();
        selectedJidsSnapshot = set2;
        return CollectionUtils2.toList(set2);
    }
    @Override
    public List buildRows(List contacts, List what) {
        Preconditions.checkParam(contacts, 0);
        PickerType pickerType = picker;
        if (pickerType == null) {
            Preconditions.fail("picker");
            throw null;
        }
        List sections = pickerType.getSections();
        PickerType kindsPicker = picker;
        if (kindsPicker == null) {
            Preconditions.fail("picker");
            throw null;
        }
        Set kinds = kindsPicker.getKinds();
        ArrayList visible = ListFactory.newArrayList();
        for (Object contact : contacts) {
            // Contacts excluded by isExcluded are removed before both the selected block and the
            // default sections.
            if (!isExcluded(((Contact) contact).getJid())) {
                visible.add(contact);
            }
        }
        RowState state = rowState;
        Set snapshot = selectedJidsSnapshot;
        ContactMapper filter = new ContactMapper(what, this, 43);
        Preconditions.checkSubset(sections, kinds);
        FragmentUtils.fillRows(state, 3, snapshot);
        AbstractCollection items = ListFactory.newArrayList();
        Set added = ObjectFactory.newHashSet();
        // Selected contacts come first
        for (Contact contact : (ArrayList<Contact>) visible) {
            if (containsContact(contact, snapshot) && CoroutineUtils.isTrue(filter.invoke(contact))) {
                SectionType type = SectionType.DEFAULT;
                items.add(new ContactItem(contact, type));
                Preconditions.checkParam(contact, 1);
                added.add(contact.getJid());
                PhoneUserJid phoneJid = contact.entry.phoneJid;
                if (phoneJid != null) {
                    added.add(phoneJid);
                }
            }
        }
        // Sections keep the picker's order. Ordinal 0 draws from frequents and ordinal 1 from
        // recents; ordinals 2 to 5 all draw from the visible candidate list. Any other ordinal is
        // treated as unreachable.
        for (SectionKind section : (List<SectionKind>) sections) {
            int ordinal = section.ordinal();
            Pair2 pair;
            List sectionSource;
            SectionType sourceType;
            switch (ordinal) {
                case 0:
                    sectionSource = state.frequents;
                    sourceType = SectionType.FREQUENTS;
                    pair = Pair2.of(sectionSource, sourceType);
                    break;
                case 1:
                    sectionSource = state.recents;
                    sourceType = SectionType.RECENTS;
                    pair = Pair2.of(sectionSource, sourceType);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    pair = Pair2.of((List) visible, SectionType.DEFAULT);
                    break;
                default:
                    throw ListFactory.unreachable();
            }
            List sectionRows = (List) pair.first;
            SectionType sectionType = (SectionType) pair.second;
            boolean headerShown = false;
            for (Contact contact : (List<Contact>) sectionRows) {
                ChatJid jid = contact.getJid();
                if (jid != null) {
                    // A contact with no entry in the kind map is never placed in a section.
                    Object kind = state.kindsByJid.get(jid);
                    if (kind != null) {
                        Set allowed;
                        // Each section also limits kinds: ordinal 2 allows contacts only, 3 a set
                        // built from GROUP and COMMUNITY, 4 non-contacts only, and the rest any
                        // kind in JidKind.ALL.
                        switch (ordinal) {
                            case 2:
                                allowed = Collections.singleton(JidKind.CONTACT);
                                break;
                            case 3: {
                                JidKind[] groupKinds = new JidKind[2];
                                groupKinds[0] = JidKind.GROUP;
                                allowed = IteratorUtils.setOf(JidKind.COMMUNITY, groupKinds, 1);
                                break;
                            }
                            case 4:
                                allowed = Collections.singleton(JidKind.NON_CONTACT);
                                break;
                            default:
                                allowed = CollectionUtils2.toSet(JidKind.ALL);
                                break;
                        }
                        // A row is added only if its kind is allowed by both the section and the
                        // picker, it has not been placed yet under either jid, and it passes the
                        // predicate.
                        if (allowed.contains(kind) && kinds.contains(kind) && !containsContact(contact, added)
                                && CoroutineUtils.isTrue(filter.invoke(contact))) {
                            Number headerRes;
                            // Ordinals 0 to 4 each have a header string resource. Ordinal 5 has
                            // none, so its rows follow without a header.
                            switch (ordinal) {
                                case 0:
                                    headerRes = 2131892730;
                                    break;
                                case 1:
                                    headerRes = 2131892739;
                                    break;
                                case 2:
                                    headerRes = 2131892727;
                                    break;
                                case 3:
                                    headerRes = 2131892713;
                                    break;
                                case 4:
                                    headerRes = 2131902405;
                                    break;
                                default:
                                    headerRes = null;
                                    break;
                            }
                            // The header goes in just before the first accepted contact, so a
                            // section with no accepted rows shows no header at all.
                            if (!headerShown && headerRes != null) {
                                items.add(new HeaderItem(headerRes.intValue()));
                            }
                            items.add(new ContactItem(contact, sectionType));
                            added.add(contact.getJid());
                            PhoneUserJid phoneJid = contact.entry.phoneJid;
                            if (phoneJid != null) {
                                added.add(phoneJid);
                            }
                            headerShown = true;
                        }
                    }
                }
            }
        }
        // Header items become HeaderRow with the resource resolved to text. Contact items become
        // ContactRow with their section type; any other item type is treated as unreachable.
        ArrayList list = ArrayListFactory.withCapacityOf(items);
        for (ListItem item : (AbstractCollection<ListItem>) items) {
            Object row;
            if (item instanceof HeaderItem) {
                String header = getString(((HeaderItem) item).res);
                row = new HeaderRow(header);
            } else {
                if (!(item instanceof ContactItem)) {
                    throw ListFactory.unreachable();
                }
                ContactItem contactItem = (ContactItem) item;
                Contact contact = contactItem.contact;
                SectionType type = contactItem.type;
                row = new ContactRow(contact, type);
            }
            list.add(row);
        }
        return list;
    }
    @Override
    public void refreshList() {
        View button = confirmButton;
        if (button != null) {
            button.setEnabled(false);
        }
        CoroutineScope4 scope = ExceptionFactory.scopeOf(this);
        IteratorUtils.launchIn(new PickerCoroutine(this, null, 12), scope);
    }
    @Override
    public void onConfirm() {
        if (this.isReady && !this.isConfirming) {
            isConfirming = true;
            View confirmButton = this.confirmButton;
            if (confirmButton != null) {
                confirmButton.setEnabled(false);
            }
            // The selection is copied into a new set before use, so later changes to selectedJids
            // do not affect what is sent or returned.
            Set set = this.selectedJids;
            Preconditions.assertNotNull(set);
            Set selection = CollectionUtils2.toSet(set);
            // Unless the caller asked for the selection back, a toast is shown and a coroutine
            // carrying the selection is launched instead of finishing with a result.
            if (!this.returnSelection) {
                ((ActivityCallback) this).toaster.show(0, 2131898403);
                CoroutineScope4 scope = ExceptionFactory.scopeOf(this);
                IteratorUtils.launchIn(new PickerCoroutine(selection, this, null, 11), scope);
                return;
            }
            // The result carries the chosen jids and the dhash the list was loaded with.
            Intent result = ListFactory.newIntent().putStringArrayListExtra("result_jids", (ArrayList) ArrayListUtils.toArrayList(selection)).putExtra("result_dhash", this.loadedDhash);
            VisibilityHelper.finishWithResult(this, result);
        }
    }
    @Override
    public void onItemsChanged(List items) {
        View confirmButton = this.confirmButton;
        if (confirmButton != null) {
            boolean ready = this.isReady;
            confirmButton.setEnabled(ready);
        }
    }
    @Override
    public boolean hasIncludeMode() {
        PrivacyAudience pickerMode = getPickerMode(this);
        PrivacyAudience audience = PrivacyAudience.INCLUDE;
        return FragmentUtils.hasAudience(pickerMode, audience);
    }
    @Override
    public boolean isSearchHidden() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = IntentHelper.intentOf(this);
        String pickerName = intent.getStringExtra("picker");
        PickerType pickerType;
        if (pickerName == null) {
            // Without an explicit picker, exactly one picker must match the list type and title
            String listTypeStr = intent.getStringExtra("list_type");
            String titleStr = intent.getStringExtra("title");
            Iterator it = PickerType.ENTRIES.iterator();
            Object match = null;
            boolean found = false;
            // A candidate matches when its list type matches and its title key equals the extra;
            // MY_CONTACTS_EXCEPT uses "DONT_SHOW_TO" rather than its name. The first match is
            // kept. A second match falls through to the throw, and so does finding none when the
            // entries run out.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    PickerType candidate = (PickerType) next;
                    if (!DialogUtils.matches(candidate.getListType(), listTypeStr)
                            || !(candidate == PickerType.MY_CONTACTS_EXCEPT ? "DONT_SHOW_TO" : candidate.name()).equals(titleStr)) {
                        continue;
                    }
                    if (!found) {
                        found = true;
                        match = next;
                        continue;
                    }
                } else if (found && match != null) {
                    pickerType = (PickerType) match;
                    break;
                }
                throw ObjectFactory.illegalArgument("The picker must be launched through SettingsIntents, which names it");
            }
        } else {
            pickerType = PickerType.valueOf(pickerName);
        }
        this.picker = pickerType;
        returnSelection = this.getIntent().getBooleanExtra("return_selection", false);
        ArrayList<String> arrayList = this.getIntent().getStringArrayListExtra("initial_jids");
        // Each extra string is cast to ChatJid, and the result becomes a set, so duplicates
        // collapse.
        initialJids = arrayList != null ? CollectionUtils2.toSet(ArrayListUtils.castAll(ChatJid.class, arrayList)) : null;
        selectionConfirmed = savedInstanceState != null
                ? VisibilityHelper.toBooleanOr(savedInstanceState.getBoolean("selection_confirmed") ? 1 : 0, false)
                : false;
        String dhash;
        // A dhash saved in the bundle wins over the intent's "initial_dhash"; a missing saved
        // value falls back to the intent.
        if (savedInstanceState == null || (dhash = savedInstanceState.getString("loaded_dhash")) == null) {
            dhash = this.getIntent().getStringExtra("initial_dhash");
        }
        loadedDhash = dhash;
        // All fields are set before the base onCreate, because the accessors above fail while
        // picker is null.
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkParam(outState, 0);
        super.onSaveInstanceState(outState);
        // Saved as true only when hasLoaded and either isReady or the earlier selectionConfirmed
        // is true. Example: restored with selectionConfirmed true and not yet ready, it still
        // saves true once hasLoaded is set.
        boolean confirmed = this.hasLoaded;
        if (!confirmed || !this.isReady && !this.selectionConfirmed) {
            confirmed = false;
        } else {
            confirmed = true;
        }
        String key = "selection_confirmed";
        outState.putBoolean(key, confirmed);
        key = "loaded_dhash";
        outState.putString(key, this.loadedDhash);
    }
    /**
     * Uses the picker's list type as the privacy audience; fails if picker is unset.
     */
    public static final PrivacyAudience getPickerMode(PhoneNumberPrivacyExceptionsPickerActivity activity) {
        PickerType pt = activity.picker;
        if (pt == null) {
            Preconditions.fail("picker");
            throw null;
        }
        return pt.getListType();
    }
    /**
     * Written as a resumable suspend-style state machine. State 0 sends the selection and dhash
     * through the list updater on its IO context. State 1 resumes with that result. State 2
     * resumes after a refetch and returns the saved result.
     */
    public static final Object updateSelection(PhoneNumberPrivacyExceptionsPickerActivity activity, Set set, Continuation cont) {
        UpdateSelectionContinuation updateCont;
        int label;
        // Resume the existing continuation or start a new one
        if (cont instanceof UpdateSelectionContinuation && (updateCont = (UpdateSelectionContinuation) cont).tag == 22
                && ((label = updateCont.state) & 0x80000000) != 0) {
            updateCont.state = label - Integer.MIN_VALUE;
        } else {
            updateCont = new UpdateSelectionContinuation(activity, cont, 22);
        }
        Object obj = updateCont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = updateCont.state;
        // States 1 and 2 rethrow any failure delivered on resume. Any state other than 0, 1 or 2
        // is illegal.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.illegalState();
                }
                Object saved = updateCont.saved;
                ResultUnwrapper.throwOnFailure(obj);
                return saved;
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            PnSharingListUpdater updater = (PnSharingListUpdater) Preconditions.require(activity.pnSharingListUpdater);
            PrivacyAudience audience = getPickerMode(activity);
            String dhash = activity.loadedDhash;
            updateCont.pending = null;
            updateCont.state = 1;
            obj = CoroutineRunner.run(updateCont, VisibilityHelper.getIoContext(updater.sessionManager),
                    new SendListUpdateBlock(audience, updater, set, dhash, null, 8));
            // Returning the suspended marker hands control back until the update completes and
            // this method runs again in state 1.
            if (obj == suspended) {
                return suspended;
            }
        }
        // On conflict, refetch the list before returning the result
        if (obj == UpdateResult.CONFLICT) {
            PnSharingListFetcher fetcher = (PnSharingListFetcher) Preconditions.require(activity.pnSharingListFetcher);
            PrivacyAudience audience = getPickerMode(activity);
            updateCont.pending = null;
            updateCont.saved = obj;
            updateCont.state = 2;
            if (fetcher.fetch(audience, updateCont) == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
