// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessinsights;

import X.ConfigFlags;

public class BusinessInsightsReadCoordinator extends ConfigFlags {
    public Object dispatcher;
    public Object flowContext;
}
