/*
 * Fragment that shows Compose content and handles one activity result (request code 150) by
 * rerunning a check on the sponsor view model, publishing its outcome, and possibly moving the
 * verification flow to its PIN verification step. Both view models are held as Lazy and read
 * through getValue.
 */
package com.lanvedor.paa.product.dependent.fragments;

import X.ComposeContent;
import X.ComposeUtils;
import X.FlowUtils;
import X.FragmentArgs;
import X.FunctionFactory;
import X.KClassRef;
import X.Lazy;
import X.LazyFactory;
import X.LazyThreadSafetyMode;
import X.PaaVerificationStep;
import X.PaaVerificationViewModel;
import X.SponsorContactViewModel;
import X.StringUtils;
import X.ViewModelFactory;
import X.ViewModelProviderHelper;
import X.ViewModelUtils;

import android.content.Intent;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class PaaAddSponsorContactFragment extends WaComposeFragment {
    public final Lazy verificationViewModel;

    @Override
    public ComposeContent A2S() {
        return this.content;
    }

    public final Lazy sponsorViewModel;
    public final ComposeContent content;
    /**
     * The "phone_jid" fragment argument, read through a Lazy.
     */
    public final Lazy phoneJid = FragmentArgs.A01(this, "phone_jid");

    public PaaAddSponsorContactFragment() {
        final KClassRef verificationClass = ViewModelUtils.A0p(PaaVerificationViewModel.class);
        this.verificationViewModel = ViewModelProviderHelper.A00(this, ViewModelProviderHelper.A01(this, 28), new ViewModelFactory(this, 30), verificationClass, 29);
        // The same ownerLazy feeds the key and both factories below, so the sponsor view model
        // resolves against one owner.
        Lazy ownerLazy = LazyFactory.A00(LazyThreadSafetyMode.A0C, ViewModelProviderHelper.A01(ViewModelProviderHelper.A01(this, 30), 31));
        final KClassRef sponsorClass = ViewModelUtils.A0p(SponsorContactViewModel.class);
        this.sponsorViewModel = ViewModelUtils.A0B(ViewModelProviderHelper.A01(ownerLazy, 32), new ViewModelFactory(this, ownerLazy, 32), new ViewModelFactory(ownerLazy, 31), sponsorClass);
        this.content = ComposeUtils.A05(FunctionFactory.A00(this, 17), 1790799249);
    }

    @Override
    public void A2G(int requestCode, int resultCode, Intent intent) {
        super.A2G(requestCode, resultCode, intent);
        // Other request codes reach only the superclass handler.
        if (requestCode == 150) {
            SponsorContactViewModel sponsorContactViewModel = (SponsorContactViewModel) this.sponsorViewModel.getValue();
            // Computed once and reused for both the flow update and the step decision.
            boolean checkResult = sponsorContactViewModel.A0X();
            FlowUtils.A1W(sponsorContactViewModel.A0L, checkResult);
            SponsorContactViewModel.A00(sponsorContactViewModel);
            // The step changes only when the check failed and A0B does not pass A1Z, read after
            // A00 has run.
            if (!checkResult && !StringUtils.A1Z(((SponsorContactViewModel) this.sponsorViewModel.getValue()).A0B)) {
                ((PaaVerificationViewModel) this.verificationViewModel.getValue()).A07.A03(PaaVerificationStep.PIN_VERIFICATION);
            }
        }
    }
}
