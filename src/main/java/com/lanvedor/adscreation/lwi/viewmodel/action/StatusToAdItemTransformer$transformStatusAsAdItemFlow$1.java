/*
 * Turns a list of selected status items into ad media items and emits them once, as an array, to
 * the collector passed to create. create copies the transformer and list into a new instance and
 * stores the collector in L$0, and invoke runs that instance from label 0. Each status must have
 * an existing file and pass validation. Videos take their crop and ratio from read media
 * dimensions, while images are measured from their bounds and may be resized behind an experiment
 * gate. An invalid status aborts the whole run with an exception, and then nothing is emitted.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AbConfig;
import X.AdConfigProvider;
import X.AdItem;
import X.AdItemWrapper;
import X.AdMedia;
import X.AdMediaFactory;
import X.AdsHelpers;
import X.AdsUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.Dimensions;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.FlowCollector;
import X.ImageResizer;
import X.LazyProvider;
import X.ListFactory;
import X.MediaMetadataReader;
import X.MediaRatio;
import X.MediaValidator;
import X.MiscUtils;
import X.ResizeResult;
import X.ResultHelper;
import X.StatusItem;
import X.StatusToAdItemTransformer;
import X.StringHelpers;
import X.SuspendLambda;
import X.Unit;
import X.VideoAdMedia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.lanvedor.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StatusToAdItemTransformer$transformStatusAsAdItemFlow$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the flow collector set by create; it is read once, when the body starts at label 0.
     */
    public Object L$0;
    /**
     * Resume point: 0 runs the transformation and 1 means the emit has resumed; any other value is
     * rejected with an illegal-state exception.
     */
    public int label;
    public final StatusToAdItemTransformer this$0;
    public final List $selectedStatuses;

    public StatusToAdItemTransformer$transformStatusAsAdItemFlow$1(StatusToAdItemTransformer qe, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = qe;
        this.$selectedStatuses = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each collector gives every run its own label and L$0, starting at 0.
        StatusToAdItemTransformer$transformStatusAsAdItemFlow$1 lambda = new StatusToAdItemTransformer$transformStatusAsAdItemFlow$1(this.this$0, this.$selectedStatuses, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The continuation argument is wrapped with this as the template, and the result is
        // started with Unit as its resume value.
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the resume value carries a failure, before any work is done.
            ResultHelper.throwIfFailed(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            StatusToAdItemTransformer transformer = this.this$0;
            List list = this.$selectedStatuses;
            int size = list.size();
            boolean multiple = true;
            // multiple is false for zero or one status and true for two or more; for example,
            // three selected statuses give true. Only the image aspect-ratio choices use it.
            if (size <= 1) {
                multiple = false;
            }
            ArrayList items = ListFactory.newArrayList(list);
            for (StatusItem status : (List<StatusItem>) list) {
                boolean valid = MediaValidator.isValid(status.valid);
                File file = status.file;
                // All three checks must pass; otherwise control falls to the exception below,
                // which stops the loop at the first bad status.
                if (file != null && file.exists() && valid) {
                    AdMedia media;
                    if ("video".equals(status.type)) {
                        // Video dimensions come from media info read through the transformer's
                        // context, not from decoding frames.
                        Dimensions dimensions = MediaMetadataReader.read(AdsHelpers.readMediaInfo(transformer.context, file)).dimensions;
                        // The media ratio and the crop rect both follow the video's own aspect
                        // ratio.
                        MediaRatio ratio = (MediaRatio) AdItem.Companion.videoAspectRatio(dimensions);
                        Rect rect = AdMediaFactory.computeCropRect(dimensions, ratio);
                        String path = AdsUtils.getPath(file);
                        media = new VideoAdMedia(rect, ratio, dimensions, null, path, null);
                    } else {
                        // Only read the image bounds, the pixels are not needed here
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // Dimensions built from the decoded bounds are used for the range check
                        // and for every fallback branch below; for example, a 4000x3000 file gives
                        // Dimensions(4000, 3000).
                        Dimensions dimensions = new Dimensions(outWidth, outHeight);
                        LazyProvider resizerLazy = transformer.imageResizerLazy;
                        resizerLazy.get();
                        // Images inside the acceptable range skip resizing and go straight to the
                        // last branch, keeping the original file and dimensions.
                        if (ImageResizer.isOutsideAcceptableRange(dimensions)) {
                            AbConfig abConfig = (((ImageResizer) resizerLazy.get()).configProviderLazy.get()).abConfig;
                            // Out-of-range images are resized only while this experiment is on
                            if (ExperimentGate.isEnabled(ExperimentType.DEFAULT, abConfig, 6022)) {
                                Log.i("StatusToAdItemTransformer / image outside acceptable range ");
                                // resize is given the original file's path; a null bitmap sends
                                // control to the fallback that keeps the original.
                                Bitmap bitmap = ((ImageResizer) resizerLazy.get()).resize(AdsUtils.getPath(file));
                                if (bitmap != null) {
                                    MiscUtils.appendAndLogInfo(ExceptionHelper.newStringBuilder().append("StatusToAdItemTransformer / newBitmap height : ")
                                            .append(bitmap.getHeight()).append(" , width : "), bitmap.getWidth());
                                    // The new bitmap's dimensions, not the original ones, feed the
                                    // media when the save succeeds.
                                    Dimensions newDimensions = Dimensions.fromBitmap(bitmap);
                                    ResizeResult resizeResult = ((ImageResizer) resizerLazy.get()).save(bitmap);
                                    Object success = resizeResult.success;
                                    // Only a true success uses the saved file and the new
                                    // dimensions, and only this branch passes true as the last
                                    // argument; a failed save falls back to the original file and
                                    // dimensions.
                                    if (ExceptionHelper.isTrue(success)) {
                                        media = AdMediaFactory.createImageMedia(newDimensions, AdsUtils.getPath(resizeResult.file), AdItem.Companion.imageAspectRatio(newDimensions, multiple), true);
                                    } else {
                                        media = AdMediaFactory.createImageMedia(dimensions, AdsUtils.getPath(file), AdItem.Companion.imageAspectRatio(dimensions, multiple), false);
                                    }
                                } else {
                                    Log.e("StatusToAdItemTransformer / failed to generate new file / falling back");
                                    media = AdMediaFactory.createImageMedia(dimensions, AdsUtils.getPath(file), AdItem.Companion.imageAspectRatio(dimensions, multiple), false);
                                }
                            } else {
                                media = AdMediaFactory.createImageMedia(dimensions, AdsUtils.getPath(file), AdItem.Companion.imageAspectRatio(dimensions, multiple), false);
                            }
                        } else {
                            media = AdMediaFactory.createImageMedia(dimensions, AdsUtils.getPath(file), AdItem.Companion.imageAspectRatio(dimensions, multiple), false);
                        }
                    }
                    String caption = status.caption;
                    String id = status.id;
                    // The wrapper pairs the media with the status caption and id; the last
                    // argument is 0 for every item.
                    items.add(new AdItemWrapper(media, caption, id, 0L));
                    continue;
                }
                StringBuilder builder = ExceptionHelper.newStringBuilder().append("Content File exists: ");
                boolean fileExists;
                // fileExists is true only for a non-null file that exists, so the message can tell
                // a missing file apart from a failed validation.
                if (file != null) {
                    boolean exists = file.exists();
                    fileExists = true;
                    if (!exists) {
                        fileExists = false;
                    }
                } else {
                    fileExists = false;
                }
                // Throwing inside the loop discards the statuses already converted, and no emit
                // happens.
                throw ExceptionHelper.createIllegalStateWithMessage(StringHelpers.appendBoolean(", Status Valid: ", builder.append(fileExists), valid));
            }
            Object[] array = items.toArray(new AdItem[0]);
            // The label is set to 1 before the emit so that a suspended emit resumes in the second
            // branch.
            this.label = 1;
            if (flowCollector.emit(array, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Resuming after the emit only checks for a failure; the flow then completes.
            ResultHelper.throwIfFailed(obj);
        } else {
            throw ExceptionHelper.createIllegalState();
        }
        return Unit.INSTANCE;
    }
}
