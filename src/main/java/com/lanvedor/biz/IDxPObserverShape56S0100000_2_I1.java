/*
 * Reacts to user-identifier updates for nine kinds of business-profile, registration and catalog
 * objects, chosen by an integer selector fixed at construction. Most branches first check whether
 * the update concerns the current account or the target's own identifier. On a match they set a
 * flag, clear pending state, post a handler message or start a fetch. Any selector outside 0 to 7
 * takes the registration branch.
 */
package com.lanvedor.biz;

import app.registration.SmbBaseActivity;
import app.registration.AbProperties;
import app.registration.LidInfo;
import app.ConversationFields;
import app.JidObserver;
import app.registration.ItemListHolder;
import app.ChatInfoHolder;
import app.ProfileState;
import app.NodeArrayFactory;
import app.CatalogAdapter;
import app.ContactDetailsHolder;
import app.registration.CollectionHeaderRow;
import app.PendingActionHolder;
import app.BitFlags;

import com.facebook.redex.IDxCListenerShape547S0100000_2_I1;
import com.facebook.redex.IDxPCallbackShape269S0100000_2_I1;
import com.facebook.redex.IDxPCallbackShape75S0200000_2_I1;
import com.lanvedor.biz.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessStatisticsViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.registration.SmbRegisterFlowFragment;

import java.util.List;

public class IDxPObserverShape56S0100000_2_I1 extends JidObserver {

    // Selects which kind of target the callback acts on.
    public final int type;
    public Object target;

    public IDxPObserverShape56S0100000_2_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onJidUpdated(UserJid userJid) {
        switch (this.type) {
            case 0:
                ProfileState profileState = (ProfileState) this.target;
                AbProperties abProperties = profileState.properties;
                // Both conditions must hold, a non-null first entry and the update being for the
                // current account, before the state moves to 1.
                if (NodeArrayFactory.getFirst(abProperties) != null && abProperties.isMe(userJid)) {
                    profileState.setState(1);
                    return;
                }
                return;
            case 1:
                if (userJid != null) {
                    BusinessProfileExtraFieldsActivity businessProfileExtraFieldsActivity = (BusinessProfileExtraFieldsActivity) this.target;
                    if (userJid.equals(businessProfileExtraFieldsActivity.businessJid)) {
                        // Re-fetches the profile for the stored business identifier; the callback
                        // receives the activity so the result can be applied to it later.
                        businessProfileExtraFieldsActivity.profileLoader.fetchProfile(new IDxPCallbackShape269S0100000_2_I1(businessProfileExtraFieldsActivity, 0), businessProfileExtraFieldsActivity.businessJid);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                WaPagePreviewActivity waPagePreviewActivity = (WaPagePreviewActivity) this.target;
                if (((SmbBaseActivity) waPagePreviewActivity).meManager.isMe(userJid)) {
                    // The flag is only set here, so the preview can refresh when it next checks
                    // it.
                    waPagePreviewActivity.profileChanged = true;
                    return;
                }
                return;
            case 3:
                ConversationFields conversationFields = (ConversationFields) this.target;
                if (conversationFields.jid.equals(userJid)) {
                    ChatInfoHolder chatInfoHolder = conversationFields.chatInfo;
                    // A matching conversation may not have chat info yet, so a null holder is
                    // skipped.
                    if (chatInfoHolder != null) {
                        chatInfoHolder.update();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PendingActionHolder pendingActionHolder = (PendingActionHolder) this.target;
                if (pendingActionHolder.accountManager.isMe(userJid)) {
                    // An update to the current account drops any queued pending action.
                    pendingActionHolder.pendingAction = null;
                    return;
                }
                return;
            case 5:
                BusinessStatisticsViewModel businessStatisticsViewModel = (BusinessStatisticsViewModel) this.target;
                if (businessStatisticsViewModel.accountManager.isMe(userJid)) {
                    // Posts message code 20 through the view model's handler, so the work runs
                    // there instead of inside this callback.
                    BitFlags.postMessage(businessStatisticsViewModel.handler, businessStatisticsViewModel, 20);
                    return;
                }
                return;
            case 6:
                // A null identifier is ignored before the comparison with the holder's identifier.
                if (userJid != null) {
                    ContactDetailsHolder contactDetailsHolder = (ContactDetailsHolder) this.target;
                    if (userJid.equals(contactDetailsHolder.jid)) {
                        BitFlags.postMessage(contactDetailsHolder.handler, contactDetailsHolder, 45);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                // Acts only when the update is for the picker's own identifier and the blockList
                // check on that identifier returns false.
                if (orderCatalogPickerFragment.jid.equals(userJid) && !orderCatalogPickerFragment.blockList.isMe(orderCatalogPickerFragment.jid)) {
                    CatalogAdapter catalog = orderCatalogPickerFragment.adapter;
                    List list = ((ItemListHolder) catalog).items;
                    // Only the header row at position 0 is refreshed; an empty list or any other
                    // first row leaves the adapter untouched.
                    if (list.size() > 0 && (list.get(0) instanceof CollectionHeaderRow)) {
                        catalog.refreshItem(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                SmbRegisterFlowFragment smbRegisterFlowFragment = (SmbRegisterFlowFragment) this.target;
                IDxCListenerShape547S0100000_2_I1 iDxCListenerShape547S0100000_2_I1 = new IDxCListenerShape547S0100000_2_I1(smbRegisterFlowFragment, 0);
                // Without registration info the listener is told there is no result straight away;
                // otherwise the profile request carries that listener inside its callback.
                LidInfo info = AbProperties.getRegistrationInfo(smbRegisterFlowFragment.accountManager);
                if (info == null) {
                    iDxCListenerShape547S0100000_2_I1.onNoResult();
                    return;
                } else {
                    smbRegisterFlowFragment.profileRequester.request(new IDxPCallbackShape75S0200000_2_I1(iDxCListenerShape547S0100000_2_I1, 4, smbRegisterFlowFragment), info);
                    return;
                }
        }
    }
}
