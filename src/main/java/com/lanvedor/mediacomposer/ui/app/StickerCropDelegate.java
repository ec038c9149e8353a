/*
 * Lets the user crop and position a sticker image in a composer fragment, keeping the result as a
 * saved transform per media item. onImageLoaded is the entry point: it lays out the frame and mask
 * views, maps the image and its opaque content into layout space, sets the gesture limits of the
 * content layout, restores or builds a transform, and then calls render. Each later transform goes
 * through applyTransform, which sets the layout transform, stores it in unit-square form with
 * saveTransform, and updates the composer's crop rect. render and requestHdBitmap send preview
 * work to the background and start higher-resolution decodes when zoomed in, using two generation
 * counters to tag each request.
 */
package com.lanvedor.mediacomposer.ui.app;

import common.AbKeys;
import common.AbProps;
import common.ActionRunner;
import common.AnalyticsFactory;
import common.AnimatorHolder2;
import common.ArgumentHelper;
import common.ArrayFactory;
import common.ArrayListFactory2;
import common.AspectMode;
import common.BackgroundDrawable;
import common.BitmapCopier;
import common.CheckerDrawable;
import common.Clock2;
import common.ComposerAccess;
import common.ComposerState;
import common.ComposerViewModel;
import common.CoroutineUtils;
import common.CropConfig;
import common.CropRectFactory;
import common.CropState;
import common.DecodeJob;
import common.DecodeSource;
import common.DependencyFactory;
import common.DoodleController;
import common.DoodleHolder;
import common.ExceptionFactory;
import common.ForegroundDrawable;
import common.HdBitmap;
import common.HdDecodeContinuation;
import common.HdDecodeTask;
import common.HdPreviewState;
import common.HdRequest;
import common.ImageRectHelper;
import common.ImageViewFinder;
import common.IteratorUtils;
import common.LayoutChangeListener;
import common.Lazy3;
import common.LazyFactory;
import common.ListFactory;
import common.MatrixFactory;
import common.MatrixScale;
import common.MediaItemState;
import common.MediaStateLookup;
import common.MoneyMath;
import common.ObjectFactory;
import common.Orientation;
import common.RectScale;
import common.SaveJob;
import common.StateCallback;
import common.SyncTaskFactory;
import common.TransformInfo;
import common.TranslateListener;
import X.LazyPropertyDelegate;
import X.EmptyListSingleton;
import X.IntStepRange;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import android.animation.Animator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.mediacomposer.doodle.DoodleView;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import com.lanvedor.mediaview.api.PhotoView;
import com.lanvedor.w4b.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StickerCropDelegate {
    /**
     * Pixel size of the loaded image, set by onImageLoaded; applyTransform uses it to size the
     * crop rect, and requestHdBitmap uses imageWidth as the base width for HD sizing.
     */
    public int imageHeight;
    public int imageWidth;
    /**
     * clearRender increments this counter; render reads it after that and passes it to each
     * StateCallback, so every full render request carries its own number.
     */
    public int requestGeneration;
    /**
     * Incremented only by HD-only renders; it is passed to StateCallback next to
     * requestGeneration.
     */
    public int hdGeneration;
    /**
     * Released by clearRender, which clears the field, invalidates the photo view and hands the
     * bitmap to the worker executor.
     */
    public Bitmap previewBitmap;
    /**
     * Tiled checker paint built by setupCropViews; it stays null when the composer layout or a
     * BitmapDrawable checker cannot be found.
     */
    public Paint checkerPaint;
    public View bottomView;
    public View frameView;
    public View maskView;
    /**
     * Set by setupCropViews. While it is null, refreshHdPreview does nothing; SQUARE turns off
     * constrainTransform.
     */
    public AspectMode aspectMode;
    /**
     * Both rendered fields are reset to null by clearRender before each full render.
     */
    public CropState renderedCropState;
    public HdBitmap renderedHdBitmap;
    public boolean initialized;
    public boolean overrideActive;
    /**
     * onImageLoaded resets this to false each time a new image is loaded.
     */
    public boolean transformApplied;
    public boolean attached;
    public boolean overlayShown;
    public boolean released;
    /**
     * Works with adjustedCropState as a one-entry cache in getEffectiveCropState, so an equal
     * pending state gives back the same adjusted instance.
     */
    public CropState lastCropState;
    /**
     * While true, constrainTransform leaves the transform alone, so gestures are not corrected
     * halfway through.
     */
    public volatile boolean userTransforming;
    public volatile boolean cropEnabled;
    public volatile boolean hdPreviewEnabled;
    public volatile boolean constrainToImage;
    public final StickerComposerFragment fragment;
    public final Matrix tempMatrix;
    public final Matrix scratchMatrix;
    public final LazyPropertyDelegate hdPreviewState;
    /**
     * Bounds of the opaque content in image pixels. onImageLoaded does nothing useful while this
     * is empty, and maps it through the fit matrix.
     */
    public volatile Rect contentBounds;
    /**
     * Outline points of the content in image pixels. It starts empty; onImageLoaded maps a copy
     * and passes it to the layout.
     */
    public volatile float[] contentPoints;
    /**
     * Image rectangle in layout coordinates after fitMatrix, used as the image side of the
     * unit-square conversion.
     */
    public final RectF imageBounds;
    public final RectF contentRect;
    /**
     * Crop area in layout coordinates, set by onImageLoaded; render uses its rounded width, and
     * saveTransform uses it as the crop side of the unit-square conversion.
     */
    public final RectF cropRect;
    /**
     * Current content transform. computeImageMatrix, constrainTransform and saveTransform read it,
     * and saveTransform does so right after applyTransform has set the layout transform.
     */
    public final Matrix transformMatrix;
    public final Lazy3 mediaDependency;
    public final Lazy3 mainThreadHandler;
    public final Lazy3 workers;
    public final Matrix workMatrix;
    public final Runnable hideCropRunnable;
    public final Runnable renderRunnable;
    public final Runnable updateRunnable;
    public final View.OnLayoutChangeListener layoutListener;
    public final CheckerDrawable checkerDrawable;
    public CropState adjustedCropState;
    public final ForegroundDrawable foregroundDrawable;
    public final BackgroundDrawable backgroundDrawable;
    public final TranslateListener translateListener;

    public StickerCropDelegate(StickerComposerFragment fragment) {
        this.fragment = fragment;
        tempMatrix = MatrixFactory.newMatrix();
        scratchMatrix = MatrixFactory.newMatrix();
        // hdPreviewState is created on first getValue, and getHdPreviewState reaches it only while
        // HD preview is on.
        hdPreviewState = ObjectFactory.lazy(LazyFactory.create(this, 0));
        contentBounds = ArrayFactory.newRect();
        contentPoints = new float[0];
        imageBounds = ArrayFactory.newRectF();
        contentRect = ArrayFactory.newRectF();
        cropRect = ArrayFactory.newRectF();
        transformMatrix = MatrixFactory.newMatrix();
        mediaDependency = DependencyFactory.lookup(98444);
        mainThreadHandler = DependencyFactory.lookup(660);
        workers = ObjectFactory.lazyWorkers();
        workMatrix = MatrixFactory.newMatrix();
        // cancelHide cancels hideCropRunnable and clearRender cancels renderRunnable, both through
        // the main-thread handler.
        hideCropRunnable = new ActionRunner(this, 34);
        renderRunnable = new ActionRunner(this, 35);
        updateRunnable = new ActionRunner(this, 36);
        layoutListener = new LayoutChangeListener(this, 30);
        checkerDrawable = new CheckerDrawable(this);
        // Returned by getEffectiveCropState for a pending override state until the first adjusted
        // copy is made.
        adjustedCropState = CropState.DEFAULT;
        foregroundDrawable = new ForegroundDrawable(this);
        backgroundDrawable = new BackgroundDrawable(this);
        translateListener = new TranslateListener(this, 1);
    }

    /**
     * In vertical orientation it returns the sum of three dimension resources; in any other
     * orientation it returns 0, so the crop area is not shifted.
     */
    private final float getVerticalOffset(View view) {
        if (fragment.getLayoutConfig().orientation.getValue() != Orientation.VERTICAL) {
            return 0.0F;
        }
        Resources resources = view.getResources();
        return resources.getDimension(2131166829) + resources.getDimension(2131166828)
                + resources.getDimension(2131170587);
    }

    // Returns the x of the first non-transparent pixel in row y between minX and maxX, or -1.
    public static final int findFirstOpaqueX(Bitmap bitmap, int[] pixels, int minX, int maxX, int y) {
        // If the range is empty it returns -1 and reads nothing. pixels must hold at least maxX -
        // minX entries, because one row segment is copied with that stride. For example, with minX
        // 2, maxX 6 and alphas 0,0,255,0 it returns 4.
        if (minX < maxX) {
            int width = maxX - minX;
            bitmap.getPixels(pixels, 0, width, minX, y, width, 1);
            for (int index = 0; index < width; index++) {
                if (Color.alpha(pixels[index]) != 0) {
                    return minX + index;
                }
            }
        }
        return -1;
    }

    /**
     * Returns null when there is no photo view. Otherwise a bitmap point goes through the view's
     * image matrix, then through the view's left/top offset into parent coordinates, then through
     * transformMatrix; the result is passed with cropRect to AnalyticsFactory.applyBounds before
     * it is returned.
     */
    private final Matrix computeImageMatrix() {
        PhotoView view = ((ImageComposerFragment) fragment).photoView;
        if (view == null) {
            return null;
        }
        Matrix matrix = new Matrix(transformMatrix);
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix imageMatrix = new Matrix(view.getImageMatrix());
        imageMatrix.postConcat(matrix);
        AnalyticsFactory.applyBounds(imageMatrix, cropRect);
        return imageMatrix;
    }

    /**
     * Scales width by height to fit inside the view, keeping the aspect ratio and centering it.
     * For example, 1000x500 in a 400x400 view gives scale 0.4 and a 400x200 image moved down by
     * 100.
     */
    public static final Matrix fitMatrix(View view, int width, int height) {
        Matrix matrix = MatrixFactory.newMatrix();
        RectF source = new RectF(0.0F, 0.0F, width, height);
        float viewWidth = ArrayFactory.viewWidth(view);
        float viewHeight = ArrayFactory.viewHeight(view);
        matrix.setRectToRect(source, new RectF(0.0F, 0.0F, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    // Finds the bounds of the non-transparent pixels of the bitmap inside rect.
    public static final Rect findOpaqueBounds(Bitmap bitmap, Rect rect) {
        // The search rect is clipped to the bitmap. If the clipped rect is empty, or no row holds
        // an opaque pixel, the full bitmap rect is returned, not an empty one.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect fullRect = new Rect(0, 0, width, height);
        if (rect == null) {
            rect = fullRect;
        }
        int left = Math.max(rect.left, 0);
        int right = Math.min(rect.right, bitmap.getWidth());
        int top = Math.max(rect.top, 0);
        int bottom = Math.min(rect.bottom, bitmap.getHeight());
        if (left < right && top < bottom) {
            int[] pixels = new int[right - left];
            // lastRow is inclusive, which is why the result adds 1 to the last row and column.
            int lastRow = bottom - 1;
            Iterator rows = MatrixFactory.intRange(top, lastRow).iterator();
            Object row;
            do {
                if (!rows.hasNext()) {
                    row = null;
                    break;
                }
                row = rows.next();
            } while (findFirstOpaqueX(bitmap, pixels, left, right, CoroutineUtils.toInt(row)) < 0);
            Number firstRow = (Number) row;
            if (firstRow != null) {
                int firstY = firstRow.intValue();
                // Walks back from the last row toward firstY to find the lowest row with an opaque
                // pixel.
                Iterator reversedRows = new IntStepRange(lastRow, firstY, -1).iterator();
                while (reversedRows.hasNext()) {
                    int lastY = ArrayFactory.nextInt(reversedRows);
                    if (findFirstOpaqueX(bitmap, pixels, left, right, lastY) >= 0) {
                        // maxX starts one before left, so the first right-edge search covers the
                        // whole row.
                        int maxX = left - 1;
                        if (firstY <= lastY) {
                            int y = firstY;
                            int minX = right;
                            while (true) {
                                // The left-edge search only covers [left, minX), so each row can
                                // only move the left edge further left. This keeps the total work
                                // lower than a full scan of every row.
                                int found = findFirstOpaqueX(bitmap, pixels, left, minX, y);
                                if (found >= 0) {
                                    minX = found;
                                }
                                // The right-edge search only covers columns past the current maxX
                                // and reads that segment backward, stopping at the last opaque
                                // pixel.
                                int start = Math.max(maxX + 1, left);
                                scan: {
                                    if (start < right) {
                                        int count = right - start;
                                        bitmap.getPixels(pixels, 0, count, start, y, count, 1);
                                        do {
                                            if (-1 >= --count) {
                                                break scan;
                                            }
                                        } while (Color.alpha(pixels[count]) == 0);
                                        int lastX = start + count;
                                        if (lastX >= 0) {
                                            maxX = lastX;
                                        }
                                    }
                                }
                                if (y == lastY) {
                                    // right is reused to hold the final left edge. For example, in
                                    // a 4x3 bitmap with opaque pixels at (1,0) and (2,2), row 0
                                    // gives minX 1 and maxX 1, row 2 raises maxX to 2, and the
                                    // result is Rect(1,0,3,3).
                                    right = minX;
                                    break;
                                }
                                y++;
                            }
                        }
                        return MatrixFactory.newRect(right, firstY, maxX + 1, lastY + 1);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return fullRect;
        }
        return fullRect;
    }

    /**
     * Without an override, a previous crop state only lends its pending flag to the current state;
     * every other field stays the same. With an override and a pending state, a copy with pending
     * cleared is returned. With an override and no pending state, the current state is returned as
     * it is.
     */
    public static final CropState getEffectiveCropState(StickerCropDelegate delegate) {
        boolean override = delegate.overrideActive;
        ComposerState composerState = delegate.fragment.composerState;
        CropState cropState = ComposerState.currentViewModel(composerState).getCropState();
        if (!override) {
            CropState previous = ComposerState.previousCropState(composerState);
            if (previous != null) {
                boolean pending = previous.pending;
                boolean outlined = cropState.outlined;
                AspectMode mode = cropState.aspectMode;
                boolean animated = cropState.animated;
                cropState = CropState.of(mode, cropState.shape, pending, outlined, animated);
            }
        } else if (cropState.pending) {
            // The adjusted copy is rebuilt only when the pending state differs from the one seen
            // last time.
            if (!cropState.equals(delegate.lastCropState)) {
                delegate.lastCropState = cropState;
                boolean outlined = cropState.outlined;
                AspectMode mode = cropState.aspectMode;
                boolean animated = cropState.animated;
                delegate.adjustedCropState = CropState.of(mode, cropState.shape, false, outlined, animated);
            }
            return delegate.adjustedCropState;
        }
        return cropState;
    }

    /**
     * Returns null when there is no uri, HD preview cannot be used, zoom is at most 1.25x, or the
     * computed size is not larger than imageWidth. In the other cases it returns the current HD
     * bitmap (possibly null) and may start a decode in the background.
     */
    private final HdBitmap requestHdBitmap(Matrix matrix) {
        StickerComposerFragment fragment = this.fragment;
        Uri uri = ((MediaComposerFragment) fragment).uri;
        if (uri != null && canUseHdPreview(this)) {
            HdPreviewState state = (HdPreviewState) hdPreviewState.getValue();
            int width = imageWidth;
            int maxSize = ((AbProps) Lazy3.get(((MediaComposerFragment) fragment).abProps)).getIntProp(1576);
            boolean visible;
            if (((ImageComposerFragment) fragment).contentReady) {
                int visibility = IteratorUtils.lazyValue(fragment.contentLayout).getVisibility();
                visible = visibility == 0;
            } else {
                visible = false;
            }
            float scale = MatrixScale.getScale(matrix);
            if (!(scale <= 1.25F)) {
                // The target width is rounded up to a multiple of 256 and capped by an AB
                // property. For example, width 1000 at scale 2 gives 2000/256 = 7.81, which rounds
                // up to 8, so the size is 2048 before the cap.
                int size = Math.min(ExceptionFactory.ceilToInt(width * scale / 256.0F) * 256, maxSize);
                if (size > width) {
                    HdBitmap current = state.current;
                    // A decode is considered only when the content layout is VISIBLE and the
                    // current bitmap is narrower than the target size; requested is marked even if
                    // nothing is started.
                    if (visible && (current == null || current.bitmap.getWidth() < size)) {
                        state.requested = true;
                        // The decode is skipped when one is already pending, when the size does
                        // not exceed what has loaded, when an earlier failure was at or below this
                        // size, or when a set limit is below it.
                        if (state.pendingSize <= 0 && size > state.loadedSize) {
                            int failedSize = state.failedSize;
                            if (1 > failedSize || failedSize > size) {
                                int limitSize = state.limitSize;
                                if (1 <= limitSize && limitSize < size) {
                                    return current;
                                }
                                state.pendingSize = size;
                                int generation = state.generation;
                                // pendingSize is set before the task is queued, so repeated calls
                                // do not queue duplicates; the task gets the state's generation.
                                state.executor.runNamed("StickerCropHdPreview/decode", new HdDecodeTask(uri, size, state, generation, 1));
                                return current;
                            }
                        }
                    }
                    return current;
                }
            }
        }
        return null;
    }

    /**
     * The lazy state is not created while HD preview is disabled.
     */
    public static final HdPreviewState getHdPreviewState(StickerCropDelegate delegate) {
        if (delegate.hdPreviewEnabled) {
            return (HdPreviewState) delegate.hdPreviewState.getValue();
        }
        return null;
    }

    // Suspending: processes the bitmap, recycles it, then saves the result for the uri.
    public static final Object processBitmap(Bitmap bitmap, Uri uri, StickerCropDelegate delegate, SuspendCallContinuation continuation, boolean flag) {
        // This suspending function keeps its progress in an HdDecodeContinuation frame: label 0 is
        // the first entry, 1 means the decode has finished, and 2 means the save has finished.
        try {
            Bitmap source = bitmap;
            boolean reuseFrame;
            if (continuation instanceof HdDecodeContinuation) {
                int kind = ((HdDecodeContinuation) continuation).kind;
                reuseFrame = kind == 2;
            } else {
                reuseFrame = false;
            }
            HdDecodeContinuation frame;
            resolve: {
                if (reuseFrame) {
                    frame = (HdDecodeContinuation) continuation;
                    int label = frame.label;
                    // A frame of kind 2 whose label has the sign bit set is reused with the bit
                    // cleared; any other continuation is wrapped in a new frame.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new HdDecodeContinuation(delegate, continuation, 2);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    ResumeResultChecker.A01(result);
                    return result;
                }
                // When resumed after the decode, the bitmap, uri and flag are read back from the
                // frame because the parameters no longer hold them.
                flag = frame.savedFlag;
                uri = frame.savedUri;
                source = frame.savedBitmap;
                try {
                    ResumeResultChecker.A01(result);
                } catch (Throwable e) {
                    // The source bitmap is recycled on every failure after the decode step, so it
                    // is not leaked.
                    source.recycle();
                    throw e;
                }
            } else {
                ResumeResultChecker.A01(result);
                try {
                    CropConfig config = delegate.fragment.cropConfig.getValue();
                    // Values are saved in the frame and the label is moved forward before the call
                    // that may suspend, so a resume continues at the right step.
                    frame.savedBitmap = bitmap;
                    frame.savedUri = uri;
                    frame.savedFlag = flag;
                    frame.label = 1;
                    DecodeSource decodeSource = config.decodeSource;
                    result = null;
                    // With no decode source, result stays null; the source is then recycled and
                    // the method returns null without saving.
                    if (decodeSource != null) {
                        result = WithContextBuilders.A00(frame, config.decodeContext, new DecodeJob(bitmap, decodeSource, null, 11, flag));
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    source.recycle();
                    throw e;
                }
            }
            Bitmap processed;
            try {
                processed = (Bitmap) result;
            } catch (Throwable e) {
                source.recycle();
                throw e;
            }
            // The source is recycled as soon as the processed bitmap is available, before the save
            // begins.
            source.recycle();
            if (processed != null) {
                ComposerViewModel viewModel = ComposerAccess.composerViewModel(delegate.fragment);
                // Saved references are cleared before the save suspends so the frame does not keep
                // the old bitmap.
                frame.savedBitmap = null;
                frame.savedUri = null;
                frame.savedState = null;
                frame.savedResult = null;
                frame.savedFlag = flag;
                frame.label = 2;
                result = WithContextBuilders.A00(frame, viewModel.ioContext, new SaveJob(processed, uri, viewModel, null, 25));
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The order matters: the layout gets the matrix first, then saveTransform stores it, then the
     * crop rect is rebuilt from the saved values on a 512 grid. Without a uri nothing is saved, so
     * the crop rect comes from whatever values the item already has, or is not updated.
     */
    public static final void applyTransform(Matrix matrix, StickerCropDelegate delegate) {
        StickerComposerFragment fragment = delegate.fragment;
        IteratorUtils.lazyValue(fragment.contentLayout).setTransform(matrix);
        saveTransform(delegate);
        float[] values = getSavedTransform(delegate);
        if (values != null) {
            fragment.composerState.setCropRect(ImageRectHelper.normalize(ImageRectHelper.transformedBounds(values, delegate.imageWidth, delegate.imageHeight, 512), 512));
        }
    }

    public static final void setupCropViews(AspectMode aspectMode, ImagePreviewContentLayout layout, StickerCropDelegate delegate) {
        // Nothing happens unless both the frame and the mask view exist.
        View frame = delegate.frameView;
        if (frame != null) {
            View mask = delegate.maskView;
            if (mask != null) {
                float inset = -layout.getResources().getDimension(2131170589);
                StickerComposerFragment fragment = delegate.fragment;
                Activity activity = fragment.getActivity();
                Paint paint = null;
                View composerLayout;
                if (activity != null) {
                    composerLayout = activity.findViewById(R.id.media_composer_layout);
                } else {
                    composerLayout = null;
                }
                Drawable drawable = mask.getContext().getDrawable(R.drawable.ic_background_checker);
                BitmapDrawable checker;
                if (drawable instanceof BitmapDrawable) {
                    checker = (BitmapDrawable) drawable;
                } else {
                    checker = null;
                }
                if (composerLayout != null && checker != null) {
                    int[] layoutLocation = new int[2];
                    composerLayout.getLocationInWindow(layoutLocation);
                    int[] maskLocation = new int[2];
                    mask.getLocationInWindow(maskLocation);
                    Bitmap bitmap = checker.getBitmap();
                    float density;
                    // A bitmap with density 0 is not scaled; otherwise the tile is scaled by the
                    // display densityDpi over the bitmap density.
                    if (bitmap.getDensity() == 0) {
                        density = 1.0F;
                    } else {
                        density = (float) ImageViewFinder.displayMetrics(mask).densityDpi / bitmap.getDensity();
                    }
                    Bitmap tile = BitmapCopier.copy(bitmap);
                    Canvas canvas = ArrayFactory.newCanvas(tile);
                    // The copy is filled with opaque black and the checker is drawn over it, so
                    // transparent parts of the checker come out black.
                    canvas.drawColor(-16777216);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), null);
                    paint = ArrayFactory.newPaint(6);
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    Shader shader = new BitmapShader(tile, mode, mode);
                    Matrix matrix = MatrixFactory.newMatrix();
                    matrix.setScale(density, density);
                    // The shader is moved by the offset between the composer layout and the mask
                    // in the window, so the tiles line up with the composer layout and not with
                    // the mask's own corner.
                    matrix.postTranslate(MatrixFactory.locationDelta(layoutLocation, maskLocation, 0), MatrixFactory.locationDelta(layoutLocation, maskLocation, 1));
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                }
                delegate.checkerPaint = paint;
                // The frame gets a transparent-color mask without paint, and the mask view gets
                // the checker paint. Both use the same bounds and aspect mode.
                RectF bounds = CropRectFactory.cropBounds(inset, delegate.getVerticalOffset(layout), frame.getWidth(), frame.getHeight());
                CropRectFactory.applyMask(null, bounds, frame, aspectMode, android.R.color.transparent, true, true);
                CropRectFactory.applyMask(paint, bounds, mask, aspectMode, 2131102046, true, false);
                RectF translateBounds = new RectF(bounds);
                // Gestures may move the content up to 20 px outside the crop bounds on each side.
                translateBounds.inset(-20.0F, -20.0F);
                layout.setTranslateBounds(translateBounds);
                delegate.aspectMode = aspectMode;
                // In a LayerDrawable the first layer is drawn at the bottom, so the checker
                // appears under the frame's existing background.
                Drawable[] layers = {delegate.checkerDrawable, frame.getBackground()};
                frame.setBackground(new LayerDrawable(layers));
                // The frame stays INVISIBLE until the animator holder reports it is shown; the
                // mask is made visible at once.
                frame.setVisibility(!fragment.animatorHolder.shown ? 4 : 0);
                mask.setVisibility(View.VISIBLE);
            }
        }
    }

    // Scales and moves the content so that it covers the crop area.
    public static final void constrainTransform(StickerCropDelegate delegate) {
        // Fit is only enforced when the content's mapped rect is not empty and does not already
        // contain the crop rect.
        if (delegate.aspectMode != AspectMode.SQUARE && !delegate.userTransforming) {
            RectF content = delegate.contentRect;
            RectF mapped = new RectF(content);
            Matrix matrix = delegate.transformMatrix;
            matrix.mapRect(mapped);
            if (!mapped.isEmpty()) {
                RectF crop = delegate.cropRect;
                if (!mapped.contains(crop)) {
                    // The scale is at least 1, so the content is only scaled up, around the center
                    // of its mapped rect.
                    float scale = Math.max(RectScale.widthRatio(crop, mapped), Math.max(RectScale.heightRatio(crop, mapped), 1.0F));
                    Matrix adjusted = new Matrix(matrix);
                    adjusted.postScale(scale, scale, mapped.centerX(), mapped.centerY());
                    adjusted.mapRect(mapped, content);
                    float left = mapped.left;
                    float right = mapped.right;
                    float cropLeft = crop.left;
                    float cropRight = crop.right;
                    // Each axis is moved so the content edge reaches the crop edge. For example, a
                    // scaled left edge at 5 with crop left at 0 gives dx = -5. The right edge is
                    // checked only when the left edge is not the problem.
                    float dx = left > cropLeft ? cropLeft - left : right < cropRight ? cropRight - right : 0.0F;
                    float top = mapped.top;
                    float bottom = mapped.bottom;
                    float cropTop = crop.top;
                    float cropBottom = crop.bottom;
                    adjusted.postTranslate(dx, top > cropTop ? cropTop - top : bottom < cropBottom ? cropBottom - bottom : 0.0F);
                    applyTransform(adjusted, delegate);
                }
            }
        }
    }

    public static final void clearRender(StickerCropDelegate delegate) {
        // The counter is increased first so that requests already under way carry an older
        // generation than the next render.
        delegate.requestGeneration++;
        ComposerAccess.getHandler(delegate.mainThreadHandler).cancel(delegate.renderRunnable);
        delegate.renderedCropState = null;
        delegate.renderedHdBitmap = null;
        Bitmap bitmap = delegate.previewBitmap;
        if (bitmap != null) {
            delegate.previewBitmap = null;
            View view = ((ImageComposerFragment) delegate.fragment).photoView;
            if (view != null) {
                view.invalidate();
            }
            // The old preview bitmap is passed to the worker executor after the view is
            // invalidated, so it is not drawn again.
            ActionRunner.submit(ArgumentHelper.getExecutor(delegate.workers), bitmap, 37);
        }
    }

    /**
     * Drops any pending hide and hides the overlay; setOverlayShown is called only when the
     * overlay was shown.
     */
    public static final void cancelHide(StickerCropDelegate delegate) {
        ComposerAccess.getHandler(delegate.mainThreadHandler).cancel(delegate.hideCropRunnable);
        if (delegate.overlayShown) {
            delegate.overlayShown = false;
            delegate.fragment.setOverlayShown(false);
        }
    }

    /**
     * Only asks for or starts an HD decode; the returned bitmap is ignored and nothing is redrawn
     * here.
     */
    public static final void refreshHdPreview(StickerCropDelegate delegate) {
        if (delegate.hdPreviewEnabled && delegate.aspectMode != null) {
            Matrix matrix = delegate.computeImageMatrix();
            if (matrix != null) {
                delegate.requestHdBitmap(matrix);
            }
        }
    }

    // Stores the current transform relative to the unit rect of the image and of the crop area.
    public static final void saveTransform(StickerCropDelegate delegate) {
        StickerComposerFragment fragment = delegate.fragment;
        Uri uri = ((MediaComposerFragment) fragment).uri;
        if (uri != null) {
            RectF imageBoundsF = delegate.imageBounds;
            Matrix currentImageMatrix = delegate.transformMatrix;
            RectF viewBoundsF = delegate.cropRect;
            // Builds cropToUnit * transform * unitToImage, which maps the unit square of the image
            // to the unit square of the crop area. For example, a transform that puts imageBounds
            // exactly on cropRect is stored as the identity.
            Matrix matrix = new Matrix(currentImageMatrix);
            Matrix unitToImage = MatrixFactory.newMatrix();
            RectF unitRect = ImageRectHelper.UNIT_RECT;
            Matrix.ScaleToFit fit = Matrix.ScaleToFit.FILL;
            unitToImage.setRectToRect(unitRect, imageBoundsF, fit);
            matrix.preConcat(unitToImage);
            Matrix cropToUnit = MatrixFactory.newMatrix();
            Matrix unitToCrop = MatrixFactory.newMatrix();
            unitToCrop.setRectToRect(unitRect, viewBoundsF, fit);
            unitToCrop.invert(cropToUnit);
            matrix.postConcat(cropToUnit);
            float[] values = new float[9];
            matrix.getValues(values);
            MediaItemState itemState = MediaStateLookup.require(uri, fragment);
            // The item state is locked while the array is replaced.
            synchronized (itemState) {
                itemState.cropValues = values;
            }
            // Only the first saved value for a uri is kept as the initial value; getTransformInfo
            // measures later changes against it.
            ComposerAccess.composerViewModel(fragment).cropCache.initialValues.putIfAbsent(uri, values);
        }
    }

    public static final void onImageLoaded(StickerCropDelegate delegate, int width, int height) {
        // A load counts only when the frame and mask views exist and content bounds are known.
        // Otherwise the doodle view is just made fully opaque.
        if (delegate.frameView != null && delegate.maskView != null && !delegate.contentBounds.isEmpty()) {
            StickerComposerFragment fragment = delegate.fragment;
            AnimatorHolder2 animatorHolder = fragment.animatorHolder;
            Animator animator = animatorHolder.animator;
            // Any running animation is cancelled before layout changes and is started again at the
            // end.
            if (animator != null) {
                animator.cancel();
            }
            delegate.transformApplied = false;
            delegate.imageWidth = width;
            delegate.imageHeight = height;
            ImagePreviewContentLayout layout = IteratorUtils.lazyValue(fragment.contentLayout);
            float inset = -layout.getResources().getDimension(2131170589);
            float offset = delegate.getVerticalOffset(layout);
            setupCropViews(ComposerAccess.composerViewModel(fragment).getCropState().aspectMode, layout, delegate);
            RectF viewBoundsF = delegate.cropRect;
            viewBoundsF.set(CropRectFactory.cropBounds(inset, offset, layout.getWidth(), layout.getHeight()));
            RectF sourceRect = RectScale.newRectF(width, height);
            Matrix fit = fitMatrix(layout, width, height);
            RectF imageBoundsF = delegate.imageBounds;
            fit.mapRect(imageBoundsF, sourceRect);
            Rect bounds = delegate.contentBounds;
            RectF contentRectF = new RectF(bounds);
            fit.mapRect(contentRectF);
            delegate.contentRect.set(contentRectF);
            float[] points = delegate.contentPoints;
            float[] mappedPoints = Arrays.copyOf(points, points.length);
            fit.mapPoints(mappedPoints);
            // contentScale is half the smaller crop-to-content ratio. minScale is the same value
            // for the whole image when constrainToImage is set.
            float contentScale = Math.min(RectScale.widthRatio(viewBoundsF, contentRectF), RectScale.heightRatio(viewBoundsF, contentRectF)) * 0.5F;
            float minScale;
            if (delegate.constrainToImage) {
                minScale = Math.min(RectScale.widthRatio(viewBoundsF, imageBoundsF), RectScale.heightRatio(viewBoundsF, imageBoundsF)) * 0.5F;
            } else {
                minScale = contentScale;
            }
            RectF canvasRect = new RectF(0.0F, 0.0F, 512.0F, 512.0F);
            DoodleHolder doodleHolder = ((MediaComposerFragment) fragment).doodleHolder;
            DoodleView doodleView = doodleHolder.doodleView;
            if (doodleView != null) {
                // The doodle view draws into the crop area with an identity view matrix, and its
                // canvas and output are a fixed 512 by 512.
                doodleView.setDisplayRectOverride(viewBoundsF);
                Matrix identity = MatrixFactory.newMatrix();
                doodleView.renderState.viewMatrix.set(identity);
                doodleView.invalidate();
                doodleView.setAlpha(1.0F);
            }
            DoodleController doodleController = doodleHolder.doodleController;
            if (doodleController != null) {
                doodleController.setCanvasRect(canvasRect);
                doodleController.setOutputRect(canvasRect);
                int layoutWidth = layout.getWidth();
                int layoutHeight = layout.getHeight();
                doodleController.setViewport(new Rect(0, 0, layoutWidth, layoutHeight), 1.0F);
            }
            layout.tapHandler = null;
            layout.editListener = MatrixFactory.newCallback(fragment.composerState, 12);
            layout.setFreeTransform(true);
            layout.setTranslateTouchPoints(1);
            layout.setAllowUnderScale(false);
            layout.setChildBounds(contentRectF);
            layout.setChildContentPoints(mappedPoints);
            layout.setMinScale(minScale);
            // Upper zoom limit: for example, contentScale 0.3 and minScale 0.3 give
            // max(0.3,1)*4/max(0.3,1) = 4.
            layout.setMaxScaleCoefficient(Math.max(contentScale, 1.0F) * 4.0F / Math.max(minScale, 1.0F));
            layout.transformListener = delegate.translateListener;
            layout.setBackground(delegate.backgroundDrawable);
            View view = ((ImageComposerFragment) fragment).photoView;
            if (view != null) {
                view.setForeground(delegate.foregroundDrawable);
            }
            float[] savedValues = getSavedTransform(delegate);
            Matrix imageTransform;
            // A saved transform is turned back from unit-square form with unitToCrop * values *
            // imageToUnit, which reverses saveTransform.
            if (savedValues != null) {
                imageTransform = MatrixFactory.newMatrix();
                imageTransform.setValues(savedValues);
                Matrix imageToUnit = MatrixFactory.newMatrix();
                Matrix unitToImage = MatrixFactory.newMatrix();
                RectF unitRect = ImageRectHelper.UNIT_RECT;
                Matrix.ScaleToFit fill = Matrix.ScaleToFit.FILL;
                unitToImage.setRectToRect(unitRect, imageBoundsF, fill);
                unitToImage.invert(imageToUnit);
                imageTransform.preConcat(imageToUnit);
                Matrix unitToCrop = MatrixFactory.newMatrix();
                unitToCrop.setRectToRect(unitRect, viewBoundsF, fill);
                imageTransform.postConcat(unitToCrop);
            } else {
                imageTransform = MatrixFactory.newMatrix();
                // With no saved transform, the opaque content is centered and scaled to fit inside
                // the crop area.
                imageTransform.setRectToRect(contentRectF, viewBoundsF, Matrix.ScaleToFit.CENTER);
            }
            layout.setTransform(imageTransform);
            // Constraining and saving happen only for a new transform, so a restored one is not
            // overwritten. The check after setTransform still sees the same saved state.
            if (getSavedTransform(delegate) == null) {
                constrainTransform(delegate);
                saveTransform(delegate);
            }
            render(delegate, false);
            View bottom = delegate.bottomView;
            if (bottom != null) {
                ViewGroup.LayoutParams layoutParams = bottom.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // The bottom view is placed right under the crop area, with Clock2.top of the
                // layout added to the crop bottom.
                marginLayoutParams.topMargin = (int) viewBoundsF.bottom + Clock2.top(layout);
                bottom.setLayoutParams(marginLayoutParams);
            }
            animatorHolder.start();
        } else {
            View doodleView = ((MediaComposerFragment) delegate.fragment).doodleHolder.doodleView;
            if (doodleView != null) {
                doodleView.setAlpha(1.0F);
            }
        }
    }

    public static final void render(StickerCropDelegate delegate, boolean hdOnly) {
        // A transform is used only when a photo view exists and the rounded crop width is
        // positive; otherwise no background work is queued.
        int cropWidth = MoneyMath.roundToInt(delegate.cropRect.width());
        Matrix matrix = delegate.computeImageMatrix();
        HdBitmap hdBitmap = null;
        if (matrix != null && cropWidth > 0) {
            hdBitmap = delegate.requestHdBitmap(matrix);
        } else {
            matrix = null;
        }
        // HD-only calls return when no HD bitmap is available and keep the current render, bumping
        // only hdGeneration; full renders clear everything through clearRender.
        if (hdOnly) {
            if (hdBitmap == null) {
                return;
            }
            delegate.hdGeneration++;
        } else {
            clearRender(delegate);
        }
        if (matrix != null) {
            int generation = delegate.requestGeneration;
            int hdGeneration = delegate.hdGeneration;
            StickerComposerFragment fragment = delegate.fragment;
            LazyPropertyDelegate viewModelLazy = fragment.viewModel;
            CropState cropState = MatrixFactory.viewModelOf(viewModelLazy).getCropState();
            ComposerState composerState = fragment.composerState;
            composerState.runInBackground(new HdRequest(matrix, cropState, delegate, hdBitmap, cropWidth, hdOnly), new StateCallback(cropState, delegate, hdBitmap, generation, hdGeneration, 1));
            // After a full render, a sync task runs only when the hash of the edit state plus the
            // crop values and crop state differs from the hash saved for this uri.
            if (!hdOnly) {
                Uri uri = ((MediaComposerFragment) fragment).uri;
                if (uri != null) {
                    MediaItemState itemState = MediaStateLookup.find(uri, fragment);
                    if (itemState != null) {
                        float[] values = itemState.getCropValues();
                        if (values != null) {
                            ComposerViewModel viewModel = MatrixFactory.viewModelOf(viewModelLazy);
                            Integer valuesHash = Arrays.hashCode(values);
                            Object editState = viewModel.editStates.get(uri);
                            // A uri with no edit state counts as an empty list, so its hash still
                            // comes from the values hash and crop state.
                            Object base = editState == null ? EmptyListSingleton.A00 : editState;
                            Object[] parts = new Object[3];
                            ObjectFactory.setPair(valuesHash, cropState, parts, 1);
                            int hashCode = ArrayListFactory2.plus(base, parts).hashCode();
                            Number savedHash = ListFactory.get(uri, viewModel.savedHashes);
                            if (savedHash == null || savedHash.intValue() != hashCode) {
                                composerState.runInBackground(SyncTaskFactory.create(values, delegate, cropState, 13), new StateCallback(uri, delegate, viewModel, generation, hashCode, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when HD preview is enabled, there are no pending edits, and the current item, if
     * found, has no replacement.
     */
    public static final boolean canUseHdPreview(StickerCropDelegate delegate) {
        if (delegate.hdPreviewEnabled) {
            ComposerState composerState = delegate.fragment.composerState;
            if (composerState.pendingEdits().isEmpty()) {
                MediaComposerFragment mediaComposerFragment = composerState.fragment;
                Uri uri = mediaComposerFragment.uri;
                if (uri != null) {
                    MediaItemState itemState = MediaStateLookup.find(uri, mediaComposerFragment);
                    if (itemState != null && itemState.getReplacement() != null) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when there is no uri or no item state for it; otherwise it returns whatever
     * values the item holds, possibly null.
     */
    public static final float[] getSavedTransform(StickerCropDelegate delegate) {
        MediaComposerFragment mediaComposerFragment = delegate.fragment;
        Uri uri = mediaComposerFragment.uri;
        if (uri != null) {
            MediaItemState itemState = MediaStateLookup.find(uri, mediaComposerFragment);
            if (itemState != null) {
                return itemState.getCropValues();
            }
        }
        return null;
    }

    // Rotation, scale and offset of the current transform relative to the initial one.
    public final TransformInfo getTransformInfo() {
        StickerComposerFragment fragment = this.fragment;
        Uri uri = ((MediaComposerFragment) fragment).uri;
        if (uri != null && cropEnabled) {
            float[] values = getSavedTransform(this);
            if (values != null) {
                float[] initialValues = ComposerAccess.composerViewModel(fragment).cropCache.initialValues.get(uri);
                if (initialValues != null) {
                    Matrix inverse = MatrixFactory.newMatrix();
                    Matrix initial = MatrixFactory.newMatrix();
                    initial.setValues(initialValues);
                    if (initial.invert(inverse)) {
                        Matrix delta = MatrixFactory.newMatrix();
                        delta.setValues(values);
                        delta.preConcat(inverse);
                        float[] deltaValues = new float[9];
                        delta.getValues(deltaValues);
                        float[] center = MatrixFactory.newPoint();
                        center[0] = 0.5F;
                        center[1] = 0.5F;
                        delta.mapPoints(center);
                        double skewY = deltaValues[3];
                        double scaleX = deltaValues[0];
                        float rotation = (float) Math.toDegrees((float) Math.atan2(skewY, scaleX));
                        float scale = (float) Math.hypot(scaleX, skewY);
                        float distance = ComposerAccess.distance(center[0] - 0.5F, center[1], 0.5F);
                        return new TransformInfo(rotation, scale, distance);
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Gives the sticker size from an AB key, capped by an AB property, but only when cropping is
     * enabled and the size is above 512. For example, 1024 with a cap of 768 gives 768, and 400
     * gives null.
     */
    public final Integer getOutputSize() {
        if (cropEnabled) {
            Lazy3 abProps = ((MediaComposerFragment) fragment).abProps;
            int size = ((AbProps) Lazy3.get(abProps)).getIntValue(AbKeys.STICKER_CROP_SIZE);
            int maxSize = ((AbProps) Lazy3.get(abProps)).getIntProp(1576);
            if (size > maxSize) {
                size = maxSize;
            }
            Integer result = size;
            if (size > 512) {
                return result;
            }
        }
        return null;
    }

    /**
     * Throws the given Throwable unchecked through an unchecked generic cast. It never returns;
     * the RuntimeException return type only allows callers to write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
