// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.RemoveWindowContinuation;
import X.TextChangeCollector;
import X.ValueFlow;
import com.lanvedor.maiba.smb.coaching.viewmodel.MaibaCoachingInfoViewModel$init$1;
import java.util.AbstractCollection;
import shared.EditCanvasUiState;

public class WritableStateFlow extends ValueFlow {

    public CoroutineSingletons AEN(MaibaCoachingInfoViewModel$init$1 a0, TextChangeCollector a1) {
        return null;
    }

    public boolean AEX(Object a0, Object a1) {
        return false;
    }

    public boolean AEX(EditCanvasUiState a0, EditCanvasUiState a1) {
        return false;
    }

    public CoroutineSingletons AKE(AbstractCollection a0, RemoveWindowContinuation a1) {
        return null;
    }
}
