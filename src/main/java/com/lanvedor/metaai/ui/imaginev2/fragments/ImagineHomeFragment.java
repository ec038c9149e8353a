/*
 * Runs a prompt screen: it inflates a layout, wires the shared input prompt's submit and
 * meAiButton, sets up a press-and-hold voice note button with a spring effect and a hold-to-record
 * tip, optionally inflates a model dropdown bar, and fills a two-column icebreaker grid backed by
 * a disk cache. A1z does all wiring on a new view and A1s releases it, nulling every view field,
 * so updateVoiceButtonVisibility, hideHoldToRecordTip and stopRecording do nothing afterwards. A
 * recording ends through stopRecording, which decides keep or discard, then finishRecordingSession
 * and resetVoiceButton. isRecording, recordingSession and recordingStartTime are the state they
 * share.
 */
package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.AbProps;
import X.AbPropsConfig;
import X.AbPropsHelpers;
import X.AnimationEndAction;
import X.AnimationEndListener;
import X.AnimationFactory;
import X.AppContext;
import X.AppHelpers;
import X.AppLazies;
import X.CacheFileManager;
import X.Callbacks;
import X.ClassRef;
import X.ClickListeners;
import X.CommonHelpers;
import X.ConfigScope;
import X.CoreHelpers;
import X.Coroutines;
import X.DefaultExtras;
import X.EmptyContext;
import X.Factory;
import X.FragmentHelpers;
import X.FragmentLazyFactory;
import X.FragmentProducer;
import X.FragmentRunnable;
import X.HomeCallbacks;
import X.IcebreakerAdapter;
import X.IcebreakerCache;
import X.IcebreakerCacheBuilder;
import X.IcebreakerClickListener;
import X.IcebreakerItems;
import X.IcebreakerSpanLookup;
import X.InjectedLazy;
import X.InstanceProvider;
import X.ItemCallback;
import X.KotlinHelpers;
import X.LaunchScope;
import X.LayoutHelpers;
import X.LazyFactory;
import X.LazyInjector;
import X.LazyValue;
import X.LazyValues;
import X.ModelClickListeners;
import X.Modes;
import X.PromptHelpers;
import X.RecordingFeedback;
import X.RecordingSession;
import X.RecordingState;
import X.RecordingStateObserver;
import X.ScaleSpringListener;
import X.SharedViewModelLazy;
import X.SharedViewModels;
import X.SpringMotion;
import X.SpringMotionConfig;
import X.SpringMotionSystem;
import X.StartupMarkers;
import X.StateObserver;
import X.StorageMonitor;
import X.StoreProducer;
import X.TaskExecutor;
import X.TextChecks;
import X.UiHelpers;
import X.ViewCompatHelpers;
import X.ViewHelpers;
import X.ViewModelBlocks;
import X.ViewModelProducer;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.VoiceButtonAccessibilityDelegate;
import X.VoiceTouchListener;
import X.WaHandler;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kinject.Ultralight;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.metaai.imagine.InputPrompt;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.Collection;

public final class ImagineHomeFragment extends Fragment {
    public float touchDownX;
    public int touchPointerId;
    /**
     * Start of the current press-and-hold, subtracted from the time source's now in stopRecording
     * to get the recording length in milliseconds.
     */
    public long recordingStartTime;
    /**
     * Paired with recordingRunnable; cancelPendingHide removes the runnable from this handler only
     * when both are set, then clears both.
     */
    public Handler recordingHandler;
    public View modelDropdownBar;
    public View spotlightLayout;
    public ViewStub modelDropdownBarStub;
    public ViewStub spotlightLayoutStub;
    public RecyclerView icebreakerRecyclerView;
    public SpringMotion voiceButtonSpring;
    public RecordingSession recordingSession;
    public WaImageButton voiceNoteButton;
    public WaTextView holdToRecordTip;
    public IcebreakerCache icebreakerCache;
    public Runnable recordingRunnable;
    /**
     * Guards stopRecording: it acts only while this is true and clears it first, so a repeated
     * stop, or a stop after A1s, does nothing.
     */
    public boolean isRecording;
    public final LazyValue viewModel;
    public final LazyValue inputPrompt;
    public final InjectedLazy abProps;
    public final InjectedLazy globalUi;
    public final SharedViewModelLazy sharedViewModel;
    public final InjectedLazy time;
    public final InjectedLazy userActions;
    public final InjectedLazy imagineDependencies;
    public final InjectedLazy recordingFeedback;
    public final InjectedLazy locale;
    public final InjectedLazy systemServices;
    public final InjectedLazy preferences;
    public final InjectedLazy mainThread;
    public final InjectedLazy voiceNoteConfig;
    public final InjectedLazy recordingStateSource;
    public final StateObserver recordingStateObserver;
    /**
     * One instance for the fragment's life because Handler.removeCallbacks matches by identity;
     * stopRecording, hideHoldToRecordTip and A1s all remove this same object before reposting or
     * on teardown.
     */
    public final Runnable hideTipRunnable;
    public final HomeCallbacks homeCallbacks;

