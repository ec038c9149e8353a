// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.IDxObserverShape0S0101000_I1;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import common.CallParticipantList;
import common.JidSelection;
import common.ReadOnlyList;
import common.StepIndexObserver;
import common.UiObserver;

public class ObservableValue {

    public CallParticipantList getValue() {
        return null;
    }

    public void observe(AdSettingsActivity a0, StepIndexObserver a1) {
    }

    public void observe(AdSettingsActivity a0, UiObserver a1) {
    }

    public void observeForever(IDxObserverShape0S0101000_I1 a0) {
    }

    public void setValue(boolean a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(int a0) {
    }

}
