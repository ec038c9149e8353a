/*
 * Implements one value function whose variant picks among three steps of an ad-creation flow.
 * Variant 0 takes a list of picked images and videos. It logs the upload start, builds and submits
 * one upload job per item, and returns a chained value built on the merged upload result. The
 * default variant returns content items at once when it has them, or starts a load whose results
 * go to a new instance in variant 1. That variant passes content from a load in state ordinal 0 to
 * a background task and switches to that task's output value.
 */
package com.facebook.redex;

import common.AdContent;
import common.AdContentItem;
import common.AdSession;
import common.CommonFactory;
import common.ErrorResult;
import common.EventLogger;
import common.ImageSpec;
import common.LoadResult;
import common.LoadedResult;
import common.LogSession;
import common.MediaConfigs;
import common.MediaInput;
import common.MediaJob;
import common.MediaJobRequest;
import common.MediaType;
import common.MediaTypeChecks;
import common.MediaUploadHelper;
import common.MediaUploadStep;
import common.MediaUploadType;
import common.MediaUploader;
import common.MergedValue;
import common.MutableValue;
import common.ObservableValue;
import common.RunnableFactory;
import common.SelectedImage;
import common.SelectedMedia;
import common.SelectedVideo;
import common.SendOptions;
import common.SourceHelper;
import common.StateHelper;
import common.TaskHelper;
import common.UploadLogging;
import common.ValueFactory;
import common.ValueFunction;
import common.ValueTransforms;

import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

