/*
 * Coroutine body that picks which media items qualify for higher-quality sending and publishes
 * their URIs. Images count when their largest side, taken from the crop rect or the decoded
 * bounds, reaches a property-driven threshold. Videos count when the estimated output size passes
 * the HD quality check. Matching items are reduced to a set of URIs posted to the view model's
 * selectedItems, all on label 0 without suspending.
 */
package com.lanvedor.mediacomposer.viewmodel;

import common.AbPropReader;
import common.AbPropScope;
import common.Basics;
import common.CollectionConverters;
import common.CollectionFactory;
import common.ContinuationHandle;
import common.CoroutineLambdas;
import common.EditState;
import common.ImageQualityConfig;
import common.MediaItem;
import common.PairValue;
import common.ResultChecks;
import common.SuspendLambdaBase;
import common.TwoArgFunction;
import common.UnitValue;
import common.VideoQualityChecker;
import common.VideoSizeResolver;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class MediaQualityViewModel$checkMediaQuality$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final Collection $mediaItems;
    public final boolean $canSendOriginalImage;
    public final MediaQualityViewModel this$0;
    public final boolean $isExplicitlyStatusComposer;
    public final boolean $canSendHDVideo;
    public final Context $context;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given completion through create and runs it at once
        // with a unit result.
        return CoroutineLambdas.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid; the body never changes label, so any other value is an illegal
        // resume.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            MediaQualityViewModel mediaQualityViewModel = this.this$0;
            boolean isStatusComposer = this.$isExplicitlyStatusComposer;
            Collection collection = this.$mediaItems;
            ArrayList matchingItems = Basics.newArrayList();
            for (Object item : collection) {
                MediaItem mediaItem = (MediaItem) item;
                Number mediaType = mediaItem.getMediaType();
                boolean isOriginalQuality = false;
                // Type 1 items take the image path only when original images are allowed;
                // otherwise isOriginalQuality stays false and the video check below is tried.
                if (mediaType != null && mediaType.intValue() == 1 && this.$canSendOriginalImage) {
                    ImageQualityConfig imageQualityConfig = (ImageQualityConfig) mediaQualityViewModel.qualityConfigProvider.get();
                    Uri imageUri = mediaItem.uri;
                    Rect cropRect = mediaItem.getCropRect();
                    try {
                        int maxDimension;
                        // A crop rect takes precedence over decoding: for example, a 4000x3000
                        // crop gives maxDimension 4000 whatever the size of the source file.
                        if (cropRect != null) {
                            maxDimension = Math.max(cropRect.width(), cropRect.height());
                        } else {
                            // Without a crop, only the image bounds are decoded, and the larger of
                            // height and width is used.
                            BitmapFactory.Options options = imageQualityConfig.bitmapLoader.decodeBounds(imageUri, 0);
                            maxDimension = Math.max(options.outHeight, options.outWidth);
                        }
                        // The status composer reads its size threshold from a separate property
                        int thresholdProp = isStatusComposer ? 6031 : 3068;
                        isOriginalQuality = maxDimension >= AbPropReader.getInt(AbPropScope.STANDARD, imageQualityConfig.abProps, thresholdProp);
                    } catch (Exception e) {
                        Log.e("ImageQuality/isOriginalQuality", e);
                    }
                }
                if (isOriginalQuality) {
                    matchingItems.add(item);
                } else {
                    Number videoType = mediaItem.getMediaType();
                    // Reached only when the image check did not match; a type 1 item never passes
                    // here because this branch needs type 3.
                    if (videoType != null && videoType.intValue() == 3 && this.$canSendHDVideo) {
                        VideoSizeResolver videoSizeResolver = (VideoSizeResolver) mediaQualityViewModel.mediaProviderFactory.get();
                        Context context = this.$context;
                        Uri uri = mediaItem.uri;
                        EditState editState = mediaItem.getEditState();
                        Point size = mediaItem.getSize();
                        Integer height = null;
                        // Width and height stay null when the item has no size, and the resolver
                        // receives them as null.
                        Integer width = size != null ? Integer.valueOf(size.x) : null;
                        Point size2 = mediaItem.getSize();
                        if (size2 != null) {
                            height = Integer.valueOf(size2.y);
                        }
                        PairValue outputSize = videoSizeResolver.estimate(context, uri, editState, width, height, 1280);
                        // The crop rect is passed along with the estimate, so the HD decision can
                        // also depend on the edited region.
                        if (((VideoQualityChecker) mediaQualityViewModel.qualityCheckerProvider.get()).meetsHdQuality(mediaItem.getCropRect(), outputSize)) {
                            matchingItems.add(item);
                        }
                    }
                }
            }
            // Items are mapped to URIs in iteration order and then turned into a set, so two items
            // sharing a URI give one entry; an empty input posts an empty set.
            AbstractCollection uris = CollectionFactory.sizedListFor(matchingItems);
            Iterator iterator = matchingItems.iterator();
            while (iterator.hasNext()) {
                uris.add(((MediaItem) iterator.next()).uri);
            }
            HashSet uriSet = CollectionConverters.toHashSet(uris);
            // The posted set replaces the previous selection entirely instead of being merged with
            // it.
            this.this$0.selectedItems.postValue(uriSet);
            return UnitValue.INSTANCE;
        }
        throw Basics.illegalResumeState();
    }

    public MediaQualityViewModel$checkMediaQuality$1(Context context, MediaQualityViewModel mediaQualityViewModel, Collection collection, ContinuationHandle completion, boolean canSendOriginalImage, boolean isExplicitlyStatusComposer, boolean canSendHDVideo) {
        super(2, completion);
        this.$mediaItems = collection;
        this.$canSendOriginalImage = canSendOriginalImage;
        this.this$0 = mediaQualityViewModel;
        this.$isExplicitlyStatusComposer = isExplicitlyStatusComposer;
        this.$canSendHDVideo = canSendHDVideo;
        this.$context = context;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Copies every captured value into a new instance with the new completion, so each
        // invocation starts at label 0.
        return new MediaQualityViewModel$checkMediaQuality$1(this.$context, this.this$0, this.$mediaItems, completion, this.$canSendOriginalImage, this.$isExplicitlyStatusComposer, this.$canSendHDVideo);
    }
}
