// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.MutableLiveData;
import X.MutableState2;
import X.QplInfo;
import X.SelectionPredicate;
import X.TimeWindow;

public class RecordProvider {
    public long end;
    public Object lock;
    public long start;
    public MutableState2 state;

    public MutableLiveData publish(AdSettingsState a0, QplInfo a1) {
        return null;
    }

    public void publish(TimeWindow a0, SelectionPredicate a1) {
    }
}
