// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarkers;
import X.HostActivity;
import X.MediaState;
import X.NuxCollector;
import X.OnboardingEmailState;
import com.lanvedor.contact.ui.picker.ViewModelStateObserver;

public class StateSource extends ObservedFlow {

    public CoroutineMarkers collect(ViewModelStateObserver a0, NuxCollector a1) {
        return null;
    }

    public MediaState getValue() {
        return null;
    }

    public void setValue(OnboardingEmailState a0) {
    }
}
