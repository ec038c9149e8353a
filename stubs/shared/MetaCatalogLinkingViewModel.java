// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ObservedFlow;
import shared.AnalyticsEvent;
import shared.ViewModelRunnable;

public class MetaCatalogLinkingViewModel extends X.MetaCatalogLinkingViewModel {
    public MetaCatalogLinkingViewModel.BackgroundExecutorType backgroundExecutor;
    public Object catalogState;
    public Object disconnectState;
    public MetaCatalogLinkingViewModel.EventLoggerType eventLogger;
    public ObservedFlow events;

    public static class BackgroundExecutorType {

        public void execute(ViewModelRunnable a0) {
        }
    }

    public static class EventLoggerType {

        public void logEvent(AnalyticsEvent a0) {
        }
    }
}
