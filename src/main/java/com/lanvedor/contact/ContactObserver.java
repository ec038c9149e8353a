/*
 * Routes contact-change callbacks to many screens through one class. Each callback switches on
 * kind, casts target to the type that kind serves and refreshes it, and any kind not listed in a
 * callback ignores that event. Work reaches the screens in three ways: a direct call on the
 * caller's thread, posting to the owner's UiHandler or worker executor with an integer code, or
 * patching a list and calling notifyDataSetChanged. Several callbacks share that last step by
 * setting baseAdapter inside the switch and breaking to one notify call after it, while the other
 * cases return early.
 */
package com.lanvedor.contact;

import android.view.View;
import shared.AccountActivity;
import shared.BusinessProfile;
import shared.CartManager;
import shared.CartOrder;
import shared.ChatController;
import shared.ChatJid;
import shared.ChatMenuHelper;
import shared.CheckoutHandler;
import shared.Contact;
import shared.ContactChange;
import shared.ContactChangeObserver;
import shared.ContactListAdapter;
import shared.ContactListController;
import shared.ContactListLoader;
import shared.ContactPickerController;
import shared.ContactScreenUtils;
import shared.ContactStateChange;
import shared.ContactStatusChange;
import shared.ContactsActivity;
import shared.ContextUtils;
import shared.EmojiFormatter;
import shared.HostActivity;
import shared.JidUtils;
import shared.JsonFactory;
import shared.LocationSharingManager;
import shared.MeManager;
import shared.NewsletterInfoViewModel;
import shared.ParamChecks;
import shared.PhotoActivity;
import shared.PhotoManager;
import shared.ProfileHeader;
import shared.ProfileUtils;
import shared.ProgressTracker;
import shared.StatusesRefresher;
import shared.StringUtils;
import shared.UiActivity;
import shared.UiHandler;
import shared.UpdatesController;
import shared.WorkerActivity;
import shared.Workers;

import android.widget.BaseAdapter;

import com.facebook.redex.RunnableRunnableShape23S0100000_21;
import com.facebook.redex.RunnableRunnableShape6S0100000_4;
import com.facebook.redex.RunnableRunnableShape6S0200000_4;
import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.blocklist.BlockList;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.community.EditCommunityActivity;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.newsletter.NewsletterInfoActivity;
import com.lanvedor.profile.ProfilePhotoReminder;
import com.lanvedor.profile.SetAboutInfo;
import com.lanvedor.qrcode.contactqr.ScannedCodeDialogFragment;
import com.lanvedor.quickcontact.QuickContactActivity;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.settings.Settings;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.updates.viewmodels.UpdatesViewModel;
import com.lanvedor.util.Log;

import java.util.Collection;
import java.util.Iterator;

public class ContactObserver extends ContactChangeObserver {
    // kind selects which screen or component this observer forwards contact changes to
    public final int kind;
    /**
     * Must be castable to every type its kind is cast to in the callbacks, or that callback throws
     * ClassCastException.
     */
    public Object target;

    public ContactObserver(Object owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    /**
     * Kinds 2 and 20 hand the work to the owner's worker executor, kind 4 reloads inline, kind 12
     * updates location sharing for each jid, and every other kind ignores additions.
     */
    @Override // shared.ContactChangeObserver
    public void onContactsAdded(Collection collection) {
        Workers workers;
        Runnable runnable;
        switch (this.kind) {
            case 2:
                WorkerActivity activity = (WorkerActivity) this.target;
                workers = activity.workers;
                // Kind 2 builds its runnable around the activity and kind 20 around this observer;
                // both fall through to the single execute call after the switch.
                runnable = new RunnableRunnableShape6S0100000_4(activity, 43);
                break;
            case 4:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // The reload runs before the header update, so the header is drawn after the
                // contact is reloaded.
                contactInfoActivity.loadContact();
                contactInfoActivity.updateHeader();
                return;
            case 12:
                // The collection must be non-null here; an empty one does nothing, and a null jid
                // is logged and skipped without stopping the loop.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ChatJid jid = ContextUtils.nextJid(it);
                    if (jid == null) {
                        Log.e("LocationSharingManager/ContactObserver/found jid == null");
                    } else {
                        LocationSharingManager locationSharingManager = (LocationSharingManager) this.target;
                        locationSharingManager.updateContact(jid);
                        // The manager's stored contact is updated before the change is announced,
                        // with null as the second argument.
                        locationSharingManager.notifyContactChanged(jid, null);
                    }
                }
                return;
            case 20:
                workers = ((WorkerActivity) this.target).workers;
                runnable = new RunnableRunnableShape23S0100000_21(this, 35);
                break;
            default:
                return;
        }
        // Only kinds 2 and 20 reach this line, since every other case returns inside the switch.
        workers.execute(runnable);
    }

