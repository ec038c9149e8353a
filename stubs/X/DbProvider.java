// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;
import X.DbConnection;
import com.lanvedor.hatch.ideas.data.HatchIdeasManager;

public class DbProvider extends HatchIdeasManager {
    public DbProvider.ConnectionsType connections;

    public DbConnection open() {
        return null;
    }

    public static class ConnectionsType {

        public DatabaseConnection get() {
            return null;
        }
    }
}
