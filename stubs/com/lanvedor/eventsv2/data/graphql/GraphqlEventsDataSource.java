// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.data.graphql;

import X.MigrationAnalytics;
import X.ResolveSourceContinuation;

public class GraphqlEventsDataSource extends MigrationAnalytics {

    public Object fetchEventCover(String a0, ResolveSourceContinuation a1, boolean a2) {
        return null;
    }
}
