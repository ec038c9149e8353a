/*
 * Builds one bottom-sheet layout for five sheet variants and chooses each variant's title,
 * message, image, preference keys, event numbers and CTA target with instanceof checks on the
 * runtime class. onCreateView fills the views, records the showing in the awareness preferences,
 * logs an event and routes the close and CTA clicks back to this fragment. recordImpression logs a
 * follow-up event for the same variant, getCtaIntent builds the intent the CTA opens, and
 * resetImpressionCount overwrites the variant's count. The injected fields must be set before any
 * of these run.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.AwarenessPreferences;
import shared.ColorHelper;
import shared.CommonHelpers;
import app.registration.IntentBuilder;
import shared.MiscUtils;
import shared.PrefsUtil;
import shared.SharedHelpers;
import shared.SmbPremiumManager;
import shared.SubscriptionEventLogger;
import shared.TimeSource;
import shared.UiUtils;
import shared.ViewHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.w4b.R;

public abstract class BaseSmbPremiumAwarenessFragment extends Hilt_BaseSmbPremiumAwarenessFragment {
    /**
     * Public dependency fields; onCreateView reads eventLogger, timeSource and awarenessPrefs, so
     * those must be non-null before the view is created.
     */
    public SubscriptionEventLogger eventLogger;
    public TimeSource timeSource;
    public SmbPremiumManager premiumManager;
    public AwarenessPreferences awarenessPrefs;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String str;
        View view = UiUtils.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d03a0);
        ViewHelper.setBackgroundColor(ColorHelper.getColor(requireContext(), R.color.color_7f06090b), view);
        TextView ctaView = UiUtils.requireTextView(view, R.id.premium_awareness_cta);
        TextView titleView = UiUtils.requireTextView(view, R.id.premium_awareness_title);
        TextView messageView = UiUtils.requireTextView(view, R.id.premium_awareness_message);
        ImageView imageView = UiUtils.requireImageView(view, R.id.premium_awareness_image);
        // The WA page reminder test is computed once and reused for the title, message, image and
        // preferences; the other variants are tested again at each step, and any unmatched
        // subclass falls through to the final else.
        boolean isWaPageReminder = this instanceof WAPageTrialReminderBottomSheet;
        if (isWaPageReminder) {
            titleView.setText(getResources().getString(R.string.string_7f121fc3));
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            titleView.setText(getResources().getString(R.string.string_7f1216bc));
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            titleView.setText(getResources().getString(R.string.string_7f121fc6));
        } else {
            // PostSignupMdBottomSheet and any unmatched subclass share this branch and differ only
            // in the string chosen.
            titleView.setText(getResources().getString(this instanceof PostSignupMdBottomSheet ? R.string.string_7f121025 : R.string.string_7f121024));
        }
        if (isWaPageReminder) {
            str = getResources().getString(R.string.string_7f121fc2);
        } else {
            if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
                str = getResources().getString(R.string.string_7f1216bb);
            } else if (this instanceof PostSignupWaPageBottomSheet) {
                str = getResources().getString(R.string.string_7f121fc5);
            } else if (this instanceof PostSignupMdBottomSheet) {
                PostSignupMdBottomSheet postSignupMdBottomSheet = (PostSignupMdBottomSheet) this;
                // premiumConfig is set by inject() when the fragment attaches, so this needs an
                // attached fragment. The value is both the plural selector and the first format
                // argument: a value of 3 picks the form for 3 and puts 3 into the text.
                int quantity = postSignupMdBottomSheet.premiumConfig.props.getIntValue(1553);
                Resources resources = postSignupMdBottomSheet.getResources();
                Object[] formatArgs = MiscUtils.newArgsArray();
                CommonHelpers.setFirstInt(formatArgs, quantity);
                str = resources.getQuantityString(R.plurals.plurals_7f1000f5, quantity, formatArgs);
            } else {
                str = getResources().getString(R.string.string_7f121023);
            }
        }
        messageView.setText(str);
        int imageRes = R.drawable.biz_agents_graphic;
        // The three URL-based variants share the WA page graphic; the two MD variants keep the
        // default image.
        if (isWaPageReminder || (this instanceof PremiumPreTrialAwarenessBottomSheet) || (this instanceof PostSignupWaPageBottomSheet)) {
            imageRes = R.drawable.pre_trial_wa_page;
        }
        imageView.setImageResource(imageRes);
        // Bump the shown count, store the impression time and log the impression event
        SubscriptionEventLogger logger;
        boolean trialStarted;
        int eventType;
        // Each variant keeps its own count key, read before incrementCount is called. The WA page
        // and MD reminders also write a per-sheet last impression time and pass the same now value
        // to setLastShownTime. The pre-trial sheet writes only its per-sheet time. The two
        // post-signup variants call setLastShownTime only on the preferences that incrementCount
        // returns.
        if (isWaPageReminder) {
            int count = MiscUtils.getIntPref(awarenessPrefs.getPreferences(), "pref_wa_page_trial_reminder_bottom_sheet_count");
            long now = timeSource.currentTimeMillis();
            UiUtils.putLongAndApply(SharedHelpers.getEditor(PrefsUtil.incrementCount(this, "pref_wa_page_trial_reminder_bottom_sheet_count", count)),
                    "pref_wa_page_trial_reminder_bottom_sheet_last_impression_time", now);
            awarenessPrefs.setLastShownTime(now);
            logger = eventLogger;
            trialStarted = true;
            eventType = 23;
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            AwarenessPreferences prefs = PrefsUtil.incrementCount(this, "pref_pre_trial_bottom_sheet_count",
                    MiscUtils.getIntPref(awarenessPrefs.getPreferences(), "pref_pre_trial_bottom_sheet_count"));
            long now = timeSource.currentTimeMillis();
            UiUtils.putLongAndApply(SharedHelpers.getEditor(prefs), "pref_pre_trial_bottom_sheet_last_impression_time", now);
            logger = eventLogger;
            trialStarted = false;
            eventType = 17;
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            PrefsUtil.incrementCount(this, "pref_post_trial_page_bottom_sheet_count",
                    MiscUtils.getIntPref(awarenessPrefs.getPreferences(), "pref_post_trial_page_bottom_sheet_count")).setLastShownTime(timeSource.currentTimeMillis());
            logger = eventLogger;
            trialStarted = true;
            eventType = 19;
        } else {
            boolean isPostSignupMd = this instanceof PostSignupMdBottomSheet;
            SharedPreferences preferences = awarenessPrefs.getPreferences();
            if (isPostSignupMd) {
                PrefsUtil.incrementCount(this, "pref_post_trial_md_bottom_sheet_count",
                        MiscUtils.getIntPref(preferences, "pref_post_trial_md_bottom_sheet_count")).setLastShownTime(timeSource.currentTimeMillis());
                logger = eventLogger;
                trialStarted = true;
                eventType = 21;
            } else {
                int count = MiscUtils.getIntPref(preferences, "pref_md_trial_reminder_bottom_sheet_count");
                long now = timeSource.currentTimeMillis();
                UiUtils.putLongAndApply(SharedHelpers.getEditor(PrefsUtil.incrementCount(this, "pref_md_trial_reminder_bottom_sheet_count", count)),
                        "pref_md_trial_reminder_bottom_sheet_last_impression_time", now);
                awarenessPrefs.setLastShownTime(now);
                logger = eventLogger;
                trialStarted = true;
                eventType = 25;
            }
        }
        // Events logged here are 23, 17, 19, 21 and 25 for the WA page reminder, pre-trial,
        // post-signup WA page, post-signup MD and fallback cases. The boolean is false only for
        // the pre-trial sheet.
        logger.logEvent(null, eventType, trialStarted);
        // 14 and 13 select the close and CTA click actions
        MiscUtils.setClickListener(ViewHelper.requireViewById(view, R.id.premium_awareness_close_button), this, 14);
        // getCtaText is virtual. The pre-trial override throws when its day count is not positive,
        // and that happens only after the impression has been stored and logged above.
        ctaView.setText(getCtaText());
        MiscUtils.setClickListener(ctaView, this, 13);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Runs after the superclass finishes its view setup and then sets A0J to true on the root
        // view's BottomSheetBehavior.
        BottomSheetBehavior.from(view).A0J = true;
    }

    /**
     * The three URL-based variants pass extra_custom_url to IntentBuilder.build, or null when no
     * arguments exist. Only the first boolean differs between them: it is false for the pre-trial
     * sheet and true for the other two. The MD variants use their injected intentProvider.
     */
    public Intent getCtaIntent() {
        if (this instanceof WAPageTrialReminderBottomSheet) {
            IntentBuilder intentBuilder = IntentBuilder.getInstance();
            Context context = requireContext();
            Bundle bundle = this.arguments;
            return intentBuilder.build(context, bundle != null ? bundle.getString("extra_custom_url", null) : null, true, true, false);
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            IntentBuilder intentBuilder = IntentBuilder.getInstance();
            Context context = requireContext();
            Bundle bundle = this.arguments;
            return intentBuilder.build(context, bundle != null ? bundle.getString("extra_custom_url", null) : null, false, true, false);
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            IntentBuilder intentBuilder = IntentBuilder.getInstance();
            Context context = requireContext();
            Bundle bundle = this.arguments;
            return intentBuilder.build(context, bundle != null ? bundle.getString("extra_custom_url", null) : null, true, true, false);
        } else if (this instanceof PostSignupMdBottomSheet) {
            PostSignupMdBottomSheet postSignupMdBottomSheet = (PostSignupMdBottomSheet) this;
            return postSignupMdBottomSheet.intentProvider.getIntent(postSignupMdBottomSheet.requireContext());
        } else {
            // Every subclass not matched above is treated as MDTrialReminderBottomSheet, and any
            // other class would fail this cast with ClassCastException.
            MDTrialReminderBottomSheet mDTrialReminderBottomSheet = (MDTrialReminderBottomSheet) this;
            return mDTrialReminderBottomSheet.intentProvider.getIntent(mDTrialReminderBottomSheet.requireContext());
        }
    }

    /**
     * Default CTA label, the same string for every variant that does not override it.
     */
    public String getCtaText() {
        boolean isWaPageReminder = this instanceof WAPageTrialReminderBottomSheet;
        return getResources().getString(R.string.string_7f121fc4);
    }

    /**
     * Logs one more than the number onCreateView logs for the same variant, with the same boolean;
     * for example, 23 there becomes 24 here for the WA page reminder. It writes no preferences.
     */
    public void recordImpression() {
        SubscriptionEventLogger logger;
        boolean trialStarted;
        int eventType;
        if (this instanceof WAPageTrialReminderBottomSheet) {
            logger = eventLogger;
            trialStarted = true;
            eventType = 24;
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            logger = eventLogger;
            trialStarted = false;
            eventType = 18;
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            logger = eventLogger;
            trialStarted = true;
            eventType = 20;
        } else {
            boolean isPostSignupMd = this instanceof PostSignupMdBottomSheet;
            logger = eventLogger;
            trialStarted = true;
            eventType = isPostSignupMd ? 22 : 26;
        }
        logger.logEvent(null, eventType, trialStarted);
    }

    /**
     * Uses the same count key that onCreateView increments for this variant, with the MD reminder
     * key for any unmatched subclass, and stores Integer.MAX_VALUE under it.
     */
    public void resetImpressionCount() {
        String key = "pref_md_trial_reminder_bottom_sheet_count";
        if (this instanceof WAPageTrialReminderBottomSheet) {
            key = "pref_wa_page_trial_reminder_bottom_sheet_count";
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            key = "pref_pre_trial_bottom_sheet_count";
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            key = "pref_post_trial_page_bottom_sheet_count";
        } else if (this instanceof PostSignupMdBottomSheet) {
            key = "pref_post_trial_md_bottom_sheet_count";
        }
        UiUtils.putIntAndApply(SharedHelpers.getEditor(awarenessPrefs), key, Integer.MAX_VALUE);
    }
}
