// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogContent;
import X.FocusState;
import X.ListEntry;
import X.MutableState2;
import X.MuteLabels;

/**
 * The fields are public slots that nothing here sets. The nested get methods return 0, getValue
 * returns null, and the void methods ignore their arguments.
 */
public class FocusSchedulesViewModel {
    public ListEntry cachedResult;
    public Object contextProvider;
    public Object creatorProvider;
    public Object dispatcherProvider;
    public Object featureGateProvider;
    public FocusSchedulesViewModel.GenerationCounterType generationCounter;
    public Object labelsProvider;
    public FocusSchedulesViewModel.LatestBenefitReadType latestBenefitRead;
    public FocusSchedulesViewModel.ResultLiveDataType resultLiveData;
    public FocusSchedulesViewModel.StateFlowType stateFlow;
    public Object textFormatterProvider;
    public MutableState2 uiState;

    public void applyLabels(MuteLabels a0, String a1, String a2, String a3, String a4) {
    }

    public Object muteLabelFor(MuteLabels a0, Object a1, long a2) {
        return null;
    }

    public void showDialog(DialogContent a0, String a1, String a2, String a3, String a4) {
    }

    public static class GenerationCounterType {

        public long get() {
            return 0;
        }
    }

    public static class LatestBenefitReadType {

        public long get() {
            return 0;
        }
    }

    public static class ResultLiveDataType {

        public void D8p(Object a0) {
        }
    }

    public static class StateFlowType {

        public FocusState getValue() {
            return null;
        }
    }
}