    @Override // shared.ContactChangeObserver
    public void onContactsDeleted(Collection collection) {
        switch (this.kind) {
            // Kind 2 reacts the same way to deletions, single-contact changes, status changes and
            // state changes: it schedules code 42 on the block list's workers through
            // ProgressTracker.
            case 2:
                BlockList blockList = (BlockList) this.target;
                ProgressTracker.executeShape(blockList.workers, blockList, 42);
                return;
            case 4:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // The view model, the menu and the views are refreshed in that order for any
                // deletion, without checking which contacts were removed.
                contactInfoActivity.infoViewModel.refresh();
                contactInfoActivity.refreshMenu();
                contactInfoActivity.updateViews(true, false);
                return;
            case 5:
                ListChatInfoActivity.refreshParticipants((ListChatInfoActivity) this.target);
                return;
            case 7:
                ChatController chatController = (ChatController) this.target;
                // A null collection, or one without the open chat's jid, means the deletion does
                // not concern this chat, so nothing is posted.
                if (collection == null || !collection.contains(chatController.chatJid)) {
                    return;
                }
                UiHandler.post(chatController.handler, chatController, 40);
                return;
            case 10:
                ChatMenuHelper.update((ChatMenuHelper) this.target);
                return;
            case 11:
                GroupChatInfoActivity.refreshParticipants((GroupChatInfoActivity) this.target);
                return;
            case 21:
                ((ContactListLoader) this.target).reload();
                return;
            case 22:
                StatusesRefresher.refresh((StatusesFragment) this.target);
                return;
            default:
                return;
        }
    }

    /**
     * Only kind 6 handles refreshes, by passing the whole collection to the contact list
     * controller's handler with code 22 instead of acting here.
     */
    @Override // shared.ContactChangeObserver
    public void onContactsRefreshed(Collection collection) {
        if (this.kind == 6) {
            UiHandler.postWithArg(((ContactListController) this.target).handler, this, collection, 22);
        }
    }

