// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppClock;
import X.DataFlow;
import X.MutableValue;

public class UpcomingCallListViewModel {
    public Object abPropsProvider;
    public UpcomingCallListViewModel.CallListType callList;
    public UpcomingCallListViewModel.CallListFlowType callListFlow;
    public Object callStateResolverProvider;
    public Object callsRepositoryProvider;
    public UpcomingCallListViewModel.ClockHolderType clockHolder;
    public Object contactProvider;
    public Object localeProvider;
    public Object reportingProvider;
    public Object scope;
    public UpcomingCallListViewModel.StateFlowType stateFlow;
    public Object timestampFormatterProvider;

    public void loadUpcomingCalls() {
    }

    public static class CallListFlowType {

        public DataFlow getValue() {
            return null;
        }
    }

    public static class CallListType {

        public MutableValue getValue() {
            return null;
        }
    }

    public static class ClockHolderType {
        public AppClock clock;
    }

    public static class StateFlowType {

        public Object getValue() {
            return null;
        }
    }
}
