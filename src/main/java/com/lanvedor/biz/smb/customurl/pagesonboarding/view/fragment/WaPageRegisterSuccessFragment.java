/*
 * Builds the bottom sheet shown after a custom URL path is registered, in either a subscribed
 * variant or a standard one. onCreateView reads the path and flags from the bundle returned by
 * A1P() and stores the subscription flag on WaPageSuccessViewModel. It then reads that flag back
 * to pick the title, illustration, descriptions and CTA label. The close button and the main CTA
 * are given the same SuccessActionState instance. shouldFinishParent, set while the view is
 * created, decides in onDismiss whether the host activity closes with the sheet.
 */
package com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment;

import X.AbProps;
import X.AbPropsChecks;
import X.ActivityHelpers;
import X.AppHelpers;
import X.BottomSheetSettings;
import X.ColorHelpers;
import X.CommonHelpers;
import X.CtaClickListener;
import X.DependencyHolder;
import X.DrawableLoader;
import X.FragmentClickListener;
import X.NullChecks;
import X.OptionalHelpers;
import X.OptionalProviders;
import X.SharedHelpers;
import X.StateClickListener;
import X.StringHelpers;
import X.SuccessActionState;
import X.TextViewFinder;
import X.TextViewHelpers;
import X.ThemeAttrs;
import X.UiHelpers;
import X.ViewFinder;
import X.ViewSupport;
import X.WaPageSuccessViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class WaPageRegisterSuccessFragment extends WDSBottomSheetDialogFragment {
    public WaPageSuccessViewModel viewModel;
    public boolean shouldFinishParent;
    /**
     * Flag 8359 picks between two title strings and between two second-description strings in the
     * subscribed variant; useWdsIllustrations reads this same object to choose the illustration.
     */
    public final AbProps abProps = SharedHelpers.abProps();
    public final Optional optionalValue = OptionalHelpers.absentValue();
    public DependencyHolder dependencyHolder = SharedHelpers.dependencyHolder();
    public Optional optionalFactory = OptionalProviders.get(6713);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter(layoutInflater, 0);
        this.viewModel = CommonHelpers.viewModelProvider(this).A00(WaPageSuccessViewModel.class);
        View view = layoutInflater.inflate(2131626312, viewGroup, false);
        ViewSupport.setBackgroundTint(ColorHelpers.colorStateList(A1O(), ThemeAttrs.resolveColor(A2P(), 2130971263, 2131101876)), view);
        String string = A1P().getString("extra_custom_url_path");
        // A missing path becomes the empty string, so the standard title and the CTA listener
        // never receive null.
        if (string == null) {
            string = "";
        }
        WaPageSuccessViewModel model = this.viewModel;
        if (model != null) {
            // Defaults to false, so a bundle without this extra yields the standard variant; it is
            // stored first because each branch below reads it back from the view model.
            model.isBlueSubscriptionActive = A1P().getBoolean("extra_is_blue_subscription_active", false);
            // This one state object goes to both the close-button listener and the main CTA
            // listener, so the two act on the same instance.
            SuccessActionState actionState = new SuccessActionState(0);
            WaPageSuccessViewModel currentModel = this.viewModel;
            if (currentModel != null) {
                String title;
                if (currentModel.isBlueSubscriptionActive) {
                    title = A1d(abProps.isEnabled(8359) ? 2131903102 : 2131903101);
                } else {
                    // Unlike the subscribed branch, the standard title depends on the registered
                    // path.
                    title = StringHelpers.formatString(this, string, new Object[1], 0, 2131903100);
                }
                NullChecks.checkNotNull(title);
                TextViewFinder.findTextView(view, R.id.wa_page_register_success_title).setText(title);
                View descriptionView = ViewFinder.findView(view, R.id.wa_page_register_success_description_1);
                // Held as 1 or 0 because UiHelpers.setVisibility takes an int; a missing extra
                // reads as false, giving 0.
                int subscribedFromAvailability = A1P().getBoolean("extra_was_user_subscribed_from_availability_flow") ? 1 : 0;
                View premiumToolsCta = ViewFinder.findView(view, R.id.wa_page_onboarding_success_cta_premium_tools);
                TextView ctaView = TextViewFinder.findTextView(view, R.id.wa_page_onboarding_success_cta);
                WaPageSuccessViewModel latestModel = this.viewModel;
                if (latestModel != null) {
                    if (latestModel.isBlueSubscriptionActive) {
                        // Subscribed users get the premium variant of the success sheet.
                        View imageView = ViewFinder.findView(view, R.id.wa_page_register_success_image);
                        AbProps props = abProps;
                        boolean useWdsIllustration = AbPropsChecks.useWdsIllustrations(props);
                        imageView.setBackground(DrawableLoader.load(null, AppHelpers.contextOf(this),
                                useWdsIllustration ? R.drawable.wds_smb_ill_web : R.drawable.ic_mv_wa_page));
                        TextViewHelpers.updateStyle(ctaView);
                        int descriptionRes = props.isEnabled(8359) ? 2131903099 : 2131903098;
                        TextViewFinder.findTextView(view, R.id.wa_page_register_success_description_2).setText(descriptionRes);
                        // In the subscribed variant, the first description and the premium-tools
                        // CTA are hidden, and the main CTA gets a different
                        // label.
                        descriptionView.setVisibility(View.GONE);
                        premiumToolsCta.setVisibility(View.GONE);
                        ctaView.setText(2131903074);
                    } else {
                        // Picks the first description's visibility from the availability-flow flag.
                        UiHelpers.setVisibility(descriptionView, subscribedFromAvailability, 0, 8);
                    }
                    // Defaults to true when the extra is absent; it is assigned only here, so if
                    // this line has not run before a dismissal the field keeps its false default
                    // and the activity is left open.
                    this.shouldFinishParent = A1P().getBoolean("extra_should_finish_parent", true);
                    StateClickListener.bind(ViewSupport.requireView(view, R.id.wa_page_onboarding_success_close_button), actionState, this, 2);
                    FragmentClickListener.bind(premiumToolsCta, this, 34);
                    // The CTA listener gets the shared state plus the same path string that the
                    // standard title uses.
                    ctaView.setOnClickListener(new CtaClickListener(actionState, this, string, 0));
                    return view;
                }
            }
        }
        // Reached when viewModel is null at any of the three checks above; in that case the view
        // is never returned.
        NullChecks.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public void configureBottomSheet(BottomSheetSettings settings) {
        UiHelpers.applyBottomSheetStyle(settings);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // A sheet opened with extra_should_finish_parent true, or without that extra, also closes
        // the screen behind it.
        if (this.shouldFinishParent) {
            ActivityHelpers.finishActivity(this);
        }
    }
}
