/*
 * Saves and reports the newest AI-edited image. latestImage takes the latest edit from an
 * AiEditHistoryRepository when it is an EditedImageEdit. saveEditedImage and reportEditedImage
 * each run a ReportImageBlock through CoroutineRunner.withContext on a context built from the
 * lazily supplied dispatcher. reportEditedImage is a resumable state machine whose
 * FetchCostContinuation tag records the step reached.
 */
package com.lanvedor.metaai.expressions.mediaedit;

import X.Lazy2;
import X.AiEditItem;
import X.CoroutineUtils;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.Continuation;
import X.CoroutineContext;
import X.EditedImage;
import X.EditedImageEdit;
import X.FetchCostContinuation;
import X.FileUriHelper;
import X.LazyValue;
import X.ObjectFactory;
import X.ReportImageBlock;
import X.ResultUnwrapper;
import X.DialogUtils;
import X.VisibilityHelper;
import X.LogWriter;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;

public final class AiEditedImageActions {
    public final Lazy2 editHistoryRepository = ObjectFactory.lazyInstance(213436);
    public final LazyValue dispatcher = ObjectFactory.lazyDefault();

    /**
     * A null latest edit fails the instanceof check too, so it is logged and gives null just like
     * any other kind of AiEditItem.
     */
    public static final EditedImage latestImage(AiEditHistoryRepository aiEditHistoryRepository) {
        AiEditItem latestEdit = aiEditHistoryRepository.getHistory().latestEdit;
        EditedImageEdit editedImageEdit = latestEdit instanceof EditedImageEdit ? (EditedImageEdit) latestEdit : null;
        if (editedImageEdit != null) {
            return editedImageEdit.image;
        }
        Log.w("AiEditedImageActions/latestImage - the newest edit is not an edited image");
        return null;
    }

    public final Object saveEditedImage(EditedImage editedImage, Continuation continuation) {
        File file;
        String uri = editedImage.uri;
        // An empty uri ends the call with null, so nothing is dispatched.
        if (uri.length() == 0) {
            Log.w("AiEditedImageActions/save - no edited image file available, skipping save");
            return null;
        }
        try {
            // An IllegalArgumentException from the conversion is logged with its description and
            // also ends the call with null.
            file = FileUriHelper.toFile(Uri.parse(uri));
        } catch (IllegalArgumentException e) {
            Log.e(LogWriter.concat("AiEditedImageActions/save - edited image uri is not a file uri (", DialogUtils.describe(e)));
            return null;
        }
        // The withContext result is passed straight back, so callers may get the suspended marker
        // instead of a value.
        return CoroutineRunner.withContext(continuation, VisibilityHelper.dispatcherContext(this.dispatcher), ReportImageBlock.create(file, this, null, 25));
    }

    public final Object reportEditedImage(EditedImage editedImage, Continuation continuation) {
        FetchCostContinuation fetchCostContinuation;
        // The continuation is reused only when it has kind 33 and its tag's top bit is set;
        // clearing that bit yields the step to resume, e.g. tag 0x80000001 becomes 1 and resumes
        // in case 1.
        if (continuation instanceof FetchCostContinuation) {
            fetchCostContinuation = (FetchCostContinuation) continuation;
            if (fetchCostContinuation.kind == 33 && (fetchCostContinuation.tag & Integer.MIN_VALUE) != 0) {
                fetchCostContinuation.tag -= Integer.MIN_VALUE;
            } else {
                fetchCostContinuation = FetchCostContinuation.create(this, continuation, 33);
            }
        } else {
            fetchCostContinuation = FetchCostContinuation.create(this, continuation, 33);
        }
        // param carries the value delivered on resume; throwOnFailure rethrows it if it holds a
        // failure.
        Object obj = fetchCostContinuation.param;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (fetchCostContinuation.tag) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                // With an empty id the call returns unit rather than Boolean.TRUE.
                if (editedImage.id.length() == 0) {
                    Log.w("AiEditedImageActions/report - no edited image id available, skipping report");
                    return CoroutineUtils.unit();
                }
                CoroutineContext dispatcherContext = VisibilityHelper.dispatcherContext(this.dispatcher);
                ReportImageBlock reportImageBlock = ReportImageBlock.create(editedImage, this, null, 24);
                fetchCostContinuation.savedImage = null;
                // The tag is set before dispatching so a later resume enters case 1.
                fetchCostContinuation.tag = 1;
                // The marker means the block suspended; any other result means it finished at
                // once, giving TRUE.
                return CoroutineRunner.withContext(fetchCostContinuation, dispatcherContext, reportImageBlock) == coroutineSingletons ? coroutineSingletons : Boolean.TRUE;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                return Boolean.TRUE;
            default:
                // Any tag other than 0 or 1 is an illegal state.
                throw CoroutineUtils.illegalState();
        }
    }
}
