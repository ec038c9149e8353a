/*
 * Runs the composer screen for a motion photo, a still image with an embedded video. The user can
 * switch motion playback on or off, mute it, and see a size estimate. The static
 * getMotionPhotoData looks up the current MediaItem2 through the composer host, and nearly every
 * method starts from it and does nothing when it is null. onViewCreated binds the tool views, sets
 * the toggle state, builds the video player and starts two coroutines that observe media state and
 * media type. setUpVideoPlayer creates the player and a MotionPhotoVideoController and only then
 * sets videoPlayerInitialized, which playIfReady requires. onPause and onStop pause through
 * release, and onDestroyView tears down the player view and drops the view references so the next
 * view rebuilds everything.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AccessibilityUtils;
import X.AdapterUtil;
import X.AdsRecyclerAdapter;
import X.AiCreationQplField;
import X.ArrayHelper;
import X.ArrayUtils;
import X.ClickBinder;
import X.ComponentLocator;
import X.ComposerConfigHolder;
import X.ComposerHost;
import X.ComposerMediaStore;
import X.ComposerSelectionController;
import X.ComposerSession;
import X.ComposerViewModelHolder;
import X.ComposerViews;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.CropOverlay;
import X.CursorNavigationHelper;
import X.DialogUtils;
import X.Dispatchers2;
import X.DismissListener;
import X.DoodleListener;
import X.FeatureFlags;
import X.FlowTransforms;
import X.FlowUtils;
import X.FragmentHelper2;
import X.FragmentViewModelFactory;
import X.HostActivity;
import X.ImagePreviewController;
import X.Injector;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LazyFactory;
import X.LazyProviderFactory;
import X.LifecycleScope;
import X.ListUtils;
import X.LongClickListener;
import X.MapUtils;
import X.MediaAdjustments;
import X.MediaItem2;
import X.MotionPhotoConfig;
import X.MotionPhotoHost;
import X.MotionPhotoVideoController;
import X.MotionPhotoViewModel;
import X.MotionVideoPlayer;
import X.OwnerProvider;
import X.PlaybackCallback;
import X.PostRunnableFactory;
import X.PrefsHolder;
import X.PreviewLayout;
import X.PreviewSurface;
import X.ProcessRequest;
import X.StatusDistributionInfo;
import X.StoreProvider;
import X.ViewIdUtils;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewModelStoreFactory;
import X.ViewModelStoreProvider;
import X.ViewModelUtils;
import X.VisibilityHelper;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.gallery.ui.dialog.MotionPhotoNuxSheet;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.doodle.DoodleView;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import com.lanvedor.mediacomposer.ui.app.viewmodel.MotionPhotoViewModel$estimateMediaSize$1;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;
import com.lanvedor.mediaview.api.PhotoView;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.io.File;

public final class MotionPhotoComposerFragment extends Hilt_MotionPhotoComposerFragment implements MotionPhotoHost {
    public Toast toast;
    public Toast errorToast;
    /**
     * Built in setUpVideoPlayer; the play paths throw if it is still unset, while the pause paths
     * skip a null controller.
     */
    public MotionPhotoVideoController motionPhotoVideoController;
    public WaImageButton motionPhotoToggleButton;
    public WaTextView sizeText;
    public StatusDistributionInfo motionPhotoTools;
    public StatusDistributionInfo muteVideoButton;
    public StatusDistributionInfo videoContainer;
    public MotionVideoPlayer videoPlayer;
    /**
     * Set true whenever play is started and cleared only in onPause.
     */
    public boolean motionPhotoPlaying;
    /**
     * Gates setUpVideoPlayer so it builds one player per view and lets playIfReady run only once
     * the controller exists; onDestroyView resets it.
     */
    public boolean videoPlayerInitialized;
    /**
     * Resolved in onPrepareComposer to read whether the motion photo introduction sheet has
     * already been shown.
     */
    public final ContextProvider prefsLazy = Injector.lazy(2496);
    public MotionPhotoConfig motionPhotoConfig = (MotionPhotoConfig) ComponentLocator.get(32818);
    public final Lazy motionPhotoViewModel;
    /**
     * When this flag is enabled, updateToggleButton leaves the doodle view's listener untouched.
     */
    public final Lazy doodleModeFlag;
    /**
     * Only when this flag is enabled does getPreviewSurface return the parent's surface.
     */
    public final Lazy fullscreenFlag;

    /**
     * Wires the lazies. The view model is resolved through one ownerLazy that feeds both its store
     * provider and its store factory, with the fragment-bound LazyProviderFactory as the view
     * model factory. The two flag lazies use the same synchronised lazy mode.
     */
    public MotionPhotoComposerFragment() {
        LazyProviderFactory viewModelFactory = new LazyProviderFactory(this, 44);
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Integer lazyMode = AiCreationQplField.LAZY_SYNC;
        Lazy ownerLazy = LazyFactory.create(lazyMode, new StoreProvider(ownerProvider));
        KClass kClass = MapUtils.kotlinClassOf(MotionPhotoViewModel.class);
        this.motionPhotoViewModel = ViewModelUtils.viewModelLazy(new ViewModelStoreProvider(ownerLazy), viewModelFactory,
                new ViewModelStoreFactory(ownerLazy), kClass);
        this.doodleModeFlag = LazyProviderFactory.create(lazyMode, this, 45);
        this.fullscreenFlag = LazyProviderFactory.create(lazyMode, this, 46);
    }

    /**
     * Returns null when the fragment has no mediaUri or no composer host; otherwise it asks
     * ProcessRequest for the item of that URI from the host, which is cast to
     * MediaComposerActivity.
     */
    public static final MediaItem2 getMotionPhotoData(MotionPhotoComposerFragment fragment) {
        Uri uri = ((MediaComposerFragment) fragment).mediaUri;
        MediaItem2 result = null;
        if (uri != null) {
            ComposerHost composerHost = fragment.getComposerHost();
            if (composerHost != null) {
                result = ProcessRequest.get(uri, (MediaComposerActivity) composerHost);
            }
        }
        return result;
    }

    /**
     * Syncs the UI with whether motion is on. It always updates the toggle's selected state, icon
     * and accessibility text, and shows or hides the mute button. The enabled branch then binds
     * the mute click, the doodle listener and a preview long-press. The disabled branch removes
     * the doodle listener and the long-press. If the item is missing while enabling, it returns
     * after the visibility change and binds no listeners.
     */
    private final void updateToggleButton(boolean enabled) {
        View v;

        WaImageButton btn = motionPhotoToggleButton;
        if (btn != null) {
            btn.setSelected(enabled);
            btn.setImageResource(enabled
                ? 2131232338
                : 2131232337);
            AccessibilityUtils
                .setDescription(
                    btn,
                    "Button",
                    getString(enabled ? 2131886145 : 2131903584),
                    getString(enabled ? 2131886146 : 2131886144),
                    null);
        }
        StatusDistributionInfo statusDistributionInfo = muteVideoButton;
        if (statusDistributionInfo != null) {
            statusDistributionInfo.setVisibility(VisibilityHelper.toVisibility(enabled ? 1 : 0));
        }

        if (enabled) {
            MediaItem2 motionPhotoData = getMotionPhotoData(this);
            if (motionPhotoData == null) {
                return;
            }
            // The mute icon is chosen from the item's isMotionEnabled value at the moment the
            // toggle turns on.
            updateMuteButton(this, motionPhotoData.isMotionEnabled());

            StatusDistributionInfo statusDistributionInfo2 = muteVideoButton;
            if (statusDistributionInfo2 != null) {
                ImageView imageView = FragmentViewModelFactory.getImageView(statusDistributionInfo2);
                if (imageView != null) {
                    ClickBinder.bindClick(imageView, this, 9);
                    Drawable drawable = imageView.getDrawable();
                    MediaAdjustments adjustments = motionPhotoData.getAdjustments();
                    // Alpha 153 out of 255 is 60% opacity, so an item whose adjustments lack the
                    // flag gets a faded mute icon, while no adjustments at all gives the full 255.
                    int i;
                    if (adjustments != null) {
                        // dimmed unless the adjustments flag is set
                        i = adjustments.hasShadow ? 255 : 153;
                    } else {
                        i = 255;
                    }
                    drawable.setAlpha(i);
                }
            }
            // With doodle mode off, the doodle view's listener is replaced so doodle events reach
            // this fragment while motion is on; with it on, doodling keeps its own listener.
            if (!VisibilityHelper.isEnabled(doodleModeFlag)) {
                ComposerViews composerViews = ((MediaComposerFragment) this).composerViews;
                if (composerViews != null) {
                    DoodleView doodleView = composerViews.doodleView;
                    if (doodleView != null) {
                        doodleView.listener = new DoodleListener(this, 7);
                    }
                }
            }

            v = ArrayUtils.asPreview(previewContent);
            v.setOnLongClickListener(new LongClickListener(this, 8));
            return;
        }

        // The disabled branch mirrors the enabled one: it clears the same listener and the
        // long-press that enabling installed.
        if (!VisibilityHelper.isEnabled(doodleModeFlag)) {
            ComposerViews composerViews = ((MediaComposerFragment) this).composerViews;
            if (composerViews != null) {
                DoodleView doodleView = composerViews.doodleView;
                if (doodleView != null) {
                    doodleView.listener = null;
                }
            }
        }

        v = ArrayUtils.asPreview(previewContent);
        v.setOnLongClickListener(null);
    }

    /**
     * Does nothing when the view model has no sourceUri. Otherwise it reads the current media type
     * from the shared config flow and launches the view model's estimate coroutine on estimateFlow
     * in the view model's own scope. The coroutine is therefore tied to the view model's scope and
     * not to this view. Called after toggling motion and after a reset so the size reflects the
     * new content.
     */
    public static final void estimateMediaSize(final MotionPhotoComposerFragment fragment) {
        MotionPhotoViewModel viewModel = (MotionPhotoViewModel) fragment.motionPhotoViewModel.getValue();

        MediaConfigViewModel mediaConfigViewModel = FlowTransforms.viewModelOf(fragment);
        int mediaType = ArrayHelper.getMediaType(mediaConfigViewModel.mediaTypeFlow);

        if (viewModel.sourceUri != null) {
            ViewModelScope scope = ViewModelScopeProvider.get(viewModel);
            MapUtils.launchIn(viewModel.estimateFlow, new MotionPhotoViewModel$estimateMediaSize$1(viewModel, null, mediaType), scope);
        }
    }

    /**
     * The player is paused and its view destroyed only when the item is video media. The view
     * references are then nulled, and videoPlayerInitialized is cleared so a recreated view builds
     * a fresh player instead of reusing one attached to the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MediaItem2 motionPhotoData = getMotionPhotoData(this);
        if (motionPhotoData != null && CursorNavigationHelper.isVideoMedia(motionPhotoData.getMediaUri())) {
            MotionPhotoVideoController controller = motionPhotoVideoController;
            if (controller != null) {
                controller.pause();
                controller.playerView.destroy();
            }
        }
        this.motionPhotoTools = null;
        this.muteVideoButton = null;
        this.sizeText = null;
        this.motionPhotoToggleButton = null;
        this.videoContainer = null;
        this.videoPlayerInitialized = false;
    }

    /**
     * Passing false means playback starts only if the photo view already shows a photo.
     */
    @Override
    public void onStart() {
        super.onStart();
        playIfReady(this, false);
    }

    @Override
    public PreviewSurface getPreviewSurface() {
        if (VisibilityHelper.isEnabled(this.fullscreenFlag)) {
            return super.getPreviewSurface();
        }
        return null;
    }

    /**
     * Pauses through release and marks playback stopped; onStop pauses again but leaves
     * motionPhotoPlaying as it is.
     */
    @Override 
    public void onPause() {
        super.onPause();
        this.release();
        this.motionPhotoPlaying = false;
    }

    /**
     * setUpVideoPlayer returns at once when a player already exists, so this only builds one when
     * an earlier attempt returned before finishing, then tries to play.
     */
    @Override 
    public void onResume() {
        super.onResume();
        this.setUpVideoPlayer();
        playIfReady(this, false);
    }

    @Override 
    public void onStop() {
        super.onStop();
        this.release();
    }

    @Override 
    public boolean allowsFullscreen() {
        return false;
    }

    @Override
    public void applyWindowInsets(Rect windowInsets) {
        super.applyWindowInsets(windowInsets);
        if (getView() == null) {
            return;
        }
        // Null insets are treated as zero on all sides. The tools are padded by the insets plus
        // one fixed dimension on top and bottom, so a top inset of 24px with a 16px dimension
        // gives 40px of top padding.
        if (windowInsets == null) {
            windowInsets = new Rect(0, 0, 0, 0);
        }
        StatusDistributionInfo statusDistributionInfo = motionPhotoTools;
        if (statusDistributionInfo != null) {
            View view = statusDistributionInfo.getView();
            if (view != null) {
                view.setPadding(windowInsets.left,
                        windowInsets.top + AdapterUtil.getResources(this).getDimensionPixelSize(2131165257),
                        windowInsets.right,
                        windowInsets.bottom + AdapterUtil.getResources(this).getDimensionPixelSize(2131165257));
            }
        }
    }

    /**
     * Reverts a motion photo item and the fragment's editors to the unedited image. Under the
     * item's monitor it deletes each temp file before dropping its reference, so no file is left
     * unreferenced on disk. It also clears the cached preview, image, adjustments and content URI
     * and sets the trim offset and rotation to 0 with motion off. It then resets the image
     * controller, selection, crop overlay and preview. Finally it notifies the host and
     * re-estimates the size.
     */
    public static final void resetMotionPhotoState(final MediaItem2 motionPhotoData, final MotionPhotoComposerFragment fragment) {
        synchronized (motionPhotoData) {
            motionPhotoData.cachedPreview = null;
            File imageFile = motionPhotoData.imageTempFile;
            if (imageFile != null) {
                imageFile.delete();
            }
            motionPhotoData.imageTempFile = null;
            motionPhotoData.image = null;
            File trimFile = motionPhotoData.trimTempFile;
            if (trimFile != null) {
                trimFile.delete();
            }
            motionPhotoData.trimTempFile = null;
            motionPhotoData.trimOffsetMs = 0;
            File adjustedFile = motionPhotoData.adjustedTempFile;
            if (adjustedFile != null) {
                adjustedFile.delete();
            }
            motionPhotoData.adjustedTempFile = null;
            motionPhotoData.adjustmentState = null;
            motionPhotoData.motionEnabled = false;
            motionPhotoData.itemRotation = 0;
            motionPhotoData.contentUri = null;
        }
        Bitmap bitmap = ((ImageComposerFragment) fragment).bitmap;
        ImagePreviewController imageController = fragment.getImageController();
        if (imageController != null) {
            imageController.reset();
            // currentBitmap takes the controller's existing original before that original may be
            // replaced by the fragment bitmap below, and pendingBitmap is dropped so no queued
            // bitmap overrides the reset.
            imageController.currentBitmap = imageController.originalBitmap;
            imageController.pendingBitmap = null;
            imageController.pageIndex = 0;
            imageController.loadingState.setLoading(false);
            AdsRecyclerAdapter adapter = imageController.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Only a non-null fragment bitmap becomes the new original; with no bitmap the
            // controller keeps its previous original.
            if (bitmap != null) {
                imageController.originalBitmap = bitmap;
                imageController.bitmapDirty = false;
            }
            imageController.refreshLayout();
            imageController.setInteractive(true);
        }
        ComposerViews composerViews = ((MediaComposerFragment) fragment).composerViews;
        if (composerViews != null) {
            final ComposerSelectionController selectionController = composerViews.selectionController;
            final ComposerViewModelHolder viewModelHolder = selectionController.viewModelHolder;
            // An active selection is released and its preview layout is detached and re-attached
            // so it no longer shows the released selection.
            if (ComposerViewModelHolder.isActive(viewModelHolder)) {
                viewModelHolder.release();
                final PreviewLayout previewLayout = selectionController.previewLayout;
                previewLayout.detach();
                previewLayout.attach();
            }
            composerViews.refresh();
            if (bitmap != null) {
                // The crop rectangle is sized from the bitmap's width and height, so a 4000x3000
                // bitmap yields a 4000 by 3000 crop. It is used as both the current and the
                // initial crop.
                RectF rect = FlowTransforms.rectFOf(FragmentViewModelFactory.bitmapWidth(bitmap), FragmentViewModelFactory.bitmapHeight(bitmap));
                final CropOverlay cropOverlay = composerViews.cropOverlay;
                cropOverlay.cropRect = rect;
                cropOverlay.initialCropRect = rect;
                CropOverlay.apply(cropOverlay);
                // Rotation goes back to 0 between applies so the overlay is recomputed with the
                // full-image rect and no rotation.
                cropOverlay.rotation = 0;
                CropOverlay.apply(cropOverlay);
                CropOverlay.apply(cropOverlay);
                final View doodleView = composerViews.doodleView;
                // The image rect is taken from the doodle view's bounds, and the preview layout is
                // attached around requestLayout so the doodle view is laid out against it.
                cropOverlay.imageRect = AdapterUtil.rectOf(doodleView);
                final PreviewLayout previewLayout2 = composerViews.previewLayout;
                previewLayout2.attach();
                doodleView.requestLayout();
                previewLayout2.detach();
            }
        }
        // Runs even when the bitmap is null, after every editor has been reset. The preview image
        // is then cleared so only the reapplied bitmap path shows content.
        fragment.applyBitmap(bitmap);
        ImageView previewImage = ((MediaComposerFragment) fragment).previewImage;
        if (previewImage != null) {
            previewImage.setImageBitmap(null);
        }
        final ComposerHost composerHost = fragment.getComposerHost();
        if (composerHost != null) {
            composerHost.notifyChanged();
        }
        estimateMediaSize(fragment);
    }

    /**
     * Starts motion playback only when every gate passes: the player is initialized, the fragment
     * has media, and either the photo view holds a photo or b forces it. The item must also be
     * video media. setUpVideoPlayer assigns the controller before setting videoPlayerInitialized,
     * so once the first gate passes the controller is present.
     */
    public static final void playIfReady(final MotionPhotoComposerFragment fragment, final boolean b) {
        MotionPhotoVideoController motionPhotoVideoController;
        if (fragment.videoPlayerInitialized && ((MediaComposerFragment) fragment).hasMedia) {
            PhotoView photoView = ((ImageComposerFragment) fragment).photoView;
            if ((photoView != null && photoView.getPhoto() != null) || b) {
                final MediaItem2 motionPhotoData = getMotionPhotoData(fragment);
                if (motionPhotoData != null && CursorNavigationHelper.isVideoMedia(motionPhotoData.getMediaUri())) {
                    motionPhotoVideoController = fragment.motionPhotoVideoController;
                    if (motionPhotoVideoController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motionPhotoVideoController");
                        throw null;
                    }
                    motionPhotoVideoController.play(false);
                    fragment.motionPhotoPlaying = true;
                    return;
                }
            }
        }
    }

    /**
     * Touches go to the video controller only for video media. Returning false otherwise reports
     * the event as not consumed.
     */
    @Override
    public boolean onMotionTouch(MotionEvent event) {
        MediaItem2 data = getMotionPhotoData(this);
        if (data == null) {
            return false;
        }
        if (CursorNavigationHelper.isVideoMedia(data.getMediaUri())) {
            MotionPhotoVideoController controller = motionPhotoVideoController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("motionPhotoVideoController");
                throw null;
            }
            return controller.onTouch(event);
        }
        return false;
    }

    /**
     * Posts follow-up work to run later and returns the bitmap unchanged.
     */
    @Override 
    public Bitmap processBitmap(Bitmap bitmap) {
        cacheKeyProvider.post(PostRunnableFactory.create(this, 7));
        return bitmap;
    }

    @Override 
    public void onAnimateIn() {
        super.onAnimateIn();
        MediaComposerFragment.fadeIn(ListUtils.toAnimatable(motionPhotoTools), 300L);
    }

    /**
     * Fades the tools out only when they are present and VISIBLE.
     */
    @Override 
    public void onAnimateOut() {
        super.onAnimateOut();
        StatusDistributionInfo info = motionPhotoTools;
        if (info != null && info.getVisibility() == View.VISIBLE) {
            MediaComposerFragment.fadeOut(ListUtils.toAnimatable(motionPhotoTools), 300L);
        }
    }

    /**
     * Lets the parent lay the image out first, then posts follow-up work so it runs after this
     * layout pass.
     */
    @Override 
    public void onImageLayout(Rect rect, RectF rectF, Integer outHints, int targetBitmapWidth, int targetBitmapHeight) {
        Intrinsics.A0B(rect, 0);
        super.onImageLayout(rect, rectF, outHints, targetBitmapWidth, targetBitmapHeight);
        cacheKeyProvider.post(PostRunnableFactory.create(this, 6));
    }

    /**
     * Binds the tool views and disables parent-hierarchy animation on the tools' layout
     * transition. It hides the tools when the media type reads 5. When an item exists it sets the
     * toggle from whether the item is video media and builds the player. It then starts the two
     * observer coroutines on the main dispatcher.
     */
    @Override 
    public void onViewCreated(final Bundle bundle, final View view) {
        super.onViewCreated(bundle, view);
        ViewGroup vg = (ViewGroup) (this.motionPhotoTools = VisibilityHelper.findStatusView(view, R.id.motion_photo_tools)).getView();
        if (vg != null) {
            LayoutTransition layoutTransition = vg.getLayoutTransition();
            if (layoutTransition != null) {
                layoutTransition.setAnimateParentHierarchy(false);
            }
        }
        this.muteVideoButton = VisibilityHelper.findStatusView(view, R.id.mute_video_button);
        this.sizeText = ArrayUtils.findTextView(view, R.id.size);
        this.motionPhotoToggleButton = (WaImageButton) view.findViewById(R.id.motion_photo_toggle_button);
        this.videoContainer = VisibilityHelper.findStatusView(view, R.id.video_container);
        if (ArrayHelper.getMediaType(FlowTransforms.viewModelOf(this).mediaTypeFlow) == 5) {
            ViewIdUtils.hideView(this.motionPhotoTools);
        }
        MediaItem2 motionPhotoData = getMotionPhotoData(this);
        if (motionPhotoData != null) {
            updateToggleButton(CursorNavigationHelper.isVideoMedia(motionPhotoData.getMediaUri()));
            this.setUpVideoPlayer();
        }
        WaImageButton waImageButton = this.motionPhotoToggleButton;
        if (waImageButton != null) {
            ClickBinder.bindClick(waImageButton, this, 8);
        }

        LifecycleScope lifecycleScope = AdapterUtil.getLifecycleScope(this);
        MotionPhotoComposerFragment$setUpObservers$1 collector = new MotionPhotoComposerFragment$setUpObservers$1(this, null);
        Dispatchers2 main = Dispatchers2.MAIN;
        Integer coroutineStart = AiCreationQplField.LAZY_DEFAULT;

        // The first observer is collected in the view's lifecycle scope, and the scope this call
        // returns is where the second observer is launched, so both run under the same parent.
        LifecycleScope job = CursorNavigationHelper.collectIn(this, coroutineStart, main, collector, lifecycleScope);

        CoroutineLauncher.launch(coroutineStart, main, new MotionPhotoComposerFragment$setUpObservers$2(this, null), job);
    }

    /**
     * Builds the video player and controller once per view. It returns early without setting
     * videoPlayerInitialized when a player exists, the composer state is disabled, or there is no
     * item or temp video file, so a later call from onResume can retry. The player's video view
     * goes into the video container when that view exists. The controller needs the photo view and
     * container; if either is missing, setup stops before the controller is built and the flag
     * stays false, so the next call runs the whole setup again.
     */
    public final void setUpVideoPlayer()
    {
        if (videoPlayerInitialized)
            return;
        if (!FlowTransforms.stateOf(this).enabled)
            return;
        MediaItem2 photo = getMotionPhotoData(this);
        if (photo == null)
            return;
        File file = photo.getTempFile();
        if (file == null)
            return;

        HostActivity hostActivity = getHostActivity();
        boolean z = ViewIdUtils.isSupportedFile(photo.getPreviewBitmap());
        boolean z1 = FeatureFlags.isFeatureEnabled();

        videoPlayer = MotionVideoPlayer.create(hostActivity, abProperties,
                (ComposerMediaStore) ((MediaComposerFragment) this).mediaStoreProvider.get(), contactManager,
                contactInfoProvider, sessionStore, chatLockStore, cacheKeyProvider, file, false, z, z1);

        StatusDistributionInfo statusDistributionInfo = videoContainer;

        if (statusDistributionInfo != null) {
            ViewGroup vg = (ViewGroup) statusDistributionInfo.getView();
            if (vg != null) {
                MotionVideoPlayer motionVideoPlayer = videoPlayer;
                if (motionVideoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                FragmentHelper2.addView(motionVideoPlayer.getVideoView(), vg);
            }
        }

        PhotoView photoView = super.photoView;
        if (photoView == null)
            return;
        StatusDistributionInfo videoContainerInfo = videoContainer;
        if (videoContainerInfo == null)
            return;
        ViewGroup vg = (ViewGroup) videoContainerInfo.getView();
        if (vg == null)
            return;
        MotionVideoPlayer videoPlayerObj = videoPlayer;
        if (videoPlayerObj != null) {
            PlaybackCallback callback = new PlaybackCallback(this, photo, 2);
            MotionPhotoVideoController controller = new MotionPhotoVideoController(photoView, vg, videoPlayerObj, callback);
            // The controller takes its duration from the item before it is published, and the flag
            // is set only after the player starts, so playIfReady never sees a flag without a
            // started player.
            controller.durationMs = photo.getDurationMs();
            motionPhotoVideoController = controller;
            MotionVideoPlayer player = videoPlayer;
            if (player != null) {
                player.start();
                videoPlayerInitialized = true;
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
        throw null;
    }

    /**
     * Persists the choice on the item first so later reads of the item agree with the UI. It then
     * updates the buttons and plays or pauses, and re-estimates the size because motion changes
     * the output. Enabling requires the controller and throws if it is missing, while disabling
     * skips a null one.
     */
    public final void setMotionPhotoEnabled(boolean enabled) {
        MediaItem2 data = getMotionPhotoData(this);
        if (data != null) {
            data.setMotionEnabled(enabled);
            updateToggleButton(enabled);
            if (enabled) {
                MotionPhotoVideoController controller = motionPhotoVideoController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("motionPhotoVideoController");
                    throw null;
                }
                controller.play(false);
                motionPhotoPlaying = true;
            } else {
                MotionPhotoVideoController controller2 = motionPhotoVideoController;
                if (controller2 != null) {
                    controller2.pause();
                }
            }
            estimateMediaSize(this);
        }
    }

    /**
     * Only pauses, and only for video media; the player and controller are kept so onResume can
     * play again without rebuilding them.
     */
    @Override
    public void release() {
        MediaItem2 data = getMotionPhotoData(this);
        if (data != null && CursorNavigationHelper.isVideoMedia(data.getMediaUri())) {
            MotionPhotoVideoController controller = motionPhotoVideoController;
            if (controller != null) {
                controller.pause();
            }
        }
    }

    /**
     * Chooses the icon and both accessibility strings from muted, and does nothing when the mute
     * button or its image view is absent.
     */
    public static final void updateMuteButton(MotionPhotoComposerFragment fragment, final boolean muted) {
        StatusDistributionInfo statusDistributionInfo;
        ImageView imageView;
        statusDistributionInfo = fragment.muteVideoButton;
        if (statusDistributionInfo != null) {
            imageView = FragmentViewModelFactory.getImageView(statusDistributionInfo);
            if (imageView != null) {
                imageView.setImageResource(muted
                    ? 2131232661
                    : 2131232662);
                AccessibilityUtils
                    .setDescription(
                        imageView,
                        "Button",
                        fragment.getString(muted
                            ? 2131886149
                            : 2131886147),
                        fragment.getString(muted
                            ? 2131886150
                            : 2131886148),
                        null);
            }
        }
    }

    /**
     * Attaches the session to the state manager before the parent prepares the composer. If the
     * stored preference shows the introduction sheet was never displayed, it shows the sheet as a
     * child fragment and hooks its dismiss, if a dialog already exists. It then returns without
     * starting playback. Otherwise it tries to play right away.
     */
    @Override
    public void onPrepareComposer(final ComposerStateManager composerStateManager, final ComposerConfigHolder composerConfigHolder, final ComposerSession composerSession) {
        Intrinsics.A0B(composerConfigHolder, 0);
        FlowUtils.attachSession(composerSession, composerStateManager);
        super.onPrepareComposer(composerStateManager, composerConfigHolder, composerSession);
        PrefsHolder prefsHolder = (PrefsHolder) ContextProvider.resolve(this.prefsLazy);
        SharedPreferences prefs = MapUtils.sharedPrefs(prefsHolder.store);
        boolean getBoolean = prefs.getBoolean("is_motion_photo_nux_displayed", false);
        if (!getBoolean) {
            final DialogFragment motionPhotoNuxSheet = new MotionPhotoNuxSheet();
            DialogUtils.show(motionPhotoNuxSheet, this.getChildFragmentManager(), "MotionPhotoNuxSheet");
            final Dialog mDialog = motionPhotoNuxSheet.getDialog();
            if (mDialog != null) {
            	mDialog.setOnDismissListener(new DismissListener(this, 5));
            }
            return;
        }
        playIfReady(this, false);
    }
}
