/*
 * Contact picker activity for inviting newsletter admins. Dependencies are injected once, and
 * buildAdminEntries turns admin records into AdminEntry items, mapping each jid through the jid
 * map repository and flagging those already in existingAdminJids. Contact menus and selection
 * changes look up the contact in adminEntries and mirror its state, refreshing the adapter after a
 * selection change. When an INVITE action arrives with a newsletter jid and a caption, sendInvites
 * launches the onSend coroutine on this activity's scope, and that coroutine starts the invitation
 * handler's per-invitee sending.
 */
package com.lanvedor.w4b.newsletter.multiadmin;

import X.ActivityDependencies;
import X.ActivityScope;
import X.ActivityTaskRunnable;
import X.AdminAction;
import X.AdminEntry;
import X.AdminInviteSender;
import X.AdminInviteViewModel;
import X.AdminJid;
import X.AdminJidsInitializer;
import X.AdminListAdapter;
import X.AdminRecord;
import X.BaseActivity;
import X.ChannelJid;
import X.CollectionFactory;
import X.CollectionUtils;
import X.ComponentHolder;
import X.ContactInfo;
import X.ContactListInitializer;
import X.ContactMenu;
import X.ContactSelectorActivity;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineLauncher;
import X.ExistingAdminJidsInitializer;
import X.FragmentInjector;
import X.InjectionListener;
import X.InviteActionListener;
import X.JabberId;
import X.LazyFactory;
import X.LazyValue;
import X.LoaderManager;
import X.LoaderProvider;
import X.NavigationHelper;
import X.NewsletterAdminInvitationHandler;
import X.NewsletterJidInitializer;
import X.NewsletterRole;
import X.NullChecks;
import X.Operations;
import X.PaymentSheetDependencyProvider;
import X.PickerInjectionHelper;
import X.ScopeProvider;
import X.TextUtils;
import X.TrailingIcons;
import X.UserSessionManager;
import X.WaJidMapRepository;

