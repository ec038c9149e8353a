// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DatabaseSession;
import app.MigrationState;

public class MessageDbHelper {
    public MigrationState migrationState;

    public void ensureReady() {
    }

    public DatabaseSession get() {
        return null;
    }
}
