/*
 * Runs the save of an about entry as a single-step coroutine body that never suspends. It works
 * out the duration, records the save with the tracker, stores suggestion records when allowed,
 * then hands the text, emoji and duration to AboutSaveManager. The duration is 0 when clearing;
 * otherwise it comes from the time left until the current expiry or from the expiry state's
 * fallback. One SaveAction is built and shared by a SaveCallback and the fallback created through
 * SaveFallback, and both go to saveAbout along with a SaveRequest that carries the captured flags
 * and preset type.
 */
package com.lanvedor.evolvedabout.ui.creation;

import X.AboutCreationViewModel;
import X.AboutExpiryState;
import X.AboutPreset;
import X.AboutSaveManager;
import X.AboutSaveTracker;
import X.DurationHelpers;
import X.ExceptionFactory;
import X.LambdaHelpers;
import X.PresetSelection;
import X.ProviderUtils;
import X.SaveAction;
import X.SaveCallback;
import X.SaveFallback;
import X.SaveRequest;
import X.SuggestionManager;
import X.TimeHelpers;
import X.ValueProvider;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;

import java.util.ArrayList;
import java.util.List;

public final class AboutCreationViewModel$saveAbout$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public int label;
    public final AboutCreationViewModel this$0;
    public final boolean $isClearing;
    public final String $sanitizedText;
    public final String $emoji;
    public final List $currentSuggestions;
    public final boolean $isPreviousSetAbout;
    public final Integer $capturedPresetType;
    public final boolean $capturedIsRecencyEligible;

    public AboutCreationViewModel$saveAbout$1(AboutCreationViewModel viewModel, Integer capturedPresetType,
            String sanitizedText, String emoji, List currentSuggestions, SuspendCallContinuation completion, boolean isClearing,
            boolean isPreviousSetAbout, boolean capturedIsRecencyEligible) {
        super(2, completion);
        this$0 = viewModel;
        $isClearing = isClearing;
        $sanitizedText = sanitizedText;
        $emoji = emoji;
        $currentSuggestions = currentSuggestions;
        $isPreviousSetAbout = isPreviousSetAbout;
        $capturedPresetType = capturedPresetType;
        $capturedIsRecencyEligible = capturedIsRecencyEligible;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        return new AboutCreationViewModel$saveAbout$1(this$0, $capturedPresetType, $sanitizedText, $emoji,
                $currentSuggestions, completion, $isClearing, $isPreviousSetAbout, $capturedIsRecencyEligible);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (LambdaHelpers.create(completion, scope, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, because the body never suspends and so is never resumed.
        if (label != 0) {
            throw ExceptionFactory.invalidState();
        }
        ResumeResultChecker.A01(result);
        AboutExpiryState expiryState = this$0.expiryFlow.getValue();
        long duration;
        if ($isClearing) {
            duration = 0L;
        } else {
            // remaining is the gap between expiresAt and the clock's current time; a missing or
            // already passed expiry uses fallbackDuration instead.
            long now = TimeHelpers.now(this$0.clock);
            Number expiresAt = expiryState.expiresAt;
            if (expiresAt != null) {
                long remaining = expiresAt.longValue() - now;
                if (remaining > 0L) {
                    // 999 is added before rounding: for example, a remaining value of 1 gives
                    // roundDuration(1000), and 1500 gives roundDuration(2499).
                    duration = DurationHelpers.roundDuration(remaining + 999L);
                } else {
                    duration = expiryState.fallbackDuration;
                }
            } else {
                duration = expiryState.fallbackDuration;
            }
        }
        // The current preset selection is copied into a new AboutPreset, or null when nothing is
        // selected, for use by SaveAction.
        PresetSelection selection = this$0.presetFlow.getValue();
        AboutPreset aboutPreset;
        if (selection != null) {
            aboutPreset = new AboutPreset(selection.id, selection.text, selection.updatedAt, selection.emoji);
        } else {
            aboutPreset = null;
        }
        // Nothing is tracked when clearing, or when the duration is 0 or negative, which a
        // non-positive fallbackDuration can produce.
        if (!$isClearing && duration > 0L) {
            ((AboutSaveTracker) ProviderUtils.get(this$0.saveTracker)).trackSave($sanitizedText, $emoji, duration);
        }
        AboutCreationViewModel aboutCreationViewModel = this$0;
        List list = $currentSuggestions;
        String text = $sanitizedText;
        String emoji = $emoji;
        // Suggestion records are saved only when not editing, with a positive duration and a
        // non-empty suggestion list; a null text is passed as an empty string.
        if (!aboutCreationViewModel.isEditing && duration > 0L && !list.isEmpty()) {
            ValueProvider managerProvider = aboutCreationViewModel.managerLazy;
            ArrayList records = SuggestionManager.buildRecords(text == null ? "" : text, emoji, list);
            ProviderUtils.get(managerProvider).saveSuggestions(records,
                    aboutCreationViewModel.storedSuggestions, 50);
        }
        AboutCreationViewModel viewModel = this$0;
        // The callback and the fallback receive this same SaveAction, so both act with the same
        // preset, text, emoji and duration.
        SaveAction saveAction = new SaveAction(aboutPreset, viewModel, $sanitizedText, $emoji, duration,
                $isPreviousSetAbout);
        SaveCallback saveCallback = new SaveCallback(viewModel, saveAction, $emoji, $sanitizedText, 2);
        AboutSaveManager saveManager = (AboutSaveManager) ProviderUtils.get(viewModel.saveManager);
        // The duration is passed twice: inside the SaveRequest and as the last argument.
        saveManager.saveAbout($sanitizedText, $emoji,
                new SaveRequest(viewModel, $capturedPresetType, $sanitizedText, $emoji, saveCallback, duration,
                        $isClearing, $capturedIsRecencyEligible),
                SaveFallback.createSaveFallback(viewModel, saveAction, 46), duration);
        return UnitSingletonHolder.A00;
    }
}
