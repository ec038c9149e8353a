/*
 * Contact picker for choosing people to invite as newsletter admins. It lazily resolves the
 * newsletter JID, the current members and the existing admin JIDs. buildInviteeItems turns
 * participant records into AdminInviteeItem rows flagged when the person is already an admin, and
 * bindContactRow labels the rows of admins and owners. Selection changes are copied into those
 * items, and the footer shows only while something is selected. An INVITE action launches
 * InviteNewsletterAdminSelector$onSend$1 in the activity's lifecycle scope to send the invites.
 */
package com.lanvedor.newsletter.multiadmin;

import X.ActivityUtils;
import X.AdminInviteeItem;
import X.AdminJidsInitializer;
import X.ComponentGraph;
import X.ComponentHandle;
import X.ContactClickListener;
import X.ContactDisplayHelper;
import X.ContactInfo;
import X.ContactJid;
import X.ContactRowHolder;
import X.ContactUtils;
import X.CoreUtils;
import X.DialogUtils;
import X.GraphUtils;
import X.InjectionHooks;
import X.InjectionUtils;
import X.IterableUtils;
import X.IteratorUtils;
import X.JidMapper;
import X.LazyFactory;
import X.LazyValue;
import X.LifecycleScopeHandle;
import X.MultiContactPickerActivity;
import X.NewsletterEventLogger;
import X.NewsletterJid;
import X.NewsletterParticipant;
import X.NewsletterRole;
import X.ObjectUtils;
import X.ParticipantJid;
import X.ProviderUtils;
import X.SearchBarIcons;
import X.SelectionActionListener;
import X.SelectorAction;
import X.SelectorJidInitializer;
import X.SelectorLoadTask;
import X.SelectorMembersInitializer;
import X.ValueProvider;
import X.ViewUtils;
import X.WaBaseActivity;

import android.os.Bundle;

