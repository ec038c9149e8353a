/*
 * Fragment that lets the media composer edit one animated media item as a sticker. On view
 * creation it observes the GifComposerViewModel media state and sets up first-time state for the
 * item: either it rebuilds a saved doodle as a sticker view, or it derives a default square crop
 * from the video's dimensions. It then hands the uri and file to the view model and paints a
 * dimmed mask whose rounded cutout has the same proportions as that crop. The StickerPlayer in
 * stickerController starts on resume and when the sticker is shown, pauses on pause, and is
 * released when the view is destroyed.
 */
package com.lanvedor.mediacomposer;

import X.ArgumentChecks;
import X.Assertions;
import X.BackgroundExecutor;
import X.BadVideoException;
import X.BitmapUtils;
import X.Callback;
import X.Checks;
import X.ClassReference;
import X.ColorUtils;
import X.ComposerLayout;
import X.ComposerState;
import X.ComposerUtils;
import X.CropController;
import X.DisplayUtils;
import X.DoodleFactory;
import X.EmojiLoader;
import X.FontProvider;
import X.FragmentOwnerProducer;
import X.FragmentScope;
import X.FragmentUtils;
import X.GifStateObserver;
import X.GraphicsFactory;
import X.GraphicsHelpers;
import X.Lazies;
import X.LazyMode;
import X.LazyValue;
import X.LifecycleHelpers;
import X.LiveDataObservers;
import X.MathUtils;
import X.MediaComposerHost;
import X.MediaItemRepository;
import X.ObservableState;
import X.PaintUtils;
import X.Providers;
import X.RuntimeFlags;
import X.StickerComposerHelper;
import X.StickerDoodleView;
import X.StickerDoodleViewFactory;
import X.StickerImageFileLoader;
import X.StickerPlayer;
import X.SystemServices;
import X.ValueProvider;
import X.VideoMetadata;
import X.VideoMetadataRetriever;
import X.ViewFinder;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelOwnerInitializer;
import X.ViewModelStoreProducer;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.mediacomposer.viewmodel.GifComposerViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;

public final class AnimatedStickerComposerFragment extends Hilt_AnimatedStickerComposerFragment {
    /**
     * View whose background receives the generated mask bitmap; it is set in onViewCreated.
     */
    public View stickerMaskView;
    /**
     * Sticker playback controller. It may be null, so every use is null-checked, and onDestroyView
     * releases and clears it.
     */
    public StickerPlayer stickerController;
    /**
     * Invoked from onDestroy and then dropped, so it fires at most once.
     */
    public Callback onDismissCallback;
    /**
     * Supplies the VideoMetadataRetriever used only when the media item has no stored video
     * metadata.
     */
    public final ValueProvider videoMetadataProvider = Providers.get(98597);
    /**
     * GifComposerViewModel holder wired in the constructor and resolved on first getValue.
     */
    public final LazyValue viewModelLazy;