    @Override // shared.ContactChangeObserver
    public void onContactsUpdated(Collection collection) {
        switch (this.kind) {
            case 8:
                ContactPickerController contactPickerController = (ContactPickerController) this.target;
                // The collection goes to the picker's handler with code 36, so the picker's
                // handler does the actual update.
                UiHandler.postWithArg(contactPickerController.handler, this, collection, 36);
                return;
            case 10:
                // Stops at the first contact whose jid equals the menu's chat, so the menu is
                // updated and invalidated at most once per call; null jids never match, and with
                // no match nothing changes.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ChatJid jid = JsonFactory.nextContact(it).jid;
                    if (jid != null && jid.equals(((ChatMenuHelper) this.target).chatJid)) {
                        ChatMenuHelper.update((ChatMenuHelper) this.target);
                        ((ChatMenuHelper) this.target).activity.invalidateOptionsMenu();
                        return;
                    }
                }
                return;
            case 17:
                QuickContactActivity quickContactActivity = (QuickContactActivity) this.target;
                // Kind 17 reacts here exactly as in onQuickContactChanged: reload the contact,
                // then refresh its views.
                quickContactActivity.refreshContact();
                ProfileUtils.refreshContactViews(quickContactActivity);
                return;
            default:
                return;
        }
    }

    @Override // shared.ContactChangeObserver
    public void onQuickContactChanged(Collection collection) {
        if (this.kind == 17) {
            QuickContactActivity quickContactActivity = (QuickContactActivity) this.target;
            quickContactActivity.refreshContact();
            ProfileUtils.refreshContactViews(quickContactActivity);
        }
    }

    /**
     * Only kind 11 reacts, and only for a group jid equal to the screen's group, by showing the
     * photo progress view; the kind 11 status-change path hides it again for the same jid.
     */
    @Override // shared.ContactChangeObserver
    public void onSubgroupChanged(ChatJid jid) {
        if (this.kind == 11 && JidUtils.isGroup(jid)) {
            GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
            if (jid.equals(groupChatInfoActivity.groupJid)) {
                groupChatInfoActivity.photoProgressView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The cases that set baseAdapter break to the shared notifyDataSetChanged at the end; all
     * others return early.
     */
    @Override // shared.ContactChangeObserver
    public void onContactChanged(UserJid userJid) {
        BaseAdapter baseAdapter;
        switch (this.kind) {
            case 2:
                BlockList blockList = (BlockList) this.target;
                ProgressTracker.executeShape(blockList.workers, blockList, 42);
                return;
            case 4:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // Only the contact on screen triggers a refresh; unlike the status and state
                // callbacks, other jids do not patch the list adapter here.
                if (ContactScreenUtils.isCurrentContact(contactInfoActivity, userJid)) {
                    contactInfoActivity.infoViewModel.refresh();
                    return;
                }
                return;
            case 5:
                ListChatInfoActivity listChatInfoActivity = (ListChatInfoActivity) this.target;
                // The user's own jid is ignored; for anyone else a fresh contact replaces the
                // matching participant, and the adapter is notified whether or not replaceIn found
                // one.
                if (ProfileUtils.isMe(listChatInfoActivity, userJid)) {
                    return;
                }
                Contact.replaceIn(new ContactChange(((ContactsActivity) listChatInfoActivity).contactManager.getContact(userJid)), listChatInfoActivity.participants);
                baseAdapter = listChatInfoActivity.participantsAdapter;
                break;
            case 6:
                // The jid goes to the contact list controller's handler with code 20.
                UiHandler.postWithArg(((ContactListController) this.target).handler, this, userJid, 20);
                return;
            case 11:
                // A null jid is ignored. For the user's own jid, kind 11 only redraws the
                // participant adapter; for anyone else it hands a ContactChange to the
                // participants model and skips the adapter.
                if (userJid != null) {
                    GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                    if (ProfileUtils.isMe(groupChatInfoActivity, userJid)) {
                        baseAdapter = groupChatInfoActivity.participantsAdapter;
                    } else {
                        groupChatInfoActivity.participantsModel.apply(new ContactChange(((ContactsActivity) groupChatInfoActivity).contactManager.getContact(userJid)));
                        return;
                    }
                } else {
                    return;
                }
                break;
            case 15:
                SetAboutInfo setAboutInfo = (SetAboutInfo) this.target;
                // Kind 15 acts only on the user's own jid, reading the current status from the
                // status manager.
                if (ProfileUtils.isMe(setAboutInfo, userJid)) {
                    String status = setAboutInfo.statusManager.getStatus();
                    // The flag is cleared here, so only the first change after it was set can add
                    // to the recent list.
                    if (setAboutInfo.statusPending) {
                        setAboutInfo.statusPending = false;
                        // A linear scan leaves the list unchanged if the status is already in it,
                        // and otherwise inserts it at index 0. Example: the list [a, b] with
                        // status c becomes [c, a, b], and with status b stays [a, b].
                        Iterator it = SetAboutInfo.recentStatuses.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (StringUtils.nextString(it).equals(status)) {
                                    break;
                                }
                            } else {
                                SetAboutInfo.recentStatuses.add(0, status);
                                break;
                            }
                        }
                        // The list is saved whenever a pending status was handled, even when no
                        // entry was added.
                        setAboutInfo.saveRecentStatuses();
                    }
                    // The status is rendered through the emoji formatter using the view's own
                    // context and paint; the adapter is then invalidated and code 10 is posted to
                    // the status handler.
                    setAboutInfo.statusView.setText(EmojiFormatter.format(setAboutInfo.statusView.getContext(), setAboutInfo.statusView.getPaint(), ((UiActivity) setAboutInfo).emojiLoader, status));
                    setAboutInfo.statusAdapter.notifyDataSetInvalidated();
                    ContactScreenUtils.postShape(setAboutInfo.statusHandler, this, 10);
                    return;
                }
                return;
            case 19:
                Settings settings = (Settings) this.target;
                if (ProfileUtils.isMe(settings, userJid)) {
                    // Settings only refreshes its about row, and only for the user's own jid.
                    settings.aboutRow.setContent(null, settings.statusManager.getStatus());
                    return;
                }
                return;
            default:
                return;
        }
        baseAdapter.notifyDataSetChanged();
    }

    /**
     * Most kinds first check whether jid is the user's own, the one on screen or the screen's
     * group; those that patch a list set baseAdapter and fall through to the notify call at the
     * end.
     */
    @Override // shared.ContactChangeObserver
    public void onContactStatusChanged(ChatJid jid) {
        BaseAdapter baseAdapter;
        UiHandler handler;
        int i;
        switch (this.kind) {
            case 0:
                ProfileHeader profileHeader = (ProfileHeader) this.target;
                MeManager meManager = profileHeader.meManager;
                // Needs a known "me" record and the user's own jid; otherwise the change is
                // ignored.
                if (MeManager.getMe(meManager) == null || !meManager.isMe(jid)) {
                    return;
                }
                profileHeader.update(0);
                return;
            case 2:
                BlockList blockList = (BlockList) this.target;
                ProgressTracker.executeShape(blockList.workers, blockList, 42);
                return;
            case 3:
                CallGrid callGrid = (CallGrid) this.target;
                if (callGrid.gridAdapter != null) {
                    // Only posted when the grid has an adapter; the runnable carries this observer
                    // and the jid.
                    callGrid.uiWorkers.post(new RunnableRunnableShape6S0200000_4(this, 5, jid));
                    return;
                }
                return;
            case 4:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // The contact on screen refreshes through its view model. Any other jid is looked
                // up again and replaced in the list adapter's items, and the adapter is notified
                // only if replaceIn reports a match.
                if (ContactScreenUtils.isCurrentContact(contactInfoActivity, jid)) {
                    contactInfoActivity.infoViewModel.refresh();
                    return;
                }
                ContactStatusChange statusChange = new ContactStatusChange(((ContactsActivity) contactInfoActivity).contactManager.getContact(jid));
                ContactListAdapter listAdapter = contactInfoActivity.listAdapter;
                if (listAdapter == null || !Contact.replaceIn(statusChange, listAdapter.items)) {
                    return;
                }
                baseAdapter = contactInfoActivity.listAdapter;
                break;
            case 5:
                // Group jids are skipped; for a user, the participant is replaced and the adapter
                // notified whether or not a match was found.
                if (!JidUtils.isGroup(jid)) {
                    ListChatInfoActivity listChatInfoActivity = (ListChatInfoActivity) this.target;
                    Contact.replaceIn(new ContactStatusChange(((ContactsActivity) listChatInfoActivity).contactManager.getContact(jid)), listChatInfoActivity.participants);
                    baseAdapter = listChatInfoActivity.participantsAdapter;
                    break;
                } else {
                    return;
                }
            case 6:
                // Kinds 6 and 7 pass the jid to their controller's handler, with codes 19 and 30.
                handler = ((ContactListController) this.target).handler;
                i = 19;
                UiHandler.postWithArg(handler, this, jid, i);
                return;
            case 7:
                handler = ((ChatController) this.target).handler;
                i = 30;
                UiHandler.postWithArg(handler, this, jid, i);
                return;
            case 9:
                // Only the community's own jid matters: its cached photo entry is removed before
                // the sized reload, the same evict-then-load order kind 11 uses.
                if (JidUtils.isGroup(jid)) {
                    EditCommunityActivity editCommunityActivity = (EditCommunityActivity) this.target;
                    if (jid.equals(editCommunityActivity.communityJid)) {
                        PhotoManager photoManager = editCommunityActivity.photoManager;
                        Contact communityContact = editCommunityActivity.communityContact;
                        photoManager.cache.remove(communityContact);
                        editCommunityActivity.photoLoader.loadSized(((PhotoActivity) editCommunityActivity).photoView, communityContact, editCommunityActivity.getResources().getDimensionPixelSize(2131167478));
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ContactObserver contactObserver = this;
                // A group jid matching the screen's group ends the progress shown by
                // onSubgroupChanged and reloads the photo after evicting it from the cache;
                // another group's jid is ignored, and a user jid updates the participants model.
                if (JidUtils.isGroup(jid)) {
                    if (jid.equals(((GroupChatInfoActivity) contactObserver.target).groupJid)) {
                        ((GroupChatInfoActivity) contactObserver.target).photoProgressView.setVisibility(View.GONE);
                        PhotoManager photoManager = ((GroupChatInfoActivity) contactObserver.target).photoManager;
                        Contact groupContact = ((GroupChatInfoActivity) contactObserver.target).groupContact;
                        photoManager.cache.remove(groupContact);
                        ((GroupChatInfoActivity) contactObserver.target).updatePhoto();
                        return;
                    }
                    return;
                }
                ((GroupChatInfoActivity) contactObserver.target).participantsModel.apply(new ContactStatusChange(((ContactsActivity) ((GroupChatInfoActivity) contactObserver.target)).contactManager.getContact(jid)));
                return;
            case 13:
                NewsletterInfoActivity newsletterInfoActivity = (NewsletterInfoActivity) this.target;
                Contact contact = newsletterInfoActivity.contact;
                String propertyName;
                // If the contact or the view model is unset, lateinitError is thrown naming that
                // property; a set contact with a different jid returns before the view model is
                // checked.
                if (contact != null) {
                    if (!ParamChecks.areEqual(jid, contact.jid)) {
                        return;
                    }
                    NewsletterInfoViewModel newsletterInfoViewModel = newsletterInfoActivity.newsletterInfoViewModel;
                    if (newsletterInfoViewModel != null) {
                        newsletterInfoViewModel.refresh();
                        return;
                    }
                    propertyName = "newsletterInfoViewModel";
                } else {
                    propertyName = "contact";
                }
                throw ContextUtils.lateinitError(propertyName);
            case 14:
                ProfilePhotoReminder profilePhotoReminder = (ProfilePhotoReminder) this.target;
                // "me" is re-read from the MeManager before the photo is redrawn, and only if one
                // was already loaded; kind 19 does the same for Settings.
                if (profilePhotoReminder.me != null && ProfileUtils.isMe(profilePhotoReminder, jid)) {
                    profilePhotoReminder.me = MeManager.getMe(((AccountActivity) profilePhotoReminder).meManager);
                    profilePhotoReminder.updatePhoto();
                    return;
                }
                return;
            case 16:
                ScannedCodeDialogFragment scannedCodeDialogFragment = (ScannedCodeDialogFragment) this.target;
                if (jid.equals(scannedCodeDialogFragment.contactJid)) {
                    // The photo is reloaded only for the scanned contact's jid.
                    scannedCodeDialogFragment.photoLoader.load(scannedCodeDialogFragment.photoView, scannedCodeDialogFragment.contact);
                    return;
                }
                return;
            case 17:
                QuickContactActivity quickContactActivity = (QuickContactActivity) this.target;
                quickContactActivity.refreshContact();
                quickContactActivity.contactPhoto.update();
                return;
            case 18:
                RegisterName registerName = (RegisterName) this.target;
                // Kind 18 redraws the photo for the user's own jid without re-reading "me".
                if (registerName.me != null && ProfileUtils.isMe(registerName, jid)) {
                    registerName.updatePhoto();
                    return;
                }
                return;
            case 19:
                Settings settings = (Settings) this.target;
                if (settings.me != null && ProfileUtils.isMe(settings, jid)) {
                    settings.me = MeManager.getMe(((AccountActivity) settings).meManager);
                    settings.updateProfilePhoto();
                    return;
                }
                return;
            case 22:
                // The statuses adapter is notified for any jid, with no filtering.
                baseAdapter = ((StatusesFragment) this.target).statusesAdapter;
                break;
            case 23:
                UpdatesViewModel updatesViewModel = ((UpdatesController) this.target).updatesViewModel;
                // Statuses are refreshed before updates, for any jid.
                updatesViewModel.refreshStatuses();
                updatesViewModel.refreshUpdates();
                return;
            default:
                return;
        }
        baseAdapter.notifyDataSetChanged();
    }

    /**
     * Cases mirror onContactStatusChanged, using ContactStateChange and code 21 for kind 6, with
     * two additions: kind 1 may send a waiting cart order, and kind 10 rebuilds the menu only when
     * the chat's active state flips.
     */
    @Override // shared.ContactChangeObserver
    public void onContactStateChanged(UserJid userJid) {
        BaseAdapter baseAdapter;
        switch (this.kind) {
            case 1:
                CartFragment cartFragment = (CartFragment) this.target;
                cartFragment.refreshCart();
                // A waiting order is sent only if this change is for the cart's business jid and
                // both the order and the checkout handler exist; otherwise nothing is sent.
                if (cartFragment.orderPending) {
                    // The note is trimmed before sending, so a note of only spaces is sent as an
                    // empty string.
                    String trim = cartFragment.noteView.getStringText().trim();
                    CartManager cartManager = cartFragment.cartManager;
                    CartOrder cartOrder = cartFragment.cartOrder;
                    HostActivity hostActivity = cartFragment.getHostActivity();
                    CheckoutHandler checkoutHandler = cartFragment.checkoutHandler;
                    boolean isBusiness = false;
                    if (userJid != null && userJid.equals(cartManager.businessJid)) {
                        isBusiness = true;
                    }
                    if (cartOrder != null && checkoutHandler != null && isBusiness) {
                        UserJid businessJid = cartManager.businessJid;
                        BusinessProfile businessProfile = cartManager.businessProfiles.getProfile(businessJid);
                        // The business name comes from its business profile when one exists, and
                        // otherwise from the display name of a contact built from the business
                        // jid.
                        cartManager.sendOrder(hostActivity, cartOrder, checkoutHandler, trim, businessProfile != null ? businessProfile.name : cartManager.contactNames.getDisplayName(new Contact(businessJid)));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BlockList blockList = (BlockList) this.target;
                ProgressTracker.executeShape(blockList.workers, blockList, 42);
                return;
            case 4:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // Same pattern as the status callback: the contact on screen refreshes its view
                // model, and other jids patch the list adapter only on a match.
                if (ContactScreenUtils.isCurrentContact(contactInfoActivity, userJid)) {
                    contactInfoActivity.infoViewModel.refresh();
                    return;
                }
                ContactStateChange stateChange = new ContactStateChange(((ContactsActivity) contactInfoActivity).contactManager.getContact(userJid));
                ContactListAdapter listAdapter = contactInfoActivity.listAdapter;
                if (listAdapter == null || !Contact.replaceIn(stateChange, listAdapter.items)) {
                    return;
                }
                baseAdapter = contactInfoActivity.listAdapter;
                break;
            case 5:
                if (!JidUtils.isGroup(userJid)) {
                    ListChatInfoActivity listChatInfoActivity = (ListChatInfoActivity) this.target;
                    Contact.replaceIn(new ContactStateChange(((ContactsActivity) listChatInfoActivity).contactManager.getContact(userJid)), listChatInfoActivity.participants);
                    baseAdapter = listChatInfoActivity.participantsAdapter;
                    break;
                } else {
                    return;
                }
            case 6:
                UiHandler.postWithArg(((ContactListController) this.target).handler, this, userJid, 21);
                return;
            case 10:
                if (userJid != null && userJid.equals(((ChatMenuHelper) this.target).chatJid)) {
                    ChatMenuHelper chatMenuHelper = (ChatMenuHelper) this.target;
                    // The state is read before update, so the comparison after it can see whether
                    // update changed it.
                    boolean wasActive = chatMenuHelper.chatState.isActive();
                    ChatMenuHelper.update(chatMenuHelper);
                    // the options menu only needs rebuilding when the state flipped
                    if (wasActive != chatMenuHelper.chatState.isActive()) {
                        chatMenuHelper.activity.invalidateOptionsMenu();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Group jids are skipped; a user's new state goes to the participants model rather
                // than through an adapter.
                if (!JidUtils.isGroup(userJid)) {
                    GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                    groupChatInfoActivity.participantsModel.apply(new ContactStateChange(((ContactsActivity) groupChatInfoActivity).contactManager.getContact(userJid)));
                    return;
                }
                return;
            case 22:
                baseAdapter = ((StatusesFragment) this.target).statusesAdapter;
                break;
            default:
                return;
        }
        baseAdapter.notifyDataSetChanged();
    }
}
