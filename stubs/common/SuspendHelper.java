// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$applyDescribedStyle$1$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$selectStyle$1$1;

public class SuspendHelper {

    public static AiEditorStylesViewModel$applyDescribedStyle$1$1 createFor(Object a0, AiEditorStylesViewModel$applyDescribedStyle$1$1 a1) {
        return null;
    }

    public static AiEditorStylesViewModel$selectStyle$1$1 createFor(Object a0, AiEditorStylesViewModel$selectStyle$1$1 a1) {
        return null;
    }
}
