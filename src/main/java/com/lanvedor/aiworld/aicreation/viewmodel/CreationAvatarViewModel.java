/*
 * Holds the state for creating an AI avatar: lazily obtained services, two emitting flows, and two
 * state flows that the helper coroutines write. blurAvatarBackground, uploadImageToMms and
 * loadBitmap are suspend functions written as explicit state machines. Each reuses or creates its
 * own continuation frame, keeps live locals in L$0 and L$1, records the resume point in label, and
 * returns the suspension sentinel whenever a callee suspends. loadCandidate launches the
 * candidate-loading coroutine, which pushes loading, loaded or error states into avatarStateFlow.
 * Bitmap and media work moves onto the dispatcher through withContext.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AppHelpers;
import X.AvatarImages;
import X.AvatarLoaded;
import X.AvatarUiState;
import X.BIY;
import X.Base64Encoder;
import X.BlurContinuation;
import X.CandidateLoader;
import X.CandidateLoaderCallback;
import X.ContextHolder;
import X.ContextHolderFactory;
import X.CoroutineLauncher;
import X.CoroutineUtils;
import X.DecodeContinuation;
import X.FeatureFlags;
import X.FlowUtils;
import X.I4B;
import X.I4L;
import X.ImageCandidate;
import X.LazyDispatchers;
import X.LazyFactory;
import X.LazyProvider;
import X.LazyRef;
import X.LoaderDefaults;
import X.MediaFactories;
import X.MediaInfo;
import X.MediaJob;
import X.MediaJobFactory;
import X.MediaJobListener;
import X.MediaJobOptions;
import X.MediaJobRequest;
import X.MediaJobStatus;
import X.MediaKind;
import X.MediaResponse;
import X.MediaSourceFactory;
import X.MediaSourceWrapper;
import X.MediaUploadResult;
import X.ServiceLocator;
import X.StateFlowUtils;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.UploadContinuation;
import X.UploadedImage;
import X._0sX;
import X._13q;
import X.EmittingStateFlow;
import X.AvatarCreationStateFlow;
import X._1Kh;
import X._1NT;
import X.CoroutineCompletion;
import X.ResumedResultGuard;
import X.SuspendSentinel;
import X._1lX;
import X.ViewModelScopeAccessor;
import X.ViewModelScopeRef;
import X._83I;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.lanvedor.aiworld.aicreation.service.AiCreationPhotoLoader;
import com.lanvedor.bot.creation.AiCreationService;

import java.io.File;

public final class CreationAvatarViewModel extends _1Kh {
    /**
     * Fetched once at construction and used for candidate generation and image registration.
     */
    public final AiCreationService aiCreationService = (AiCreationService) ServiceLocator.get(53112);
    public final LazyRef photoLoader = LazyFactory.create(65658);
    public final LazyRef imageDecoder = LazyProvider.lazy(53850);
    public final LazyRef mediaFactory = AppHelpers.lazyMediaFactory();
    /**
     * The dispatcher every withContext call here and in the helper lambdas uses through
     * FlowUtils.contextOf.
     */
    public final LazyRef dispatcher = LazyDispatchers.lazyDispatcher();
    public final LazyRef mediaJobScheduler = LazyProvider.lazy(52021);
    /**
     * Supplies the context for RenderScript in the blur and for Resources in both crop lambdas.
     */
    public final ContextHolder contextHolder = ContextHolderFactory.create();
    /**
     * Receives AvatarLoading, AvatarLoaded and AvatarError from loadCandidate$1 and loadPhoto$1.
     */
    public final EmittingStateFlow avatarStateFlow;
    /**
     * Carries requests from regenerateAvatar$1 to the collector started by
     * handleRegenerateRequest$1.
     */
    public final EmittingStateFlow regenerateRequestFlow;
    public final CandidateLoader candidateLoader;
    /**
     * Written by handleRegenerateRequest$1$1.
     */
    public final AvatarCreationStateFlow avatarState;
    /**
     * Written only by uploadImage$1.
     */
    public final AvatarCreationStateFlow uploadState;

    public CreationAvatarViewModel() {
        I4L bufferOverflow = I4L.SUSPEND;
        avatarStateFlow = new _83I(bufferOverflow, 1, 1);
        regenerateRequestFlow = new _83I(bufferOverflow, 0, 0);
        CandidateLoaderCallback callback = new CandidateLoaderCallback(this);
        Integer mode = LoaderDefaults.CONCURRENCY;
        candidateLoader = new CandidateLoader(mode, callback);
        _1NT initialValue = _1lX.A01;
        // Both state flows start from the same initial value.
        avatarState = StateFlowUtils.stateFlow(initialValue);
        uploadState = StateFlowUtils.stateFlow(initialValue);
    }

    /**
     * Returns a copy of an AvatarLoaded state with the background blurred and the flag set to
     * true; any other state is returned unchanged.
     */
    public static final Object blurAvatarBackground(CreationAvatarViewModel model, AvatarUiState state,
            CoroutineCompletion continuation) {
        BlurContinuation frame;
        l1: {
            // A BlurContinuation with its sign bit set is reused with the bit cleared. For
            // example, a label of 0x80000001 minus Integer.MIN_VALUE gives 1, so the call resumes
            // at label 1. Any other continuation gets a fresh frame starting at label 0.
            if (continuation instanceof BlurContinuation) {
                frame = (BlurContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new BlurContinuation(model, continuation);
        }
        Object result = frame.result;
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = frame.label;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw StringBuilderFactory.illegalState();
                    }
                    state = (AvatarUiState) frame.L$0;
                    ResumedResultGuard.A01(result);
                    break l2;
                }
                state = (AvatarUiState) frame.L$1;
                model = (CreationAvatarViewModel) frame.L$0;
                ResumedResultGuard.A01(result);
            } else {
                ResumedResultGuard.A01(result);
                // A state that is not AvatarLoaded passes through without suspending.
                if (!(state instanceof AvatarLoaded)) {
                    return state;
                }
                // When FeatureFlags.isLowEnd() is true, nothing is blurred; the same drawables
                // come back flagged true, so observers see the flag either way.
                if (FeatureFlags.isLowEnd()) {
                    AvatarImages avatarImages = ((AvatarLoaded) state).value;
                    BitmapDrawable background = avatarImages.background;
                    BitmapDrawable profile = avatarImages.profile;
                    AvatarImages images = new AvatarImages(background, profile, true);
                    return new AvatarLoaded(images);
                }
                // The bitmap behind the background drawable is what gets blurred, not the drawable
                // itself.
                Bitmap bitmap = (((AvatarLoaded) state).value).background.getBitmap();
                _0sX context = FlowUtils.contextOf(model.dispatcher);
                CreationAvatarViewModel$blur$blurredBitmap$1 block = new CreationAvatarViewModel$blur$blurredBitmap$1(
                        bitmap, model, null);
                // Both are saved because after the blur the model supplies the dispatcher and the
                // state supplies the profile.
                frame.L$0 = model;
                frame.L$1 = state;
                frame.label = 1;
                result = CoroutineUtils.withContext(frame, context, block);
                if (result == suspended) {
                    return suspended;
                }
            }
            Bitmap blurredBitmap = (Bitmap) result;
            // Only the state is kept now; the model is not read after the second step.
            frame.L$0 = state;
            frame.L$1 = null;
            frame.label = 2;
            // Null cropping points make the blurred bitmap be wrapped whole.
            result = CoroutineUtils.withContext(frame, FlowUtils.contextOf(model.dispatcher),
                    new CreationAvatarViewModel$toBackgroundDrawable$2(blurredBitmap, model, null, null));
            if (result == suspended) {
                return suspended;
            }
        }
        BitmapDrawable background = (BitmapDrawable) result;
        // The profile drawable is carried over from the incoming state unchanged.
        BitmapDrawable profile = (((AvatarLoaded) state).value).profile;
        AvatarImages images = new AvatarImages(background, profile, true);
        state = new AvatarLoaded(images);
        return state;
    }

    /**
     * Uploads a file as an image media job, waits for a result on a channel, deletes the local
     * file and returns an UploadedImage. It returns null when the result or any of its info, id,
     * url, path or thumbnail is missing.
     */
    public static final Object uploadImageToMms(CreationAvatarViewModel model, File file, CoroutineCompletion continuation) {
        CreationAvatarViewModel viewModel = model;
        UploadContinuation frame;
        l1: {
            // The same frame reuse rule as in blurAvatarBackground, here for UploadContinuation.
            if (continuation instanceof UploadContinuation) {
                frame = (UploadContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new UploadContinuation(model, continuation);
        }
        Object result = frame.result;
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = frame.label;
        MediaUploadResult uploadResult;
        l2: {
            MediaJob mediaJob;
            l3: {
                BIY resultChannel;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw StringBuilderFactory.illegalState();
                            }
                            uploadResult = (MediaUploadResult) frame.L$0;
                            ResumedResultGuard.A01(result);
                            break l2;
                        }
                        mediaJob = (MediaJob) frame.L$1;
                        viewModel = (CreationAvatarViewModel) frame.L$0;
                        ResumedResultGuard.A01(result);
                        break l3;
                    }
                    resultChannel = (BIY) frame.L$1;
                    viewModel = (CreationAvatarViewModel) frame.L$0;
                    ResumedResultGuard.A01(result);
                } else {
                    ResumedResultGuard.A01(result);
                    Boolean flag = false;
                    MediaJobOptions options = new MediaJobOptions(null, flag, null, false, false, true);
                    MediaKind kind = MediaKind.IMAGE;
                    Uri uri = Uri.fromFile(file);
                    MediaSourceFactory source = MediaFactories.createSource(model.mediaFactory);
                    MediaJobRequest request = MediaJobFactory.createRequest(uri, null, new MediaSourceWrapper(source),
                            options, kind, null, null, 0, false, false, true);
                    I4L bufferOverflow = I4L.DROP_OLDEST;
                    // The channel exists before the job, so the listener attached after submission
                    // can deliver into it.
                    resultChannel = new I4B(bufferOverflow, 1);
                    _0sX context = FlowUtils.contextOf(model.dispatcher);
                    CreationAvatarViewModel$uploadToMms$mediaJob$1 block = new CreationAvatarViewModel$uploadToMms$mediaJob$1(
                            model, request, null);
                    frame.L$0 = model;
                    frame.L$1 = resultChannel;
                    frame.label = 1;
                    // Submission runs on the dispatcher; the frame keeps the model and the channel
                    // for the steps after it.
                    result = CoroutineUtils.withContext(frame, context, block);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                mediaJob = (MediaJob) result;
                mediaJob.mediaType = "mms";
                // The listener is wired to resultChannel before the initial status is sent and
                // before scheduling, so a result the job produces has somewhere to go.
                mediaJob.setListener(new MediaJobListener(resultChannel, mediaJob, 0), null);
                MediaJobStatus status = new MediaJobStatus(0);
                mediaJob.statusChannel.send(status, null);
                ViewModelScopeRef scope = ViewModelScopeAccessor.A00(viewModel);
                // Scheduling is launched separately in the view model scope, so this function can
                // go on to wait on the channel right away.
                CoroutineLauncher.launch(FlowUtils.contextOf(viewModel.dispatcher),
                        new CreationAvatarViewModel$uploadToMms$4(viewModel, mediaJob, null), scope);
                frame.L$0 = viewModel;
                frame.L$1 = mediaJob;
                frame.label = 2;
                // BUo is called on resultChannel with the frame, and its result is cast to
                // MediaUploadResult, which may be null.
                result = resultChannel.BUo(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            uploadResult = (MediaUploadResult) result;
            StringBuilderUtils.logMessage(
                    StringBuilderFactory.newBuilder().append("CreationAvatarViewModel/media upload response: "),
                    uploadResult != null ? uploadResult.response.getId() : null);
            _0sX context = FlowUtils.contextOf(viewModel.dispatcher);
            // The file is deleted whether or not a result arrived, before any of its fields are
            // checked.
            CreationAvatarViewModel$uploadToMms$5 block = new CreationAvatarViewModel$uploadToMms$5(mediaJob, null);
            // The result is kept across the deletion because the checks below need it.
            frame.L$0 = uploadResult;
            frame.L$1 = null;
            frame.label = 3;
            if (CoroutineUtils.withContext(frame, context, block) == suspended) {
                return suspended;
            }
        }
        if (uploadResult != null) {
            MediaResponse response = uploadResult.response;
            MediaInfo info = response.getInfo();
            if (info != null) {
                // The size is computed from info.size before the id check.
                int size = AppHelpers.toSize(info.size);
                String id = response.getId();
                // Each missing field returns null, which uploadImage$1 turns into AvatarError(0).
                if (id == null) {
                    return null;
                }
                String url = response.getUrl();
                if (url == null) {
                    return null;
                }
                String path = response.getPath();
                if (path == null) {
                    return null;
                }
                Base64Encoder encoder = Base64Encoder.DEFAULT;
                MediaInfo thumbnailInfo = response.getInfo();
                if (thumbnailInfo != null) {
                    byte[] thumbnail = thumbnailInfo.thumbnail;
                    if (thumbnail != null) {
                        // The thumbnail bytes are encoded into the string stored in UploadedImage;
                        // without a thumbnail the method falls through to null.
                        String encodedThumbnail = encoder.encode(thumbnail, thumbnail.length);
                        return new UploadedImage(id, url, path, encodedThumbnail, size);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns a path or remote address into a bitmap by decoding it with decodeFile$2 on the
     * dispatcher. An address first goes through the photo loader; the method returns null when no
     * file or no bitmap results.
     */
    public static final Object loadBitmap(CreationAvatarViewModel model, String path, CoroutineCompletion continuation) {
        DecodeContinuation frame;
        l1: {
            if (continuation instanceof DecodeContinuation) {
                frame = (DecodeContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new DecodeContinuation(model, continuation);
        }
        Object result = frame.result;
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = frame.label;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw StringBuilderFactory.illegalState();
                    }
                    ResumedResultGuard.A01(result);
                    // Label 2 resumes after decoding, and that result, null included, is returned
                    // as is.
                    return result;
                }
                model = (CreationAvatarViewModel) frame.L$0;
                ResumedResultGuard.A01(result);
            } else {
                ResumedResultGuard.A01(result);
                // When _13q.A0D(path, "https", false) is false, the path is decoded as given; when
                // it is true, the photo loader first loads it to a File.
                if (!_13q.A0D(path, "https", false)) {
                    break l2;
                }
                AiCreationPhotoLoader loader = (AiCreationPhotoLoader) LazyRef.get(model.photoLoader);
                frame.L$0 = model;
                frame.label = 1;
                result = loader.load(path, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            File file = (File) result;
            // A failed load returns null without decoding.
            if (file == null) {
                return null;
            }
            // The loaded file's absolute path replaces the input path for decoding.
            path = file.getAbsolutePath();
        }
        // Only an input path that skipped the loader can be null here.
        if (path == null) {
            return null;
        }
        // L$0 is cleared because the model is not needed after decoding.
        frame.L$0 = null;
        frame.label = 2;
        result = CoroutineUtils.withContext(frame, FlowUtils.contextOf(model.dispatcher),
                new CreationAvatarViewModel$decodeFile$2(model, path, null));
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Launches loadCandidate$1 in the view model scope and returns at once; the outcome arrives
     * only through avatarStateFlow.
     */
    public final void loadCandidate(ImageCandidate candidate, String originalImageUriOrPath) {
        ViewModelScopeRef scope = ViewModelScopeAccessor.A00(this);
        AppHelpers.launch(new CreationAvatarViewModel$loadCandidate$1(this, candidate, originalImageUriOrPath, null),
                scope);
    }
}
