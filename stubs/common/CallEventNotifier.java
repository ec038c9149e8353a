// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewModelBase;
import common.FlowSource;

public class CallEventNotifier {
    public ViewModelBase dataSource;

    public static class DataSourceType {
        public CallEventNotifier.DataSourceType.EventFlowLazyType eventFlowLazy;

        public static class EventFlowLazyType {

            public FlowSource getValue() {
                return null;
            }
        }
    }
}
