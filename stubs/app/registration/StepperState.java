// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.IntValueHolderC;

public class StepperState {
    public Object adapterData;
    public int currentStep;
    public Object isLoading;
    public StepperState.StepValueType stepValue;

    public static class StepValueType {

        public void setValue(IntValueHolderC a0) {
        }
    }
}
