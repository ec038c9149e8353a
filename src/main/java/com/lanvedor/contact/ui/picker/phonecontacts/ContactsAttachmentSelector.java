/*
 * Activity for picking phone contacts to attach to a chat, built on a base contact selector. When
 * shouldMergeContacts is true, a contact reachable under both a mapped (JidMapping) jid and an
 * alternate is handled as one pick: setContacts wraps the list in a FilteredContactList,
 * onContactSelected routes taps to the alternate and copies its selected flag back, and
 * updateContactList builds per-jid display info for selected mapped contacts. updateContactList
 * swaps the view model's LiveData sources and runs a ContactsUpdateTask whose results and loading
 * flag are observed from onCreate. onCreate must run before updateContactList, because only
 * onCreate assigns viewModel.
 */
package com.lanvedor.contact.ui.picker.phonecontacts;

import X.ActionPayloadFactory;
import X.ActivityCallback;
import X.ActivityStoreOwner;
import X.AppContextProvider;
import X.ArrayHelpers;
import X.AsyncScheduler;
import X.BaseContactSelectorActivity;
import X.BusinessProfileInfo;
import X.CalendarRepositoryFactory;
import X.ChatJid2;
import X.Contact;
import X.ContactDisplayInfo;
import X.ContactHeaderRow;
import X.ContactItem;
import X.ContactPredicates;
import X.ContactsAttachmentViewModel;
import X.ContactsTaskRunner;
import X.ContactsUpdateTask;
import X.DialogUtils;
import X.FeatureFlags;
import X.FilteredContactList;
import X.ItemListLiveData;
import X.IteratorUtils;
import X.JidEquality;
import X.JidMapping;
import X.LazyFactory;
import X.LazyProvider;
import X.ListFactory;
import X.ListHeaderItem;
import X.LocationResultLiveData;
import X.LogEventExtras;
import X.MatrixFactory;
import X.NameFormatter;
import X.NullChecks;
import X.ObserverCallback;
import X.OnClickListenerFactory;
import X.OptionalFactory;
import X.ServiceLocator;
import X.SnackbarHelper;
import X.StateHolder;
import X.ViewHelperFactory;
import X.ViewModelLoader;
import X.ViewVisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactsAttachmentSelector extends BaseContactSelectorActivity {
    public ContactsAttachmentViewModel viewModel;
    public ChatJid2 chatJid;
    /**
     * Assigned only by setContacts, and null whenever merging is off; onContactSelected reads its
     * alternatesByJid and falls back to the tapped contact when it is null.
     */
    public volatile FilteredContactList filteredContacts;
    public final StateHolder stateHolder;
    public Context appContext;
    public ContactsTaskRunner contactsTaskRunner;
    public AsyncScheduler asyncScheduler;
    /**
     * Starts absent; onCreate sets the info card's text and subtext only while it is present.
     */
    public Optional infoCardConfig;
    public Optional optionalFeature;
    /**
     * Resolved lazily to a FeatureFlags whose isEnabled result decides whether updateContactList
     * passes a true flag to ContactsUpdateTask.
     */
    public final LazyProvider featureFlags;

    public ContactsAttachmentSelector(){
        this.stateHolder = ArrayHelpers.newStateHolder();
        this.appContext = AppContextProvider.get();
        this.contactsTaskRunner = (ContactsTaskRunner)ServiceLocator.get(229867);
        this.asyncScheduler = (AsyncScheduler)ServiceLocator.get(1984);
        this.infoCardConfig = IteratorUtils.absent();
        this.optionalFeature = OptionalFactory.optionalFor(3228);
        this.featureFlags = (LazyProvider) LazyFactory.lazyOf(1406);
    }

    // Maps each requested jid to a contact, preferring contacts that satisfy ContactPredicates.isPreferred.
    public static final Map mapContactsByJid(List list, Set set){
        // When the list check fails or the set is empty, the shared LogEventExtras.EMPTY map is
        // returned instead of a new map.
        if(!DialogUtils.isEmptyNonNull(list, 0) && !set.isEmpty()){
            int size = set.size();
            // Sized to the requested set, since each requested jid ends up with at most one entry.
            Map map = new HashMap(size);
            Iterator it = list.iterator();
            while(it.hasNext()){
                Contact contact = ListFactory.nextContact(it);
                ChatJid2 chatJid2 = contact.getJid();
                if(chatJid2 != null && set.contains(chatJid2)){
                    Contact contact2 = ArrayHelpers.getFromMap(chatJid2, map);
                    // The first match is kept unless a later one is preferred and the stored one
                    // is not: non-preferred A then preferred B stores B, while two preferred
                    // contacts keep the first.
                    if(contact2 == null || (!ContactPredicates.isPreferred(contact2) && ContactPredicates.isPreferred(contact))){
                        map.put(chatJid2, contact);
                    }
                }

                // The same contact is checked again under its alternate jid, so one contact can be
                // the value for two keys.
                JidMapping jid = contact.jidInfo.alternateJid;
                if(jid != null && set.contains(jid)){
                    Contact contact3 = ArrayHelpers.getFromMap(jid, map);
                    if(contact3 == null || (!ContactPredicates.isPreferred(contact3) && ContactPredicates.isPreferred(contact))){
                        map.put(jid, contact);
                    }
                }
            }

            return map;
        }

        return LogEventExtras.EMPTY;
    }

    @Override // X.BaseContactSelectorActivity
    public void addSectionHeaders(){
        if(!shouldMergeContacts()){
            super.addSectionHeaders();
            return;
        }

        // Finds the index of the first ContactItem whose contact carries the current contact's
        // jid; i stays -1 when none matches or there is no current contact.
        Contact contact = super.currentContact;
        ChatJid2 chatJid2 = contact != null ? contact.getJid() : null;
        List list = super.listItems;
        boolean z = false;
        int i = 0;
        while(true){
            if(i >= list.size()){
                i = -1;
                break;
            }

            ListHeaderItem listHeaderItem = (ListHeaderItem)list.get(i);
            if(chatJid2 != null && (listHeaderItem instanceof ContactItem) && ActionPayloadFactory.hasJid(((ContactItem)listHeaderItem).contact, chatJid2)){
                z = true;
                break;
            }

            i++;
        }

        if(z && i >= 0){
            // Puts a header directly above the current contact's row; z is true only when a match
            // was found, so i is a valid index here.
            list.add(i, BaseContactSelectorActivity.newHeaderItem(this, 2131906777));
        }

        // Inserts one text header before the first contact row other than the current contact,
        // then returns, so at most one such header is added. For example, rows [C, D, E] with C
        // current become [H1, C, H2, D, E].
        for(int i1 = 0; i1 < list.size(); i1++){
            ListHeaderItem listHeaderItem = (ListHeaderItem)list.get(i1);
            if((listHeaderItem instanceof ContactItem) && (!z || !JidEquality.areEqual(chatJid2, ((ContactItem)listHeaderItem).contact.getJid()))){
                String s = getString(2131892876);
                list.add(i1, new ContactHeaderRow(null, s, null, -1, false, false, false));
                return;
            }
        }
    }

    @Override // X.BaseContactSelectorActivity
    public void updateContactList(){
        Map hashMap;
        // Without merging, the task gets an empty map and its flag is forced false.
        if(!shouldMergeContacts()){
            hashMap = Collections.emptyMap();
        }
        else{
            HashMap displayInfoByJid = ViewHelperFactory.newHashMap();
            hashMap = displayInfoByJid;
            // Records an entry only for a selected contact that has a JidMapping jid and is not
            // preferred, and only when the contact stored under that jid is also selected.
            Iterator it = ViewVisibilityHelper.getSelectedContacts(this).iterator();
            while(it.hasNext()){
                Contact contact = ListFactory.nextContact(it);
                Jid jid = contact.getJidOfType(JidMapping.class);
                if(jid != null && !ContactPredicates.isPreferred(contact)){
                    Contact mappedContact = ListFactory.getContact(jid, super.contactsByJid);
                    if(mappedContact != null && mappedContact.selected){
                        BusinessProfileInfo businessProfileInfo = mappedContact.getBusinessProfile().getInfo();
                        ContactDisplayInfo contactDisplayInfo;
                        // With no business info, an entry with an empty name and null description
                        // is made only when the mapped contact is the same object as the selected
                        // one.
                        if(businessProfileInfo == null){
                            if(contact != mappedContact){
                                continue;
                            }

                            contactDisplayInfo = new ContactDisplayInfo("", null);
                        }
                        else{
                            String s = NameFormatter.format(businessProfileInfo.firstName, businessProfileInfo.lastName);
                            if(s == null){
                                s = "";
                            }

                            String businessDescription = businessProfileInfo.description;
                            // An empty description is stored as null, so the display info never
                            // holds an empty description string.
                            if(businessDescription == null || businessDescription.length() <= 0){
                                businessDescription = null;
                            }

                            contactDisplayInfo = new ContactDisplayInfo(s, businessDescription);
                        }

                        displayInfoByJid.put(jid, contactDisplayInfo);
                    }
                }
            }
        }

        ContactsAttachmentViewModel viewModel = this.viewModel;
        ArrayList items = getContactItems();
        // True only when at least one display entry exists and the feature flag is enabled.
        boolean z = !hashMap.isEmpty();
        if(z && !((FeatureFlags)this.featureFlags.get()).isEnabled()){
            z = false;
        }

        // The map is copied into insertion-ordered storage and wrapped read-only, so the task gets
        // a snapshot that later edits cannot reach.
        LinkedHashMap linkedHashMap = new LinkedHashMap(hashMap);
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        LocationResultLiveData resultSource = viewModel.resultSource;
        ItemListLiveData inputList = viewModel.inputList;
        // The old result source is detached from the input list and from results before it is
        // replaced, so an earlier run can no longer push values into results.
        resultSource.removeSource(inputList);
        LocationResultLiveData results = viewModel.results;
        results.removeSource(viewModel.resultSource);
        viewModel.resultSource = new LocationResultLiveData();
        inputList.setItems(items);
        // Loading is raised before the task starts; the observer attached to results below is
        // registered for the new source only.
        DialogUtils.setLiveDataValue(viewModel.loading, true);
        ContactsTaskRunner runner = viewModel.runner;
        runner.run(new ContactsUpdateTask(viewModel, unmodifiableMap, z), inputList, viewModel.resultSource);
        results.addSource(viewModel.resultSource, new ObserverCallback(viewModel, 6));
    }

    @Override // X.BaseContactSelectorActivity
    public void setContacts(List list){
        FilteredContactList filteredContactList;
        if(!shouldMergeContacts()){
            filteredContactList = null;
        }
        else{
            // An existing FilteredContactList is reused rather than wrapped a second time.
            if(list instanceof FilteredContactList){
                filteredContactList = (FilteredContactList)list;
            }
            else{
                filteredContactList = new FilteredContactList(list);
            }
        }

        this.filteredContacts = filteredContactList;
        List list2 = filteredContactList;
        if(filteredContactList == null){
            list2 = list;
        }

        super.setContacts(list2);
    }

    @Override // X.BaseContactSelectorActivity
    public void onContactSelected(Contact contact){
        boolean z = shouldMergeContacts();
        if(z){
            NullChecks.checkNotNull(contact, 0);
            ChatJid2 chatJid2 = contact.getJid();
            // The merged path applies only when the tapped contact has a JidMapping jid and is the
            // very object stored under that jid.
            if(chatJid2 instanceof JidMapping && super.contactsByJid.get(chatJid2) == contact){
                if(!isSelectionBlocked()){
                    ChatJid2 chatJid22 = contact.getJid();
                    FilteredContactList filteredContactList;
                    Optional optional;
                    Contact contact1;
                    // Resolves the alternate contact through filteredContacts; any missing link
                    // along the way falls back to the tapped contact.
                    if(chatJid22 == null || (filteredContactList = this.filteredContacts) == null
                            || (optional = filteredContactList.alternatesByJid.get(chatJid22)) == null
                            || (contact1 = (Contact)optional.orNull()) == null){
                        contact1 = contact;
                    }

                    // The selected flag is recomputed from the current selection before deciding,
                    // so a stale flag cannot skip the confirmation.
                    contact1.selected = ContactPredicates.isSelected(contact1, ViewVisibilityHelper.getSelectedContacts(this));
                    // Confirmation is shown only when the contact is about to be selected, and it
                    // returns without changing any selection.
                    if(needsConfirmation(contact1) && !contact1.selected){
                        showConfirmation(contact1);
                        return;
                    }

                    super.onContactSelected(contact1);
                    // Copies the result back so the tapped row and its alternate show the same
                    // state.
                    contact.selected = contact1.selected;
                }

                return;
            }
        }

        super.onContactSelected(contact);
        // After a deselection while merging, the contact stored under the JidMapping jid is also
        // cleared, so its row does not stay checked.
        if(!z || ContactPredicates.isSelected(contact, ViewVisibilityHelper.getSelectedContacts(this))){
            return;
        }

        Jid jid = contact.getJidOfType(JidMapping.class);
        if(jid == null){
            return;
        }

        Contact contact2 = ListFactory.getContact(jid, super.contactsByJid);
        if(contact2 == null){
            return;
        }

        contact2.selected = false;
    }

    @Override // X.BaseContactSelectorActivity
    public void onActivityResult(int i, int i1, Intent intent){
        // Request 8 with RESULT_OK hands the intent to SnackbarHelper and then finishes; request 8
        // with any other result does nothing. Request 30 with RESULT_OK finishes, and every other
        // case goes to the base class.
        if(i == 8){
            if(i1 != -1){
                return;
            }

            SnackbarHelper.processResult(this, intent, -1);
        }
        else if(i != 30 || i1 != -1){
            super.onActivityResult(i, i1, intent);
            return;
        }

        finish();
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        ActivityStoreOwner factory = new ActivityStoreOwner(this);
        // The view model is scoped to this activity through ActivityStoreOwner, and it must exist
        // before the observers below and before any updateContactList call.
        this.viewModel = (ContactsAttachmentViewModel)new ViewModelLoader(factory, this).get(ContactsAttachmentViewModel.class);
        super.attachmentMode = true;
        this.chatJid = MatrixFactory.parseJid(CalendarRepositoryFactory.getChatJidArgument(this));
        // The info card stub is inflated only when this ab prop is enabled, and it is wired up
        // only if the inflated view is a WDSListItem.
        if(((BaseContactSelectorActivity)this).abProps.isEnabled(23871)){
            ViewStub viewStub = ListFactory.findViewStub(this, R.id.request_contact_info_card);
            if(viewStub != null){
                View view = viewStub.inflate();
                if(view instanceof WDSListItem){
                    WDSListItem wdsListItem = (WDSListItem)view;
                    Optional optional = this.infoCardConfig;
                    if(optional.isPresent()){
                        optional.get();
                        wdsListItem.setText(2131905902);
                        optional.get();
                        wdsListItem.setSubText(2131905901);
                    }

                    UXLog.setOnClickListener(wdsListItem, OnClickListenerFactory.create(this, 26), 1382430263);
                }
            }
        }

        // Observers are registered after viewModel is assigned, so loading and results changes
        // from ContactsUpdateTask reach this activity.
        ObserverCallback.observe(this, this.viewModel.loading, 3);
        ObserverCallback.observe(this, this.viewModel.results, 4);
    }
}
