/*
 * Runs a contact picker for inviting people to a newsletter, with two modes chosen by
 * isAdminMode(). In admin mode a SelectorViewModel state flow gates both the done button and
 * sending: sendInvites builds an InviteRequest from the selection, inviteeMap and excludedJids,
 * moves the state off SelectorState.INSTANCE, and launches an InviteSendTask. Outside admin mode
 * it launches an InviteSyncTask on the activity scope instead. bindRow, toggleContact and
 * isNotSelectable read the shared volatile invitee fields to label or block contacts that were
 * already invited, are pending or hold a role. notifyInvitees and sendSummaryMessage turn an
 * outcome into an activity result and an INVITE message sheet.
 */
package com.lanvedor.chatinfo.newsletter.multiadmin;

import common.InviteCallback;
import common.InviteSelectorListener;
import common.CountHelpers;
import common.ContactHelpers;
import common.ViewVisibilityHelper;
import common.ActionPayloadFactory;
import common.CalendarRepositoryFactory;
import common.ActionBarHelper;
import common.IteratorHelpers;
import common.FragmentLauncher;
import common.SelectorViewModel;
import common.JidCollector;
import common.BaseContactSelectorActivity;
import common.ParticipantRole;
import common.InviteeRowFactory;
import common.InviteeEntry;
import common.InviteRequest;
import common.InviteeInfo;
import common.EmptyStateHelper;
import common.ListCompare;
import common.SelectorState;
import common.SelectorUpdate;
import common.ActivityListener;
import common.ContactLambda;
import common.PredicateAdapter;
import common.CallbackFactory;
import common.InviteSendTask;
import common.InviteSyncTask;
import common.ViewStateTask;
import common.ContactSelectorListener;
import common.ContactRowBinder;
import common.NewsletterInviteService;
import common.MessageSender;
import common.SearchTrailingIcon;
import common.Preconditions;
import common.Lazy;
import common.CoroutineScope2;
import common.LookupHelper;
import common.MapWrapper;
import common.EmptyMap;
import common.DependencyFactory;
import common.EmptySet;
import common.ListUtil;
import common.CollectionUtil;
import common.AbPropState;
import common.ChatJid;
import common.JidMapping;
import X.TextFormatter;
import X.BaseActivityComponent;
import X.ActivityCallback;
import common.BaseActivity;
import common.MutableStateFlow;
import androidx.fragment.app.FragmentManager;
import X.SessionHolder;
import common.CoroutineScope3;
import common.PhoneUserResolver;
import common.IndexedMap;
import common.ScreenLogger;
import common.Contact;
import common.ContactData;
import common.ContactPredicates;
import common.ActivityScopeProvider;
import common.CoroutineScope4;
import common.LinkTextFormatter;
import common.InviteTarget;
import common.SessionScope;
import common.MapEntries;
import common.RuntimeHelpers;
import common.ListFactory;
import common.ActivityHelpers;
import common.ContextHelper;
import common.FragmentUtils;
import common.VisibilityHelper;
import common.ObjectFactory;
import common.ComponentResolver;
import common.TextHelpers;
import common.ListAccess;
import common.ArgumentHelper;
import common.ButtonBinder2;
import common.MessageType;
import common.MessageFactory;

