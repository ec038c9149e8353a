/*
 * Composer page for a motion photo, a still image that can be switched to also play its attached
 * video. Most methods begin from the MediaConfig that getMediaConfig finds for the page's media
 * URI; it holds the motion flag, mute state, video file and cached derived files. onViewCreated
 * looks up the view stubs, syncs the toggle and builds the player. Page selection, resume and
 * composer attach try to start playback through pauseMotionVideo, deselection and pausing stop it,
 * and onDestroyView releases the player. Toggling or resetting motion runs a new size estimate in
 * the view model, whose state the setUpObservers coroutines collect.
 */
package com.lanvedor.mediacomposer;

import X.AccessibilityHelper;
import X.AudioTrackInfo;
import X.BitmapHelpers;
import X.ClassReference;
import X.ClickBinder;
import X.ComponentHandle;
import X.ComponentRegistry;
import X.ComposerAccessors;
import X.ComposerFeature;
import X.ComposerHost;
import X.ComposerMediaItem;
import X.ComposerPageInfo;
import X.ComposerVideoPlayer;
import X.DeviceSupport;
import X.DialogFragmentHelper;
import X.DismissListener;
import X.DoodleBounds;
import X.DoodleController;
import X.DoodleEditState;
import X.DoodleRenderer;
import X.DoodleSelection;
import X.DoodleTouchHandler;
import X.EmptyLaunchContext;
import X.ExtensionHelpers;
import X.ExtrasProducer;
import X.ExtrasSource;
import X.FragmentHelpers;
import X.HandlerPoster;
import X.HostActivity;
import X.IllegalStateFactory;
import X.ImageEditor;
import X.LambdaBinder;
import X.LaunchScope;
import X.LazyFactory;
import X.LazyValue;
import X.LongClickHandler;
import X.LookupHelpers;
import X.MainDispatcher;
import X.MediaConfig;
import X.ModeConstants;
import X.MotionPhotoEnabledInitializer;
import X.MotionPhotoVideoController;
import X.MotionVideoListener;
import X.ObjectEquality;
import X.OwnerInitializer;
import X.OwnerProducer;
import X.PreferencesHolder;
import X.ReleasableComposer;
import X.RuntimeHelpers;
import X.SystemServices;
import X.UiHelpers;
import X.ValueHelpers;
import X.VideoPlayerSupport;
import X.ViewModelFactoryProducer;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewModelStoreProducer;
import X.ViewStubHelpers;
import X.ViewStubHolder;
import X.WithContext;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.gallery.ui.MotionPhotoNuxSheet;
import com.lanvedor.mediacomposer.doodle.DoodleView;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import com.lanvedor.mediacomposer.viewmodel.MediaComposerViewModel;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;
import com.lanvedor.mediacomposer.viewmodel.MotionPhotoViewModel;
import com.lanvedor.mediacomposer.viewmodel.MotionPhotoViewModel$estimateMediaSize$1;
import com.lanvedor.mediaview.PhotoView;
import com.lanvedor.w4b.R;

import java.io.File;

public final class MotionPhotoComposerFragment extends ImageComposerFragment implements ReleasableComposer {
    public Toast errorToast;
    public Toast toast;
    public WaImageButton motionPhotoToggleButton;
    public WaTextView sizeText;
    public MotionPhotoVideoController motionPhotoVideoController;
    public ViewStubHolder motionToolsHolder;
    public ViewStubHolder muteVideoButtonHolder;
    public ViewStubHolder videoContainerHolder;
    public ComposerVideoPlayer videoPlayer;
    /**
     * Set true whenever playback is started here and set false when the page is deselected.
     */
    public boolean shouldResumeVideo;
    /**
     * True only after setUpVideoPlayer has prepared the player. It blocks a second setup and gates
     * pauseMotionVideo, and onDestroyView clears it.
     */
    public boolean videoPlayerReady;
    /**
     * Resolved in onComposerAttached to reach the preference store that holds the
     * is_motion_photo_nux_displayed flag.
     */
    public final ComponentHandle prefsProvider = ComponentRegistry.lazyComponent(100164);
    public final LazyValue viewModel;
    /**
     * Lazy boolean; when it is false, getComposerFeature returns null.
     */
    public final LazyValue motionPhotoEnabled;

