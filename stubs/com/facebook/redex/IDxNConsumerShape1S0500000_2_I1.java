// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ButtonState;
import X.MediaUpload;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class IDxNConsumerShape1S0500000_2_I1 {

    public IDxNConsumerShape1S0500000_2_I1(List a0, ButtonState a1, MediaUpload a2, AbstractMap a3, AtomicInteger a4, int a5) {
    }
}
