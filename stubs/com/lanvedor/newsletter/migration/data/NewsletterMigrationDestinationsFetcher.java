// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.migration.data;

import X.BuildPlanContinuation;
import java.util.ArrayList;

public class NewsletterMigrationDestinationsFetcher {

    public Object fetchDestinations(ArrayList a0, ArrayList a1, BuildPlanContinuation a2) {
        return null;
    }
}
