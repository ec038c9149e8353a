// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ObservedFlow;
import X.WritableStateFlow;
import X.CancellableJoinableJob;
import android.app.Application;
import android.graphics.Bitmap;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import shared.EditCanvasConfig;
import shared.EditHistoryNode;
import shared.GenerationError;
import shared.ImagineMedia;

/**
 * The fields start as null because none is initialized. Every static method ignores its arguments
 * and returns null or does nothing, and so does the nested invoke.
 */
public class EditCanvasLandingPageViewModel {
    public Application application;
    public EditCanvasConfig canvasConfig;
    public ImagineEditCanvasRepository editCanvasRepository;
    public ObservedFlow keyboardVisibilityFlow;
    public Object onActionButtonClick;
    public EditCanvasLandingPageViewModel.OnReferenceMediaUploadedType onReferenceMediaUploaded;
    public CancellableJoinableJob pendingJob;
    public WritableStateFlow uiStateFlow;

    public static void addEditHistoryNode(EditHistoryNode a0, EditCanvasLandingPageViewModel a1, Object a2) {
    }

    public static String getEntrypointContextType(EditHistoryNode a0, EditCanvasLandingPageViewModel a1) {
        return null;
    }

    public static void handleEditFailure(EditCanvasLandingPageViewModel a0, GenerationError a1, ImagineMedia a2, Object a3) {
    }

    public static void handleEditFailure(EditCanvasLandingPageViewModel a0, GenerationError a1, ImagineMedia a2, String a3) {
    }

    public static void updateAspectRatio(Bitmap a0, EditCanvasLandingPageViewModel a1) {
    }

    public static class OnReferenceMediaUploadedType {

        public void invoke(Object a0) {
        }
    }
}
