// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReviewViewModel {
    public <T> T hasRequiredAction() { return null; }
    public void logUserAction(Object a0, Object a1) { }
    public void fetchMessageSendingLimit() { }
    public void fetchBusinessAccountData() { }
    public void savePendingPaymentToDatabase() { }
}
