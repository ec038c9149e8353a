/*
 * Suspend lambda that builds the row list for a WAUserGroupContactSection without suspending. An
 * empty contacts collection yields an empty list with no header. Otherwise an optional
 * SectionHeaderItem comes first, followed by one GroupContactItem per contact. Each row's
 * over-limit flag comes from the group's size, read through the lazily held group manager, and is
 * checked by GroupCallLimits against AB props and call limits.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.section;

import X.CalendarRepositoryFactory;
import X.CollectionHelper;
import X.ContactInfo;
import X.ArrayListFactory;
import X.Analytics;
import X.ContactPickerHost;
import X.ContactSection;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.GroupCallLimits;
import X.GroupContactItem;
import X.LinkAccessor;
import X.PermanentGroupJid;
import X.PermanentGroupJidFactory;
import X.ResultKt;
import X.SectionHeaderItem;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X.WAUserGroupContactSection;

import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class Sections$WAUserGroupContactSection$getSectionContacts$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WAUserGroupContactSection this$0;
    /**
     * These values are captured when the lambda is created and passed on by create, so every run
     * uses the caller's header choice and host.
     */
    public final boolean $showSectionHeader;
    public final ContactPickerHost $activity;

    public Sections$WAUserGroupContactSection$getSectionContacts$1(ContactPickerHost activity, WAUserGroupContactSection section, Continuation continuation, boolean showSectionHeader) {
        super(2, continuation);
        this$0 = section;
        $showSectionHeader = showSectionHeader;
        $activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Sections$WAUserGroupContactSection$getSectionContacts$1($activity, this$0, continuation, $showSectionHeader);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body with Unit on the instance that CoroutineHelper.createFrom returns for this
        // scope and continuation.
        return CoroutineHelper.createFrom(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        // This check comes first: with no contacts the header is skipped too, so an empty section
        // yields nothing.
        boolean empty = ((ContactSection) this$0).contacts.isEmpty();
        AbstractCollection items = ArrayListFactory.newList();
        if (!empty) {
            if ($showSectionHeader) {
                ContactPickerHost host = $activity;
                boolean enabled = false;
                // enabled stays false for any other host. For a GroupCallParticipantPicker it
                // takes hasHeaderAction from that host's call prefs.
                if (host instanceof GroupCallParticipantPicker) {
                    enabled = CalendarRepositoryFactory.getCallPrefs(((GroupCallParticipantPicker) host).callPrefs).hasHeaderAction();
                }
                items.add(new SectionHeaderItem(this$0.getHeader($activity), enabled, false));
            }
            AbstractCollection contacts = ((ContactSection) this$0).contacts;
            AbstractCollection contactItems = DefaultDispatcherHolder.newListFor(contacts);
            Iterator iterator = contacts.iterator();
            while (iterator.hasNext()) {
                ContactInfo contact = ViewModelDelegates.nextContact(iterator);
                // Reading the companion keeps the jid class initialized before parsing.
                PermanentGroupJidFactory factory = PermanentGroupJid.factory;
                PermanentGroupJid groupJid = PermanentGroupJidFactory.fromJid(contact.getJid());
                // Contacts whose jid does not parse as a PermanentGroupJid skip the group size
                // lookup and are never marked over limit.
                boolean overLimit = false;
                if (groupJid != null) {
                    int groupSize = Analytics.getGroupManager(this$0.groupManagerLazy).groupRepository.getGroupSize(groupJid);
                    overLimit = GroupCallLimits.isOverLimit(CoroutineLauncher.getAbProps(this$0.abPropsLazy), Analytics.getCallLimits(this$0.callLimitsLazy), groupSize);
                }
                contactItems.add(new GroupContactItem(contact, overLimit));
            }
            // Contact rows are appended after the header, so the header, when present, is always
            // at index 0.
            items.addAll(CollectionHelper.toList(contactItems));
        }
        return items;
    }
}
