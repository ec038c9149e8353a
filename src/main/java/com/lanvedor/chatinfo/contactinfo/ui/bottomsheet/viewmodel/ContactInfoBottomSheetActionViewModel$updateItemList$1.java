/*
 * Loads the contact for the view model's contactJid, decides which actions the bottom sheet
 * offers, and emits the contact with that item list to uiStateFlow. Item visibility depends on
 * block status, the contact-name check in ContactDetailsCard, and whether the contact belongs to
 * the view model's group. Label 0 does all the work and may suspend on emit; label 1 is the resume
 * after emit, with nothing left to do.
 */
package com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel;

import X.Czn;
import X.D1G;
import X._000;
import X._0qZ;
import X._0yR;
import X._138;
import X.UnitReturnHolder;
import X.JidContactRecord;
import X.GroupJidRef;
import X._184;
import X.GroupParticipantManager;
import X.JidContactLoader;
import X.BaseContinuationHandle;
import X._1cE;
import X.CoroutineLambdaBase;
import X._1cg;
import X.SuspensionSentinel;
import X._1hn;

import com.lanvedor.chatinfo.view.custom.ContactDetailsCard;
import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContactInfoBottomSheetActionViewModel$updateItemList$1 extends CoroutineLambdaBase implements Function2 {
    public int label;
    public final ContactInfoBottomSheetActionViewModel viewModel;
    /**
     * When true, the contact is reloaded even if the view model already caches one.
     */
    public final boolean refreshContact;

    public ContactInfoBottomSheetActionViewModel$updateItemList$1(ContactInfoBottomSheetActionViewModel viewModel, BaseContinuationHandle continuation,
            boolean refreshContact) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.refreshContact = refreshContact;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return _1cE.A04(obj2, obj, this).invokeSuspend(UnitReturnHolder.A00);
    }

    @Override
    public final BaseContinuationHandle create(Object obj, BaseContinuationHandle continuation) {
        return new ContactInfoBottomSheetActionViewModel$updateItemList$1(this.viewModel, continuation, this.refreshContact);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionSentinel suspended = SuspensionSentinel.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Label 1 is reached only after a suspended emit resumes.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                _1cg.A01(obj);
                return UnitReturnHolder.A00;
            }
            throw _000.A0o();
        }
        _1cg.A01(obj);
        // A cached contact is reused unless refreshContact is set.
        if (this.viewModel.contact == null || this.refreshContact) {
            JidContactLoader contactLoader = this.viewModel.contactLoader;
            UserJid userJid = this.viewModel.contactJid;
            _0qZ.A07(userJid);
            this.viewModel.contact = contactLoader.A01(userJid);
        }
        ContactInfoBottomSheetActionViewModel contactInfoBottomSheetActionViewModel = this.viewModel;
        JidContactRecord contact = contactInfoBottomSheetActionViewModel.contact;
        // If the loader yields null, nothing is emitted and uiStateFlow keeps its previous value.
        if (contact != null) {
            boolean isBlocked = this.viewModel.blockList.A0O(contact.A06(UserJid.class));
            boolean showContactNameItem = ContactDetailsCard.A03(this.viewModel.userPrefs, contact, isBlocked);
            GroupJidRef groupJid = this.viewModel.groupJid;
            boolean isParticipant = false;
            boolean showNotificationItem = false;
            boolean showGroupsItem = false;
            // All three flags stay false when groupJid is null, when groupManager.A0O rejects the
            // group, or when contactJid is not found among the group's participants. For a
            // participant, A0U chooses between the groups item and the notification item, so
            // exactly one of the two is shown.
            if (groupJid != null) {
                if (this.viewModel.groupManager.A0O(groupJid)) {
                    ContactInfoBottomSheetActionViewModel contactInfoBottomSheetActionViewModel2 = this.viewModel;
                    GroupParticipantManager groupManager = contactInfoBottomSheetActionViewModel2.groupManager;
                    UserJid userJid2 = contactInfoBottomSheetActionViewModel2.contactJid;
                    if (groupManager.A08.A0C(groupJid).A0E(userJid2, false) != null) {
                        isParticipant = true;
                        ContactInfoBottomSheetActionViewModel contactInfoBottomSheetActionViewModel3 = this.viewModel;
                        if (contactInfoBottomSheetActionViewModel3.groupManager.A0U(groupJid, contactInfoBottomSheetActionViewModel3.contactJid)) {
                            showGroupsItem = true;
                        } else {
                            showNotificationItem = true;
                        }
                    }
                }
            }
            ContactInfoBottomSheetActionViewModel contactInfoBottomSheetActionViewModel4 = this.viewModel;
            // isLinkedGroup and groupInfo are recomputed on every run; groupInfo becomes null when
            // there is no groupJid.
            contactInfoBottomSheetActionViewModel4.isLinkedGroup = _000.A1P(contactInfoBottomSheetActionViewModel4.communityManager.A06(contactInfoBottomSheetActionViewModel4.groupJid), 3);
            ContactInfoBottomSheetActionViewModel contactInfoBottomSheetActionViewModel5 = this.viewModel;
            contactInfoBottomSheetActionViewModel5.groupInfo = contactInfoBottomSheetActionViewModel5.groupJid != null ? contactInfoBottomSheetActionViewModel5.groupLookup.A0K(contactInfoBottomSheetActionViewModel5.groupJid) : null;
            // showGroupsItem is only set together with isParticipant, so this equals
            // isParticipant.
            boolean showLabelItem = showGroupsItem || isParticipant;
            // Six fixed slots in display order: name or info, media, notification, label, groups,
            // block. The first slot is contactNameItem when showContactNameItem holds, else
            // infoItem when lazyDetails' A0N accepts contactJid, else null. Example: a contact
            // outside the group whose name item is shown gives contactName, media, then four
            // nulls; a participant rejected by A0U gives contactName, media, notification, label,
            // null, block.
            List items = _0yR.A0R(new D1G[]{showContactNameItem ? this.viewModel.contactNameItem.getValue() : this.viewModel.lazyDetails.get().A0N(this.viewModel.contactJid) ? this.viewModel.infoItem.getValue() : null, this.viewModel.mediaItem.getValue(), showNotificationItem ? this.viewModel.notificationItem.getValue() : null, showLabelItem ? this.viewModel.labelItem.getValue() : null, showGroupsItem ? this.viewModel.groupsItem.getValue() : null, isParticipant ? this.viewModel.blockItem.getValue() : null});
            _184 stateFlow = this.viewModel.uiStateFlow;
            Czn czn = new Czn(contact, items);
            // Set before emit so that a suspended emit resumes into the label-1 branch.
            this.label = 1;
            if (stateFlow.emit(czn, this) == suspended) {
                return suspended;
            }
            return UnitReturnHolder.A00;
        }
        return UnitReturnHolder.A00;
    }
}
