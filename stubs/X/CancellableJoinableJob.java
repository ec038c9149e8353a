// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendMarkerHolder;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$editImage$2;

public class CancellableJoinableJob {

    public void AD5(Object a0) {
    }

    public CoroutineSuspendMarkerHolder B9b(EditCanvasLandingPageViewModel$editImage$2 a0) {
        return null;
    }
}