import android.content.Context;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InviteNewsletterAdminSelector extends BaseContactSelectorActivity implements ContactSelectorListener, InviteSelectorListener {
    public final LookupHelper firstLazyDependency = ActivityHelpers.scopeDependency();
    public final LookupHelper secondLazyDependency = DependencyFactory.lookup(1120);
    public final LookupHelper uploadConfig = DependencyFactory.lookup(1118);
    public final LookupHelper featureIds = DependencyFactory.lookup(115513);
    public final LinkTextFormatter dataLayer = CalendarRepositoryFactory.newLinkTextFormatter();
    public final LookupHelper sessionCache = ViewVisibilityHelper.sessionDependency();
    public final LookupHelper contextHolder = ContactHelpers.contextDependency();
    public final LookupHelper limitFlag = DependencyFactory.lookup(1616);
    /**
     * Resolved lazily, so the view model is only created when an admin-mode path first calls
     * getValue().
     */
    public final Lazy viewModel = RuntimeHelpers.lazyOf(null, new ContactLambda(this, 42));
    /**
     * Keyed by contact jid. Volatile so that a reassignment made off the UI thread is seen by
     * bindRow and sendInvites. It starts as the empty map, so bindRow's lookup returns null and
     * sets no role or pending label.
     */
    public volatile Map inviteeMap = EmptyMap.INSTANCE;
    /**
     * Volatile for the same reason as inviteeMap. isNotSelectable and bindRow treat any jid found
     * here like an existing invitee.
     */
    public volatile Set excludedJids = EmptySet.INSTANCE;
    public final Lazy newsletterJidArg = ContactLambda.lazy(this, 43);
    public final Lazy titleArg = ContactLambda.lazy(this, 44);
    /**
     * Treated as a List wherever it is read: by toRowModels, bindRow, isNotSelectable and as part
     * of the InviteRequest.
     */
    public final Lazy currentInvitees = ContactLambda.lazy(this, 45);
    /**
     * Stays null until something assigns it. toggleContact skips mirroring selection when it is
     * null, and onListChanged compares it by reference with the previously loaded list.
     */
    public volatile CopyOnWriteArrayList inviteeEntries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ObjectFactory.preload(this, 83938);
        ObjectFactory.preload(this, 164395);

        // Only admin mode has a view-model-driven state, so the ViewStateTask is started only
        // then, on the activity's scope.
        if (isAdminMode()) {

            SelectorViewModel selectorViewModel = (SelectorViewModel)this.viewModel.getValue();
            CoroutineScope4 scope = ActivityScopeProvider.of(this);
            ActivityHelpers.launch(new ViewStateTask(this, selectorViewModel, null, 28), scope);
        }
        setupSearchBar();
        ((BaseActivityComponent) this).taskRunner.execute(ActivityListener.create(this, 4));
        WDSSearchBar bar = searchBar;
        // The search bar may be absent, so the trailing icon and hint are applied only when it
        // exists.
        if (bar != null) {
            bar.searchInput.setTrailingButtonIcon(SearchTrailingIcon.INSTANCE);
            bar.searchInput.setHint(2131906530);
        }
    }

    /**
     * Builds one row model per InviteeInfo whose mapping is non-null and drops the rest, so the
     * result can be shorter than the input. For example, three infos where one has a null mapping
     * give two rows.
     */
    public final List toRowModels(List invitees) {
        ArrayList rowModels = ListFactory.newArrayList();
        Iterator iterator = invitees.iterator();
        while (iterator.hasNext()) {
            InviteeInfo info = (InviteeInfo) iterator.next();
            JidMapping mapping = info.mapping;
            if (mapping != null) {
                // Resolved inside the loop, so the resolver and tag are fetched once for every
                // kept invitee.
                PhoneUserResolver phoneUserResolver = ContactHelpers.phoneUserResolver(contextHolder);
                String participantsSourceTag = FragmentUtils.tagOf(participantsSource);
                rowModels.add(InviteeRowFactory.create(participantsSourceTag, mapping, phoneUserResolver, info, (List) ActivityHelpers.valueOf(currentInvitees)));
            }
        }
        return rowModels;
    }

    @Override
    public void onMessageResult(MessageType type, String message, List entries) {
        InviteTarget target;
        Preconditions.checkParametersNotNull(entries, type);
        // Only INVITE results send anything. A missing newsletter jid or a null message returns
        // without sending and without reporting.
        if (type == MessageType.INVITE) {
            target = ContactHelpers.newsletterJid(newsletterJidArg);
            if (target != null && message != null) {
                sendInvites(target, message, entries);
            }
        }
    }

    @Override
    public void toggleContact(Contact contact) {
        Preconditions.checkParameterNotNull(contact, 0);
        boolean invitable = isInvitable(contact);
        Object firstInvitee = null;
        // A contact is toggled only when it is invitable, none of its jids belong to an admin, and
        // isNotSelectable does not block it. Otherwise the tap does nothing.
        if (invitable && !ContactPredicates.isAnyJidIn(contact, adminJids) && !isNotSelectable(this, contact)) {
            super.toggleContact(contact);
            CopyOnWriteArrayList entries = inviteeEntries;
            if (entries != null) {
                Iterator iterator = entries.iterator();

                Object tempObj;
                while (iterator.hasNext()) {
                    tempObj = iterator.next();

                    // Stops at the first entry whose contact jid matches, so later duplicates in
                    // inviteeEntries are not updated.
                    if (ActionPayloadFactory.matchesJid(contact, ((InviteeEntry) tempObj).contact.getJid())) {
                        firstInvitee = tempObj;
                        break;
                    }
                }

                InviteeEntry invitee = (InviteeEntry) firstInvitee;
                if (invitee != null) {
                    // Copies the new selection state onto the matching entry's own contact object.
                    // Only that item is refreshed, not the whole adapter.
                    invitee.contact.selectionState = contact.selectionState;
                    getAdapter().refreshItems(Collections.singleton(invitee.contact));
                }
            }
        }

    }

    @Override
    public void updateUi(List contacts) {
        if (ContextHelper.isEmpty(contacts, 0)) {
            EmptyStateHelper.show(this);
        }
        else {
            BaseContactSelectorActivity.hideEmptyState(this);
        }

        if (isAdminMode()) {
            Object exceptionType = ((SelectorViewModel) this.viewModel.getValue()).state.getValue();
            // The done button stays enabled only while the state equals SelectorState.INSTANCE.
            // Once sendInvites moves it to SelectorUpdate, the button goes disabled on the next
            // update.
            getBinding().doneButton.setEnabled(!!Preconditions.areEqual(exceptionType, SelectorState.INSTANCE));
        }
    }

    @Override
    public void onContactClicked(Contact contact) {
        toggleContact(contact);
    }

    @Override
    public void bindRow(Contact contact, ContactRowBinder viewAdapter, int index) {
        int string = 2131898625;
        // Computed from the binder before super.bindRow runs and passed as the last argument to
        // each setStatusText call below.
        int isPending = VisibilityHelper.checkArgs(viewAdapter, 0, contact) ? 1 : 0;

        // The base binding runs first, so the status text set below overrides whatever it wrote.
        super.bindRow(contact, viewAdapter, index);

        InviteeEntry invitee = (InviteeEntry) this.inviteeMap.get(contact.getJid());
        if (invitee != null) {
            boolean pending = invitee.pending;
            if (pending) {
                // A pending entry switches to the second string. An entry that is not pending
                // keeps the first string, which is shown only for ADMIN or OWNER roles.
                string = 2131898626;
            }
            ParticipantRole role = invitee.role;
            // Entries with any other role that are not pending get no status here, although the
            // checks below can still label them.
            if (role == ParticipantRole.ADMIN || role == ParticipantRole.OWNER || pending) {
                viewAdapter.setStatusText(getString(string), false, isPending);
            }
        }

        // Only contacts already invited (or excluded in admin mode) go on to the pending label check
        matched:
        {
            if (isAdminMode()) {
                List contactJids = ContactPredicates.allJids(contact);
                // In admin mode a contact with no jids cannot match, so binding ends here.
                if (contactJids instanceof Collection && contactJids.isEmpty()) {
                    return;
                }
                for (Object contactJid : contactJids) {
                    // A jid counts as a match if it is in currentInvitees or in excludedJids. The
                    // first match leaves the labelled block, and if nothing matches the method
                    // returns.
                    if (!((List) ActivityHelpers.valueOf(this.currentInvitees)).contains(contactJid) && !this.excludedJids.contains(contactJid)) {
                        continue;
                    }
                    break matched;
                }
                return;
            }
            if (!ActionPayloadFactory.containsContact(contact, (Iterable) ActivityHelpers.valueOf(this.currentInvitees))) {
                return;
            }
        }

        // Reached only for contacts that passed the block above. The pending label is then set
        // only if the contact also matches an entry in allContacts, and this replaces any role
        // label set earlier.
        List allContacts = this.allContacts;
        if (allContacts instanceof Collection && allContacts.isEmpty()) {
            return;
        }
        Iterator iterator = allContacts.iterator();
        while (iterator.hasNext()) {
            if (ActionPayloadFactory.matchesJid(contact, ObjectFactory.nextItem(iterator))) {
                viewAdapter.setStatusText(getString(2131898626), false, isPending);
                return;
            }
        }
    }

    public static final boolean isNotSelectable(InviteNewsletterAdminSelector selector, Contact contact) {
        // The current user and contacts already pending are never blocked by this check, so the
        // method returns false for them.
        if (!ContactHelpers.isSelf(contact, ((BaseActivity) selector).abProps) && !selector.isPending(contact)) {
            ChatJid arr[] = new ChatJid[4];

            // The list is built from the main jid plus the primary and secondary alternate jids,
            // so a contact is blocked if any one of its identities is matched.
            arr[0] = contact.getJid();
            ContactData data = contact.data;
            arr[1] = data.primaryAltJid;
            arr[2] = data.secondaryAltJid;

            List contactJids = ListFactory.listOf(null, arr, 3);
            PredicateAdapter adapter = new PredicateAdapter(selector, 36);
            // matchesAny decides the outcome against both currentInvitees and excludedJids, using
            // the adapter as the comparison.
            return ListCompare.matchesAny(contactJids, (List) ActivityHelpers.valueOf(selector.currentInvitees), selector.excludedJids, adapter);
        }
        else {
            return false;
        }
    }

    @Override
    public void onInviteClicked() {
        // Outside admin mode the tap always proceeds. In admin mode it proceeds only while no send
        // is in flight, that is, while the state still equals SelectorState.INSTANCE.
        if (!isAdminMode() || !!Preconditions.areEqual(((SelectorViewModel) viewModel.getValue()).state.getValue(), SelectorState.INSTANCE)) {
            Jid id = ListAccess.jidValue(newsletterJidArg);
            // Without a newsletter jid there is nowhere to invite to, so no message fragment is
            // opened.
            if (id != null) {
                FragmentManager fm = ActivityHelpers.fragmentManager(this);
                ArrayList selectedContacts = getSelectedContacts();
                // The fragment gets the newsletter jid and a snapshot of the selected contacts
                // taken at tap time.
                FragmentLauncher.show(new InviteNewsletterAdminMessageFragment(), fm, id, selectedContacts, true);
            }
        }
    }

    @Override
    public void logScreenView() {
        LookupHelper.get(limitFlag).logScreen(ArgumentHelper.jidOrNull(newsletterJidArg), InviteNewsletterAdminSelector.class, null, 8, 194);
    }

    @Override
    public void onListChanged(List list) {
        Preconditions.checkParameterNotNull(list, 0);
        // Read before super.onListChanged so the check below uses the list that was shown before
        // this update.
        Object oldList = this.loadedContacts;
        super.onListChanged(list);
        // Skipped when the previous list is the same object as inviteeEntries, which avoids an
        // extra refreshList.
        if (isAdminMode() && oldList != this.inviteeEntries) {
            refreshList();
        }
    }

    @Override
    public void sendInvites(InviteTarget target, String message, List contacts) {
        Preconditions.checkParametersNotNull(target, contacts);
        // Outside admin mode the whole send is handed to InviteSyncTask and none of the state-flow
        // gating applies.
        if (!isAdminMode()) {
            CoroutineScope4 activityScope = ActivityScopeProvider.of(this);
            ActivityHelpers.launch(new InviteSyncTask(contacts, target, this, message, null, 3), activityScope);
            return;
        }

        SelectorViewModel viewModel = (SelectorViewModel) this.viewModel.getValue();
        MutableStateFlow statesFlow = viewModel.state;
        Object currentState = statesFlow.getValue();
        SelectorState defaultSelectorState = SelectorState.INSTANCE;

        // A second call while a send is already running, meaning the state is no longer
        // SelectorState.INSTANCE, does nothing.
        if (!!Preconditions.areEqual(currentState, defaultSelectorState)) {
            Set newContacts = CollectionUtil.toSet(contacts);
            List selectedContacts = ViewVisibilityHelper.selectedContacts(this);
            ArrayList addedContacts = ListFactory.newArrayList();
            Iterator iterator = selectedContacts.iterator();
            while (iterator.hasNext()) {
                // Keeps, in selection order, only the selected contacts whose jid is among the
                // contacts being sent.
                IteratorHelpers.addNextIfJidIn(newContacts, addedContacts, iterator);
            }

            Set inviteeEntrySet = this.inviteeMap.entrySet();
            HashSet participantJids = RuntimeHelpers.newHashSet();
            Iterator entryIterator = inviteeEntrySet.iterator();
            while (entryIterator.hasNext()) {
                Map.Entry pair = MapEntries.next(entryIterator);
                Object key = pair.getKey();
                InviteeEntry value = (InviteeEntry) pair.getValue();

                if (key != null) {
                    Preconditions.checkParameterNotNull(value, 0);
                    // A jid is kept if its entry is pending or its role is ADMIN or OWNER, and
                    // null keys are skipped. For example, entries A (pending), B (ADMIN, not
                    // pending) and C (another role, not pending) give {A, B}.
                    if (!value.pending) {
                        ParticipantRole role = value.role;
                        if (role != ParticipantRole.ADMIN && role != ParticipantRole.OWNER) {
                            continue;
                        }
                    }
                    participantJids.add(key);
                }
            }

            Context applicationContext = getApplicationContext();
            String string = ListFactory.stringValue(this.titleArg);
            SessionHolder sessionHolder = ((ActivityCallback) this).sessionHolder;
            // Both the session holder and the props are required inputs to InviteRequest, so they
            // are checked before the request is built.
            Preconditions.checkNotNull(sessionHolder);
            TextFormatter textFormatter = ((BaseActivityComponent) this).textFormatter;
            Object locationCase = ComponentResolver.resolve(this, 83938);
            List currentInvitees = (List) ActivityHelpers.valueOf(this.currentInvitees);
            Set excludedJids = this.excludedJids;
            AbPropState abPropState = ((BaseActivity) this).abProps;
            Preconditions.checkNotNull(abPropState);
            SessionScope sessionScope = getSessionScope();
            PhoneUserResolver phoneUserResolver = ContactHelpers.phoneUserResolver(contextHolder);
            NewsletterInviteService inviteService = ComponentResolver.resolve(this, 164395);
            CoroutineScope2 activityUseCaseCoroutineScope = (CoroutineScope2) LookupHelper.get(firstLazyDependency);
            CoroutineScope2 newsletterCoroutineScope = (CoroutineScope2) LookupHelper.get(secondLazyDependency);
            CoroutineScope3 coroutineScope3 = FragmentUtils.resolveContext(this.uploadConfig);
            CallbackFactory callbackFactory = CallbackFactory.create(textFormatter, sessionHolder, 17);
            InviteCallback inviteCallback = new InviteCallback(applicationContext, locationCase, target, string, message, 0);
            InviteRequest request = new InviteRequest(sessionScope, abPropState, phoneUserResolver, inviteService, sessionHolder, contacts, addedContacts, currentInvitees, participantJids, excludedJids,
                    callbackFactory,
                    inviteCallback,
                    activityUseCaseCoroutineScope,
                    newsletterCoroutineScope,
                    coroutineScope3
            );

            // The state is checked again right before the transition. Moving to SelectorUpdate is
            // what marks the send as in flight for updateUi, onInviteClicked and any later call
            // here.
            if (!!Preconditions.areEqual(statesFlow.getValue(), defaultSelectorState)) {
                statesFlow.setState(SelectorUpdate.INSTANCE);

                // Takes a set snapshot of the view model's selected jids as the send starts, so
                // later selection changes do not alter this send's participant set.
                Set successParticipants = CollectionUtil.toSet(viewModel.selectedJids);
                PredicateAdapter adapter = new PredicateAdapter(viewModel, 37);

                Preconditions.checkParameterNotNull(successParticipants, 2);

                CoroutineScope3 scope = request.scope;
                // Runs on the request's dispatcher, inside the scope carried by the request.
                RuntimeHelpers.launchOn(request.dispatcher, new InviteSendTask(request, target, successParticipants, adapter, message, null, 2), scope);
            }

            // Updated straight away so the button reflects the new state without waiting for
            // updateUi.
            getBinding().doneButton.setEnabled(!!Preconditions.areEqual(statesFlow.getValue(), defaultSelectorState));
        }
    }

    // Keeps the first entry seen for each jid
    public static final IndexedMap indexInviteesByJid(List list) {
        IndexedMap idMap = RuntimeHelpers.newIndexedMap();

        // For example, entries [A1, B, A2] keyed by contact jid give {A: A1, B: B}, and A2 is
        // ignored.
        for (InviteeEntry entry : (List<InviteeEntry>) list) {
            if (!idMap.containsKey(entry.contact.getJid())) {
                idMap.put(entry.contact.getJid(), entry);
            }
        }

        return MapWrapper.freeze(idMap);
    }

    public static final void notifyInvitees(
            InviteNewsletterAdminSelector inviteNewsletterAdminSelector,
            String message,
            HashMap map,
            List list,
            List list2
    ) {
        ArrayList jids = ListFactory.newArrayList();
        Iterator iterator1 = list.iterator();

        while (iterator1.hasNext()) {
            ActionBarHelper.addNextJid(jids, iterator1);
        }

        // If the list produces no jids, the method skips to the end: it sets the OK result with
        // the map's size and finishes the activity.
        if (!jids.isEmpty()) {
            // The contacts to toggle are taken from the current selection in admin mode and from
            // all loaded contacts otherwise. Only those whose jid is a key of map are toggled.
            List invitees = inviteNewsletterAdminSelector.isAdminMode() ? ViewVisibilityHelper.selectedContacts(inviteNewsletterAdminSelector) : inviteNewsletterAdminSelector.allContacts;
            ArrayList inviteeEntries = ListFactory.newArrayList();

            for (Object next : invitees) {
                if (map.containsKey(ListFactory.jidOf(next))) {
                    inviteeEntries.add(next);
                }
            }

            Iterator iterator3 = inviteeEntries.iterator();
            while (iterator3.hasNext()) {
                // Each matching contact goes through toggleContact, so its guards and the
                // inviteeEntries mirroring apply to each one.
                inviteNewsletterAdminSelector.toggleContact(ListFactory.nextContact(iterator3));
            }

            ActionPayloadFactory.setOkResult(inviteNewsletterAdminSelector, ListFactory.newIntent().putExtra("extra_invitees_count", (long) map.size()));

            TextFormatter textFormatter = ((BaseActivityComponent) inviteNewsletterAdminSelector).textFormatter;
            long mapLength = map.size();
            // The quantity string is driven by map.size(), so its wording follows the number of
            // entries in map, not the number of jids.
            String successMessage = ViewVisibilityHelper.quantityString(textFormatter, ObjectFactory.arrayOf(ListFactory.boxInt(map.size())), 2131755038, mapLength);
            FragmentManager fm = ActivityHelpers.fragmentManager(inviteNewsletterAdminSelector);

            HashSet idSet = RuntimeHelpers.newHashSet();
            Iterator iterator7 = jids.iterator();

            while (iterator7.hasNext()) {
                JidCollector.addNext(idSet, iterator7);
            }

            ArrayList nameList = ListFactory.newArrayList();
            Iterator iterator4 = list2.iterator();

            while (iterator4.hasNext()) {
                // Only contacts from list2 whose jid appears in idSet are kept for naming.
                IteratorHelpers.addNextIfJidIn(idSet, nameList, iterator4);
            }

            ArrayList authorNames = ListFactory.newArrayList();

            Iterator iterator8 = nameList.iterator();
            while (iterator8.hasNext()) {
                Contact contact = ListFactory.nextContact(iterator8);
                String name = CalendarRepositoryFactory.displayName(VisibilityHelper.contactStore(inviteNewsletterAdminSelector.contactsDataSource), contact);
                // Contacts without a display name are left out, so the switch below counts only
                // named contacts.
                if (name != null) {
                    authorNames.add(name);
                }
            }

            String successmsg1;
            switch (authorNames.size()) {
                // Covers four or more names: the first three are joined with ", " and the rest are
                // given as a count. For example, five names give "A, B, C" and a remaining count
                // of 2.
                default: {
                    TextFormatter formatter = ((BaseActivityComponent) inviteNewsletterAdminSelector).textFormatter;
                    long remaining = authorNames.size() - 3L;
                    successmsg1 = ViewVisibilityHelper.quantityString(formatter, ListAccess.arrayOfPair(VisibilityHelper.join(", ", authorNames.subList(0, 3)), ButtonBinder2.remainingCount(authorNames.size(), 3L), 2, 1), 2131755039, remaining);
                    break;
                }
                // Exactly three names are passed through the format call, with the first two
                // paired and the third given on its own.
                case 3: {
                    Object a = authorNames.get(0);
                    Object b = authorNames.get(1);
                    successmsg1 = ListFactory.formatString(inviteNewsletterAdminSelector, authorNames.get(2), ListAccess.arrayOfPair(a, b, 3, 1), 2, 2131886865);
                    break;
                }
                case 2: {
                    Object a = authorNames.get(0);
                    Object b = authorNames.get(1);
                    Object[] objects = new Object[2];
                    objects[0] = a;
                    successmsg1 = ListFactory.formatString(inviteNewsletterAdminSelector, b, objects, 1, 2131886866);
                    break;
                }
                case 1:
                    successmsg1 = ContextHelper.formatSingle(inviteNewsletterAdminSelector, authorNames.get(0), 1, 0, 2131886867);
                    break;
                // With no names, only the count message is used, because the name part is empty.
                case 0:
                    successmsg1 = "";
                    break;
            }
            String author = TextHelpers.combine(successMessage, successmsg1);

            // Takes a separate list of the jids, which becomes the recipient list of the INVITE
            // message.
            ArrayList inviteeJids = ListUtil.newSizedList(jids);
            Iterator iterator5 = jids.iterator();
            while (iterator5.hasNext()) {
                JidCollector.addNext(inviteeJids, iterator5);
            }

            MessageSender.show(MessageFactory.create(MessageType.INVITE, author, message, inviteeJids), fm);
            return;
        }

        ActionPayloadFactory.setOkResult(inviteNewsletterAdminSelector, ListFactory.newIntent().putExtra("extra_invitees_count", (long) map.size()));

        inviteNewsletterAdminSelector.finish();
    }

    public static final void sendSummaryMessage(InviteNewsletterAdminSelector inviteNewsletterAdminSelector, String message, List list) {
        TextFormatter textFormatter = ((BaseActivityComponent) inviteNewsletterAdminSelector).textFormatter;
        long count = list.size();
        // The plural form and the count both come from the size of the list.
        String summaryMessage = ViewVisibilityHelper.quantityString(textFormatter, ObjectFactory.arrayOf(CountHelpers.sizeOf(list)), 2131755037, count);

        FragmentManager fm = inviteNewsletterAdminSelector.getSupportFragmentManager();
        ArrayList idsList = FragmentUtils.newListFor(fm);
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ActionBarHelper.addNextJid(idsList, iterator);
        }

        // Collects the jid of each list item and then copies them into a second list, which is
        // handed to the INVITE message along with the summary text and the caller's message.
        ArrayList contactNames = ListUtil.newSizedList(idsList);
        Iterator iterator7 = idsList.iterator();

        while (iterator7.hasNext()) {
            JidCollector.addNext(contactNames, iterator7);
        }

        MessageSender.show(MessageFactory.create(MessageType.INVITE, summaryMessage, message, contactNames), fm);
    }
}
