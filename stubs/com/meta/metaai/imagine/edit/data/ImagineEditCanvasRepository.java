// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.imagine.edit.data;

import X.TwoValuePair;
import X.CurrentValueFlow;
import android.graphics.Bitmap;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$animateImage$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$editImage$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$handleAuthenticImage$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onPositiveFeedbackClicked$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$regenerateImage$2;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;
import shared.AspectRatio;
import shared.CanvasDataFlow;
import shared.EditE2eeParams;
import shared.EditHistoryNode;
import shared.EditHistoryState;
import shared.FeedbackType;
import shared.ImagineMedia;

public class ImagineEditCanvasRepository {
    public boolean cacheEditHistory;
    public CurrentValueFlow editHistoryFlow;
    public ImagineEditCanvasRepository.EditHistorySnapshotType editHistorySnapshot;
    public Object injectionContext;
    public ImagineEditCanvasRepository.NetworkServiceType networkService;

    public void addNode(EditHistoryNode a0, Object a1) {
    }

    public CanvasDataFlow fetchEditCanvasData(Object a0, Object a1, String a2) {
        return null;
    }

    public CanvasDataFlow fetchEditCanvasData(EditE2eeParams a0, String a1, String a2) {
        return null;
    }

    public EditHistoryNode getCurrentNode() {
        return null;
    }

    public void startEdit(Object a0, String a1) {
    }

    public Object submitFeedback(FeedbackType a0, String a1, String a2, EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1 a3) {
        return null;
    }

    public Object submitFeedback(FeedbackType a0, String a1, String a2, EditCanvasLandingPageViewModel$onPositiveFeedbackClicked$1 a3) {
        return null;
    }

    public Object uploadAuthenticImage(Bitmap a0, EditCanvasLandingPageViewModel$handleAuthenticImage$1 a1) {
        return null;
    }

    public Object uploadCanvasImage(Bitmap a0, String a1, TwoValuePair a2, EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1 a3, int a4) {
        return null;
    }

    public static class EditHistorySnapshotType {

        public EditHistoryState getValue() {
            return null;
        }
    }

    public static class NetworkServiceType {
        public ImagineSharedNetworkService sharedNetworkService;

        public Object animateImage(AspectRatio a0, ImagineMedia a1, EditCanvasLandingPageViewModel$animateImage$2 a2) {
            return null;
        }

        public Object editImage(ImagineMedia a0, String a1, EditCanvasLandingPageViewModel$editImage$2 a2) {
            return null;
        }

        public Object regenerateImage(AspectRatio a0, ImagineMedia a1, ImagineMedia a2, EditCanvasLandingPageViewModel$regenerateImage$2 a3) {
            return null;
        }
    }
}
