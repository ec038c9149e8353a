// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.threads.model;

import X.ThreadPageLoader;

public class Pager$flow$2 {

    public Pager$flow$2(Object a0, ThreadPageLoader a1) {
    }
}
