// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.newsletter.migration.data.NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1;

public class FlightScope {

    public CoroutineSingletons join(NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a0) {
        return null;
    }
}
