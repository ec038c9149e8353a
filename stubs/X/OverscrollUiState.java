// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HintMessage;
import X.OverscrollState;
import X.OverscrollTooltip;

public class OverscrollUiState {
    public OverscrollState dragState;
    public OverscrollState state;

    public OverscrollUiState(OverscrollState a0, HintMessage a1, float a2, int a3) {
    }

    public OverscrollUiState(OverscrollState a0, OverscrollTooltip a1, float a2, int a3) {
    }
}
