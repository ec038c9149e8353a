// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OfferSignUpViewModel extends androidx.lifecycle.ViewModel {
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
    public androidx.lifecycle.MutableLiveData<CharSequence> nameTitle;
    public androidx.lifecycle.MutableLiveData<CharSequence> description;
    public androidx.lifecycle.MutableLiveData<Boolean> submitState;
    public java.util.List<FormFieldItem> getItems() { return null; }
    public void setItems(java.util.List<FormFieldItem> a0) { }
    public void notifyItemsChanged() { }
}
