// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingViewState;
import java.util.List;

public class SimulationUiState extends GoalSettingViewState {
    public List A02;
    public Object A03;

    public SimulationUiState(Object a0, Object a1, Object a2, Object a3) {
        super((X.SelectionSection) null, (X.SelectionSection) null, (List) null);
    }
}
