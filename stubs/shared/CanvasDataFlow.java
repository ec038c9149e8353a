// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.CoroutineSuspendMarkerHolder;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$fetchEditCanvasData$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1;
import shared.CanvasDataCollector;
import shared.EditStateCollector;

public class CanvasDataFlow {

    public CoroutineSuspendMarkerHolder AEN(EditCanvasLandingPageViewModel$fetchEditCanvasData$1 a0, CanvasDataCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(EditCanvasLandingPageViewModel$fetchEditCanvasDataForAnimatedMedia$1 a0, EditStateCollector a1) {
        return null;
    }
}
