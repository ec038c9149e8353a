// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.threads.model;

import X.PagingDataWrapper;

public class PagingDataDiffer$collectFrom$2 {

    public PagingDataDiffer$collectFrom$2(PagingDataWrapper a0, Object a1, Object a2) {
    }
}