import com.lanvedor.jid.UserJid;
import com.lanvedor.wds.components.search.WDSSearchBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InviteNewsletterAdminSelector extends MultiContactPickerActivity implements ContactClickListener, SelectionActionListener {
    /**
     * Guards injectDependencies so injection runs at most once per instance.
     */
    public boolean loadStarted = false;
    public ValueProvider contactsProvider;
    public ContactDisplayHelper contactsHelper;
    public ValueProvider inviteSender;
    public ComponentHandle coroutineScope;
    public ValueProvider participantsCache;
    public JidMapper jidResolver;
    public ValueProvider featureFlags;
    public LazyValue newsletterJidLazy;
    /**
     * May be null; every reader in this class checks for null before scanning it.
     */
    public List inviteeItems;
    public LazyValue currentMembersLazy;
    /**
     * Resolved on first use; both bindContactRow and buildInviteeItems read it as the collection
     * of JIDs that are already admins.
     */
    public LazyValue existingAdminsLazy;
    public ComponentHandle analyticsLazy;

    public InviteNewsletterAdminSelector() {
        // Chaining to the int constructor installs the injection hooks before the providers and
        // lazies below are assigned.
        this(0);
        this.contactsProvider = ComponentGraph.lookup(18558);
        this.contactsHelper = ContactUtils.contactDisplayHelper();
        this.inviteSender = ComponentGraph.lookup(18607);
        this.participantsCache = ProviderUtils.participantsCacheProvider();
        this.jidResolver = GraphUtils.jidMapper();
        this.featureFlags = ComponentGraph.lookup(18065);
        this.analyticsLazy = ComponentGraph.lookup(114708);
        this.coroutineScope = CoreUtils.abPropsProvider();
        this.newsletterJidLazy = LazyFactory.lazyOf(new SelectorJidInitializer(this));
        this.currentMembersLazy = LazyFactory.lazyOf(new SelectorMembersInitializer(this));
        this.existingAdminsLazy = LazyFactory.lazyOf(new AdminJidsInitializer(this));
    }

    public InviteNewsletterAdminSelector(int i) {
        InjectionHooks.install(this, 42);
    }

    @Override
    public void injectDependencies() {
        if (!this.loadStarted) {
            this.loadStarted = true;
            InjectionUtils.injectSelector(this);
        }
    }

    @Override
    public void logScreenOpened() {
        // The screen-open event is logged only while this flag is enabled.
        if (ActivityUtils.abPropsOf(this.coroutineScope).props.isFlagEnabled(21020)) {
            ComponentHandle.resolve(this.analyticsLazy).logEvent(ViewUtils.requireNewsletterJid(this.newsletterJidLazy), 194);
        }
    }

    @Override
    public void onSelectionCountChanged(int i) {
        // 8 and 0 are View.GONE and View.VISIBLE, so the footer hides at zero selections and shows
        // for any positive count.
        footer.container.setVisibility(i == 0 ? 8 : 0);
    }

    /**
     * Runs two independent checks after the default binding. The first is by position in
     * inviteeItems and the second by position in contactList. Either may set the status, and the
     * second runs last, so it can overwrite the first.
     */
    @Override
    public void bindContactRow(ContactInfo contact, ContactRowHolder holder, int i) {
        NewsletterRole role;
        AdminInviteeItem item;
        super.bindContactRow(contact, holder, i);
        List list2 = this.inviteeItems;
        boolean z = false;
        int i2 = -1;
        if (list2 != null) {
            Iterator it = list2.iterator();
            int index = 0;
            while (it.hasNext()) {
                // The search stops at the first item whose contact JID matches; -1 means no item
                // matched.
                if (DialogUtils.matchesJid(contact, ((AdminInviteeItem) it.next()).contact.getContactJid())) {
                    i2 = index;
                    break;
                }
                index++;
            }
        }
        if (i2 != -1) {
            // The text defaults to the first string and switches to the second only when the
            // matched item has alreadyAdded set.
            int i3 = 2131894034;
            List list3 = this.inviteeItems;
            if (list3 != null && (item = (AdminInviteeItem) list3.get(i2)) != null) {
                z = item.alreadyAdded;
                if (z) {
                    i3 = 2131894035;
                }
            }
            String string = getString(i3);
            List list4 = this.inviteeItems;
            if (list4 == null || (item = (AdminInviteeItem) list4.get(i2)) == null) {
                role = null;
            } else {
                role = item.role;
            }
            // For example, an item with role ADMIN and alreadyAdded false shows the first string.
            // Any role with alreadyAdded true shows the second. A non-admin, non-owner item not
            // yet added shows nothing.
            if (role == NewsletterRole.ADMIN || role == NewsletterRole.OWNER || z) {
                holder.showStatus(string, false, 1);
            }
        }
        int i4 = -1;
        List list5 = this.contactList;
        if (list5 != null) {
            Iterator it2 = list5.iterator();
            int index = 0;
            while (it2.hasNext()) {
                if (DialogUtils.matchesJid(contact, IteratorUtils.nextContactJid(it2))) {
                    i4 = index;
                    break;
                }
                index++;
            }
        }
        // A contact found in contactList whose JID is among the existing admins gets the second
        // status string, even if it had no matching invitee item.
        if (i4 != -1) {
            Iterable admins = CoreUtils.lazyValue(this.existingAdminsLazy);
            ContactJid jid;
            List list6 = this.contactList;
            if (list6 == null) {
                jid = null;
            } else {
                ContactInfo listed = (ContactInfo) list6.get(i4);
                if (listed == null) {
                    jid = null;
                } else {
                    jid = listed.getContactJid();
                }
            }
            if (IterableUtils.containsElement(admins, jid)) {
                String string2 = getString(2131894035);
                holder.showStatus(string2, false, 1);
            }
        }
    }

    /**
     * Builds one AdminInviteeItem per participant that yields a JID, keeping input order.
     * Participants with a null JID are skipped.
     */
    public final ArrayList buildInviteeItems(List list) {
        ArrayList items = ObjectUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NewsletterParticipant participant = (NewsletterParticipant) it.next();
            ParticipantJid participantJid = participant.participantJid;
            UserJid userJid;
            // Uses the resolver's UserJid when it returns one, and otherwise falls back to the raw
            // participant JID.
            if (participantJid == null || (userJid = this.jidResolver.toUserJid(participantJid)) == null) {
                userJid = participantJid;
            }
            ContactJid jid = (ContactJid) userJid;
            if (jid != null) {
                ContactInfo contact = ObjectUtils.contactFor(super.contactManager, jid);
                // Every new row starts unselected, whatever state the shared contact object held
                // before.
                contact.selected = false;
                NewsletterRole role = participant.participantRole;
                // alreadyAdded is true when the resolved JID appears in the existing admins list,
                // which resolves that lazy value on first call.
                boolean contains = ((List) CoreUtils.lazyValue(this.existingAdminsLazy)).contains(jid);
                items.add(new AdminInviteeItem(role, contact, contains));
            }
        }
        return items;
    }

    /**
     * Copies the new selected state onto the first invitee item with the same JID and then
     * refreshes the list. With no match, or before inviteeItems is set, no refresh happens here.
     */
    @Override
    public void onContactSelectionChanged(ContactInfo contact) {
        super.onContactSelectionChanged(contact);
        List<AdminInviteeItem> list = this.inviteeItems;
        if (list != null) {
            AdminInviteeItem match = null;
            for (AdminInviteeItem item : list) {
                if (DialogUtils.matchesJid(contact, item.contact.getContactJid())) {
                    match = item;
                    break;
                }
            }
            if (match != null) {
                match.contact.selected = contact.selected;
                super.listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onContactClicked(ContactInfo contact) {
        // A click is handled exactly like a selection change, so both paths keep invitee items in
        // sync.
        onContactSelectionChanged(contact);
    }

    @Override
    public void sendInvites(NewsletterJid jid, String str, List list) {
        LifecycleScopeHandle scope = ActivityUtils.lifecycleScopeOf(this);
        // Tied to the activity lifecycle scope, so the launched block is cancelled with that
        // scope.
        CoreUtils.launchBlock(new InviteNewsletterAdminSelector$onSend$1(jid, this, str, list, null), scope);
    }

    @Override
    public void onSelectionAction(SelectorAction action, String str, List list) {
        // Only INVITE is handled, and nothing is sent when the newsletter JID cannot be resolved
        // or the caption is null.
        if (action == SelectorAction.INVITE) {
            NewsletterJid jid = ViewUtils.newsletterJidOrNull(this.newsletterJidLazy);
            if (jid != null && str != null) {
                sendInvites(jid, str, list);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The contact list is set up after the parent's onCreate and before the load task is
        // queued on the workers.
        initContactList();
        ((WaBaseActivity) this).workers.runTask(new SelectorLoadTask(this, 13));
        WDSSearchBar wDSSearchBar = searchBar;
        // The search bar may be absent, in which case its icon and hint are left unset.
        if (wDSSearchBar != null) {
            wDSSearchBar.searchInput.setTrailingButtonIcon(SearchBarIcons.TRAILING);
            wDSSearchBar.searchInput.setHint(2131899911);
        }
    }
}
