// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.registration;

public class MigrationStatus {
    public static MigrationStatus INSTANCE;

    public void registerObserver(MigrationStatus.Observer a0) {
    }

    public void unregisterObserver(MigrationStatus.Observer a0) {
    }

    public static class Observer {
    }

    public void notifyConsumerAppLoggedOut() {
    }
}
