// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ProfileActionHandler {

    public void onCallClicked() {
    }

    public void onDirectionsClicked() {
    }

    public void onMessageClicked() {
    }

    public void onShareClicked() {
    }

    public void onWebsiteClicked() {
    }
}
