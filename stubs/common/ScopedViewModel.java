// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FinishUpdate;
import common.MutableState;
import common.SetSubtitle;
import common.SetTitle;

public class ScopedViewModel extends androidx.lifecycle.ViewModel {

    public ScopedViewModel(Object a0) {
    }

    public void updateState(FinishUpdate a0, MutableState a1) {
    }

    public void updateState(SetSubtitle a0, MutableState a1) {
    }

    public void updateState(SetTitle a0, MutableState a1) {
    }
}
