// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditingState;
import X.EditorMode;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class RenderTask {

    public RenderTask(EditorMode a0, EditingState a1, StatusTemplatesViewModel a2, Object a3, boolean a4) {
    }
}
