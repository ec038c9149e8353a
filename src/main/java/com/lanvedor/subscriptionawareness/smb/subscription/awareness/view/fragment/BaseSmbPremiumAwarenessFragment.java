/*
 * Builds the shared premium-awareness bottom sheet for the sheets that extend it, and picks its
 * behavior by testing the concrete subclass type. onCreateView gets the view model, then inflates
 * and themes the layout, and binds the title, message and image views. It starts observing the
 * view model's UI state, then records an impression in shared preferences and logs an event for
 * that sheet type. Last, it wires the close and call-to-action buttons and sets the CTA label,
 * which for the pre-trial sheet is a plural built from a day count in the fragment arguments.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.BenefitsAccessHelper;
import X.BusinessEventLogger2;
import X.ClickBinder;
import X.Clock;
import X.ColorResolver;
import X.FlowUtils;
import X.FragmentUtils;
import X.LazyProvider2;
import X.LiveDataObserver;
import X.MapUtils;
import X.PreferenceAccessor;
import X.PreferenceEditorHelper;
import X.PreferenceStore;
import X.ResourceUtils;
import X.ServiceLocator;
import X.SmbPremiumAwarenessViewModel;
import X.StringBuilderFactory;
import X.ThemeHelper;
import X.ViewFinder;
import X.ViewModelInitializer;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public abstract class BaseSmbPremiumAwarenessFragment extends Hilt_BaseSmbPremiumAwarenessFragment {
    /**
     * Time source for the impression timestamps; each branch reads it once, so keys written
     * together in one branch get the same value.
     */
    public Clock clock = VisibilityHelper.createClock();
    public SmbPremiumAwarenessViewModel viewModel;
    public AbPropertiesReader helper = VisibilityHelper.createAbProperties();
    public WaTextView messageView;
    public WaImageView imageView;
    public LazyProvider2 config = ServiceLocator.lazy(1731);
    public WaTextView titleView;
    /**
     * Lazy handle to the preference store that every impression branch reads from and writes
     * through.
     */
    public LazyProvider2 prefsProvider = ServiceLocator.lazy(98490);
    /**
     * Impression event logger, resolved eagerly at construction, unlike the two lazy providers
     * above.
     */
    public BusinessEventLogger2 awarenessScheduler = (BusinessEventLogger2) ServiceLocator.get(131201);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Must be assigned before the observe and init calls below, which both use this field.
        this.viewModel = MapUtils.getViewModelProvider(this).get(SmbPremiumAwarenessViewModel.class);
        View view = layoutInflater.inflate(2131626293, viewGroup, false);
        ViewFinder.setBackground(ThemeHelper.getThemedContext(A1O(), ColorResolver.resolve(getContext(), 2130971263, 2131101876)), view);
        TextView textView = MapUtils.findTextView(view, R.id.premium_awareness_cta);
        this.titleView = (WaTextView) ViewFinder.findView(view, R.id.premium_awareness_title);
        this.messageView = (WaTextView) ViewFinder.findView(view, R.id.premium_awareness_message);
        this.imageView = (WaImageView) ViewFinder.findView(view, R.id.premium_awareness_image);
        // The observer is registered before initialization is triggered, so the fragment is
        // already listening when the view model starts producing state.
        LiveDataObserver.observe(this, this.viewModel.uiState, 42);
        ViewModelInitializer.init(this.viewModel, 31);
        // Kept in a flag because both the impression dispatch and the CTA dispatch test this type
        // first.
        boolean isWaPageTrialReminder = this instanceof WAPageTrialReminderBottomSheet;
        BusinessEventLogger2 logger;
        int eventType;
        // Each sheet records its impression count and time, then logs the impression
        if (isWaPageTrialReminder) {
            // The counter is read and written back as count + 1, so a stored 2 becomes 3; the same
            // now is saved as last-impression time and as the post-trial cool-down start.
            LazyProvider2 prefs = this.prefsProvider;
            int count = AdapterUtil.requireInt(PreferenceAccessor.getSharedPreferences(prefs), "pref_wa_page_trial_reminder_bottom_sheet_count");
            long now = Clock.now(this.clock);
            ResourceUtils.putInt(PreferenceEditorHelper.getEditor(BenefitsAccessHelper.getStore(prefs)), "pref_wa_page_trial_reminder_bottom_sheet_count", count + 1);
            AdapterUtil.putLong(PreferenceAccessor.getSharedPreferences(prefs).edit(), "pref_wa_page_trial_reminder_bottom_sheet_last_impression_time", now);
            AdapterUtil.putLong(PreferenceStore.getPreferences(BenefitsAccessHelper.getStore(prefs)).edit(), "pref_post_trial_cool_down_start_time", now);
            logger = this.awarenessScheduler;
            eventType = 23;
            // Logs inside this branch, so it skips the shared log call further down.
            logger.logEvent(true, eventType);
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            LazyProvider2 prefs = this.prefsProvider;
            int count = AdapterUtil.requireInt(PreferenceAccessor.getSharedPreferences(prefs), "pref_pre_trial_bottom_sheet_count");
            ResourceUtils.putInt(PreferenceEditorHelper.getEditor(BenefitsAccessHelper.getStore(prefs)), "pref_pre_trial_bottom_sheet_count", count + 1);
            PreferenceStore store = BenefitsAccessHelper.getStore(prefs);
            long now = Clock.now(this.clock);
            AdapterUtil.putLong(PreferenceEditorHelper.getEditor(store), "pref_pre_trial_bottom_sheet_last_impression_time", now);
            this.awarenessScheduler.logEvent(false, 17);
        } else {
            // Both post-signup sheets bump their own counter and restart the shared cool-down
            // timestamp, but store no last-impression time; they only choose the logger and event
            // type here.
            if (this instanceof PostSignupWaPageBottomSheet) {
                LazyProvider2 prefs = this.prefsProvider;
                int count = AdapterUtil.requireInt(PreferenceAccessor.getSharedPreferences(prefs), "pref_post_trial_page_bottom_sheet_count");
                ResourceUtils.putInt(PreferenceEditorHelper.getEditor(BenefitsAccessHelper.getStore(prefs)), "pref_post_trial_page_bottom_sheet_count", count + 1);
                PreferenceStore store = BenefitsAccessHelper.getStore(prefs);
                long now = Clock.now(this.clock);
                AdapterUtil.putLong(PreferenceStore.getPreferences(store).edit(), "pref_post_trial_cool_down_start_time", now);
                logger = this.awarenessScheduler;
                eventType = 19;
            } else if (this instanceof PostSignupMdBottomSheet) {
                LazyProvider2 prefs = this.prefsProvider;
                int count = AdapterUtil.requireInt(PreferenceAccessor.getSharedPreferences(prefs), "pref_post_trial_md_bottom_sheet_count");
                ResourceUtils.putInt(PreferenceEditorHelper.getEditor(BenefitsAccessHelper.getStore(prefs)), "pref_post_trial_md_bottom_sheet_count", count + 1);
                PreferenceStore store = BenefitsAccessHelper.getStore(prefs);
                long now = Clock.now(this.clock);
                AdapterUtil.putLong(PreferenceStore.getPreferences(store).edit(), "pref_post_trial_cool_down_start_time", now);
                logger = this.awarenessScheduler;
                eventType = 21;
            } else {
                LazyProvider2 prefs = this.prefsProvider;
                int count = AdapterUtil.requireInt(PreferenceAccessor.getSharedPreferences(prefs), "pref_md_trial_reminder_bottom_sheet_count");
                long now = Clock.now(this.clock);
                ResourceUtils.putInt(PreferenceEditorHelper.getEditor(BenefitsAccessHelper.getStore(prefs)), "pref_md_trial_reminder_bottom_sheet_count", count + 1);
                AdapterUtil.putLong(PreferenceAccessor.getSharedPreferences(prefs).edit(), "pref_md_trial_reminder_bottom_sheet_last_impression_time", now);
                AdapterUtil.putLong(PreferenceStore.getPreferences(BenefitsAccessHelper.getStore(prefs)).edit(), "pref_post_trial_cool_down_start_time", now);
                logger = this.awarenessScheduler;
                eventType = 25;
            }
            // One log call serves the three branches nested in this else.
            logger.logEvent(true, eventType);
        }
        // The close button and the CTA bind to this fragment with different codes, so each click
        // can be told apart.
        ClickBinder.bind(ViewFinder.findView(view, R.id.premium_awareness_close_button), this, 47);
        String ctaText;
        // The WA page reminder and the fallback use the same string resource; only the pre-trial
        // sheet builds a different label.
        if (isWaPageTrialReminder) {
            ctaText = ResourceUtils.getString(FragmentUtils.requireContext(this), 2131903063);
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            PremiumPreTrialAwarenessBottomSheet sheet = (PremiumPreTrialAwarenessBottomSheet) this;
            // A day count of 0 or less is reported as a nonfatal error, yet the label is still
            // built from it, so 0 gives the plural form for 0 days.
            int freeTrialDays = sheet.A1P().getInt("extra_free_trial_days");
            if (freeTrialDays <= 0) {
                sheet.logger.logError("PremiumPreTrialAwarenessBottomSheet/getCtaText",
                        FlowUtils.buildMessage("freeTrialDays: ", StringBuilderFactory.create(), freeTrialDays), false);
            }
            // freeTrialDays is the quantity that selects the plural form, so 1 and 7 may get
            // different wording.
            ctaText = FlowUtils.getPluralString(FragmentUtils.requireContext(sheet), 1, freeTrialDays, 0, 2131755537);
        } else {
            ctaText = FragmentUtils.requireContext(this).getString(2131903063);
        }
        textView.setText(ctaText);
        ClickBinder.bind(textView, this, 48);
        return view;
    }
}