import android.os.Bundle;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InviteNewsletterAdminSelector extends ContactSelectorActivity implements AdminInviteSender, InviteActionListener {

   public AdminInviteViewModel inviteViewModel;
   public UserSessionManager sessionManager;
   public NavigationHelper navigationHelper;
   public NewsletterAdminInvitationHandler invitationHandler;
   public WaJidMapRepository jidMapRepository;

   /**
    * May be null; addContactMenuItems and updateContactSelection skip their lookups when it is.
    */
   public List adminEntries;

   public AdminListAdapter adminAdapter;

   /**
    * Built from initializers that receive this activity; onActionSelected reads newsletterJid
    * through lazyValueOrNull, and existingAdminJids is read by both buildAdminEntries and
    * addContactMenuItems.
    */
   public LazyValue newsletterJid;
   public LazyValue contactListLazy;
   public LazyValue existingAdminJids;
   public LazyValue adminJidsLazy;

   /**
    * Makes injectDependencies return at once on any call after the first.
    */
   public boolean initialized = false;

   public InviteNewsletterAdminSelector() {
       // Runs the int constructor first, which registers the injection listener, then creates the
       // four lazy values.
       this(0);
       this.newsletterJid = LazyFactory.create(new NewsletterJidInitializer(this));
       this.contactListLazy = LazyFactory.create(new ContactListInitializer(this));
       this.existingAdminJids = LazyFactory.create(new ExistingAdminJidsInitializer(this));
       this.adminJidsLazy = LazyFactory.create(new AdminJidsInitializer(this));
   }

   public InviteNewsletterAdminSelector(int i) {
       InjectionListener.register(this, 149);
   }

   @Override
   public void injectDependencies() {
       if (this.initialized) {
           return;
       }
       // Set before any injection step, so a later call returns even if a step below throws.
       this.initialized = true;

       ComponentHolder holder = LoaderProvider.componentHolderOf(this);
       LoaderManager loader = holder.loaderManager;
       CoroutineInvoker.injectActivityBase(loader, this);
       ActivityDependencies activityDep = loader.dependencies;

       CoroutineInvoker.injectActivityExtras(
               loader, activityDep, this, CoroutineInvoker.provideActivityExtras(loader, activityDep, this));

       PickerInjectionHelper.injectCore(this);
       PickerInjectionHelper.injectServices(loader, activityDep, this);
       PickerInjectionHelper.injectComponents(holder, loader, this);

       // These fields are read later: invitationHandler by the onSend coroutine and
       // jidMapRepository by buildAdminEntries, and each of those throws if its field is still
       // null.
       this.inviteViewModel = activityDep.inviteViewModelProvider.get();
       this.sessionManager = PaymentSheetDependencyProvider.sessionManagerOf(activityDep);
       this.navigationHelper = FragmentInjector.navigationHelperOf(loader);
       this.invitationHandler = ActivityDependencies.invitationHandlerProvider(activityDep).get();
       this.jidMapRepository = loader.jidMapRepositoryProvider.get();
       this.adminAdapter = ActivityDependencies.adminAdapterProvider(activityDep).get();
   }

   @Override
   public void addContactMenuItems(ContactMenu menu, ContactInfo contactInfo) {
       NullChecks.checkParameter(menu, 0);
       super.addContactMenuItems(menu, contactInfo);

       // Position of this contact among the admin entries, or -1
       List entries = adminEntries;
       int idx = -1;
       if (entries != null) {
           for (int i = 0; i < entries.size(); i++) {
               AdminEntry adminEntry = (AdminEntry) entries.get(i);
               if (ContextWrapperFactory.areEqual(contactInfo, adminEntry.contact.jid)) {
                  idx = i;
                  break;
               }
           }
       }

       JabberId matchedJid = null;
       if (idx != -1) {
           NewsletterRole entryAccess = null;
           boolean isAdmin = false;
           // Default label; it is replaced by the second string only when the matched entry is an
           // existing admin.
           int stringId = R.string.APKTOOL_DUMMYVAL_0x7f12108f;

           entries = adminEntries;
           if (entries != null) {
               AdminEntry entry = (AdminEntry) entries.get(idx);
               if (entry != null) {
                   isAdmin = entry.isExistingAdmin;
                   if (isAdmin) {
                       stringId = R.string.APKTOOL_DUMMYVAL_0x7f121090;
                   }
               }
           }

           entries = adminEntries;
           if (entries != null) {
               AdminEntry lastEntry = (AdminEntry) entries.get(idx);
               if (lastEntry != null) {
                  entryAccess = lastEntry.role;
               }
           }
           // An ADMIN role always adds the item; any other role adds it only for OWNER or an
           // existing admin. Example: role OWNER and not existing adds the first string; a null
           // role with existing admin true adds the second string.
           if (entryAccess == NewsletterRole.ADMIN) {
               menu.addItem(getString(stringId), false);
           } else {
               entryAccess = null;
               entries = adminEntries;
               if (entries != null) {
                   AdminEntry lastEntry = (AdminEntry) entries.get(idx);
                   if (lastEntry != null) {
                       entryAccess = lastEntry.role;
                   }
               }
               if ((entryAccess == NewsletterRole.OWNER) || isAdmin) {
                   menu.addItem(getString(stringId), false);
               }
           }
       }

       // Contacts from the picker list that are already in the existing admin list
       List contacts = contactList;
       if (contacts != null) {
           Iterator iter = contacts.iterator();
           int contactIdx = 0;
           // Looks for this contact's index in the picker list; only the first match is checked,
           // and the method returns right after it whether or not an item was added.
           while (iter.hasNext()) {
               if (ContextWrapperFactory.areEqual(contactInfo, LoaderProvider.nextContactJid(iter))) {
                   if (contactIdx != -1) {
                       Iterable existing = Operations.lazyValue(existingAdminJids);
                       List current = contactList;
                       if (current != null) {
                           ContactInfo contact = (ContactInfo) current.get(contactIdx);
                           if (contact != null) {
                               matchedJid = contact.jid;
                           }
                       }
                       // Adds the second label when the matched contact's jid is in
                       // existingAdminJids.
                       if (CollectionUtils.containsElement(existing, matchedJid)) {
                           menu.addItem(getString(R.string.APKTOOL_DUMMYVAL_0x7f121090), false);
                           return;
                       }
                   }
                   return;
               }
               contactIdx++;
           }
       }
   }

   /**
    * Maps admin records to AdminEntry items. Records with a null userJid are skipped, and a jid
    * with no mapping in the repository is used as it is. Each contact is fetched, its selected
    * flag is cleared, and the entry is flagged when the final jid is in existingAdminJids. The
    * uninitialized-repository error is thrown only once a non-null jid is reached, so an empty
    * list returns an empty list.
    */
   public final List buildAdminEntries(List entries) {

       ArrayList list = CollectionFactory.newArrayList();
       Iterator iter = entries.iterator();
       while (iter.hasNext()) {
           AdminRecord entry = (AdminRecord)iter.next();
           AdminJid jid = entry.userJid;

           if (jid != null) {
               WaJidMapRepository jidMapRepository = this.jidMapRepository;
               if (jidMapRepository == null) {
                   throw FragmentInjector.uninitializedProperty("waJidMapRepository");
               }
               UserJid adminJid = jidMapRepository.lookupUserJid(jid);
               if (adminJid == null) {
                   adminJid = jid;
               }
               ContactInfo info = this.contactInfoRepo.getContact(adminJid);
               // Cleared so that new entries start unselected; updateContactSelection later copies
               // the picker's flag into it.
               info.selected = false;
               NewsletterRole access = entry.role;
               list.add(new AdminEntry(
                           access,
                           info,
                           ((List)Operations.lazyValue(existingAdminJids)).contains(adminJid)
                           ));
           }
       }

       return list;
   }

   /**
    * Copies the picker's selected flag onto the first admin entry whose contact jid matches
    * through areEqual, then refreshes the adapter. Nothing happens if adminEntries is null or if
    * no entry matches.
    */
   @Override
   public void updateContactSelection(ContactInfo contactInfo) {
       NullChecks.checkParameter(contactInfo, 0);
       super.updateContactSelection(contactInfo);

       List entries = adminEntries;
       if (entries == null) {
           return;
       }
       Iterator iter = entries.iterator();
       AdminEntry adminEntry = null;
       Object item = null;
       boolean found = false;
       while (iter.hasNext()) {
           Object next = iter.next();
           if (ContextWrapperFactory.areEqual(contactInfo, ((AdminEntry)next).contact.jid)) {
               found = true;
               item = next;
               break;
           }
       }

       if (found)
           adminEntry = (AdminEntry)item;

       if (adminEntry != null) {
           adminEntry.contact.selected = contactInfo.selected;
           adapter.notifyDataSetChanged();
       }
   }


   @Override
   public void onContactSelected(ContactInfo contactInfo) {
       updateContactSelection(contactInfo);
   }

   /**
    * Checks the three arguments, then launches the onSend coroutine on this activity's scope and
    * returns without waiting for it.
    */
   @Override
   public void sendInvites(ChannelJid newsletterJid, String caption, List invitees) {

       CoroutineInvoker.checkNotNullArgs(newsletterJid, invitees, caption);

       ActivityScope scope = ScopeProvider.forOwner(this);

       CoroutineLauncher.launch(
           null,
           new InviteNewsletterAdminSelector$onSend$1(newsletterJid, this, caption, invitees, null),
           scope,
           null,
           3);
   }

   /**
    * Only INVITE is acted on; if the lazy newsletter jid yields null or the caption is null, the
    * request is dropped without any message.
    */
   @Override
   public void onActionSelected(AdminAction access, String caption, List contacts) {
       CoroutineInvoker.checkNotNullPair(contacts, access);
       if (access == AdminAction.INVITE) {
           ChannelJid jid = TextUtils.lazyValueOrNull(newsletterJid);
           if (jid != null && caption != null) {
               sendInvites(jid, caption, contacts);
           }
       }
   }

   @Override
   public void onCreate(Bundle bundle) {
       super.onCreate(bundle);

       // The search bar is set up before the background task is posted, and it is styled below
       // only when it is non-null afterwards.
       setupSearchBar();

       ((BaseActivity)this).backgroundWorker.execute(new ActivityTaskRunnable(this, 30));

       if(searchBar != null) {
           searchBar.searchView.setTrailingButtonIcon(TrailingIcons.DEFAULT);
           searchBar.searchView.setHint(R.string.APKTOOL_DUMMYVAL_0x7f121ccd);
       }
   }

}
