package com.lanvedor.ml.neural;

import X.CommonHelpers;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.DownloadFailure;
import X.DownloadSuccess;
import X.ExceptionUtils;
import X.ExecuteContinuation;
import X.InjectionUtils;
import X.MetadataFetchContext;
import X.MetadataScope;
import X.MetadataSource;
import X.NeuralStep;
import X.ResultUnwrapper;

import java.io.File;

import org.json.JSONException;

/**
 * Download step that fetches the neural metadata and reports invalid metadata as a failure.
 */
public final class NeuralMetadataDownloadStep implements NeuralStep {

    /** The metadata source used to fetch the metadata. */
    public final MetadataSource metadataSource;

    /**
     * Creates a metadata download step.
     *
     * @param metadataSource The metadata source used to fetch the metadata
     */
    public NeuralMetadataDownloadStep(MetadataSource metadataSource) {
        this.metadataSource = metadataSource;
    }

    /**
     * Fetches the neural metadata as a suspending call.
     *
     * @param context The current metadata fetch context.
     * @param file The file for this step.
     * @param name The name passed to this step.
     * @param continuation The continuation of the suspending call.
     * @return Result of the metadata download operation, or the suspension marker.
     */
    @Override
    public Object execute(MetadataFetchContext context, File file, String name, Continuation continuation) {
        ExecuteContinuation frame;
        // Reuse the frame only if it belongs to this method (type 37) and carries the resume flag
        // in the high bit; clearing that bit restores the real label.
        if (continuation instanceof ExecuteContinuation && ((ExecuteContinuation) continuation).typeId == 37) {
            frame = (ExecuteContinuation) continuation;
            int frameLabel = frame.label;
            if ((frameLabel & Integer.MIN_VALUE) != 0) {
                frame.label = frameLabel - Integer.MIN_VALUE;
            } else {
                frame = ExecuteContinuation.create(this, continuation, 37);
            }
        } else {
            frame = ExecuteContinuation.create(this, continuation, 37);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and 1 is the resume after the fetch suspended; any other
        // label cannot be resumed.
        int label = frame.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
        } else if (label != 1) {
            throw CommonHelpers.newResumeBeforeInvokeException();
        }
        try {
            // The callees declare no checked exceptions; this lets the JSONException handler compile
            if (false) {
                throw (JSONException) null;
            }
            if (label == 0) {
                // Fetch metadata from the source
                MetadataSource source = metadataSource;
                // Advance the label before the call so a later resume enters the label 1 path.
                ExecuteContinuation.nextLabel(frame);
                if (CoroutineRunner.withContext(
                        frame,
                        InjectionUtils.resolve(source.contextProvider),
                        MetadataScope.create(context, source, null, 28)) == suspended) {
                    return suspended;
                }
            } else {
                // On resume, a failure stored in the frame is rethrown here, so a JSONException
                // from the suspended fetch still reaches the handler below.
                ResultUnwrapper.throwOnFailure(result);
            }
            // The fetched value is not kept; success carries no data.
            return DownloadSuccess.INSTANCE;
        } catch (JSONException e) {
            // Invalid JSON becomes a failure result instead of propagating.
            return new DownloadFailure("Unknown", CommonHelpers.concat("Invalid neural metadata: ", ExceptionUtils.messageOf(e)));
        }
    }

    @Override
    public String getTag() {
        return "NeuralMetadataDownloadStep";
    }
}