    public ImagineHomeFragment() {
        // The view model is built lazily from a store producer, a creation producer and an extras
        // producer that all read the same owner lazy, so all three resolve against one owner.
        FragmentProducer ownerProducer = new FragmentProducer(this, 41);
        LazyValue ownerLazy = LazyFactory.create(Modes.NONE, ownerProducer, 27);
        ClassRef viewModelClass = CoreHelpers.classRefOf(AiImagineViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 20);
        ViewModelProducer extrasProducer = new ViewModelProducer(ownerLazy, 36);
        viewModel = KotlinHelpers.createViewModelLazy(storeProducer, new ViewModelProducer(this, ownerLazy, 37),
                extrasProducer, viewModelClass);
        inputPrompt = FragmentLazyFactory.create(this, 42);
        abProps = AppLazies.abPropsLazy();
        globalUi = CommonHelpers.globalUiLazy();
        DefaultExtras defaultExtras = AppHelpers.defaultExtras();
        sharedViewModel = SharedViewModels.create(this, ViewHelpers.activityOwner(), defaultExtras, 32);
        time = CommonHelpers.timeLazy();
        userActions = AppLazies.userActionsLazy();
        imagineDependencies = Ultralight.lazyOf(17325);
        recordingFeedback = LazyInjector.lazyOf(132063);
        locale = CommonHelpers.localeLazy();
        systemServices = CommonHelpers.systemServicesLazy();
        preferences = CommonHelpers.preferencesLazy();
        mainThread = CommonHelpers.mainThreadLazy();
        voiceNoteConfig = LazyInjector.lazyOf(2163);
        recordingStateSource = LazyInjector.lazyOf(4460);
        recordingStateObserver = new RecordingStateObserver(this, 1);
        hideTipRunnable = new FragmentRunnable(this, 42);
        homeCallbacks = new HomeCallbacks(this);
    }

