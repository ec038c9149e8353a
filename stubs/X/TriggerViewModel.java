// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableLiveValue;

public class TriggerViewModel {
    public ObservableLiveValue triggerState;
    public TriggerViewModel.WorkersType workers;

    public static class WorkersType {

        public void execute(Object a0) {
        }
    }
    public TriggerViewModel.UpsellStateType upsellState;

    public static class UpsellStateType {
        public int count;
    }
}
