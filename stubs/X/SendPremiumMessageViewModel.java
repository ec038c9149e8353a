// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SendPremiumMessageViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.MutableLiveData<Boolean> messageSent;
    public void sendMarketingMessageInBackgroundJob(Object a0, boolean a1, Long a2, String a3, String a4, Object a5, Object a6, int a7, boolean a8, boolean a9) { }
    public void logSendButtonClick(Object a0, Object a1, Object a2, boolean a3, Long a4, int a5) { }
}
