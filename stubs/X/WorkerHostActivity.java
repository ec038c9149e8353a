// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventBus;

public class WorkerHostActivity extends LocaleActivity {
    public Object appConfig;
    public EventBus eventBus;

    public static class EventBusType {
    }
}
