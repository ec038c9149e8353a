// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FetchIfNeededScope;
import X.FetcherPlanStep;
import X.FetcherStep;
import X.FlightScopeCommonPool;
import X.UiScope;
import com.lanvedor.newsletter.migration.data.NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1;

/**
 * All five withContext overloads ignore their scope and step arguments and return null without
 * doing anything with them.
 */
public class FlyweightUtils {

    public static Object withContext(NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a0, FetchIfNeededScope a1, FetcherPlanStep a2) {
        return null;
    }

    public static Object withContext(NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a0, FetchIfNeededScope a1, FetcherStep a2) {
        return null;
    }

    public static Object withContext(NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a0, UiScope a1, FetcherPlanStep a2) {
        return null;
    }

    public static CoroutineSingletons withContext(NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a0, UiScope a1, FetcherStep a2) {
        return null;
    }

    public static CoroutineSingletons withContext(NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a0, UiScope a1, FlightScopeCommonPool a2) {
        return null;
    }
}
