// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.smbinsights.model;

import java.util.List;

public class InsightRegistryConfig {
    public static Object DEFAULT;
    public List definitions;

    public boolean equals(Object a0) {
        return false;
    }
}
