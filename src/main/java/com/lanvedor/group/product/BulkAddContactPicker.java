/*
 * Shows the members of the group named by the "gid" intent extra as pickable contacts. loadItems
 * parses the group id, reads the member set from groupStore, resolves those members to contacts
 * through contactStore, and appends the ones that pass three filters to the list it is given. The
 * audience filter and the permission check come from shared helpers. Each row is bound by the base
 * class and then by its adapter, which also receives the current selection mode.
 */
package com.lanvedor.group.product;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ClipboardHelper;
import X.ContactFilter;
import X.ContactInfo;
import X.ContactPickerActivity;
import X.ContactRowHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.GroupParticipant;
import X.Lazy2;
import X.NullChecks;
import X.PermanentGroupJid;
import X.PermanentGroupJidFactory;
import X.ViewModelFactoryBuilder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BulkAddContactPicker extends ContactPickerActivity implements AudienceScreen {
  public final Lazy2 contactStore = CoroutineHelper.lazyStore();
  public final Lazy2 groupStore = CoroutineHelper.lazyGroupStore();

  @Override
  public final AudienceFilter getAudienceFilter() {
    return AdapterUtil.createAudienceFilter();
  }

  @Override
  public final boolean isAllowed(AbPropertiesReader abPropertiesReader) {
    return ViewModelFactoryBuilder.check(abPropertiesReader);
  }

  @Override
  public final void bindViewHolder(ContactInfo contact, ContactRowHolder contactRowHolder, int position) {
    NullChecks.checkBothNotNull(contactRowHolder, contact);
    super.bindViewHolder(contact, contactRowHolder, position);
    // Runs after the base binding, so whatever the adapter sets from the selection mode wins over
    // the defaults set above.
    contactRowHolder.adapter.bind(contact, this.selectionMode, 18);
  }

  @Override
  public final void loadItems(ArrayList list) {
    NullChecks.checkNotNullParameter(list, 0);
    PermanentGroupJidFactory factory = PermanentGroupJid.FACTORY;
    PermanentGroupJid fromString = factory.fromString(getIntent().getStringExtra("gid"));
    // When the id parses to null, the method returns with the list untouched, so the screen shows
    // no entries.
    if (fromString != null) {
      ClipboardHelper resolve = CoroutineLauncher.resolve(this.contactStore);
      Set members = Analytics.groupMemberStore(this.groupStore).getMembers(fromString).toSet();
      NullChecks.checkNotNull(members);
      // The list is pre-sized from the member set. The loop relies on addNextJid advancing the
      // iterator on every call, or it never ends.
      ArrayList arrayList = DefaultDispatcherHolder.newSizedList(members);
      Iterator it = members.iterator();
      while (it.hasNext()) {
        GroupParticipant.addNextJid(arrayList, it);
      }
      Collection values = resolve.fetchContacts(arrayList).values();
      AbstractCollection arrayListFactory = ArrayListFactory.newList();
      Iterator it2 = values.iterator();
      while (it2.hasNext()) {
        ContactInfo contactInfo = (ContactInfo) it2.next();
        // Drops the current user, contacts that ContactFilter excludes, and contacts without a
        // display name. Survivors collect in a separate list and are appended in one addAll, so
        // entries already in the list are kept.
        if (!Analytics.isMe(this.networkStateMonitor, contactInfo) && !ContactFilter.isExcluded(contactInfo) && contactInfo.displayName != null) {
          arrayListFactory.add(contactInfo);
        }
      }
      list.addAll(arrayListFactory);
    }
  }
}
