// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.registration;

public class ConsumerAppState {
    public boolean consumerAppLoggedOut;

    public static ConsumerAppState getInstance() {
        return null;
    }

    public static class GetInstanceType {
    }
}
