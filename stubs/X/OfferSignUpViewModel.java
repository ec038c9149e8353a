// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OfferSignUpViewModel {
    public Object currentStep;
    public OfferSignUpViewModel.WorkerType worker;

    public void setStep(int a0) {
    }

    public static class WorkerType {

        public void execute(Object a0) {
        }
    }
    public void onOfferNameClicked() { }
    public void onOfferDescriptionClicked() { }
    public void onNextClicked() { }
}
