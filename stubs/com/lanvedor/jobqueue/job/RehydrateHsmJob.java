// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jobqueue.job;

import X._2Of;
import X._34I;

public class RehydrateHsmJob {

    public RehydrateHsmJob(Object a0, _2Of a1, _2Of a2, _34I a3, Object a4, Long a5, Long a6, String a7, int a8, int a9, long a10, long a11) {
    }
}
