/*
 * Adds one image history node for each media URL, in list order, and starts a separate upload
 * coroutine for each URL inside the coroutine scope received through create. Each node wraps an
 * ImagineMedia of type IMAGE whose size comes from the view model's canvas config. The node is
 * added to the edit canvas repository together with its list position, boxed. The body never
 * suspends, so label only ever holds 0, and the launched uploads keep running after this coroutine
 * returns.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.IndexOverflowThrower;
import X._02S;
import X.SuspendLambdaBody;
import X.TwoValuePair;
import X.UnitSingletonValue;
import X.DefaultLaunchContext;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;

import android.content.Context;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.service.ImagineNetworkService;

import java.util.List;

import shared.BoxingHelpers;
import shared.CoroutineHelpers;
import shared.EditCanvasConfig;
import shared.EditCanvasLandingPageViewModel;
import shared.EditHistoryNode;
import shared.ImageEditAction;
import shared.ImagineMedia;
import shared.IndexHelpers;
import shared.KotlinHelpers;
import shared.MediaDimensions;
import shared.MediaOrigin;
import shared.MediaType;

public final class EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the scope value given to create; invokeSuspend casts it to CoroutineScopeInstance and
     * launches the per-URL uploads in it.
     */
    public Object L$0;
    public int label;
    public final List $mediaUrls;
    public final String $prompt;
    public final EditCanvasLandingPageViewModel this$0;
    public final Context $context;

    public EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1(
            Context context, EditCanvasLandingPageViewModel viewModel, String prompt, List mediaUrls, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.$mediaUrls = mediaUrls;
            this.$prompt = prompt;
            this.this$0 = viewModel;
            this.$context = context;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1 coroutine = new EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1(this.$context, this.this$0, this.$prompt, this.$mediaUrls, continuation);
        // Stores the receiver so that invokeSuspend can use it as the launch scope.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            throw CoroutineHelpers.callToResumeBeforeInvoke();
        }
        ResultFailureThrower.A01(result);
        CoroutineScopeInstance scope = (CoroutineScopeInstance) this.L$0;
        List<String> mediaUrls = this.$mediaUrls;
        String prompt = this.$prompt;
        EditCanvasLandingPageViewModel viewModel = this.this$0;
        Context context = this.$context;
        int index = 0;
        for (String mediaUrl : mediaUrls) {
            // The next counter is computed first, so the index passed to addNode and to the upload
            // is the current position, starting at 0.
            int nextIndex = index + 1;
            // The index becomes negative only if the int counter wraps; this branch turns that
            // into a thrown error instead of a node at a negative position.
            if (index >= 0) {
                MediaType mediaType = MediaType.IMAGE;
                EditCanvasConfig config = viewModel.canvasConfig;
                MediaDimensions dimensions = config.dimensions;
                Integer width = dimensions.width;
                Integer height = dimensions.height;
                // The config dimensions are used only when both are set. For example, width 1024
                // with a null height falls back to DEFAULT_MEDIA_SIZE.
                TwoValuePair size = width != null && height != null ? KotlinHelpers.sizeOf(width, height) : ImagineNetworkService.DEFAULT_MEDIA_SIZE;
                MediaOrigin origin = MediaOrigin.IMAGINE;
                String contextId = config.contextId;
                // The media keeps the URL and prompt, the config's contextId, a new empty list and
                // the computed size. Its other optional fields are null and both trailing flags
                // are false.
                ImagineMedia media = new ImagineMedia(mediaType, origin, null, null, null, null, mediaUrl, "", prompt, null, null, null, null, null, null, null, null, contextId, KotlinHelpers.newArrayList(), size, false, false);
                ImagineEditCanvasRepository repository = viewModel.editCanvasRepository;
                // Whatever IndexHelpers.isFirst reports for this index becomes the node's last
                // constructor argument.
                boolean isFirst = IndexHelpers.isFirst(index);
                ImageEditAction action = ImageEditAction.INSTANCE;
                repository.addNode(new EditHistoryNode(action, null, media, null, prompt, isFirst), BoxingHelpers.boxInt(index));
                // Created with a null continuation and the same index as the node, so
                // uploadCanvasImage receives the position the node was just added at.
                EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1 uploadCoroutine = new EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1(context, viewModel, mediaUrl, null, index);
                DefaultLaunchContext start = DefaultLaunchContext.A00;
                // Launched in the captured scope and not awaited, so the uploads for several URLs
                // can overlap while the loop moves on.
                CoroutineBuilderCalls.A01(_02S.A00, start, uploadCoroutine, scope);
                index = nextIndex;
            } else {
                IndexOverflowThrower.A0D();
                throw null;
            }
        }
        return UnitSingletonValue.A00;
    }
}
