/*
 * Runs each time the fragment's view is started. It gets a state collector from the view model and
 * loops over the states it delivers. For each state it first calls handleState, so whatever the
 * previous state opened is closed. It then acts by type: it requests consent, shows an error
 * dialog or a toast, launches the media picker, or shows the expressions tray bottom sheet. Idle
 * needs no action, and any other type throws. Each handled state is stored in owner.state before
 * the next one is awaited. The collector and pendingState fields carry the loop across
 * suspensions, with label 1 meaning waiting for the next state and label 2 waiting for the consent
 * request.
 */
package com.lanvedor.areffects.fragment;

import X.AbPropertiesReader;
import X.AppCompatHost;
import X.ArEffectsNavigator;
import X.ArrayUtils;
import X.Continuation;
import X.ContextProvider;
import X.CoroutineSingletons;
import X.DefaultOption;
import X.DialogHostActivity;
import X.EntryUtils;
import X.FragmentManager;
import X.Function2;
import X.HostActivity;
import X.Idle;
import X.Intrinsics;
import X.MapUtils;
import X.MediaPickerIntentBuilder;
import X.MediaPickerLauncher;
import X.MediaPickerOption;
import X.MediaType;
import X.OpenMediaPicker;
import X.PickerSource;
import X.ResourceUtils;
import X.ResultKt;
import X.ResultListener;
import X.ShowConsent;
import X.ShowError;
import X.ShowExpressionsTray;
import X.ShowToast;
import X.State;
import X.StateCollector;
import X.StateProvider;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelLookup;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.areffects.bottomsheet.expressionstray.ExpressionsTrayBottomSheetFragment;
import com.lanvedor.areffects.flmconsent.ArEffectsFlmConsentManager;

import kotlin.jvm.functions.Function1;

public final class ViewStateHandler extends SuspendLambda implements Function2 {
    /**
     * Saved before every suspension so a resumed call continues with the same collector.
     */
    public Object collector;
    /**
     * Non-null only while label is 2; the label-2 branch stores it into owner.state on resume.
     */
    public Object pendingState;
    public int label;
    public final ArEffectsFragment owner;

