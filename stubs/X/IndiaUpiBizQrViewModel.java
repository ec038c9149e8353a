// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndiaUpiBizQrViewModel extends androidx.lifecycle.ViewModel {
    public Object verifyState;
    public androidx.lifecycle.LiveData scannedQrLiveData;

    public void submitQr(String a0) {
    }
}
