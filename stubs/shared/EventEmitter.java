// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.mmc.MultimodalInputButtonWrapper$showInputPickerPopupView$1;
import shared.CoroutineMarkers;
import shared.UnitResult;

public class EventEmitter {

    public CoroutineMarkers emit(UnitResult a0, MultimodalInputButtonWrapper$showInputPickerPopupView$1 a1) {
        return null;
    }
}
