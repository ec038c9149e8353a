// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.smbinsights.model;

public class InsightRange {

    public InsightRange(long a0, long a1) {
    }
}