    /**
     * Cancels a posted recording runnable and the prompt's recording animator, then resets the
     * recording indicator; called from resetVoiceButton and A1s, so every step null-checks except
     * the prompt lookup.
     */
    private final void cancelPendingHide() {
        Runnable runnable = recordingRunnable;
        if (runnable != null) {
            Handler handler = recordingHandler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        recordingHandler = null;
        recordingRunnable = null;
        InputPrompt prompt = PromptHelpers.inputPromptOf(this);
        Animator animator = prompt.recordingAnimator;
        if (animator != null) {
            animator.cancel();
        }
        prompt.recordingAnimator = null;
        WaImageView indicator = prompt.recordingIndicator;
        PromptHelpers.resetView(indicator);
        // The overlay copies the indicator's visibility after the reset so the two stay in step.
        int visibility = PromptHelpers.getVisibility(indicator);
        View overlay = prompt.recordingOverlay;
        if (overlay != null) {
            overlay.setVisibility(visibility);
        }
    }

    /**
     * Shows the voice button only when voice input is enabled and the prompt text is null or
     * blank; whenever the button ends GONE, because voice is off or text is present, the tip is
     * also hidden without animation. Example: editable "cat" gives visibility 8 and hasText 1, so
     * the tip is hidden; a blank editable gives 0 and returns early.
     */
    public static final void updateVoiceButtonVisibility(ImagineHomeFragment fragment) {
        View view = fragment.voiceNoteButton;
        if (view != null) {
            boolean voiceEnabled = LazyValues.viewModelOf(fragment.viewModel).isVoiceInputEnabled();
            // 8 and 0 are View.GONE and View.VISIBLE; visibility starts as GONE and is switched to
            // VISIBLE only on the empty-text paths.
            int visibility = 8;
            if (!voiceEnabled) {
                view.setVisibility(View.GONE);
            } else {
                Editable editable = PromptHelpers.inputPromptOf(fragment).getEditable();
                int hasText;
                if (editable != null) {
                    boolean blank = TextChecks.isBlank(editable);
                    hasText = 1;
                    if (blank) {
                        hasText = 0;
                        visibility = 0;
                    }
                } else {
                    hasText = 0;
                    visibility = 0;
                }
                view.setVisibility(visibility);
                if (hasText == 0) {
                    return;
                }
            }
            hideHoldToRecordTip(fragment, false);
        }
    }

    /**
     * Keeps the recording only if it lasted at least 1000 ms and was not cancelled; a discard
     * under 200 ms counts as a tap and shows the tip. Example: 150 ms is both too short and a tap,
     * so the session is discarded, the tip fades in over 320 ms and a hide is posted for 3500 ms;
     * 600 ms is discarded with no tip; exactly 1000 ms compares as 0, so it is kept and
     * onRecordingComplete fires.
     */
    public static final void stopRecording(ImagineHomeFragment fragment, WaImageButton button, boolean cancelled) {
        if (fragment.isRecording) {
            boolean discard = false;
            fragment.isRecording = false;
            long elapsed = PromptHelpers.nowMillis(fragment.time) - fragment.recordingStartTime;
            // Shorter than the minimum length is discarded; a very short press counts as a tap.
            boolean tooShort = PromptHelpers.isNegative(elapsed < 1000L ? -1 : elapsed == 1000L ? 0 : 1);
            boolean wasTap = PromptHelpers.isNegative(elapsed < 200L ? -1 : elapsed == 200L ? 0 : 1);
            if (tooShort || cancelled) {
                discard = true;
            }
            finishRecordingSession(fragment, discard);
            if (!discard) {
                ((RecordingFeedback) InjectedLazy.get(fragment.recordingFeedback)).onRecordingComplete();
            } else if (wasTap) {
                View tip = fragment.holdToRecordTip;
                if (tip != null) {
                    tip.setVisibility(View.VISIBLE);
                    tip.setAlpha(0.0F);
                    LazyValues.startWithDuration(UiHelpers.animateIn(tip), 320L);
                    // Any earlier hide is removed first so repeated taps restart the 3500 ms
                    // countdown instead of stacking hides.
                    InstanceProvider handlerProvider = fragment.mainThread.provider;
                    WaHandler handler = ViewHelpers.handlerFrom(handlerProvider);
                    Runnable runnable = fragment.hideTipRunnable;
                    handler.removeCallbacks(runnable);
                    ViewHelpers.handlerFrom(handlerProvider).postDelayed(runnable, 3500L);
                }
            }
            // Passes discard so a discarded recording animates the prompt container out while a
            // kept one only resets the input layout.
            resetVoiceButton(fragment, button, discard);
        }
    }

    /**
     * Returns the button to rest: the spring, which A1z starts at 1.0, gets end value 1.0 again,
     * the horizontal translation is zeroed, and pending recording work is cancelled before the
     * prompt is reset.
     */
    public static final void resetVoiceButton(ImagineHomeFragment fragment, WaImageButton button, boolean discarded) {
        SpringMotion spring = fragment.voiceButtonSpring;
        if (spring != null) {
            spring.setEndValue(1.0);
        }
        button.setTranslationX(0.0F);
        fragment.cancelPendingHide();
        LazyValue promptLazy = fragment.inputPrompt;
        InputPrompt prompt = LazyValues.promptOf(promptLazy);
        FrameLayout container;
        // Only a discarded recording with an animated container takes this path; the previous
        // containerAnimator is cancelled so it stops before the new one starts, and the new one is
        // stored so the next call can cancel it.
        if (discarded && (container = prompt.animatedContainer) != null) {
            prompt.isCollapsed = false;
            ViewPropertyAnimator previousAnimator = prompt.containerAnimator;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            View inputLayout = prompt.findViewById(R.id.input_layout);
            if (inputLayout != null) {
                inputLayout.setClipBounds(null);
            }
            ViewPropertyAnimator containerAnimator = UiHelpers.animateOut(container).setDuration(300L)
                    .withEndAction(AnimationEndAction.of(container, prompt, 5));
            prompt.containerAnimator = containerAnimator;
            if (containerAnimator != null) {
                containerAnimator.start();
            }
        } else {
            prompt.resetInputLayout();
        }
        LazyValues.promptOf(promptLazy).refreshInputState();
        // Clip bounds on input_layout are cleared again after refreshInputState, here through the
        // prompt's view, whichever branch ran above.
        View inputLayout = ViewHelpers.viewOf(promptLazy).findViewById(R.id.input_layout);
        if (inputLayout != null) {
            inputLayout.setClipBounds(null);
        }
    }

    /**
     * Removes any pending delayed hide first so it cannot fire after this call; the tip is hidden
     * at once when animate is false or it is not VISIBLE, and otherwise fades out over 320 ms.
     */
    public static final void hideHoldToRecordTip(ImagineHomeFragment fragment, boolean animate) {
        View tip = fragment.holdToRecordTip;
        if (tip != null) {
            AppHelpers.handlerOf(fragment.mainThread).removeCallbacks(fragment.hideTipRunnable);
            if (!animate || tip.getVisibility() != View.VISIBLE) {
                tip.clearAnimation();
                tip.setVisibility(View.GONE);
                return;
            }
            Animation animation = AnimationFactory.fadeOut();
            animation.setDuration(320L);
            animation.setAnimationListener(new AnimationEndListener(tip, 1));
            tip.startAnimation(animation);
        }
    }

    /**
     * Stops the session with the given discard flag and drops it; only a discard resets the view
     * model's recording state to IDLE, and a kept recording leaves that state unchanged here.
     */
    public static final void finishRecordingSession(ImagineHomeFragment fragment, boolean discard) {
        RecordingSession session = fragment.recordingSession;
        if (session != null) {
            session.stop(discard);
        }
        fragment.recordingSession = null;
        if (discard) {
            LazyValues.viewModelOf(fragment.viewModel).recordingState.setValue(RecordingState.IDLE);
        }
    }

    @Override
    public View A1r(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        // Inflates the fragment's layout from a fixed resource id with the given group as parent.
        return LayoutHelpers.inflate(inflater, group, 2131626591, false);
    }

    /**
     * Releases what A1z set up: pending recording work and the spring first, then the session is
     * stopped as a discard and its listeners cleared, then the tip's animation and delayed hide,
     * the icebreaker cache, and finally every view field.
     */
    @Override
    public void A1s() {
        super.A0W = true;
        cancelPendingHide();
        SpringMotion spring = voiceButtonSpring;
        if (spring != null) {
            spring.destroy();
        }
        voiceButtonSpring = null;
        RecordingSession session = recordingSession;
        if (session != null) {
            // stop(true) is called directly, unlike finishRecordingSession, so teardown does not
            // reset the view model's recording state to IDLE.
            session.stop(true);
        }
        RecordingSession currentSession = recordingSession;
        if (currentSession != null) {
            currentSession.listeners.clear();
        }
        recordingSession = null;
        // With isRecording false, a later stopRecording call does nothing.
        isRecording = false;
        View tip = holdToRecordTip;
        if (tip != null) {
            tip.clearAnimation();
        }
        // The delayed tip hide is removed before holdToRecordTip is nulled; the runnable is a
        // final field and is reused for the next view.
        AppHelpers.handlerOf(mainThread).removeCallbacks(hideTipRunnable);
        holdToRecordTip = null;
        IcebreakerCache cache = icebreakerCache;
        if (cache != null) {
            cache.close();
        }
        icebreakerCache = null;
        spotlightLayoutStub = null;
        spotlightLayout = null;
        icebreakerRecyclerView = null;
        voiceNoteButton = null;
        modelDropdownBar = null;
        modelDropdownBarStub = null;
    }

    @Override
    public void A1z(Bundle bundle, View view) {
        spotlightLayoutStub = CoreHelpers.findViewStub(view, R.id.imagine_spotlight_layout_stub);
        voiceNoteButton = (WaImageButton) view.findViewById(R.id.imagine_voice_note_btn);
        holdToRecordTip = LayoutHelpers.findTextView(view, R.id.imagine_ptt_hold_to_record_tip);
        modelDropdownBarStub = CoreHelpers.findViewStub(view, R.id.imagine_model_dropdown_bar_stub);
        LazyValue promptLazy = inputPrompt;
        InputPrompt prompt = LazyValues.promptOf(promptLazy);
        ClickListeners submitClickListener = ClickListeners.of(this, 9);
        WaImageButton submitButton = prompt.submitButton;
        if (submitButton != null) {
            UXLog.setOnClickListener(submitButton, submitClickListener, 568983995);
        }
        LazyValue viewModelLazy = viewModel;
        // meAiButton is shown and wired only when three checks pass in order: the view model
        // reports it available, the AbProps are loaded, and config flag 21205 is enabled;
        // otherwise the button keeps the layout's visibility.
        if (AiImagineViewModel.isImagineMeAvailable(LazyValues.viewModelOf(viewModelLazy))) {
            AbProps loadedAbProps = AbPropsHelpers.abPropsOf(abProps);
            if (loadedAbProps.isLoaded() && ViewHelpers.isEnabled(AbProps.configOf(loadedAbProps), 21205)) {
                InputPrompt meAiPrompt = LazyValues.promptOf(promptLazy);
                WaImageButton meAiButton = meAiPrompt.meAiButton;
                if (meAiButton != null) {
                    meAiButton.setVisibility(View.VISIBLE);
                    CommonHelpers.setContentDescription(meAiPrompt.getContext(), meAiButton, 2131887045);
                    meAiButton.setImageResource(R.drawable.wds_ic_imagine_me_ai_face);
                    meAiButton.setBackgroundResource(R.drawable.oval_black_background_ripple);
                }
                // setPaddingRelative below changes only the start padding of the text input
                // container to this dimension; top, end and bottom keep their current values.
                int dimensionPixelSize = CommonHelpers.resourcesOf(meAiPrompt).getDimensionPixelSize(2131168856);
                View textInputContainer = meAiPrompt.findViewById(R.id.text_input_container);
                if (textInputContainer != null) {
                    textInputContainer.setPaddingRelative(dimensionPixelSize, textInputContainer.getPaddingTop(),
                            textInputContainer.getPaddingEnd(), textInputContainer.getPaddingBottom());
                }
                InputPrompt meAiClickPrompt = LazyValues.promptOf(promptLazy);
                ClickListeners meAiClickListener = ClickListeners.of(this, 10);
                WaImageButton meAiClickButton = meAiClickPrompt.meAiButton;
                if (meAiClickButton != null) {
                    UXLog.setOnClickListener(meAiClickButton, meAiClickListener, 1118156136);
                }
            }
        }
        LazyValues.promptOf(promptLazy).inputListener = Callbacks.of(this, 1);
        // The initial prompt, when non-null, is copied into the prompt text view; null leaves the
        // existing text.
        String initialPrompt = (String) FragmentHelpers.stateOf(LazyValues.viewModelOf(viewModelLazy).initialPrompt).getValue();
        if (initialPrompt != null) {
            TextView promptTextView = LazyValues.promptOf(promptLazy).promptTextView;
            if (promptTextView != null) {
                promptTextView.setText(initialPrompt);
            }
        }
        WaImageButton voiceButton = voiceNoteButton;
        if (voiceButton != null) {
            boolean voiceEnabled = LazyValues.viewModelOf(viewModelLazy).isVoiceInputEnabled();
            int hiddenVisibility = 8;
            if (!voiceEnabled) {
                voiceButton.setVisibility(View.GONE);
            } else {
                Editable editable = LazyValues.promptOf(promptLazy).getEditable();
                // Same rule as updateVoiceButtonVisibility: VISIBLE (0) when the text is null or
                // blank, GONE (8) otherwise.
                voiceButton.setVisibility(editable == null || TextChecks.isBlank(editable) ? 0 : hiddenVisibility);
                voiceButton.getVisibility();
                ViewCompatHelpers.setAccessibilityDelegate(voiceButton, new VoiceButtonAccessibilityDelegate(this, 4));
                // The spring starts at 1.0 with tension 440 and friction 21; A1s destroys and
                // nulls it, and resetVoiceButton sets its end value back to 1.0 after each press.
                SpringMotion spring = SpringMotionSystem.getInstance().createSpring();
                SpringMotionConfig springConfig = new SpringMotionConfig();
                springConfig.tension = 440.0;
                springConfig.friction = 21.0;
                spring.config = springConfig;
                ScaleSpringListener springListener = new ScaleSpringListener(voiceButton);
                spring.listeners.add(springListener);
                spring.setCurrentValue(1.0);
                voiceButtonSpring = spring;
                voiceButton.setOnTouchListener(new VoiceTouchListener(voiceButton, this, 3));
                // Recording state is observed only when voice input is enabled, with this fragment
                // as lifecycle owner and the single final recordingStateObserver instance.
                AppHelpers.liveDataOf(recordingStateSource).observe(this, recordingStateObserver);
            }
        }
        InstanceProvider abPropsProvider = abProps.provider;
        AbPropsConfig config = AbProps.configOf((AbProps) abPropsProvider.get());
        ConfigScope scope = ConfigScope.DEFAULT;
        // The dropdown bar is inflated only when config integer 25045 is above zero; a null stub
        // or inflated view leaves modelDropdownBar null.
        if (config.getInt(scope, 25045) > 0) {
            ViewStub dropdownStub = modelDropdownBarStub;
            if (dropdownStub != null) {
                View dropdownBar = dropdownStub.inflate();
                if (dropdownBar != null) {
                    modelDropdownBar = dropdownBar;
                    View dropdownButton = dropdownBar.findViewById(R.id.imagine_model_dropdown_button);
                    if (dropdownButton != null) {
                        UXLog.setOnClickListener(dropdownButton, ModelClickListeners.of(dropdownButton, this, 47), 2073521211);
                    }
                }
            }
        }
        AbProps currentAbProps = (AbProps) abPropsProvider.get();
        int ordinal = LazyValues.viewModelOf(viewModelLazy).icebreakerType.ordinal();
        // Focus is requested only for icebreakerType ordinals 0 and 2, and only when flag 17732 is
        // on.
        if ((ordinal == 0 || ordinal == 2) && AbProps.configOf(currentAbProps).getBoolean(scope, 17732)) {
            LazyValues.promptOf(promptLazy).requestInputFocus();
        }
        // Start the view-lifecycle collectors, chained on the same scope.
        LaunchScope lifecycleScope = FragmentHelpers.lifecycleScope(this);
        Factory firstCollector = Factory.create(this, null, 36);
        EmptyContext context = EmptyContext.INSTANCE;
        Integer start = Modes.DEFAULT;
        LaunchScope scope1 = UiHelpers.launchIn(this, start, context, firstCollector, lifecycleScope);
        LaunchScope scope2 = UiHelpers.launchIn(this, start, context, Factory.create(this, null, 38), scope1);
        LaunchScope scope3 = UiHelpers.launchIn(this, start, context, Factory.create(this, null, 40), scope2);
        LaunchScope scope4 = UiHelpers.launchIn(this, start, context, Factory.create(this, null, 42), scope3);
        LaunchScope scope5 = UiHelpers.launchIn(this, start, context, Factory.create(this, null, 44), scope4);
        // The sixth block is launched with Coroutines.launch and nothing is chained after it.
        Coroutines.launch(start, context, Factory.create(this, null, 46), scope5);
        StartupMarkers.mark(43);
        TaskExecutor taskExecutor = AppHelpers.taskExecutor();
        WaHandler handler = AppHelpers.mainHandler();
        CacheFileManager cacheFileManager = PromptHelpers.cacheFileManager();
        StorageMonitor storageMonitor = (StorageMonitor) com.facebook.inject.Ultralight.getInstance(4078);
        // Cache files go into a fixed folder under the app cache directory; mkdirs creates it when
        // absent and an existing folder is reused.
        File cacheDir = KotlinHelpers.newFile(AppContext.get().getCacheDir(), "ImagineIcebreakerCache");
        cacheDir.mkdirs();
        // Flag 24324 picks the limit: 10 MB gives 10 * 1048576 = 10485760 bytes, otherwise 2 MB
        // gives 2097152; the long literal keeps the product in long arithmetic. The same flag is
        // read again below as the adapter's largeCache.
        int cacheSizeMb = AbProps.configOf((AbProps) abPropsProvider.get()).getBoolean(scope, 24324) ? 10 : 2;
        IcebreakerCacheBuilder cacheBuilder = new IcebreakerCacheBuilder(taskExecutor, cacheFileManager, storageMonitor,
                handler, cacheDir, "imagine-icebreaker-cache");
        cacheBuilder.diskCacheEnabled = true;
        cacheBuilder.maxCacheSizeBytes = cacheSizeMb * 1048576L;
        icebreakerCache = cacheBuilder.build();
        ViewStub spotlightStub = spotlightLayoutStub;
        RecyclerView missingRecyclerView = null;
        View spotlight;
        // Without a spotlight stub there is no spotlight layout or recycler view, and the adapter
        // setup below is skipped.
        if (spotlightStub != null) {
            spotlight = spotlightStub.inflate();
        } else {
            spotlight = null;
        }
        spotlightLayout = spotlight;
        icebreakerRecyclerView = spotlight != null
                ? CoreHelpers.findRecyclerView(spotlight, R.id.imagine_icebreaker_recycler_view)
                : missingRecyclerView;
        IcebreakerCache cache = icebreakerCache;
        if (cache != null) {
            int cardSize = FragmentHelpers.resources(this).getDimensionPixelSize(2131167036);
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so isRtl is true for right-to-left
            // configurations.
            boolean isRtl = AppHelpers.isEqual(FragmentHelpers.resources(this).getConfiguration().getLayoutDirection(), 1);
            RecyclerView recyclerView = icebreakerRecyclerView;
            if (recyclerView != null) {
                Context layoutContext = A0w();
                // The grid uses the two-column IcebreakerLayoutManager, with a span lookup built
                // from this recycler view.
                GridLayoutManager manager = new IcebreakerLayoutManager(layoutContext);
                manager.A01 = new IcebreakerSpanLookup(recyclerView, 2);
                recyclerView.setLayoutManager(manager);
                IcebreakerClickListener clickListener = new IcebreakerClickListener(this);
                IcebreakerItems icebreakerType = LazyValues.viewModelOf(viewModelLazy).icebreakerType;
                boolean largeCache = AbProps.configOf((AbProps) abPropsProvider.get()).getBoolean(scope, 24324);
                ItemCallback itemCallback = new ItemCallback(15);
                Callbacks itemCallbacks = Callbacks.of(this, 2);
                recyclerView.setAdapter(new IcebreakerAdapter(icebreakerType, clickListener, cache, itemCallback,
                        itemCallbacks, cardSize, isRtl, largeCache));
            }
        }
        AiImagineViewModel model = LazyValues.viewModelOf(viewModelLazy);
        // Icebreakers are loaded only when the view model's list is empty, and the load runs in
        // the view model's scope rather than the fragment's lifecycle scope, so a list already
        // held by the view model is reused when the view is rebuilt. The cast expects a non-null
        // Collection.
        if (((Collection) model.icebreakers.getValue()).isEmpty()) {
            ViewModelScope modelScope = ViewModelScopes.of(model);
            Coroutines.launch(start, context, ViewModelBlocks.create(model, null, 15), modelScope);
        }
    }
}
