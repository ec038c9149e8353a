// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediaUpload;
import X.PremiumStatus;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicInteger;

public class FiveCaptureConsumer {

    public FiveCaptureConsumer(AbstractCollection a0, PremiumStatus a1, MediaUpload a2, AbstractMap a3, AtomicInteger a4, int a5) {
    }
}