    /**
     * The store, extras and factory producers all share the single owner lazy built here, so they
     * resolve the view model against the same owner.
     */
    public AnimatedStickerComposerFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        LazyValue ownerLazy = Lazies.create(LazyMode.NONE, new ViewModelOwnerInitializer(ownerProducer));
        ClassReference viewModelClass = FragmentUtils.getClassReference(GifComposerViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(ownerLazy);
        viewModelLazy = FragmentUtils.createViewModelLazy(storeProducer, new ViewModelFactoryProducer(this, ownerLazy), extrasProducer, viewModelClass);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter(layoutInflater, 0);
        super.onCreateView(bundle, layoutInflater, viewGroup);
        Log.i("AnimatedStickerComposerFragment/onCreateView");
        return ViewUtils.inflate(layoutInflater, viewGroup, 2131624344, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is nulled after release so that onResume, onPause and onStickerShown skip the
        // player until a new one is set.
        StickerPlayer player = stickerController;
        if (player != null) {
            player.release();
        }
        stickerController = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Checks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        Log.i("AnimatedStickerComposerFragment/onViewCreated");
        // With no media uri the fragment sets up nothing and returns without error.
        Uri uri = mediaUri;
        if (uri != null) {
            Activity activity = getActivity();
            if (activity != null) {
                ProgressBar progressbar = (ProgressBar) activity.findViewById(R.id.progress);
                if (progressbar != null) {
                    progressbar.setIndeterminate(true);
                }
            }
            LazyValue lazyViewModel = viewModelLazy;
            ObservableState mediaState = ((GifComposerViewModel) lazyViewModel.getValue()).mediaState;
            LiveDataObservers.observe(getViewLifecycleOwner(), mediaState, new GifStateObserver(this), 27);
            MediaComposerHost mediaHost = getMediaComposerHost();
            // If the host or the item's file is missing, control falls through to the exception
            // thrown at the end of this block.
            if (mediaHost != null) {
                MediaItemRepository mediaParams = ((MediaComposerActivity) mediaHost).mediaParams;
                File file = mediaParams.getItem(uri).getFile();
                if (file != null) {
                    initialState:
                    {
                        // Initial state is built only on a fresh start. When a saved-state bundle
                        // exists, the doodle and default crop are not rebuilt.
                        if (bundle == null) {
                            String str = mediaParams.getItem(uri).getDoodleData();
                            String item = mediaHost.getMediaText(uri);
                            // Saved doodle data takes priority: the sticker view is rebuilt from
                            // it and added with the item's text, and the default crop below is
                            // skipped.
                            if (str != null) {
                                StickerDoodleViewFactory stickerPreviewRenderer = StickerDoodleView.FACTORY;
                                Context context = requireContext();
                                EmojiLoader emojiLoader = this.emojiLoader;
                                // Each injected dependency must be set before use; a missing one
                                // throws through throwUninitializedProperty.
                                if (emojiLoader == null) {
                                    Checks.throwUninitializedProperty("emojiLoader");
                                    throw null;
                                }
                                FontProvider fontProvider = getFontProvider();
                                StickerImageFileLoader stickerImageFileLoader = this.stickerImageFileLoader;
                                if (stickerImageFileLoader == null) {
                                    Checks.throwUninitializedProperty("stickerImageFileLoader");
                                    throw null;
                                }
                                BackgroundExecutor executor = this.executor;
                                FragmentScope lifecycleScope = LifecycleHelpers.getLifecycleScope(this);
                                DoodleFactory doodleFactory = this.doodleFactory;
                                if (doodleFactory == null) {
                                    Checks.throwUninitializedProperty("doodleFactory");
                                    throw null;
                                }
                                StickerDoodleView senderStickerView =
                                        stickerPreviewRenderer.create(
                                                context,
                                                doodleFactory,
                                                fontProvider,
                                                emojiLoader,
                                                executor,
                                                lifecycleScope,
                                                stickerImageFileLoader,
                                                str);
                                if (senderStickerView != null) {
                                    StickerComposerHelper.addStickerView(this, senderStickerView, item);
                                }
                            } else {
                                VideoMetadata videoMetaInfo;
                                try {
                                    videoMetaInfo = mediaParams.getItem(uri).getVideoMetadata();
                                    // Stored metadata is preferred; the retriever reads the file
                                    // only when none is stored.
                                    if (videoMetaInfo == null) {
                                        videoMetaInfo = ((VideoMetadataRetriever) videoMetadataProvider.get()).retrieve(file);
                                    }
                                } catch (BadVideoException e2) {
                                    Log.e("AnimatedStickerComposerFragment/bad video", e2);
                                    // A bad video skips only the default crop. The player-ready
                                    // step, the view model hand-off and the mask below still run.
                                    break initialState;
                                }
                                // For rotated videos width and height are swapped so the rect
                                // matches the shown orientation. Metadata of 1920x1080 marked
                                // rotated gives a 1080x1920 rect.
                                boolean rotated = videoMetaInfo.isRotated();
                                float f = rotated ? videoMetaInfo.height : videoMetaInfo.width;
                                float f2 = rotated ? videoMetaInfo.width : videoMetaInfo.height;
                                RectF rectF = new RectF(0.0f, 0.0f, f, f2);
                                CropController cropController = this.cropController;
                                if (cropController != null) {
                                    cropController.cropState.cropRect = rectF;
                                    cropController.cropParams.scale = 0.0f;
                                    cropController.setCropRect(rectF);
                                }
                                // Builds a square as wide as the frame and centred vertically,
                                // then insets it by 10% of the width on every side. For a
                                // 1080x1920 frame: middle = 960 - 540 = 420, band (0, 420, 1080,
                                // 1500), inset 108, crop (108, 528, 972, 1392).
                                float middle = rectF.bottom / 2.0f - (rectF.right / 2.0f);
                                RectF cropBand = GraphicsFactory.createRectF(0.0f, middle, rectF.right, middle + rectF.right);
                                float cropInset = 0.1f * rectF.right;
                                cropBand.inset(cropInset, cropInset);
                                Rect croppingRect = GraphicsHelpers.toRect(cropBand);
                                // The derived square becomes the item's crop. It spans 80% of the
                                // frame width, the same proportion as the mask cutout below.
                                mediaParams.getItem(uri).setCropRect(croppingRect);
                            }
                        }
                    }

                    MediaComposerHost host = getMediaComposerHost();
                    // Only when this fragment's uri is the one currently shown is the player view
                    // hidden at alpha 0 and the composer told the current media is ready.
                    if (uri.equals(host != null ? host.getCurrentUri() : null)) {
                        StickerPlayer player = stickerController;
                        if (player != null) {
                            View playerView = player.getView();
                            if (playerView != null) {
                                playerView.setAlpha(0.0f);
                            }
                        }
                        getComposer().onCurrentMediaReady();
                    }
                    ((GifComposerViewModel) lazyViewModel.getValue()).setMedia(uri, file);

                    stickerMaskView = ViewFinder.requireViewById(view, R.id.sticker_mask);

                    // Dimmed full-screen mask with a bordered, transparent rounded cutout over the sticker area
                    Context context = Checks.getContext(view);
                    Point windowSize = DisplayUtils.getScreenSize(SystemServices.getWindowManager(context));
                    Bitmap maskBitmap = BitmapUtils.createBitmap(windowSize.x, windowSize.y);
                    Canvas canvas = GraphicsFactory.createCanvas(maskBitmap);
                    // The whole bitmap is first filled with the dim colour; the border and the
                    // cutout are then drawn over it.
                    canvas.drawColor(ColorUtils.getColor(context, 2131103454));

                    // The cutout is inset by 10% of the screen width on each side, so it spans 80%
                    // of the width. Its vertical extent is that same length, capped at the screen
                    // height.
                    float bandWidth = 2.0f;
                    float inset = 0.1f;
                    float inset_ = windowSize.x * inset;
                    // Top of the cutout; on a 1080x1920 screen inset_ is 108 and top is (1920 -
                    // min(1920, 864)) / 2 = 528, so the cutout runs from 528 to 1392.
                    float top = (windowSize.y - MathUtils.min(windowSize.y, windowSize.x - (bandWidth * inset_))) / 2.0f;
                    Paint bandBorderPaint = GraphicsFactory.createPaint();
                    PaintUtils.setColor(context, bandBorderPaint, 2131103798);
                    PaintUtils.setStrokeStyle(bandBorderPaint);
                    bandBorderPaint.setStrokeWidth(20.0f);
                    float round = 25.0f;
                    // The border stroke is drawn before the clearing pass, so that pass removes
                    // whatever part of the stroke falls inside the rounded rect.
                    canvas.drawRoundRect(inset_, top, windowSize.x - inset_, windowSize.y - top, round,
                            round, bandBorderPaint);
                    Paint bandHolePaint = GraphicsFactory.createPaint();
                    PaintUtils.setColor(context, bandHolePaint, 2131103121);
                    // CLEAR makes this draw erase pixels to transparent instead of painting
                    // colour, which opens the window in the dim layer.
                    GraphicsHelpers.setXfermode(bandHolePaint, PorterDuff.Mode.CLEAR);
                    canvas.drawRoundRect(inset_, top, windowSize.x - inset_, windowSize.y - top, round,
                            round, bandHolePaint);
                    if (stickerMaskView != null) {
                        Resources rs = ComposerUtils.getResources(this);
                        Checks.checkNotNull(rs);
                        stickerMaskView.setBackgroundDrawable(new BitmapDrawable(rs, maskBitmap));
                        return;
                    }
                    return;
                }
            }
            // Reached only when a uri exists but the host or the item's file is null.
            throw Assertions.createException();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The preview is reset on every start, before onResume starts the player again.
        resetPreview();
    }

    @Override
    public void onResume() {
        super.onResume();
        StickerPlayer player = stickerController;
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StickerPlayer player = stickerController;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        Callback callback = onDismissCallback;
        if (callback != null) {
            // The callback runs before super.onDestroy and is then cleared so it cannot fire
            // twice.
            callback.invoke();
        }
        onDismissCallback = null;
        super.onDestroy();
    }

    @Override
    public void onStickerShown() {
        Boolean flag = RuntimeFlags.cachedFlag;
        StickerPlayer player = stickerController;
        // Without a player nothing is started, but the helper is still told that playback started.
        if (player != null) {
            player.start();
            View stickerView = player.getView();
            // Keeps the screen on while the sticker plays, when the player has a view.
            if (stickerView != null) {
                stickerView.setKeepScreenOn(true);
            }
        }
        StickerComposerHelper.onPlaybackStarted(this);
    }

    @Override
    public void onComposerReady(ComposerStateManager composerState, ComposerState composerState_, ComposerLayout composerLayout) {
        ArgumentChecks.checkNotNull(composerLayout, composerState_, composerState);
        super.onComposerReady(composerState, composerState_, composerLayout);
        TitleBarView titleBar = composerLayout.titleBarView;
        // 0x8 is View.GONE, so the crop tool, the bottom bar and the music tool are removed from
        // the layout for stickers.
        titleBar.setCropToolVisibility(0x8);
        composerLayout.setBottomBarVisibility(0x8);
        titleBar.setMusicToolVisibility(0x8);
        ComposerState.attach(this, composerState_);
        // Playback starts only after the composer state is attached.
        onStickerShown();
    }
}
