// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.support;

import X.ActivityComponentEntryPoint;

public class Remove {
    public boolean injected;
    public Object sharedService;

    public ActivityComponentEntryPoint generatedComponent() {
        return null;
    }
}
