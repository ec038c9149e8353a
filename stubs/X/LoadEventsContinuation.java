// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.eventsv2.ui.list.EventListViewModel;

public class LoadEventsContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public EventListViewModel model;
    public boolean refresh;
    public Object result;
    public Object value;

    public LoadEventsContinuation(EventListViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
