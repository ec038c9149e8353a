// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status;

import X._02J;
import X._2Sz;
import X._2ba;

public class StatusExpirationLifecycleOwner {
    public _02J A00;
    public _2ba A01;
    public _2Sz A02;
    public Runnable A04;
}
