// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ManageAdsMediator {
    public ManageAdsMediator.ListenerType listener;

    public static class ListenerType {

        public void onSuccess() {
        }
    }
}
