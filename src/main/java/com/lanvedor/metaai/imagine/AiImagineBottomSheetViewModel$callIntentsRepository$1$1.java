/*
 * Requests generated images for a text prompt and publishes each image that downloads. At label 0
 * it schedules an intents fetch on the repository's scheduler, choosing priority, surface type and
 * layout from the view model's creation state, then suspends until the result arrives. A failed
 * response counts every requested image as failed. While the view model's isLoading flag is set,
 * results are dropped once that flag has been updated. Otherwise each intent is checked, one image
 * URL is picked, downloaded, decoded to a Bitmap and posted to eventLiveData, with failures
 * counted one intent at a time; after the last intent, an event matching the call-site state is
 * posted. Any exception in these steps counts all requested images as failed and is logged.
 */
package com.lanvedor.metaai.imagine;

import X.CallSiteState;
import X.Closeables;
import X.ContinuationHelpers;
import X.ContinuationRef;
import X.CreationMode;
import X.CreationModes;
import X.DownloadResponse;
import X.EventLiveData;
import X.GeneratedImage;
import X.ImageDownloader;
import X.ImageEntryPoint;
import X.ImagineImage;
import X.ImagineIntent;
import X.ImagineIntentItem;
import X.IntConstants;
import X.IntentsFetchTask;
import X.IntentsRepository;
import X.IntentsResult;
import X.LambdaHelpers;
import X.LiveDataPosts;
import X.LoadedState;
import X.LoadingState;
import X.LogUtils;
import X.NullChecks;
import X.PendingResult;
import X.ResultCallback;
import X.ResultChecks;
import X.StreamingState;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TaskPriorities;
import X.TaskPriority;
import X.TaskType;
import X.TwoArgFunction;
import X.UnitValue;
import X.Util;
import X.ViewModelRunnable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AiImagineBottomSheetViewModel$callIntentsRepository$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * The caller's state when the request was made; it controls the streaming-state update for
     * each image and the event posted at the end.
     */
    public final CallSiteState $callSiteState;
    public final ImageEntryPoint $imageEntryPoint;
    public final boolean $isRegenerated;
    /**
     * Number of images requested; it is passed to the fetch and reported to onImagesFailed when
     * the whole call fails.
     */
    public final int $numberOfImages;
    /**
     * Resume point: 0 before the fetch, 1 after the fetch result arrives; any other value throws.
     */
    public int label;
    public final boolean $showRegenerateItem;
    public final String $textInput;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception e;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw Util.resumeStateException();
                    }
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        Integer orientation = ImagineBottomSheetUtils.getOrientation(this$0.creationMode);
                        IntentsRepository repository = this$0.intentsRepository.get();
                        int numberOfImages = $numberOfImages;
                        String textInput = $textInput;
                        AiImagineBottomSheetViewModel owner = this$0;
                        boolean creating = owner.isCreating;
                        CreationMode mode = owner.creationMode;
                        this.label = 1;
                        PendingResult pending = ContinuationHelpers.newPendingResult(this);
                        // HIGH when the view model is creating or the mode is CREATIONS_NEW or
                        // CREATIONS_EDIT; DEFAULT otherwise, for example a view model that is not
                        // creating and is in any other mode.
                        TaskPriority priority = !creating && mode != CreationMode.CREATIONS_NEW && mode != CreationMode.CREATIONS_EDIT ? TaskPriorities.DEFAULT : TaskPriority.HIGH;
                        Integer surface = CreationModes.toSurfaceType(mode);
                        // The layout is "vertical" only for vertical orientation; any other
                        // orientation, including null, sends a null layout.
                        String layout = orientation == IntConstants.VERTICAL ? "vertical" : null;
                        repository.scheduler.schedule(priority, new IntentsFetchTask(repository, surface, textInput, layout, numberOfImages), TaskType.NETWORK, 0L).addCallback(new ResultCallback(pending, 3));
                        // Suspends unless the task's callback has already delivered the result, in
                        // which case execution continues directly with it.
                        outcome = pending.getResult();
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                AiImagineBottomSheetViewModel viewModel;
                String textInput;
                boolean isRegenerated;
                CallSiteState callSiteState;
                ImageEntryPoint entryPoint;
                Iterator iterator;
                try {
                    IntentsResult response = (IntentsResult) outcome;
                    if (!response.success) {
                        // A failed response counts every requested image as failed, for example 4
                        // for a request of four, and ends without posting any further events.
                        AiImagineBottomSheetViewModel.onImagesFailed(this$0, $numberOfImages);
                        break done;
                    }
                    // While loading, the results are dropped and only the loading state is updated.
                    if (this$0.isLoading.get()) {
                        AiImagineBottomSheetViewModel owner = this$0;
                        ImageEntryPoint entry = $imageEntryPoint;
                        NullChecks.checkParameter(entry, 0);
                        if (entry == ImageEntryPoint.SPOTLIGHT_COLLECTION) {
                            // For spotlight collection requests the pending count goes down by one
                            // per result. The loop retries the compare-and-set when the count has
                            // changed, and exits without a change when the count is not positive.
                            // isLoading is cleared only when this step reaches zero, or when the
                            // count was already zero or below: a count of 3 becomes 2 and the flag
                            // stays set, while a count of 1 becomes 0 and the flag is cleared.
                            AtomicInteger pendingCount = owner.pendingCount;
                            int count;
                            do {
                                count = pendingCount.get();
                            } while (count > 0 && !pendingCount.compareAndSet(count, count - 1));
                            if (count > 0) {
                                // The count was decremented atomically, so concurrent results each
                                // take their own step.
                                if (count - 1 == 0) {
                                    owner.isLoading.set(false);
                                }
                            } else {
                                owner.isLoading.set(false);
                            }
                        } else {
                            // Any other entry point clears isLoading at once.
                            owner.isLoading.set(false);
                        }
                        // Returns without posting any images or end-of-batch events.
                        return UnitValue.INSTANCE;
                    }
                    viewModel = this$0;
                    List intents = response.intents;
                    textInput = $textInput;
                    isRegenerated = $isRegenerated;
                    callSiteState = $callSiteState;
                    entryPoint = $imageEntryPoint;
                    iterator = intents.iterator();
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                // Each pass of the outer loop handles one downloaded image; the inner loop moves
                // through the intents until one yields an open stream or the intents run out.
                while (true) {
                    ImagineImage mainImage;
                    String imageUrl;
                    InputStream stream;
                    try {
                        while (true) {
                            if (iterator.hasNext()) {
                                ImagineIntent intent = (ImagineIntentItem) iterator.next();
                                ImagineImage previewImage = ImagineBottomSheetUtils.getPreviewImage(intent);
                                mainImage = ImagineBottomSheetUtils.getMainImage(intent);
                                // An intent lacking either a preview image or a main image counts
                                // as one failed image and is skipped.
                                if (previewImage != null && mainImage != null) {
                                    List images = intent.images;
                                    if (!images.isEmpty()) {
                                        // In creation mode the first image whose isAlternate is
                                        // false is used; in other modes, the first image whose
                                        // isAlternate is true. For example, images [alternate A,
                                        // plain B] give B in creation mode and A otherwise.
                                        boolean creationMode = ImagineBottomSheetUtils.isCreationMode(viewModel.creationMode);
                                        Iterator imageIterator = images.iterator();
                                        if (creationMode) {
                                            Object candidate;
                                            do {
                                                if (!imageIterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = imageIterator.next();
                                            } while (((ImagineImage) candidate).isAlternate);
                                            ImagineImage selected = (ImagineImage) candidate;
                                            if (selected == null) {
                                                // With no matching image the loop moves on to the
                                                // next intent without counting a failure.
                                                continue;
                                            }
                                            imageUrl = selected.url;
                                        } else {
                                            Object candidate;
                                            do {
                                                if (!imageIterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = imageIterator.next();
                                            } while (!((ImagineImage) candidate).isAlternate);
                                            ImagineImage selected = (ImagineImage) candidate;
                                            if (selected == null) {
                                                continue;
                                            }
                                            imageUrl = selected.url;
                                        }
                                        ImageDownloader downloader = viewModel.downloaderProvider.get();
                                        // The same zero is passed as the download's first argument
                                        // and as both trailing arguments to openStream.
                                        Integer num = 0;
                                        DownloadResponse download = downloader.download(num, imageUrl);
                                        HttpURLConnection connection = download.connection;
                                        // Only status 200 opens a stream, sized by the view
                                        // model's imageSize; any other status counts one failed
                                        // image and the loop moves on to the next intent.
                                        if (connection.getResponseCode() == 200) {
                                            stream = download.openStream(viewModel.imageSize, num, num);
                                            NullChecks.checkNotNull(stream);
                                            break;
                                        }
                                        AiImagineBottomSheetViewModel.onImagesFailed(viewModel, 1);
                                        connection.getResponseCode();
                                    } else {
                                        // An intent with an empty image list counts as one failed
                                        // image.
                                        AiImagineBottomSheetViewModel.onImagesFailed(viewModel, 1);
                                    }
                                } else {
                                    AiImagineBottomSheetViewModel.onImagesFailed(viewModel, 1);
                                }
                            }
                            // Reached once all intents are processed. A LoadedState caller gets a
                            // ViewModelRunnable built with 26. A LoadingState caller is first
                            // switched to LoadedState and gets one built with 27. Any other state
                            // gets no event.
                            CallSiteState currentState = $callSiteState;
                            EventLiveData events;
                            ViewModelRunnable action;
                            if (currentState instanceof LoadedState) {
                                AiImagineBottomSheetViewModel owner = this$0;
                                events = owner.eventLiveData;
                                boolean showRegenerateItem = $showRegenerateItem;
                                action = new ViewModelRunnable(26, owner, showRegenerateItem);
                            } else {
                                if (!(((Object) currentState) instanceof LoadingState)) {
                                    break done;
                                }
                                this$0.setState(LoadedState.INSTANCE);
                                AiImagineBottomSheetViewModel owner = this$0;
                                events = owner.eventLiveData;
                                boolean showRegenerateItem = $showRegenerateItem;
                                action = new ViewModelRunnable(27, owner, showRegenerateItem);
                            }
                            events.postEvent(action);
                            break done;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        Integer source = IntConstants.IMAGINE_SOURCE;
                        // The URL comes from the selected image, but the id and prompt come from
                        // the intent's main image, which can be a different entry in the list.
                        GeneratedImage image = new GeneratedImage(bitmap, entryPoint, source, imageUrl, mainImage.id, mainImage.prompt, textInput, isRegenerated, false);
                        // For a streaming caller the state is set to StreamingState again before
                        // each image is posted.
                        if (callSiteState instanceof StreamingState) {
                            viewModel.setState(StreamingState.INSTANCE);
                        }
                        LiveDataPosts.post(viewModel.eventLiveData, viewModel, image, 4);
                    } catch (Throwable failure) {
                        try {
                            // On any failure while decoding or posting, the stream is closed with
                            // the failure attached and the failure is rethrown. An Exception then
                            // ends the loop through the shared failure path, while an Error
                            // propagates out of the method.
                            Closeables.closeFinally(stream, failure);
                            throw failure;
                        } catch (Exception closeError) {
                            e = closeError;
                            break;
                        }
                    }
                    try {
                        // After a successful post the stream is closed before the next intent is
                        // tried; a failure to close also ends the loop through the failure path.
                        stream.close();
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Every caught exception lands here: all requested images are reported as failed, even
            // if some were already posted, and the error is logged.
            AiImagineBottomSheetViewModel.onImagesFailed(this$0, $numberOfImages);
            LogUtils.logError("AiImagineBottomSheetViewModel/callIntentsRepository exception ", Util.newStringBuilder(), e);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Captures the request values and the owning view model; create reuses them to build a new
     * instance with a fresh continuation.
     */
    public AiImagineBottomSheetViewModel$callIntentsRepository$1$1(CallSiteState callSiteState, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, ImageEntryPoint imageEntryPoint, String textInput, ContinuationRef continuation, int numberOfImages, boolean isRegenerated, boolean showRegenerateItem) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$numberOfImages = numberOfImages;
        this.$textInput = textInput;
        this.$imageEntryPoint = imageEntryPoint;
        this.$isRegenerated = isRegenerated;
        this.$callSiteState = callSiteState;
        this.$showRegenerateItem = showRegenerateItem;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new AiImagineBottomSheetViewModel$callIntentsRepository$1$1(this.$callSiteState, this.this$0, this.$imageEntryPoint, this.$textInput, continuation, this.$numberOfImages, this.$isRegenerated, this.$showRegenerateItem);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaHelpers.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
