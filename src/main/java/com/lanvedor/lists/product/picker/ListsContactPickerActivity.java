/*
 * Contact picker for a list, seeded with raw jids from the "selected" extra. onCreate stores those
 * jids as pending jids on the view model, once per view model. populateContacts turns them into
 * preselected contacts and builds the candidate list around them. syncSelectedContacts then merges
 * and orders the preselected contacts into the selection, unless saved state says the selection
 * was restored. The check and uncheck callbacks keep the view model's excluded jids and refresh
 * trigger in step with the user. returnSelectedContacts merges the still-kept pending jids with
 * the checked contacts' raw jids into the result intent and finishes.
 */
package com.lanvedor.lists.product.picker;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ActionResult;
import X.ArgChecks;
import X.ArgumentHelper;
import X.ArrayListFactory;
import X.BaseContactSelectorActivity;
import X.BundleHelper;
import X.CalendarRepositoryFactory;
import X.ChatJid2;
import X.Clock2;
import X.ClockProvider;
import X.CollectionAppender;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.Contact;
import X.ContactListHelper;
import X.ContactOrderComparator;
import X.ContactPredicates;
import X.ContactSource;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DialogUtils;
import X.EmptyLists;
import X.IteratorUtils;
import X.LabelMessage;
import X.Lazy3;
import X.LazyValue;
import X.ListFactory;
import X.ListSorter;
import X.ListType;
import X.LogWriter;
import X.MatrixFactory;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ScopeFactory;
import X.SelectionLoader;
import X.ViewModelLambda;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListsContactPickerActivity extends BaseContactSelectorActivity {
   /**
    * Built lazily through ListFactory.viewModelLazy from three ViewModelLambda suppliers, so the
    * view model is first obtained when an override calls getValue.
    */
   public final LazyValue viewModel = ListFactory.viewModelLazy(new ViewModelLambda(this, 42), new ViewModelLambda(this, 41), new ViewModelLambda(this, 43), ListFactory.classRef(ListsContactPickerViewModel.class));
   public final Lazy3 abProps = DependencyFactory.get(2342);
   /**
    * Read from saved state in onCreate; when true, syncSelectedContacts leaves the current
    * selection alone instead of merging the preselected contacts in.
    */
   public boolean selectionRestored;
   /**
    * Filled by populateContacts, which clears it first, and read by syncSelectedContacts; while it
    * is empty that merge does nothing.
    */
   public final List selectedContacts = ListFactory.newArrayList();

   /**
    * Reads the LabelMessage parcelable under "LABELINFO" from the launching extras, or returns
    * null when there are no extras.
    */
   public static final LabelMessage getLabelInfo(ListsContactPickerActivity activity) {
      Bundle extras = DialogUtils.getExtras(activity);
      if (extras != null) {
         return BundleHelper.readParcelable(extras, LabelMessage.class, "LABELINFO");
      }
      return null;
   }

   @Override
   public void syncSelectedContacts() {
      super.syncSelectedContacts();
      if (!this.selectionRestored) {
         List preselected = this.selectedContacts;
         if (!preselected.isEmpty()) {
            List contacts = this.contacts;
            ArgChecks.checkNotNull(contacts, 0);
            // Holds every jid already in the selected list, so a preselected contact sharing any
            // of them is not added a second time.
            Set selectedJids = ObjectFactory.newSet();
            Iterator contactIterator = contacts.iterator();
            while (contactIterator.hasNext()) {
               CollectionAppender.addAll(ContactPredicates.getJids(ListFactory.next(contactIterator)), selectedJids);
            }

            // Add every preselected contact none of whose jids is already selected
            Iterator preselectedIterator = preselected.iterator();
            nextContact:
            while (preselectedIterator.hasNext()) {
               Contact contact = ListFactory.next(preselectedIterator);
               List jids = ContactPredicates.getJids(contact);
               // Contacts without jids are never added. After an add, its jids join selectedJids,
               // so a later preselected contact sharing one is skipped.
               if (!jids.isEmpty()) {
                  for (Object jid : jids) {
                     if (selectedJids.contains(jid)) {
                        continue nextContact;
                     }
                  }
                  contact.selected = true;
                  contacts.add(contact);
                  selectedJids.addAll(jids);
               }
            }

            // Map each jid to the index of the first preselected contact that has it
            AbstractMap firstIndexByJid = ObjectFactory.newHashMap();
            int index = 0;
            for (Object item : preselected) {
               int nextIndex = index + 1;
               // The counter only turns negative if the int wraps, and that case is handed to
               // throwIndexOverflow.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }
               for (Object jid : ContactPredicates.getJids((Contact)item)) {
                  // Example: preselected [A{a}, B{a, b}] gives a→0 and b→1, because a is already
                  // mapped when B is reached.
                  if (!firstIndexByJid.containsKey(jid)) {
                     CoroutineUtils.putValue(jid, firstIndexByJid, index);
                  }
               }
               index = nextIndex;
            }

            IdentityHashMap orderByContact = new IdentityHashMap<>();
            Iterator selectedIterator = contacts.iterator();
            while (selectedIterator.hasNext()) {
               Contact contact = ListFactory.next(selectedIterator);
               List jids = ContactPredicates.getJids(contact);
               ArrayList indices = ListFactory.newArrayList();
               Iterator jidIterator = jids.iterator();
               while (jidIterator.hasNext()) {
                  LogWriter.collectIndex(indices, firstIndexByJid, jidIterator);
               }
               // The first index gathered from the contact's jids becomes its order. When none is
               // gathered, Integer.MAX_VALUE is stored instead.
               Number order = (Number)CollectionUtils2.firstOrNull(indices);
               CoroutineUtils.putValue(contact, orderByContact, order != null ? order.intValue() : Integer.MAX_VALUE);
            }

            // A single contact needs no sorting. Otherwise the list is sorted with a
            // ContactOrderComparator over orderByContact.
            if (contacts.size() > 1) {
               ListSorter.sort(contacts, new ContactOrderComparator(orderByContact, 37));
            }

            SelectedContactsList contactsList = this.contactsList;
            // contactsList may be null; when present, its listener is set again after the list has
            // changed.
            if (contactsList != null) {
               contactsList.setListener(this.listener);
            }
         }
      }
   }

   @Override
   public void returnSelectedContacts() {
      List contacts = this.contacts;
      // An empty selection is returned only while the abProps flag is enabled. Otherwise a toast
      // is shown and the picker stays open.
      if (contacts.isEmpty() && !ObjectFactory.abPropsOf(this.abProps).isEnabled()) {
         this.showToast(2131904360);
      } else {
         ListsContactPickerViewModel model = (ListsContactPickerViewModel)this.viewModel.getValue();
         Set selectedJids = ObjectFactory.newSet();
         Iterator contactIterator = contacts.iterator();
         while (contactIterator.hasNext()) {
            Contact contact = ListFactory.next(contactIterator);
            // Slot 0 holds the primary jid. The array and index 1 go to jidsFor with the alternate
            // jid, and every jid it returns is collected.
            ChatJid2[] jids = new ChatJid2[2];
            jids[0] = contact.getJid();
            CollectionAppender.addAll(ListFactory.jidsFor(contact.details.alternateJid, jids, 1), selectedJids);
         }

         // Previously listed jids that are still kept
         AbstractCollection pendingJids = model.pendingJids;
         ArrayList keptJids = ListFactory.newArrayList();
         for (Object jid : pendingJids) {
            // Example: pending [p, q], selected {q} and excluded {} keep [p]. Any jid that a check
            // moved into excludedJids is also left out.
            if (!selectedJids.contains(jid) && !model.excludedJids.contains(jid)) {
               keptJids.add(jid);
            }
         }

         ArrayList selectedRawJids = ListFactory.newArrayList();
         Iterator itemIterator = contacts.iterator();
         while (itemIterator.hasNext()) {
            ActionBarHelper.addTo(ProviderFactory.nextItem(itemIterator), selectedRawJids);
         }

         ArrayList keptRawJids = ArrayListFactory.copyOf(keptJids);
         Iterator keptIterator = keptJids.iterator();
         while (keptIterator.hasNext()) {
            Clock2.removeFrom(keptRawJids, keptIterator);
         }

         // Kept raw jids come first, followed by the checked contacts' raw jids, in the list sent
         // under EXTRA_SELECTED_RAW_JID_LIST.
         ArrayList rawJids = CollectionUtils2.concat(keptRawJids, selectedRawJids);
         Intent intent = ListFactory.newIntent();
         // The label info from the launching extras is sent back with the result.
         intent.putExtra("EXTRA_LABEL_INFO", getLabelInfo(this));
         intent.putStringArrayListExtra("EXTRA_SELECTED_RAW_JID_LIST", ListFactory.toRawJidList(rawJids));
         ActionPayloadFactory.startWithResult(this, intent);
         this.finish();
      }
   }

   @Override
   public void onContactUnchecked(Contact contact, boolean fromSearch) {
      ArgChecks.checkNotNull(contact, 0);
      super.onContactUnchecked(contact, fromSearch);
      ListsContactPickerViewModel model = (ListsContactPickerViewModel)this.viewModel.getValue();
      ChatJid2 jid = contact.getJid();
      // A source is recorded only for contacts with a primary jid; the excluded-jid cleanup below
      // runs either way.
      if (jid != null) {
         ContactSource source;
         if (fromSearch) {
            source = ContactSource.SEARCH;
         } else {
            // Outside search, a contact whose primary jid is among the view model's suggestions
            // counts as a suggestion, and the first match ends the scan.
            source = ContactSource.ALL_CONTACTS;
            Iterator suggestionIterator = model.suggestions.iterator();
            while (suggestionIterator.hasNext()) {
               if (ArgChecks.areEqual(ProviderFactory.nextItem(suggestionIterator), jid)) {
                  source = ContactSource.SUGGESTION;
                  break;
               }
            }
         }
         ArgumentHelper.mapOf(model.refreshTrigger).put(contact, source);
      }

      ChatJid2[] jids = new ChatJid2[2];
      jids[0] = contact.getJid();
      for (Object item : ListFactory.jidsFor(contact.details.alternateJid, jids, 1)) {
         // This reverses onContactChecked, so these jids stop filtering pending jids out of the
         // kept list in returnSelectedContacts. Removing a jid that is absent changes nothing.
         model.excludedJids.remove(item);
      }
   }

   @Override
   public void onContactChecked(Contact contact, boolean fromSearch) {
      ArgChecks.checkNotNull(contact, 0);
      super.onContactChecked(contact, fromSearch);
      ListsContactPickerViewModel model = (ListsContactPickerViewModel)this.viewModel.getValue();
      CalendarRepositoryFactory.markChanged(contact, model.refreshTrigger);
      ChatJid2[] jids = new ChatJid2[2];
      jids[0] = contact.getJid();
      List contactJids = ListFactory.jidsFor(contact.details.alternateJid, jids, 1);
      // Only jids from the incoming pending list are excluded. Example: a contact with jids [p, z]
      // and pending [p] adds just p.
      ArrayList pending = ListFactory.newArrayList();
      for (Object item : contactJids) {
         if (model.pendingJids.contains(item)) {
            pending.add(item);
         }
      }

      for (Object item : pending) {
         model.excludedJids.add(item);
      }
   }

   @Override
   public void populateContacts(ArrayList result) {
      ArgChecks.checkNotNull(result, 0);
      Bundle extras = DialogUtils.getExtras(this);
      List rawJids;
      // A missing extras bundle or "selected" list counts as empty, which leaves no preselected
      // contacts.
      if (extras == null || (rawJids = extras.getStringArrayList("selected")) == null) {
         rawJids = EmptyLists.EMPTY;
      }

      AbstractCollection preselected = ListFactory.newArrayList();
      Iterator rawJidIterator = rawJids.iterator();
      while (rawJidIterator.hasNext()) {
         ChatJid2 jid = MatrixFactory.parseJid(IteratorUtils.nextValue(rawJidIterator));
         // Raw strings that parseJid cannot turn into a jid are dropped without a contact.
         if (jid != null) {
            Contact contact = ActionPayloadFactory.getContact(jid, this);
            preselected.add(contact);
            ClockProvider.addTo(contact, result);
         }
      }

      List selected = this.selectedContacts;
      selected.clear();
      selected.addAll(preselected);
      AbstractCollection allContacts = BaseContactSelectorActivity.getAllContacts(this);
      LabelMessage labelInfo = getLabelInfo(this);
      // Only for a FAVORITES list are the selection helper's selected jids added to the
      // candidates; a null label never matches.
      if ((labelInfo != null ? labelInfo.listType : null) == ListType.FAVORITES) {
         allContacts.addAll(this.getSelectionHelper().getSelectedJids());
      }

      ArgChecks.checkNotNull(allContacts, 0);
      // Insertion-ordered set of every preselected jid, used by the isSubsetOf test below.
      LinkedHashSet preselectedJids = ObjectFactory.newSet();
      Iterator preselectedIterator = preselected.iterator();
      while (preselectedIterator.hasNext()) {
         CollectionAppender.addAll(ContactPredicates.getJids(ListFactory.next(preselectedIterator)), preselectedJids);
      }

      // Skip contacts already covered by the preselected ones
      AbstractCollection remaining = ListFactory.newArrayList();
      for (Object item : allContacts) {
         if (!ContactPredicates.isSubsetOf((Contact)item, preselectedJids)) {
            remaining.add(item);
         }
      }

      // The filtered candidates are appended after whatever ClockProvider.addTo placed in result
      // for each preselected contact.
      result.addAll(remaining);
   }

   @Override
   public void onContactsUpdated(List contacts) {
      ArgChecks.checkNotNull(contacts, 0);
      super.onContactsUpdated(contacts);
      // The view is made visible only while the flag is enabled; nothing here hides it otherwise.
      if (ObjectFactory.abPropsOf(this.abProps).isEnabled()) {
         this.getBinding().view.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.selectionRestored = VisibilityHelper.readBoolean(savedInstanceState);
      LabelMessage labelInfo = getLabelInfo(this);
      Bundle extras = DialogUtils.getExtras(this);
      List rawJids;
      if (extras == null || (rawJids = extras.getStringArrayList("selected")) == null) {
         rawJids = EmptyLists.EMPTY;
      }

      ListsContactPickerViewModel model = (ListsContactPickerViewModel)this.viewModel.getValue();
      ArrayList jids = ListFactory.newArrayList();
      Iterator rawJidIterator = rawJids.iterator();
      while (rawJidIterator.hasNext()) {
         ContactListHelper.addNext(jids, rawJidIterator);
      }

      // hasLoaded is kept on the view model, so a later onCreate with the same view model skips
      // reseeding the pending jids and starting a second load.
      if (!model.hasLoaded) {
         model.hasLoaded = true;
         model.selectedList = labelInfo;
         AbstractCollection pendingJids = model.pendingJids;
         pendingJids.clear();
         pendingJids.addAll(jids);
         model.excludedJids.clear();
         // SelectionLoader receives the incoming jids, the label info and the model. It is
         // launched with stateFlow in the view model's scope, and its job is kept in loadJob.
         model.loadJob = ListFactory.launchIn(model.stateFlow, new SelectionLoader(jids, labelInfo, model, null, 11), ScopeFactory.forViewModel(model));
      }
   }
}
