/*
 * A bottom sheet that reads its options from the arguments bundle, builds a ModeSelectionState
 * from them, and hands the state, the view and a callback on this fragment to ModeSheetBinder to
 * bind. The caller must set onModeSelected before the view is created, or the sheet dismisses
 * itself at once. dismissCallback runs on dismissal only while selectionMade is false. Both
 * callbacks are cleared when the view is destroyed.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.ModeSelectionState;
import X.ModeSheetBinder;
import X.ModeSheetCallback;
import X.ComposerMode;
import X.SmartComposerVariant;
import X.StopDay;
import X.UpsellVariant;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BizAiModeSelectionBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * While true, dismissing the sheet does not run dismissCallback.
     */
    public boolean selectionMade;
    public Function1 onModeSelected;
    /**
     * Runs when the sheet is dismissed without a selection.
     */
    public Function0 dismissCallback;

    public BizAiModeSelectionBottomSheet() {}

    public BizAiModeSelectionBottomSheet(int i) {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the callbacks here drops the sheet's hold on the caller's functions. A view
        // created again after this point finds onModeSelected null and dismisses.
        onModeSelected = null;
        dismissCallback = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A sheet closed after a selection stays silent. Otherwise dismissal is reported as a
        // cancel.
        if (!selectionMade) {
            Function0 function0 = dismissCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return 2131624736;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        boolean aiAgentAvailable;
        boolean isAiHubChat;
        boolean isBizBroadcastChat;
        boolean isPreOnboardingEntry;
        boolean isKnowledgeTraining;
        super.onViewCreated(view, savedInstanceState);
        if (this.onModeSelected == null) {
            // Dismissing with state loss allowed avoids the exception the fragment library throws
            // when state has already been saved. Returning keeps the binder from running without a
            // way to deliver a choice.
            dismissAllowingStateLoss();
            return;
        }
        Bundle bundle = this.getArguments();
        // A missing bundle gives the same values as a bundle with no keys: the AI agent counts as
        // available and every other flag is false.
        if (bundle != null) {
            aiAgentAvailable = bundle.getBoolean("ai_agent_available", true);
            isAiHubChat = bundle.getBoolean("is_ai_hub_chat", false);
            isBizBroadcastChat = bundle.getBoolean("is_biz_broadcast_chat", false);
            isPreOnboardingEntry = bundle.getBoolean("is_pre_onboarding_entry", false);
            isKnowledgeTraining = bundle.getBoolean("is_knowledge_training", false);
        } else {
            aiAgentAvailable = true;
            isAiHubChat = false;
            isBizBroadcastChat = false;
            isPreOnboardingEntry = false;
            isKnowledgeTraining = false;
        }
        // The stored string is looked up by exact, case-sensitive name. A missing key, a null
        // bundle or an unknown name finds no match, because name().equals(null) is false.
        Iterator it = SmartComposerVariant.VALUES.iterator();
        Object variantMatch = null;
        while (true) {
            if (!it.hasNext()) {
                variantMatch = null;
                break;
            }
            Object candidate = it.next();
            if (((SmartComposerVariant) candidate).name().equals(bundle != null ? bundle.getString("smart_composer_variant") : null)) {
                variantMatch = candidate;
                break;
            }
        }
        SmartComposerVariant smartComposerVariant = (SmartComposerVariant) variantMatch;
        if (smartComposerVariant == null) {
            // An unmatched or absent variant falls back to LEGACY.
            smartComposerVariant = SmartComposerVariant.LEGACY;
        }
        Iterator it2 = ComposerMode.VALUES.iterator();
        Object modeMatch = null;
        while (true) {
            if (!it2.hasNext()) {
                modeMatch = null;
                break;
            }
            Object candidate2 = it2.next();
            if (((ComposerMode) candidate2).name().equals(bundle != null ? bundle.getString("current_mode") : null)) {
                modeMatch = candidate2;
                break;
            }
        }
        // There is no fallback for the mode, so an absent or unknown "current_mode" passes null
        // into the state.
        ComposerMode composerMode = (ComposerMode) modeMatch;
        boolean metaOneM3Enabled = bundle != null ? bundle.getBoolean("is_meta_one_m3_enabled", false) : false;
        Iterator it3 = UpsellVariant.VALUES.iterator();
        Object upsellMatch = null;
        while (true) {
            if (!it3.hasNext()) {
                upsellMatch = null;
                break;
            }
            Object candidate3 = it3.next();
            if (((UpsellVariant) candidate3).name().equals(bundle != null ? bundle.getString("meta_one_upsell_variant") : null)) {
                upsellMatch = candidate3;
                break;
            }
        }
        UpsellVariant upsellVariant = (UpsellVariant) upsellMatch;
        if (upsellVariant == null) {
            // An absent or unknown upsell variant becomes NONE.
            upsellVariant = UpsellVariant.NONE;
        }
        // The string arguments read from here on stay null when their keys are absent.
        String quotaResetDate = bundle != null ? bundle.getString("quota_reset_date") : null;
        boolean atLimitM3Paused = bundle != null ? bundle.getBoolean("is_at_limit_m3_paused", false) : false;
        Iterator it4 = StopDay.VALUES.iterator();
        Object stopDayMatch = null;
        while (true) {
            if (!it4.hasNext()) {
                stopDayMatch = null;
                break;
            }
            Object candidate4 = it4.next();
            if (((StopDay) candidate4).name().equals(bundle != null ? bundle.getString("at_limit_m3_stop_day") : null)) {
                stopDayMatch = candidate4;
                break;
            }
        }
        // Like the mode, an unknown or absent stop day stays null.
        StopDay stopDay = (StopDay) stopDayMatch;
        String stopTime = bundle != null ? bundle.getString("at_limit_m3_stop_time") : null;
        boolean isCompanion = bundle != null ? bundle.getBoolean("is_companion", false) : false;
        String metaOneButtonText = bundle != null ? bundle.getString("meta_one_button_text") : null;
        boolean isM4Layout = bundle != null ? bundle.getBoolean("is_m4_layout", false) : false;
        // The argument order must match ModeSelectionState's constructor: first the four enums,
        // then the three strings, then the nine flags.
        ModeSheetBinder modeSheetBinder = new ModeSheetBinder(view, new ModeSelectionState(composerMode, upsellVariant, smartComposerVariant, stopDay, quotaResetDate, stopTime, metaOneButtonText, aiAgentAvailable, isAiHubChat, isBizBroadcastChat, isPreOnboardingEntry, isKnowledgeTraining, metaOneM3Enabled, atLimitM3Paused, isCompanion, isM4Layout), new ModeSheetCallback(this, 4));
        modeSheetBinder.bind();
    }
}