    /**
     * The owner is itself lazy, so the store, factory and extras producers are first used when
     * viewModel.getValue() runs. motionPhotoEnabled is also created lazily.
     */
    public MotionPhotoComposerFragment() {
        // Lazily creates the MotionPhotoViewModel scoped to this fragment.
        ExtrasSource extrasSource = new ExtrasSource(this);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        Integer lazyMode = ModeConstants.LAZY_MODE;
        LazyValue owner = LazyFactory.create(lazyMode, new OwnerInitializer(ownerProducer));
        ClassReference viewModelClass = RuntimeHelpers.classOf(MotionPhotoViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        ExtrasProducer extrasProducer = new ExtrasProducer(owner, extrasSource);
        viewModel = RuntimeHelpers.viewModelLazy(storeProducer, new ViewModelFactoryProducer(this, owner), extrasProducer, viewModelClass);
        motionPhotoEnabled = LazyFactory.create(lazyMode, new MotionPhotoEnabledInitializer(this));
    }

    /**
     * Returns null when the page has no media URI or no composer host. The host is cast to
     * MediaComposerActivity, so any other host type throws.
     */
    public static final MediaConfig getMediaConfig(MotionPhotoComposerFragment motionPhotoComposerFragment) {
        Uri uri = ((MediaComposerFragment) motionPhotoComposerFragment).mediaUri;
        MediaConfig mediaConfig = null;
        if (uri != null) {
            ComposerHost composerHost = motionPhotoComposerFragment.getComposerHost();
            if (composerHost != null) {
                mediaConfig = MediaConfigViewModel.findConfig(uri, (MediaComposerActivity) composerHost);
            }
        }
        return mediaConfig;
    }

    /**
     * Updates the toggle, mute button, doodle gesture listener and preview long-press to match the
     * motion state z. When z is true and no config is found, it returns early, and the doodle and
     * long-click listeners keep their previous values.
     */
    private final void updateToggleButton(boolean z) {
        WaImageButton waImageButton = this.motionPhotoToggleButton;
        if (waImageButton != null) {
            waImageButton.setSelected(z);
            waImageButton.setImageResource(z ? 2131232448 : 2131232447);
            AccessibilityHelper.describe(waImageButton, "Button", getString(z ? 2131886158 : 2131904049), getString(z ? 2131886159 : 2131886157), null);
        }
        ViewStubHolder viewStubHolder = this.muteVideoButtonHolder;
        if (viewStubHolder != null) {
            viewStubHolder.setVisibility(UiHelpers.visibilityOf(z ? 1 : 0));
        }
        LongClickHandler longClickHandler = null;
        if (!z) {
            DoodleController doodleController = ((MediaComposerFragment) this).doodleController;
            if (doodleController != null) {
                DoodleView doodleView = doodleController.doodleView;
                if (doodleView != null) {
                    doodleView.gestureListener = null;
                }
            }
        } else {
            MediaConfig mediaConfig = getMediaConfig(this);
            if (mediaConfig == null) {
                return;
            }
            // The mute icon is refreshed from the config's stored mute state before the click
            // binding is added.
            updateMuteButton(this, mediaConfig.isVideoMuted());
            ViewStubHolder viewStubHolder2 = this.muteVideoButtonHolder;
            if (viewStubHolder2 != null) {
                ImageView imageView = (ImageView) viewStubHolder2.getView();
                if (imageView != null) {
                    ClickBinder.bindClick(imageView, this, 32);
                    Drawable drawable = imageView.getDrawable();
                    AudioTrackInfo audioTrackInfo = mediaConfig.getAudioTrackInfo();
                    // Full opacity is 255. If the config reports audio track info that is not
                    // available, the icon drops to 153, which is 60 percent opacity. A missing
                    // track info object keeps 255.
                    int i = 255;
                    if (audioTrackInfo != null && !audioTrackInfo.available) {
                        i = 153;
                    }
                    drawable.setAlpha(i);
                }
            }
            DoodleController doodleController = ((MediaComposerFragment) this).doodleController;
            if (doodleController != null) {
                DoodleView doodleView = doodleController.doodleView;
                if (doodleView != null) {
                    doodleView.gestureListener = new DoodleTouchHandler(this, 14);
                }
            }
        }
        // requireValue throws if the preview layout is missing. When z is false, the long-click
        // listener is cleared by passing null.
        ImagePreviewContentLayout imagePreviewContentLayout = IllegalStateFactory.requireValue(this.previewContentLayout);
        if (z) {
            longClickHandler = new LongClickHandler(this, 9);
        }
        imagePreviewContentLayout.setOnLongClickListener(longClickHandler);
    }

    /**
     * Builds the motion video player at most once per view. It needs the composer to be ready for
     * playback, a config and a motion video file, and it returns silently if any of these is
     * missing.
     */
    public final void setUpVideoPlayer() {
        if (this.videoPlayerReady || !this.composerViewModel.getValue().readyForPlayback) {
            return;
        }
        MediaConfig mediaConfig = getMediaConfig(this);
        if (mediaConfig == null) {
            return;
        }
        File file = mediaConfig.getMotionVideoFile();
        if (file == null) {
            return;
        }
        SystemServices systemServices = ((MediaComposerFragment) this).systemServices;
        MainDispatcher mainDispatcher = this.mainDispatcher;
        HostActivity hostActivity = requireHostActivity();
        boolean playbackFlag = ValueHelpers.asBoolean(mediaConfig.getPlaybackFlag());
        boolean deviceSupported = DeviceSupport.isSupported();
        this.videoPlayer = ComposerVideoPlayer.newPlayer(hostActivity, systemServices, ((MediaComposerFragment) this).mainHandler, ((MediaComposerFragment) this).appLocale, this.featureFlags, mainDispatcher, (VideoPlayerSupport) ((MediaComposerFragment) this).playerSupportProvider.get(), ((MediaComposerFragment) this).playerSettings, file, false, playbackFlag, deviceSupported);
        ViewStubHolder viewStubHolder = this.videoContainerHolder;
        if (viewStubHolder != null) {
            ViewGroup viewGroup = (ViewGroup) viewStubHolder.getView();
            if (viewGroup != null) {
                ComposerVideoPlayer composerVideoPlayer = this.videoPlayer;
                if (composerVideoPlayer != null) {
                    // A size of -1 by -1 is MATCH_PARENT in both directions and 17 is
                    // Gravity.CENTER, so the player view fills the video container.
                    viewGroup.addView(composerVideoPlayer.getPlayerView(), new FrameLayout.LayoutParams(-1, -1, 17));
                } else {
                    ObjectEquality.throwUninitialized("videoPlayer");
                    throw null;
                }
            }
        }
        // Every early return from here on leaves videoPlayerReady false, so a later call builds a
        // new player.
        PhotoView photoView = super.photoView;
        if (photoView == null) {
            return;
        }
        ViewStubHolder viewStubHolder2 = this.videoContainerHolder;
        if (viewStubHolder2 == null) {
            return;
        }
        ViewGroup viewGroup2 = (ViewGroup) viewStubHolder2.getView();
        if (viewGroup2 == null) {
            return;
        }
        ComposerVideoPlayer composerVideoPlayer2 = this.videoPlayer;
        if (composerVideoPlayer2 == null) {
            ObjectEquality.throwUninitialized("videoPlayer");
            throw null;
        }
        MotionPhotoVideoController controller = new MotionPhotoVideoController(photoView, viewGroup2, composerVideoPlayer2, new MotionVideoListener(mediaConfig, this));
        // The controller starts from the playback state saved in the config.
        controller.playbackState = mediaConfig.getPlaybackState();
        this.motionPhotoVideoController = controller;
        ComposerVideoPlayer composerVideoPlayer3 = this.videoPlayer;
        if (composerVideoPlayer3 != null) {
            // videoPlayerReady is set only after prepare(); pauseMotionVideo checks this flag.
            composerVideoPlayer3.prepare();
            this.videoPlayerReady = true;
        } else {
            ObjectEquality.throwUninitialized("videoPlayer");
            throw null;
        }
    }

    // Starts the motion video once the player is ready, the page is active and a photo is shown (or when forced).
    public static final void pauseMotionVideo(MotionPhotoComposerFragment motionPhotoComposerFragment, boolean z) {
        // Because && binds tighter than ||, z set to true skips only the photo check; the player
        // must still be ready and the page active. The config's motion flag must also be on, and a
        // ready player without a controller throws.
        if (motionPhotoComposerFragment.videoPlayerReady && motionPhotoComposerFragment.pageActive) {
            PhotoView photoView = ((ImageComposerFragment) motionPhotoComposerFragment).photoView;
            if (photoView != null && photoView.getPhoto() != null || z) {
                MediaConfig mediaConfig = getMediaConfig(motionPhotoComposerFragment);
                if (mediaConfig != null && ExtensionHelpers.isTrue(mediaConfig.getMotionPhotoFlag())) {
                    MotionPhotoVideoController controller = motionPhotoComposerFragment.motionPhotoVideoController;
                    if (controller == null) {
                        ObjectEquality.throwUninitialized("motionPhotoVideoController");
                        throw null;
                    }
                    controller.start(false);
                    motionPhotoComposerFragment.shouldResumeVideo = true;
                }
            }
        }
    }

    /**
     * Discards all motion-derived output and rebuilds the still image state from the original
     * bitmap. It then refreshes the preview, notifies the host and asks for a new size estimate.
     */
    public static final void resetMotionPhoto(MediaConfig mediaConfig, MotionPhotoComposerFragment motionPhotoComposerFragment) {
        // Clears the cached bitmap and deletes the frame, trimmed and export files while holding
        // the config's monitor, so code that locks the config does not see a partly cleared state.
        synchronized (mediaConfig) {
            mediaConfig.protectedBitmap = null;
            File file = mediaConfig.videoFrameFile;
            if (file != null) {
                file.delete();
            }
            mediaConfig.videoFrameFile = null;
            mediaConfig.videoFrameInfo = null;
            File file2 = mediaConfig.trimmedVideoFile;
            if (file2 != null) {
                file2.delete();
            }
            mediaConfig.trimmedVideoFile = null;
            mediaConfig.trimmedVideoState = 0;
            File file3 = mediaConfig.exportFile;
            if (file3 != null) {
                file3.delete();
            }
            mediaConfig.exportFile = null;
            mediaConfig.exportInfo = null;
            mediaConfig.motionProcessed = false;
            mediaConfig.motionProcessedState = 0;
            mediaConfig.uncommittedDoodle = null;
        }
        Bitmap bitmap = ((ImageComposerFragment) motionPhotoComposerFragment).originalBitmap;
        // Edits are applied to the original again only when some exist and the original is
        // present; otherwise editedBitmap is null, and the editor and preview receive that null.
        Bitmap editedBitmap = (!motionPhotoComposerFragment.hasImageEdits() || bitmap == null) ? null : motionPhotoComposerFragment.applyImageEdits(bitmap);
        ImageEditor imageEditor = motionPhotoComposerFragment.getImageEditor();
        if (imageEditor != null) {
            imageEditor.clearEdits();
            if (bitmap != null) {
                imageEditor.sourceBitmap = bitmap;
                imageEditor.editedBitmap = editedBitmap;
                imageEditor.dirty = false;
            }
            imageEditor.refresh();
            imageEditor.commit(true);
        }
        DoodleController doodleController = ((MediaComposerFragment) motionPhotoComposerFragment).doodleController;
        if (doodleController != null) {
            DoodleEditState editState = doodleController.editState;
            DoodleSelection selection = editState.selection;
            // An active doodle selection is cleared, and its renderer cache is reset and redrawn
            // before the doodles themselves are reset.
            if (DoodleSelection.isActive(selection)) {
                selection.clear();
                DoodleRenderer renderer = editState.renderer;
                renderer.resetCache();
                renderer.redraw();
            }
            doodleController.resetDoodles();
            // The doodle bounds are resized to the edited bitmap, or to the original when there
            // are no edits. Rotation is set to 0 and the view bounds are recomputed, then the view
            // is redrawn and laid out again.
            if (editedBitmap != null || bitmap != null) {
                ObjectEquality.checkParameter(editedBitmap != null ? editedBitmap : bitmap, 0);
                RectF bitmapRect = BitmapHelpers.rectOf(editedBitmap != null ? editedBitmap : bitmap);
                DoodleBounds doodleBounds = doodleController.bounds;
                doodleBounds.sourceRect = bitmapRect;
                doodleBounds.displayRect = bitmapRect;
                DoodleBounds.recompute(doodleBounds);
                doodleBounds.rotation = 0;
                DoodleBounds.recompute(doodleBounds);
                DoodleBounds.recompute(doodleBounds);
                View view = doodleController.doodleView;
                doodleBounds.viewBounds = ComposerAccessors.boundsOf(view);
                DoodleRenderer doodleRenderer = doodleController.doodleRenderer;
                doodleRenderer.redraw();
                view.requestLayout();
                doodleRenderer.resetCache();
            }
        }
        motionPhotoComposerFragment.setSourceBitmap(bitmap);
        ImageView imageView = ((MediaComposerFragment) motionPhotoComposerFragment).previewImage;
        if (imageView != null) {
            // With no edits this passes null, which leaves the preview image empty.
            imageView.setImageBitmap(editedBitmap);
        }
        ComposerHost composerHost = motionPhotoComposerFragment.getComposerHost();
        if (composerHost != null) {
            composerHost.onMediaChanged();
        }
        // Runs last so the estimate sees the reset config.
        estimateMediaSize(motionPhotoComposerFragment);
    }

    /**
     * The new flag is stored in the config first, so updateToggleButton and later release() calls
     * read it. Enabling needs the controller built by setUpVideoPlayer and throws without one;
     * disabling only stops a controller if there is one.
     */
    public final void setMotionPhotoEnabled(boolean z) {
        MediaConfig mediaConfig = getMediaConfig(this);
        if (mediaConfig == null) {
            return;
        }
        mediaConfig.setMotionPhotoFlag(z);
        updateToggleButton(z);
        if (z) {
            MotionPhotoVideoController controller = this.motionPhotoVideoController;
            if (controller != null) {
                controller.start(false);
                this.shouldResumeVideo = true;
            } else {
                ObjectEquality.throwUninitialized("motionPhotoVideoController");
                throw null;
            }
        } else {
            MotionPhotoVideoController controller = this.motionPhotoVideoController;
            if (controller != null) {
                controller.stop();
            }
        }
        estimateMediaSize(this);
    }

    /**
     * Reads the current quality as an int. Only when the view model holds a motion video does it
     * launch the estimate with that quality on the view model's IO dispatcher, in the view model's
     * scope.
     */
    public static final void estimateMediaSize(MotionPhotoComposerFragment motionPhotoComposerFragment) {
        MotionPhotoViewModel motionPhotoViewModel = (MotionPhotoViewModel) motionPhotoComposerFragment.viewModel.getValue();
        int quality = ValueHelpers.intValueOf(ComposerAccessors.configViewModelOf(motionPhotoComposerFragment).mediaQuality);
        if (motionPhotoViewModel.motionVideo != null) {
            ViewModelScope viewModelScope = ViewModelScopes.of(motionPhotoViewModel);
            LambdaBinder.launchOn(motionPhotoViewModel.ioDispatcher, new MotionPhotoViewModel$estimateMediaSize$1(motionPhotoViewModel, null, quality), viewModelScope);
        }
    }

    /**
     * z is the muted state. It picks one of two icons and the matching pair of accessibility
     * strings, and does nothing while the mute stub has no view.
     */
    public static final void updateMuteButton(MotionPhotoComposerFragment motionPhotoComposerFragment, boolean z) {
        ViewStubHolder viewStubHolder = motionPhotoComposerFragment.muteVideoButtonHolder;
        if (viewStubHolder != null) {
            ImageView imageView = (ImageView) viewStubHolder.getView();
            if (imageView != null) {
                imageView.setImageResource(z ? 2131232800 : 2131232801);
                AccessibilityHelper.describe(imageView, "Button", motionPhotoComposerFragment.getString(z ? 2131886162 : 2131886160), motionPhotoComposerFragment.getString(z ? 2131886163 : 2131886161), null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MediaConfig mediaConfig = getMediaConfig(this);
        // Playback is stopped only while motion is on; the player is released in either case.
        if (mediaConfig != null && ExtensionHelpers.isTrue(mediaConfig.getMotionPhotoFlag())) {
            MotionPhotoVideoController controller = this.motionPhotoVideoController;
            if (controller != null) {
                controller.stop();
            }
        }
        // The player is reached through the controller, so if setUpVideoPlayer never built one,
        // nothing is released.
        MotionPhotoVideoController playerController = this.motionPhotoVideoController;
        if (playerController != null) {
            playerController.player.releasePlayer();
        }
        // Dropping the view holders and clearing videoPlayerReady lets the next onViewCreated
        // build a new player for the new views.
        this.videoContainerHolder = null;
        this.muteVideoButtonHolder = null;
        this.sizeText = null;
        this.motionPhotoToggleButton = null;
        this.motionToolsHolder = null;
        this.videoPlayerReady = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tries to restart playback without forcing, so a page with no photo loaded stays still.
        pauseMotionVideo(this, false);
    }

    @Override
    public ComposerFeature getComposerFeature() {
        // The base feature is offered only when motion photos are enabled.
        if (!UiHelpers.booleanValue(this.motionPhotoEnabled)) {
            return null;
        }
        return super.getComposerFeature();
    }

    @Override
    public void onPageDeselected() {
        super.onPageDeselected();
        // Stops motion playback while the page is off screen and clears the resume marker.
        release();
        this.shouldResumeVideo = false;
    }

    @Override
    public void onPageSelected() {
        super.onPageSelected();
        // The player must be set up before the start attempt, because pauseMotionVideo does
        // nothing until videoPlayerReady is true.
        setUpVideoPlayer();
        pauseMotionVideo(this, false);
    }

    @Override
    public void onComposerPaused() {
        super.onComposerPaused();
        // Only stops playback; the player stays prepared, so later start attempts can reuse it.
        release();
    }

    @Override
    public void onInsetsChanged(Rect rect) {
        super.onInsetsChanged(rect);
        if (getView() == null) {
            return;
        }
        // A null rect is treated as zero insets.
        if (rect == null) {
            rect = new Rect(0, 0, 0, 0);
        }
        ViewStubHolder viewStubHolder = this.motionToolsHolder;
        if (viewStubHolder == null) {
            return;
        }
        View view = viewStubHolder.getView();
        if (view == null) {
            return;
        }
        // Top and bottom padding are the insets plus the same fixed dimension. For example, a 24
        // px top inset gives a top padding of 24 px plus that dimension, while left and right use
        // the insets alone.
        view.setPadding(rect.left, rect.top + FragmentHelpers.resourcesOf(this).getDimensionPixelSize(2131165300), rect.right, rect.bottom + FragmentHelpers.resourcesOf(this).getDimensionPixelSize(2131165300));
    }

    @Override
    public void onComposerAttached(ComposerStateManager composerStateManager, ComposerMediaItem composerMediaItem, ComposerPageInfo composerPageInfo) {
        ObjectEquality.checkParameter(composerPageInfo, 0);
        RuntimeHelpers.checkArguments(composerMediaItem, composerStateManager);
        super.onComposerAttached(composerStateManager, composerMediaItem, composerPageInfo);
        // While the is_motion_photo_nux_displayed preference is false, the intro sheet is shown
        // and no playback starts here. Once the flag is true, attaching starts playback directly.
        if (!LookupHelpers.preferencesOf(LambdaBinder.resolve(this.prefsProvider).store).getBoolean("is_motion_photo_nux_displayed", false)) {
            MotionPhotoNuxSheet motionPhotoNuxSheet = new MotionPhotoNuxSheet();
            DialogFragmentHelper.show(motionPhotoNuxSheet, getHostFragmentManager(), "MotionPhotoNuxSheet");
            Dialog dialog = motionPhotoNuxSheet.mDialog;
            // If show() leaves the sheet without a dialog, no dismiss listener is attached.
            if (dialog == null) {
                return;
            }
            dialog.setOnDismissListener(new DismissListener(this, 4));
            return;
        }
        pauseMotionVideo(this, false);
    }

    @Override
    public void hideControls() {
        super.hideControls();
        ViewStubHolder viewStubHolder = this.motionToolsHolder;
        // The motion tools fade out over 300 ms along with the base controls; null is passed when
        // the stub holder is gone.
        MediaComposerFragment.fadeOut(viewStubHolder == null ? null : viewStubHolder.getView(), 300L);
    }

    @Override
    public void showControls() {
        super.showControls();
        ViewStubHolder viewStubHolder = this.motionToolsHolder;
        // When already visible, no fade-in is started.
        if (viewStubHolder != null && viewStubHolder.getVisibility() == View.VISIBLE) {
            return;
        }
        ViewStubHolder viewStubHolder2 = this.motionToolsHolder;
        // Fades in over the same 300 ms used for hiding.
        MediaComposerFragment.fadeIn(viewStubHolder2 != null ? viewStubHolder2.getView() : null, 300L);
    }

    @Override
    public void onImageLayoutChanged(Rect rect, RectF rectF, Integer num, int i, int i2) {
        ObjectEquality.checkParameter(rect, 0);
        super.onImageLayoutChanged(rect, rectF, num, i, i2);
        // Queues follow-up work for this fragment on the main handler after the base layout
        // handling.
        HandlerPoster.post(((MediaComposerFragment) this).mainHandler, this, 5);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // Looks up the stubs before updateToggleButton and setUpVideoPlayer run, since both depend
        // on them.
        this.motionToolsHolder = UiHelpers.findViewStub(view, R.id.motion_photo_tools);
        this.motionToolsHolder.getView();
        this.muteVideoButtonHolder = UiHelpers.findViewStub(view, R.id.mute_video_button);
        this.sizeText = LookupHelpers.findTextView(view, R.id.size);
        this.motionPhotoToggleButton = (WaImageButton) view.findViewById(R.id.motion_photo_toggle_button);
        this.videoContainerHolder = UiHelpers.findViewStub(view, R.id.video_container);
        // When the config view model reports quality 5, the motion tools stub is hidden.
        if (ValueHelpers.intValueOf(ComposerAccessors.configViewModelOf(this).mediaQuality) == 5) {
            ViewStubHelpers.hide(this.motionToolsHolder);
        }
        // The toggle state and player setup need a config; the toggle click binding and the
        // observers are installed either way.
        MediaConfig mediaConfig = getMediaConfig(this);
        if (mediaConfig != null) {
            updateToggleButton(ExtensionHelpers.isTrue(mediaConfig.getMotionPhotoFlag()));
            setUpVideoPlayer();
        }
        WaImageButton waImageButton = this.motionPhotoToggleButton;
        if (waImageButton != null) {
            ClickBinder.bindClick(waImageButton, this, 33);
        }
        // Collects the motion photo state and the selected media quality for this fragment.
        LaunchScope lifecycleScope = FragmentHelpers.lifecycleScopeOf(this);
        MotionPhotoComposerFragment$setUpObservers$1 stateObserver = new MotionPhotoComposerFragment$setUpObservers$1(this, null);
        EmptyLaunchContext launchContext = EmptyLaunchContext.INSTANCE;
        Integer launchMode = ModeConstants.LAUNCH_MODE;
        // The second observer is launched in the scope returned for the first.
        LaunchScope launchScope = ExtensionHelpers.launchObserver(this, launchMode, launchContext, stateObserver, lifecycleScope);
        WithContext.launch(launchMode, launchContext, new MotionPhotoComposerFragment$setUpObservers$2(this, null), launchScope);
    }

    @Override
    public void release() {
        // Stops playback only while the motion flag is on and never releases the player;
        // onDestroyView does that.
        MediaConfig mediaConfig = getMediaConfig(this);
        if (mediaConfig == null || !ExtensionHelpers.isTrue(mediaConfig.getMotionPhotoFlag())) {
            return;
        }
        MotionPhotoVideoController controller = this.motionPhotoVideoController;
        if (controller != null) {
            controller.stop();
        }
    }
}
