// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ml.v2;

import com.lanvedor.eventsv2.data.DefaultEventsRepository;

public class MLModelUtilV2 extends DefaultEventsRepository {
    public Object dispatcher;

    public Object findModel(Object a0) {
        return null;
    }

    public static String uniqueName(Object a0) {
        return null;
    }
}
