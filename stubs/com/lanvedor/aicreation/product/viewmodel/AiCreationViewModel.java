// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.product.viewmodel;

import X.FlowSource;
import X.Lazy;
import X.LazyValue;
import X.ObservedFlow;
import X.ObservableState;
import X.PersonaFlow;
import X.StateDataFlow;
import X.StateSource;
import X.ViewModelState;

public class AiCreationViewModel extends androidx.lifecycle.ViewModel {
    public FlowSource personaFlow;
    public kotlinx.coroutines.flow.Flow<Object> events;
    public AiCreationViewModel.StepTrackerType stepTracker;

    public static PersonaFlow getPersonaFlow(Lazy a0) {
        return null;
    }

    public static StateSource getStateFlow(LazyValue a0) {
        return null;
    }

    public void logEvent(int a0, Object a1, Object a2, int a3) {
    }

    public void logEvent(Object a0, Object a1, Object a2, int a3) {
    }

    public void logStep(int a0, int a1) {
    }

    public static ObservableState personaFlow(Lazy a0) {
        return null;
    }

    public static ObservedFlow personaFlowOf(Lazy a0) {
        return null;
    }

    public static StateDataFlow stateFlowOf(LazyValue a0) {
        return null;
    }

    public static ViewModelState stateOf(Lazy a0) {
        return null;
    }

    public static class StepTrackerType {

        public void update(int a0) {
        }
    }
}
