/*
 * Prepares an edit of an animated history node. It starts an image edit for the node's media id,
 * then fetches canvas data for the node that holds its parent media. The parent node is found by a
 * linear scan of the repository's current history nodes that matches media ids, and the first
 * match is used. Canvas data is fetched for that node's media, with the context type the view
 * model derives from it and null as the first argument. It is collected by an EditStateCollector
 * bound to the animated node. When no node matches, nothing is fetched and the coroutine ends at
 * once.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import java.util.Iterator;

import shared.CanvasDataFlow;
import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.EditHistoryNode;
import shared.EditHistoryState;
import shared.EditStateCollector;
import shared.ImageEditAction;
import shared.ImagineMedia;

public final class EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    public final EditHistoryNode $editHistoryNode;

    public EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1(EditHistoryNode editHistoryNode, EditCanvasLandingPageViewModel viewModel, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$editHistoryNode = editHistoryNode;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1(this.$editHistoryNode, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultFailureThrower.A01(result);
            } else {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
        } else {
            ResultFailureThrower.A01(result);
            ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
            ImagineMedia media = this.$editHistoryNode.media;
            String mediaId = media != null ? media.mediaId : null;
            // A node without media starts the edit with a null id.
            repository.startEdit(ImageEditAction.INSTANCE, mediaId);
            // The history value is read once, here, so nodes added later are not seen by the scan.
            Iterator iterator = this.this$0.editCanvasRepository.editHistoryFlow.getValue().nodes.iterator();
            // Finds the history node whose media is the parent of the animated media.
            Object parentNode = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                ImagineMedia nodeMedia = ((EditHistoryNode) next).media;
                String nodeMediaId = nodeMedia != null ? nodeMedia.mediaId : null;
                ImagineMedia parentMedia = this.$editHistoryNode.parentMedia;
                // Compares each node's media id with the animated node's parent media id; missing
                // media on either side yields a null id for that side.
                if (NotNullIntrinsics.areEqual(nodeMediaId, parentMedia != null ? parentMedia.mediaId : null)) {
                    parentNode = next;
                    break;
                }
            }
            EditHistoryNode node = (EditHistoryNode) parentNode;
            if (node != null) {
                // The context type is derived from the parent node, not from the animated one.
                String contextType = EditCanvasLandingPageViewModel.getEntrypointContextType(node, this.this$0);
                ImagineEditCanvasRepository fetchRepository = this.this$0.editCanvasRepository;
                ImagineMedia nodeMedia = node.media;
                CanvasDataFlow canvasDataFlow = fetchRepository.fetchEditCanvasData(null, nodeMedia != null ? nodeMedia.mediaId : null, contextType);
                EditCanvasLandingPageViewModel viewModel = this.this$0;
                // The collector receives the animated node, not the parent, with 4 where
                // collectEditState passes 3.
                EditStateCollector collector = new EditStateCollector(this.$editHistoryNode, viewModel, 4);
                this.label = 1;
                // Suspends while collecting. Resuming in state 1 only checks the result before
                // returning unit.
                if (canvasDataFlow.AEN(this, collector) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitSingletonValue.A00;
    }
}
