/*
 * Runs the create-order contact picker, which hides the group, contact, community, invite,
 * frequent and recent options and allows one selection. onCreated must run before the other
 * overrides, because it sets the title, stores the entry point and obtains the shared
 * CreateOrderViewModel. Later calls throw if the view model is still unset. A contact row carries
 * a disabled reason unless the eligibility use case reports order support. Selecting a supported
 * contact starts a view-model task with that contact and the entry point.
 */
package com.lanvedor.ordermanagement.ui.orders;

import common.EntryPoints;
import common.ActionBarTitles;
import common.CreateOrderViewModel;
import common.LiveDataObservers;
import common.ViewModelTasks;
import common.LazyAccess;
import common.ChatJid;
import common.ContactItem;
import common.PaymentEligibility;
import common.CommonUtils;
import common.ProviderUtils;
import common.NullChecks;
import common.PickerHost;
import common.OrderPaymentType;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public final class CreateOrderContactPickerFragment extends ContactPickerFragment {


    public String entryPoint;
    public CreateOrderViewModel viewModel;

    public CreateOrderContactPickerFragment() {}

    public CreateOrderContactPickerFragment(int i) {}

    @Override
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);

        int placeholderResId;

        // Flag 4248 picks the title: values 2 and 3 each select their own string, and any other
        // value falls back to the default title.
        switch (featureFlags.getInt(4248)) {
            case 2:
                placeholderResId = 2131890767;
                break;

            case 3:
                placeholderResId = 2131890768;
                break;

            default:
                placeholderResId = 2131890764;
                break;
        }

        ActionBarTitles.setTitle(requireContext(), pickerHost.activity.getSupportActionBar(), placeholderResId);


        // The entry point is kept so that onContactSelected can pass it to the order task later.
        this.entryPoint = EntryPoints.read(requireArguments());

        this.viewModel = CommonUtils.viewModelProviderOf(this).get(CreateOrderViewModel.class);

        final CreateOrderViewModel hNB = this.viewModel;
        // The trailing throw null guarantees execution never continues with a null view model,
        // even if the helper returns.
        if (hNB == null) {
            NullChecks.throwUninitialized();
            throw null;
        }
        // The fragment subscribes to the view model's events only after the null check passes.
        LiveDataObservers.observe(this, hNB.events, 16);
    }

    @Override
    public String getDisabledReason(ContactItem item) {
        CreateOrderViewModel hNB = this.viewModel;
        if(hNB == null) {
            NullChecks.throwUninitialized();
            throw null;
        }

        final ChatJid recipientJid =  CommonUtils.getContactJid(item);

        PaymentEligibility bestMethodUseCase = (PaymentEligibility) LazyAccess.get(hNB.eligibilityProvider);

        // Only a result of exactly 1 counts as support; any other value falls through to a
        // disabled reason.
        boolean recipientSupportsOrders = bestMethodUseCase.getOrderSupport(recipientJid) == 1;

        // Returning null means no disabled reason, so the contact stays selectable.
        if(recipientSupportsOrders) {
            return null;
        }

        Integer suggestedStringResId = null;

        // The payment-settings value is mapped to a payment type; types 2 and 3 get their own
        // messages, and every other type uses the generic one.
        final int i = OrderPaymentType.resolve(ProviderUtils.getProviderValue(hNB.paymentSettings));

        switch(i) {
            case 2:
                suggestedStringResId = 2131890385;
                break;
            case 3:
                suggestedStringResId = 2131890386;
                break;

            default:
                suggestedStringResId = 2131890383;
                break;
        }

        return (suggestedStringResId != null)
                ? getString(suggestedStringResId)
                : null;
    }

    @Override
    public boolean showsNewGroupOption() {
        return false;
    }

    @Override
    public boolean showsNewContactOption() {
        return false;
    }

    @Override
    public boolean showsNewCommunityOption() {
        return false;
    }

    @Override
    public boolean showsInviteOption() {
        return false;
    }

    @Override
    public boolean showsFrequentContacts() {
        return false;
    }

    @Override
    public boolean showsRecentContacts() {
        return false;
    }

    @Override
    public boolean usesSingleSelection() {
        return true;
    }

    @Override
    public void onContactSelected(Intent intent, ContactItem item) {
        CreateOrderViewModel hNB = this.viewModel;
        if(hNB == null) {
            NullChecks.throwUninitialized();
            throw null;
        }

        final String sourceId = this.entryPoint;
        ChatJid chatContactJid = item.getJid();

        // Both order support and a non-null jid are required; otherwise the selection is ignored
        // without feedback.
        if(
            ((PaymentEligibility) LazyAccess.get(hNB.eligibilityProvider)).getOrderSupport(chatContactJid) == 1
                    && chatContactJid != null
        ) 
        {
            // Loading is flagged first, then the task receives the view model, the selected jid
            // and the stored entry point.
            CommonUtils.markLoading(hNB.loadingState);

            ViewModelTasks.run(
                hNB,
                chatContactJid,
                sourceId,
                29
            );
        }
    }
}