import java.io.File;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AdMediaFunction implements ValueFunction {
    /**
     * Selects the branch of apply: 0 for the media upload, 1 for a load result, and any other
     * value for a content item array.
     */
    public final int variant;
    /**
     * Cast in apply to the upload step in variant 0 and to the view model in every other variant.
     */
    public Object owner;
    /**
     * The session in variant 0; elsewhere an opaque value passed on to the background task
     * (variant 1) or to the next instance (default).
     */
    public Object argument;

    public AdMediaFunction(Object argument, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // common.ValueFunction
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                MediaUploadStep step = (MediaUploadStep) this.owner;
                AdSession session = (AdSession) this.argument;
                List list = (List) obj;
                // An empty selection ends the flow at once: the loading state is cleared, the
                // upload step is marked failed and an already completed error value is returned,
                // so no job is created and nothing is logged.
                if (list.size() == 0) {
                    StateHelper.clear(session.loadingState);
                    session.steps.uploadStep.markFailed();
                    return ValueFactory.completed(new ErrorResult(null, 9, 13));
                }
                MediaUploadHelper helper = step.uploadHelper;
                UploadLogging logging = helper.logging;
                MediaUploadType uploadType = null;
                // Exactly one image gives SINGLE_IMAGE and exactly one video gives SINGLE_VIDEO.
                // Any other list gives MULTIPLE_IMAGES as soon as one image is found, so a list of
                // two videos finds none and leaves the type null.
                if (list.size() == 1 && (list.get(0) instanceof SelectedImage)) {
                    uploadType = MediaUploadType.SINGLE_IMAGE;
                } else if (list.size() == 1 && (list.get(0) instanceof SelectedVideo)) {
                    uploadType = MediaUploadType.SINGLE_VIDEO;
                } else {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next() instanceof SelectedImage) {
                            uploadType = MediaUploadType.MULTIPLE_IMAGES;
                            break;
                        }
                    }
                }
                // String.valueOf turns a null type into the text "null", so the annotation is
                // still logged for every non-empty list.
                String valueOf = String.valueOf(uploadType);
                EventLogger logger = logging.logger;
                LogSession logSession = logging.session;
                logger.logEvent(logSession, "media_upload_start");
                logger.logAnnotation(logSession, "MEDIA_UPLOAD_TYPE", valueOf);
                MediaUploader uploader = helper.uploader;
                // progress, pending and counter are shared by every UploadConsumer built in the
                // loop below, so all jobs report into the same state; merged is what the returned
                // chain is built on.
                MergedValue merged = ValueFactory.newMergedValue();
                MutableValue progress = CommonFactory.newMutableValue();
                AbstractMap pending = TaskHelper.newHashMap();
                AtomicInteger counter = ValueFactory.newAtomicInteger();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    SelectedMedia media = (SelectedMedia) it2.next();
                    long startTime = 0;
                    long endTime = 0;
                    String name = null;
                    MediaType mediaType = null;
                    ImageSpec imageSpec = null;
                    File file = null;
                    // Videos carry their file, name and start and end times into the input; images
                    // get the fixed ImageSpec and zero times.
                    if (media instanceof SelectedVideo) {
                        SelectedVideo video = (SelectedVideo) media;
                        file = video.file;
                        name = video.name;
                        startTime = video.startTime;
                        endTime = video.endTime;
                        mediaType = MediaType.VIDEO;
                    } else {
                        file = ((SelectedImage) media).file;
                        mediaType = MediaType.IMAGE;
                        imageSpec = new ImageSpec(954, 100, 1600, 1600);
                        endTime = 0;
                        startTime = 0;
                        name = null;
                    }
                    SendOptions options = new SendOptions(false, false, true);
                    MediaInput input = new MediaInput(imageSpec, mediaType, null, file, name, Uri.fromFile(file).toString(), null, null, 0, 0, startTime, endTime, false, MediaTypeChecks.isSupported(mediaType), true, true, false, false, false);
                    MediaJobRequest request = new MediaJobRequest(MediaConfigs.create(null, mediaType, 0, false), input, options, null);
                    MediaJob job = uploader.jobFactory.createJob(request, true);
                    // The job's media id is entered in pending with a null value before its
                    // listener is attached and before the job is submitted.
                    pending.put(job.media.id, null);
                    job.uploadType = "mms";
                    job.addListener(new UploadConsumer(list, progress, job, pending, counter, 0), null);
                    TaskHelper.submit(uploader.executor, uploader, job, 40);
                }
                // progress is joined to merged only after every job has been submitted. The chain
                // reads inside out: merged is switch-mapped through the uploader function, then
                // mapped through the helper function, then through UploadResultFunction with the
                // session and step.
                SourceHelper.addSource(progress, merged, 3);
                return ValueTransforms.map(new UploadResultFunction(session, 7, step), ValueTransforms.map(new ChainFunction(helper, 1), ValueTransforms.switchMap(new ChainFunction(uploader, 0), merged)));
            }
            case 1: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.owner;
                Object argument = this.argument;
                LoadResult result = (LoadResult) obj;
                // Any load state other than ordinal 0 yields a fresh value holding null, and the
                // view model is not touched.
                if (result.state.ordinal() != 0) {
                    ObservableValue empty = CommonFactory.newMutableValue();
                    empty.setValue(null);
                    return empty;
                }
                AdContent content = ((LoadedResult) result).data;
                MutableValue contentValue = CommonFactory.newMutableValue();
                // The loaded content is handed to a task on backgroundRunner together with
                // argument and contentValue, and the returned value is switch-mapped over that
                // same contentValue.
                adContentNuxViewModel.backgroundRunner.execute(RunnableFactory.create(adContentNuxViewModel, argument, contentValue, content, 13));
                return ValueTransforms.switchMap(new ChainFunction(adContentNuxViewModel, 2), contentValue);
            }
            default: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.owner;
                Object argument = this.argument;
                AdContentItem[] items = (AdContentItem[]) obj;
                // Null or empty arrays start a load on contentLoader's executor into a fresh
                // merged value. Each result it carries is mapped by a new instance in variant 1
                // with the same argument and view model.
                if (items == null || items.length == 0) {
                    MergedValue merged = ValueFactory.newMergedValue();
                    TaskHelper.submit(adContentNuxViewModel.contentLoader.executor, adContentNuxViewModel.contentLoader, merged, 41);
                    return ValueTransforms.switchMap(new AdMediaFunction(argument, 1, adContentNuxViewModel), merged);
                }
                // A non-empty array is wrapped in an already completed value and no load is
                // started.
                return ValueFactory.completed(items);
            }
        }
    }
}
