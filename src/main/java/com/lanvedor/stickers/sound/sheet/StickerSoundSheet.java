/*
 * Shows a bottom sheet for picking or adjusting a sticker's sound, backed by
 * StickerSoundSheetViewModel, whose current mode decides which sheet behaviour is applied. The
 * sheet works only under a parent fragment that implements StickerSoundHost and provides a
 * composer; without one, onViewCreated dismisses it. On a fresh creation with the "adjust_current"
 * argument, it seeds the view model from the composer's selected sound and forces ADJUST_SOUND.
 * Three controllers (sound panel, waveform, player) hold coroutine jobs and listeners: onStop
 * pauses them, onSheetStarted restarts a stopped waveform, and releaseControllers tears them down
 * from both onDestroyView and onDismiss, nulling each field so a repeated call does nothing.
 */
package com.lanvedor.stickers.sound.sheet;

import X.ActivityCallback;
import X.CatalogSound;
import X.ComposerClickListener;
import X.ComposerState;
import X.ControllerRunnable;
import X.CoroutineJob;
import X.CoroutineTask;
import X.CustomSound;
import X.DefaultBehaviour;
import X.DialogUtils;
import X.DrawableLoader;
import X.ExpandedBehaviour;
import X.FragmentClickListener;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.Injector;
import X.KClassRef;
import X.LayoutUtils;
import X.LazyInitializer;
import X.LazyProvider;
import X.LazyValue;
import X.LibraryFeature;
import X.LifecycleScope;
import X.ListFactory;
import X.ObjectFactory;
import X.PlayerController;
import X.PreDrawTracker;
import X.Preconditions;
import X.ProviderFactory;
import X.RecordedSound;
import X.ResultCallback;
import X.ResultContract;
import X.ResultLauncher;
import X.ResultRegistration;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopeLauncher;
import X.ScreenUtils;
import X.SelectedSound;
import X.SharedConstants;
import X.SheetAccessors;
import X.SheetBehaviour;
import X.SheetCompanion;
import X.SheetConfig;
import X.SheetDialog;
import X.SheetHelper;
import X.SimpleTask;
import X.SoundComposer;
import X.SoundPanel;
import X.SoundTask;
import X.StateImpl;
import X.StickerSound;
import X.StickerSoundHost;
import X.StickerSoundMode;
import X.StoreProducer;
import X.ThemedContextFactory;
import X.ValueUtils;
import X.ViewModelProducer;
import X.VisibilityHelper;
import X.WaveformController;
import X.WaveformRenderer;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.music.ui.discovery.view.MusicBaseBottomSheetFragment;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StickerSoundSheet extends MusicBaseBottomSheetFragment {
    public static final SheetCompanion Companion = new SheetCompanion(0);
    public SoundPanel soundPanel;
    public WaveformController waveformController;
    public SheetHelper sheetHelper;
    public PlayerController playerController;
    /**
     * When non-null, onConfigurationChanged re-applies the behaviour for this mode; onViewCreated
     * resets it to null for each new view.
     */
    public StickerSoundMode pendingMode;
    /**
     * Set before super.dismiss() runs, so it is already true while the dismissal proceeds.
     */
    public boolean dismissed;
    /**
     * The hosting activity, if it implements ActivityCallback; it is captured once per view after
     * onSheetShown and told onSheetHidden when the view is destroyed.
     */
    public ActivityCallback activityListener;
    public final int layoutRes;
    public final LazyProvider themeProvider;
    public final LazyValue viewModel;
    public final LazyProvider stateHolder;
    public final ResultLauncher activityLauncher;

    /**
     * The view model's store producer, extras producer and factory producer all read the same
     * ownerLazy, so the store and the creation extras come from one owner.
     */
    public StickerSoundSheet() {
        layoutRes = 2131630874;
        themeProvider = Injector.lazyInject(83823);
        LazyInitializer ownerInitializer = new LazyInitializer(this, 26);
        LazyValue ownerLazy = LazyInitializer.lazyOf(SharedConstants.LAZY_MODE, ownerInitializer, 27);
        KClassRef viewModelClass = ListFactory.kotlinClass(StickerSoundSheetViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 23);
        ViewModelProducer extrasProducer = new ViewModelProducer(ownerLazy, 47);
        viewModel = ListFactory.viewModelLazy(storeProducer, new ViewModelProducer(this, ownerLazy, 48), extrasProducer,
                viewModelClass);
        stateHolder = ProviderFactory.newLazy();
        ResultCallback resultCallback = FragmentUtils.newResultCallback();
        activityLauncher = ResultRegistration.register(this, new ResultContract(0), resultCallback, 48);
    }

    // The expanded behaviour is used only when adding a sound from the catalog outside landscape.
    public static final SheetBehaviour behaviourFor(StickerSoundSheet sheet, StickerSoundMode mode) {
        // Worked cases: ADD_SOUND in portrait with a library that supports CATALOG gives
        // ExpandedBehaviour, while ADJUST_SOUND, or any mode in landscape (orientation 2), falls
        // through to DefaultBehaviour.DEFAULT.
        if (mode == StickerSoundMode.ADD_SOUND
                && Preconditions.unwrap(((StickerSoundLibrary) Preconditions.get(
                        SheetAccessors.viewModelOf(sheet).libraryProvider)).features).supports(LibraryFeature.CATALOG)
                && ScreenUtils.getOrientation(sheet.requireContext()) != 2) {
            return new ExpandedBehaviour(null, null, 1);
        }
        return DefaultBehaviour.DEFAULT;
    }

    // Cancels the controllers' jobs, detaches their listeners and drops the references.
    public static final void releaseControllers(StickerSoundSheet sheet) {
        SoundPanel panel = sheet.soundPanel;
        if (panel != null) {
            PreDrawTracker tracker = panel.preDrawTracker;
            tracker.pending.clear();
            // The pre-draw listener is removed from both the observer stored on the tracker and
            // the view's current tree observer, because these can differ once the view is
            // reattached.
            ViewTreeObserver[] observers = new ViewTreeObserver[2];
            observers[0] = tracker.observer;
            for (ViewTreeObserver observer : ListFactory.listOfWith(
                    tracker.view.getViewTreeObserver(), observers, 1)) {
                // ViewTreeObserver throws when a dead observer is asked to remove a listener, so
                // dead observers are skipped.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(tracker.preDrawListener);
                }
            }
            tracker.observer = null;
            panel.pause();
            // Detaching the adapter listener stops item callbacks from reaching a panel that is
            // being released.
            panel.adapter.listener = null;
            CoroutineJob searchJob = panel.searchJob;
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            panel.searchJob = null;
            CoroutineJob loadJob = panel.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            panel.loadJob = null;
            List itemJobs = panel.itemJobs;
            for (CoroutineJob itemJob : (List<CoroutineJob>) itemJobs) {
                itemJob.cancel(null);
            }
            itemJobs.clear();
            AbstractMap jobsByKey = panel.jobsByKey;
            // Each keyed job is asserted non-null before it is cancelled; the map is then emptied
            // so no cancelled job stays reachable.
            Iterator iterator = ScreenUtils.valuesIterator(jobsByKey);
            while (iterator.hasNext()) {
                CoroutineJob keyedJob = (CoroutineJob) iterator.next();
                Preconditions.checkNotNull(keyedJob);
                keyedJob.cancel(null);
            }
            jobsByKey.clear();
        }
        sheet.soundPanel = null;
        WaveformController controller = sheet.waveformController;
        if (controller != null) {
            CoroutineJob job = controller.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            // Playback is stopped before the renderer is released, and the renderer reference is
            // dropped so a later release cannot touch it again.
            controller.player.stop();
            WaveformRenderer renderer = controller.renderer;
            if (renderer != null) {
                renderer.release();
            }
            controller.renderer = null;
        }
        sheet.waveformController = null;
        PlayerController player = sheet.playerController;
        if (player != null) {
            CoroutineJob playJob = player.playJob;
            if (playJob != null) {
                playJob.cancel(null);
            }
            player.playJob = null;
            CoroutineJob loadJob = player.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            player.loadJob = null;
            CoroutineJob progressJob = player.progressJob;
            if (progressJob != null) {
                progressJob.cancel(null);
            }
            player.progressJob = null;
            // After the three jobs are cancelled, the audio player and progress tracker are shut
            // down and the list listeners are detached, so list updates no longer call into this
            // controller.
            player.audioPlayer.release();
            player.progressTracker.stop();
            ObjectFactory.viewOf(player.soundList).removeListener(player.soundListListener);
            ObjectFactory.viewOf(player.categoryList).removeListener(player.categoryListListener);
        }
        sheet.playerController = null;
    }

    @Override
    public void configure(SheetConfig config) {
        // The "adjust_current" argument forces ADJUST_SOUND; otherwise the view model's current
        // mode picks the behaviour.
        Preconditions.checkParameterIsNotNull(config, 0);
        BaseBundle mArguments = this.mArguments;
        config.setBehaviour(behaviourFor(this,
                mArguments != null && mArguments.getBoolean("adjust_current") ? StickerSoundMode.ADJUST_SOUND
                : FragmentUtils.asStateFlow(SheetAccessors.viewModelOf(this).currentMode).getValue()));
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public boolean handleOnBackPressed() {
        // Consumes the back press only when the mode stack held more than one mode and was popped
        // to the previous one; false leaves the press to the default handling.
        return SheetAccessors.viewModelOf(this).popMode();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Preconditions.checkParameterIsNotNull(configuration, 0);
        super.onConfigurationChanged(configuration);
        // The chosen behaviour depends on orientation, so it is recomputed after a configuration
        // change.
        StickerSoundMode mode = pendingMode;
        if (mode != null) {
            setBehaviour(behaviourFor(this, mode), false);
        }
        WaveformController controller = waveformController;
        if (controller != null) {
            View view = controller.view;
            // The waveform view is relaid out for the new size, and the controller's follow-up
            // work is posted so it runs after that layout pass.
            view.requestLayout();
            LayoutUtils.post(view, ControllerRunnable.of(controller, 16), true);
        }
    }

    @Override
    public void onDestroyView() {
        releaseControllers(this);
        sheetHelper = null;
        // The field is cleared before onSheetHidden is called, so the callback fires at most once
        // for each onSheetShown.
        ActivityCallback callback = activityListener;
        if (callback != null) {
            activityListener = null;
            callback.onSheetHidden();
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkParameterIsNotNull(dialogInterface, 0);
        Activity activity = getActivity();
        // During a configuration change the sheet is recreated and the view model survives, so the
        // closing logic runs only on a real dismissal.
        if (activity == null || !activity.isChangingConfigurations()) {
            SheetAccessors.viewModelOf(this).onSheetClosed();
        }
        // onDestroyView also releases the controllers; whichever call comes second finds null
        // fields and skips the teardown.
        releaseControllers(this);
        Fragment mParentFragment = this.mParentFragment;
        if (mParentFragment instanceof StickerSoundHost) {
            StickerSoundHost host = (StickerSoundHost) mParentFragment;
            if (host != null) {
                SoundComposer composer = host.getSoundComposer();
                if (composer != null) {
                    // The composer's listener is cleared before it is told the sheet is gone, so
                    // it receives no further events from this sheet.
                    composer.setListener(null);
                    composer.onSoundSheetDismissed();
                }
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned with the themed context from themeProvider, so views inflated for
        // the sheet pick up that theme.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle)
                .cloneInContext(Preconditions.get(themeProvider).wrap(requireContext()));
        Preconditions.checkNotNullValue(inflater);
        return inflater;
    }

    @Override
    public void onSheetStarted() {
        WaveformController controller = waveformController;
        // Playback resumes only when onStop paused the waveform, and it restarts from the track
        // file at the stored start position.
        if (controller != null && controller.stopped) {
            controller.stopped = false;
            controller.player.start(controller.track.file, controller.startPosition);
        }
        Dialog mDialog = this.mDialog;
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.clearFlags(2);
            }
        }
        Dialog sheetDialog = this.mDialog;
        if (sheetDialog instanceof SheetDialog && sheetDialog != null) {
            // The standard bottom-sheet container gets its background from a drawable loaded
            // through the same themed context used for inflation.
            View view = sheetDialog.findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                view.setBackground(DrawableLoader.load(
                        Preconditions.get(themeProvider).wrap(requireContext()),
                        R.drawable.wds_bottom_sheet_background));
            }
        }
    }

    @Override
    public void onStop() {
        // Each controller is paused; the waveform also records that it was stopped so
        // onSheetStarted can resume it.
        SoundPanel panel = soundPanel;
        if (panel != null) {
            panel.pause();
        }
        WaveformController controller = waveformController;
        if (controller != null) {
            controller.stopped = true;
            controller.player.stop();
        }
        PlayerController player = playerController;
        if (player != null) {
            player.pause();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(view, 0);
        super.onViewCreated(view, bundle);
        pendingMode = null;
        Fragment mParentFragment = this.mParentFragment;
        // Everything below needs a parent StickerSoundHost that has a composer; if either is
        // missing, control reaches dismissAllowingStateLoss at the end.
        if (mParentFragment instanceof StickerSoundHost) {
            StickerSoundHost host = (StickerSoundHost) mParentFragment;
            if (host != null) {
                SoundComposer composer = host.getSoundComposer();
                if (composer != null) {
                    // Skipped when a listener is already held, so the activity gets onSheetShown
                    // only once until onDestroyView clears it.
                    if (activityListener == null) {
                        FragmentHostActivity activity = (FragmentHostActivity) getActivity();
                        ActivityCallback callback;
                        if (activity instanceof ActivityCallback && (callback = (ActivityCallback) activity) != null) {
                            callback.onSheetShown();
                        } else {
                            callback = null;
                        }
                        activityListener = callback;
                    }
                    ComposerState composerState = composer.getComposerState();
                    sheetHelper = new SheetHelper(composerState);
                    adjust: {
                        // Seeding runs only on a fresh creation; with a saved bundle the view
                        // model already holds the restored mode and track.
                        if (bundle == null) {
                            LazyValue viewModelLazy = viewModel;
                            StickerSoundSheetViewModel model = (StickerSoundSheetViewModel) viewModelLazy.getValue();
                            ScopeHolder scope = ScopeFactory.viewModelScope(model);
                            // The returned value is passed to launchWithStart in the catalog
                            // branch, tying that task to this start.
                            Integer start = ListFactory.launchInContext(
                                    VisibilityHelper.contextOf(model.contextProvider), new SimpleTask(model, null, 9),
                                    scope);
                            BaseBundle mArguments = this.mArguments;
                            if (mArguments != null && mArguments.getBoolean("adjust_current")) {
                                StickerSound sound = composer.getSelectedSound();
                                File file;
                                StickerSoundSheetViewModel target;
                                long duration;
                                String label;
                                // A recorded sound needs the composer's recording file; without
                                // one, seeding is skipped and the view model keeps its default
                                // ADD_SOUND mode.
                                if (sound instanceof RecordedSound) {
                                    file = composer.getRecordingFile();
                                    if (file == null) {
                                        break adjust;
                                    }
                                    target = (StickerSoundSheetViewModel) viewModelLazy.getValue();
                                    duration = composer.getRecordingDuration();
                                    label = null;
                                } else {
                                    if (!(sound instanceof CustomSound)) {
                                        // A catalog sound sets soundAdjusted, which stops
                                        // retrySearch from starting searches, and loads the sound
                                        // through a task instead of building a SelectedSound here.
                                        if (sound instanceof CatalogSound) {
                                            StickerSoundSheetViewModel catalogModel =
                                                    (StickerSoundSheetViewModel) viewModelLazy.getValue();
                                            Preconditions.checkParameterIsNotNull(sound, 0);
                                            catalogModel.soundAdjusted = true;
                                            ScopeHolder catalogScope = ScopeFactory.viewModelScope(catalogModel);
                                            ListFactory.launchWithStart(start,
                                                    new SoundTask(sound, catalogModel, null, 24), catalogScope);
                                            break adjust;
                                        }
                                        // A null selection seeds nothing, while any other unknown
                                        // sound type throws.
                                        if (sound != null) {
                                            throw ListFactory.noWhenBranchMatched();
                                        }
                                        break adjust;
                                    }
                                    // The label number counts only custom sounds; for example,
                                    // with sounds [catalog, custom A, custom B] and B selected,
                                    // the index is 1, and a missing sound (-1) is clamped to 0.
                                    List sounds = composer.getSounds();
                                    ArrayList customSounds = ListFactory.newArrayList();
                                    for (Object candidate : sounds) {
                                        if (candidate instanceof CustomSound) {
                                            customSounds.add(candidate);
                                        }
                                    }
                                    int index = customSounds.indexOf(sound);
                                    target = (StickerSoundSheetViewModel) viewModelLazy.getValue();
                                    file = ValueUtils.toFile(((CustomSound) sound).path);
                                    duration = composer.getSelectedSoundDuration();
                                    label = DialogUtils.getFormattedString(this,
                                            ValueUtils.boxInt(index < 0 ? 0 : index), 1, 0, 2131909451);
                                }
                                target.currentTrack = new SelectedSound(sound, file, label, duration);
                                List modeStack = target.modeStack;
                                // The stack is replaced by a single ADJUST_SOUND entry, so popMode
                                // returns false and back is not consumed from this mode.
                                modeStack.clear();
                                StickerSoundMode mode = StickerSoundMode.ADJUST_SOUND;
                                modeStack.add(mode);
                                StateImpl.update(null, mode, (StateImpl) target.currentMode);
                            }
                        }
                    }
                    // Back and remove buttons get their click handlers; the remove handler also
                    // captures the composer.
                    UXLog.setOnClickListener(view.findViewById(R.id.sticker_sound_sheet_back),
                            FragmentClickListener.of(this, 23), -1961999244);
                    UXLog.setOnClickListener(view.findViewById(R.id.sticker_sound_sheet_remove),
                            ComposerClickListener.of(this, composer, 29), 2022310811);
                    LifecycleScope lifecycleScope = FragmentUtils.lifecycleScope(this);
                    // This task is tied to the fragment's lifecycle scope and works with both the
                    // composer and this sheet.
                    ScopeLauncher.launch(CoroutineTask.create(composer, this, null, 24), lifecycleScope);
                    return;
                }
            }
        }
        dismissAllowingStateLoss();
    }
}
