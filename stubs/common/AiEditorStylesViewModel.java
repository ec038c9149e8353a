// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$applyDescribedStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$applyDescribedStyle$1$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$selectStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$selectStyle$1$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorViewModel;
import com.lanvedor.metaai.expressions.graphql.styles.ImagineStylesProvider;
import common.DescribeStyleAction;
import common.EditorState;
import common.IoDispatcher;
import common.SelectStyleAction;
import common.SelectStyleState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class AiEditorStylesViewModel extends AiEditorViewModel {
    public MutableSharedFlow errorEvents;
    public IoDispatcher ioDispatcher;
    public AiEditorStylesViewModel.StateFlowType stateFlow;
    public ImagineStylesProvider stylesProvider;

    public static void applyDescribedStyle(DescribeStyleAction a0, AiEditorStylesViewModel a1) {
    }

    public void applyStyleAction(Object a0) {
    }

    public static CoroutineSingletons applyStyleWithTimeout(DescribeStyleAction a0, EditorState a1, AiEditorStylesViewModel a2, AiEditorStylesViewModel$applyDescribedStyle$1 a3, AiEditorStylesViewModel$applyDescribedStyle$1$1 a4) {
        return null;
    }

    public static CoroutineSingletons applyStyleWithTimeout(SelectStyleAction a0, SelectStyleState a1, AiEditorStylesViewModel a2, AiEditorStylesViewModel$selectStyle$1 a3, AiEditorStylesViewModel$selectStyle$1$1 a4) {
        return null;
    }

    public static class StateFlowType {

        public EditorState getValue() {
            return null;
        }
    }
}