    public ViewStateHandler(ArEffectsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        ArEffectsFragment fragment = this.owner;
        return new ViewStateHandler(fragment, continuation);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        ViewStateHandler viewStateHandler = (ViewStateHandler) create(collector, (Continuation) continuation);
        return viewStateHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateCollector collector;
        Object result = obj;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        // Resumes the state machine; label 1 waits for the next state, label 2 for the consent request.
        resume:
        {
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                // A new collector is taken from the current value of the view model's state flow
                // on every fresh start.
                collector = (ViewModelLookup.getViewModel(this.owner).getState()
                        .stateFlow.getValue()).provide();
            } else {
                if (label == 1) {
                    collector = (StateCollector) this.collector;
                    ResultKt.throwOnFailure(obj);
                    // On a label-1 resume, obj is the value returned by next, so it stays in
                    // result for the hasNext test below.
                    break resume;
                }

                if (label != 2) {
                    throw ArrayUtils.illegalState();
                }

                State state = (State) this.pendingState;
                collector = (StateCollector) this.collector;
                ResultKt.throwOnFailure(obj);
                // After a suspended consent request completes, the ShowConsent state is recorded
                // as current. Control then falls through to wait for the next state.
                this.owner.state = state;
            }

            // This path is shared by a fresh start and a consent resume; both store the collector
            // and wait at label 1.
            this.collector = collector;
            this.pendingState = null;
            this.label = 1;
            result = collector.next(this);

            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        do {
            // hasNext on the value from next decides whether a new state arrived; when it reports
            // none, the block ends with Unit.
            if (!MapUtils.hasNext(result)) {
                return Unit.INSTANCE;
            }

            State state = collector.getCurrent();
            // owner.state still holds the previous state at this point, so handleState closes what
            // that state opened.
            this.owner.handleState();

            if (state instanceof ShowConsent) {
                ArEffectsFragment fragment = this.owner;
                ShowConsent showConsent = (ShowConsent) state;
                this.collector = collector;
                this.pendingState = state;
                // Label 2 and the pending state are saved before requestConsent, so a suspension
                // resumes in the label-2 branch. If the call does not suspend, the state is
                // recorded at the bottom of the loop instead.
                this.label = 2;

                if (((ArEffectsFlmConsentManager) ContextProvider.get(fragment.flmConsentManager))
                        .requestConsent(fragment.requireContext(), showConsent.request, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (state instanceof ShowError) {
                ArEffectsFragment fragment = this.owner;

                HostActivity hostActivity = (HostActivity) fragment.getActivity();
                // The error is shown only when the host is a DialogHostActivity. Otherwise nothing
                // is displayed, but the state is still recorded below.
                DialogHostActivity nullableDialogHostActivity =
                        hostActivity instanceof DialogHostActivity
                                ? (DialogHostActivity) hostActivity : null;

                if (nullableDialogHostActivity != null) {
                    ArEffectsNavigator arEffectsNavigator =
                            (ArEffectsNavigator) ContextProvider.get(fragment.effectsRenderer);

                    ShowError showError = (ShowError) state;
                    arEffectsNavigator.showError(null, showError.message, showError.errorInfo,
                            nullableDialogHostActivity);
                }
            } else if (state instanceof ShowToast) {
                ArEffectsFragment fragment = this.owner;

                HostActivity hostActivity = (HostActivity) fragment.getActivity();
                // Likewise, the toast needs an AppCompatHost host and is skipped for any other
                // activity.
                AppCompatHost nullableAppCompatHost =
                        hostActivity instanceof AppCompatHost
                                ? (AppCompatHost) hostActivity : null;

                if (nullableAppCompatHost != null) {
                    ArEffectsNavigator arEffectsNavigator =
                            (ArEffectsNavigator) ContextProvider.get(fragment.effectsRenderer);

                    ShowToast showToast = (ShowToast) state;
                    arEffectsNavigator.showToast(showToast.anchor, nullableAppCompatHost,
                            showToast.options, null, showToast.origin, null,
                            showToast.messageRes);
                }
            } else if (state instanceof OpenMediaPicker) {
                ArEffectsFragment fragment = this.owner;

                MediaPickerLauncher mediaPickerLauncher = fragment.mediaPickerLauncher;
                if (mediaPickerLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arEffectsMediaPickerLauncher");
                    throw null;
                }

                Context requireContext = fragment.requireContext();
                OpenMediaPicker openMediaPicker = (OpenMediaPicker) state;
                boolean allowVideo = openMediaPicker.allowVideo;
                MediaType mediaType = openMediaPicker.mediaConfig;
                int maxCount = openMediaPicker.maxCount;
                int minCount = openMediaPicker.minCount;
                PickerSource pickerSource = openMediaPicker.pickerSource;

                Intrinsics.A0B(pickerSource, 5);
                // The launcher keeps the picker source of the latest request before the intent is
                // built.
                mediaPickerLauncher.pickerSource = pickerSource;

                AbPropertiesReader abPropertiesReader =
                        ResourceUtils.getAbProperties(mediaPickerLauncher.abProperties);

                MediaPickerIntentBuilder mediaPickerIntentBuilder =
                        new MediaPickerIntentBuilder(requireContext, abPropertiesReader);

                // The mode is 7 when video is allowed and 1 otherwise; for example, allowVideo
                // false gives mode 1. The option, theme, single selection and selection type are
                // fixed, while media type and counts come from the state.
                int mode = allowVideo ? 7 : 1;
                mediaPickerIntentBuilder.mode = mode;
                mediaPickerIntentBuilder.option = new MediaPickerOption(true, true);
                mediaPickerIntentBuilder.theme = DefaultOption.INSTANCE;
                mediaPickerIntentBuilder.singleSelect = true;
                mediaPickerIntentBuilder.selectionType = 3;

                mediaPickerIntentBuilder.mediaType = mediaType;
                mediaPickerIntentBuilder.maxCount = maxCount;
                mediaPickerIntentBuilder.minCount = minCount;

                Intent intent = mediaPickerIntentBuilder.build();
                // The built intent is launched through the launcher's launcher field, with null as
                // the first argument.
                mediaPickerLauncher.launcher.launch(null, intent);
            } else if (state instanceof ShowExpressionsTray) {
                ArEffectsFragment fragment = this.owner;
                HostActivity hostActivity = (HostActivity) fragment.getActivity();

                // The tray is shown only for an AppCompatHost host, and checkSupported on
                // expressionsTrayHost runs before any sheet is created.
                if ((hostActivity instanceof AppCompatHost) && hostActivity != null) {
                    MapUtils.checkSupported(fragment.expressionsTrayHost);

                    ShowExpressionsTray showExpressionsTray = (ShowExpressionsTray) state;
                    Function1 result1 = showExpressionsTray.onResult;

                    FragmentManager supportFragmentManager =
                            EntryUtils.getSupportFragmentManager(hostActivity);

                    DialogFragment expressionsTrayBottomSheetFragment =
                            new ExpressionsTrayBottomSheetFragment();

                    // The state's onResult callback is wrapped and registered under
                    // "expressions_tray_result", with the host activity, before the sheet is
                    // shown.
                    ResultListener resultListener = new ResultListener(result1, 5);
                    supportFragmentManager.setFragmentResultListener(resultListener, hostActivity,
                            "expressions_tray_result");

                    expressionsTrayBottomSheetFragment.show(supportFragmentManager,
                            "ExpressionsTrayBottomSheetFragment");
                }
            } else {
                // Idle falls through to be recorded; any state type not matched above throws.
                if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
                    throw MapUtils.createIllegalState();
                }
            }

            // Recording the state after handling it lets the next iteration's handleState close
            // what this state opened.
            this.owner.state = state;
            this.collector = collector;
            this.pendingState = null;
            this.label = 1;
            // The loop keeps going while next returns without suspending; on suspension the method
            // returns, and it later resumes at label 1.
            result = collector.next(this);
        } while (result != coroutineSingletons);

        return coroutineSingletons;
    }
}
