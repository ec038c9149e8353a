/*
 * Education bottom sheet for group default reactions whose content and buttons depend on the
 * EducationAction read from the "education_action" argument. bindContent fills the headline and
 * texts, starts the UpsellViewModel load and launches a coroutine in the lifecycle scope. The
 * admin note with a link is shown only for DISMISS. For EXPLORE_SUBSCRIPTION the primary button
 * uses the base subscription binding. Every other action gets its own label and an
 * EducationClickListener.
 */
package com.lanvedor.aura.upsell;

import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.AppContext;
import X.BindCoroutine;
import X.BottomSheetType;
import X.DependencyLazies;
import X.DialogUtils;
import X.EducationAction;
import X.EducationClickListener;
import X.FragmentUtils;
import X.InjectedLazy;
import X.IteratorUtils;
import X.KClass;
import X.Lazy;
import X.LazyKt;
import X.LazyThreadSafetyMode;
import X.LazyValues;
import X.LifecycleScope;
import X.LinkTextFormatter;
import X.ListFactory;
import X.ProviderFunction;
import X.Request;
import X.ServiceProvider;
import X.UpsellParams;
import X.UpsellViewModel;
import X.ViewModelFunction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class GroupDefaultReactionsEducationBottomSheet extends AuraUpsellBottomSheet {
    public final InjectedLazy lazyDependency = DependencyLazies.getDependency(99416);

    public final InjectedLazy lazyProvider = AppContext.linkFormatterLazy();
    /**
     * Built in the constructor but created only on the first getValue, which happens in
     * bindContent.
     */
    public final Lazy viewModel;

    public GroupDefaultReactionsEducationBottomSheet() {
        ServiceProvider.prepare(122);
        ProviderFunction ownerProducer = new ProviderFunction(this, 26);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this owner must be resolved from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(ownerProducer, 27));
        KClass kClass = ListFactory.kotlinClass(UpsellViewModel.class);
        ProviderFunction providerFunction = new ProviderFunction(ownerLazy, 28);
        ViewModelFunction viewModelFunction = new ViewModelFunction(ownerLazy, 42);
        this.viewModel = ListFactory.createViewModelLazy(providerFunction, new ViewModelFunction(this, ownerLazy, 43), viewModelFunction, kClass);
    }

    private final EducationAction getEducationAction() {
        // requireArguments throws when the fragment has no arguments, and a missing key reads as 0
        // before the byCode lookup.
        return EducationAction.byCode.get(requireArguments().getInt("education_action"));
    }

    @Override
    public BottomSheetType getBottomSheetType(UpsellParams upsellParams) {
        return BottomSheetType.UPSELL;
    }

    @Override
    public boolean isSubscriptionUpsell() {
        EducationAction educationAction = getEducationAction();
        EducationAction educationAction2 = EducationAction.EXPLORE_SUBSCRIPTION;
        // Both conditions are needed, so DISMISS returns false whatever the base class says.
        if (educationAction != educationAction2 || !super.isSubscriptionUpsell()) {
            return false;
        }
        return true;
    }

    @Override
    public void bindContent(View view, UpsellParams upsellParams) {
        Context context = requireContext();
        TextView textView = ListFactory.findTextView(view, R.id.aura_upsell_headline);
        if (textView != null) {
            textView.setText(2131887656);
            AccessibilityDelegate.setHeading(textView, true);
        }
        // The same branding string feeds the branding text, the body and, for the subscription
        // action, the primary button label.
        bindUpsellText(context, view, this, context.getString(2131887724));
        ((UpsellViewModel) this.viewModel.getValue()).load();
        LifecycleScope lifecycleScope = FragmentUtils.getLifecycleScope(this);
        IteratorUtils.launch(new BindCoroutine(context, this, view, null, 36), lifecycleScope);
        WaTextView waTextView = (WaTextView) view.findViewById(R.id.aura_group_default_reactions_admin_note);
        if (waTextView != null) {
            // 0 is VISIBLE and 8 is GONE, so the note appears only for DISMISS.
            waTextView.setVisibility(getEducationAction() == EducationAction.DISMISS ? 0 : 8);
            // Link setup and formatting run only when the note is shown.
            if (waTextView.getVisibility() == View.VISIBLE) {
                AccessibilityAsserts.setupLinks(waTextView.getAbProps(), waTextView.getSystemServices(), waTextView);
                LinkTextFormatter linkTextFormatter = LazyValues.getLinkFormatter(this.lazyProvider);
                // The "open-permissions" tag appears both in the string argument and in the
                // formatter call below.
                String linkText = ListFactory.getStringWithArg(context, "open-permissions", new Object[1], 0, 2131887653);
                // The link color comes from a theme attribute, so it follows the current theme.
                int color = WDSColorsUtils.resolveColor(context, 2130971122);
                waTextView.setText(linkTextFormatter.format(context, Request.create(this, 16), linkText, "open-permissions", color));
            }
        }
    }

    @Override
    public void bindPrimaryButton(View view, UpsellParams upsellParams) {
        Context requireContext = requireContext();
        EducationAction educationAction = getEducationAction();
        // The subscription path keeps the base click handling, and the return keeps the education
        // listener from being attached.
        if (educationAction == EducationAction.EXPLORE_SUBSCRIPTION) {
            super.bindPrimaryButton(view, upsellParams);
            TextView textView = ListFactory.findTextView(view, R.id.aura_upsell_button_primary);
            if (textView != null) {
                textView.setText(DialogUtils.getFormattedString(requireContext, requireContext.getString(2131887724), 1, 0, 2131887655));
                return;
            }
            return;
        }
        TextView textView2 = ListFactory.findTextView(view, R.id.aura_upsell_button_primary);
        if (textView2 != null) {
            // DISMISS gets its own label, and every other non-subscription action shares one.
            textView2.setText(educationAction == EducationAction.DISMISS ? 2131914617 : 2131887657);
            // The listener receives the params, the action and the button it is attached to.
            UXLog.setOnClickListener(textView2, new EducationClickListener(upsellParams, this, educationAction, textView2, 0), -534561282);
        }
    }

    /**
     * Static and given the sheet explicitly, which it uses to read the education action.
     */
    public static final void bindUpsellText(Context context, View view, GroupDefaultReactionsEducationBottomSheet groupDefaultReactionsEducationBottomSheet, String str) {
        TextView brandingText = ListFactory.findTextView(view, R.id.aura_upsell_branding_text);
        if (brandingText != null) {
            brandingText.setText(str);
        }
        TextView bodyText = ListFactory.findTextView(view, R.id.aura_upsell_body);
        if (bodyText != null) {
            bodyText.setText(DialogUtils.getFormattedString(context, str, 1, 0, 2131887654));
        }
        // With the string bindContent passes, this gives the same label bindPrimaryButton sets, so
        // the order of the two bindings does not change the text.
        if (groupDefaultReactionsEducationBottomSheet.getEducationAction() == EducationAction.EXPLORE_SUBSCRIPTION) {
            TextView primaryButton = ListFactory.findTextView(view, R.id.aura_upsell_button_primary);
            if (primaryButton != null) {
                primaryButton.setText(DialogUtils.getFormattedString(context, str, 1, 0, 2131887655));
            }
        }
    }
}
