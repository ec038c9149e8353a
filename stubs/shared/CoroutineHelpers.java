// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._021;
import com.lanvedor.businessproduct.viewmodel.UpdateProductVisibilityViewModel$updateVisibility$1;
import com.lanvedor.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1;
import com.lanvedor.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1;
import com.lanvedor.plugins.AiSearchSourcesFragment$onViewCreated$2;
import com.lanvedor.voicetranscription.scheduler.PttTranscriptionScheduler$getNextTask$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$animateImage$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$collectEditState$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$editImage$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$fetchEditCanvasData$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$handleAuthenticImage$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onPositiveFeedbackClicked$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onReferenceMediaSelected$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$regenerateImage$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1;
import shared.SuspendResult;

public class CoroutineHelpers {

    public static int asInt(Object a0) {
        return 0;
    }

    public static Object boxTrue() {
        return null;
    }

    public static RuntimeException callToResumeBeforeInvoke() {
        return null;
    }

    public static EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$animateImage$2 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$animateImage$2 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$collectEditState$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$collectEditState$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$editImage$2 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$editImage$2 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$fetchEditCanvasData$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$fetchEditCanvasData$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$handleAuthenticImage$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$handleAuthenticImage$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$onPositiveFeedbackClicked$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$onPositiveFeedbackClicked$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$onReferenceMediaSelected$2 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$onReferenceMediaSelected$2 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$regenerateImage$2 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$regenerateImage$2 a2) {
        return null;
    }

    public static EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1 createForInvoke(Object a0, Object a1, EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1 a2) {
        return null;
    }

    public static UpdateProductVisibilityViewModel$updateVisibility$1 createLambda(Object a0, Object a1, UpdateProductVisibilityViewModel$updateVisibility$1 a2) {
        return null;
    }

    public static CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 createLambda(Object a0, Object a1, CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2) {
        return null;
    }

    public static CollectionProductListViewModel$fetchProductsFromStart$1 createLambda(Object a0, Object a1, CollectionProductListViewModel$fetchProductsFromStart$1 a2) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean isSame(Object a0, Object a1) {
        return false;
    }

    public static void launch(AiSearchSourcesFragment$onViewCreated$2 a0, Object a1) {
    }

    public static _021 newContext() {
        return null;
    }

    public static SuspendResult newSuspendResult(PttTranscriptionScheduler$getNextTask$1 a0) {
        return null;
    }
}
