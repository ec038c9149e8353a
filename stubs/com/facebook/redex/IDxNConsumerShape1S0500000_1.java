// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediaSource;
import X.MediaWorker;
import X.MutableData;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class IDxNConsumerShape1S0500000_1 {

    public IDxNConsumerShape1S0500000_1(List<MediaSource> a0, MutableData a1, MediaWorker a2, AbstractMap a3, AtomicInteger a4, int a5) {
    }
}
