// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MessageSender2;
import X.StampedValue;

public class IDxCListenerShape3S0210000_2_I0 {
    public int count;
    public boolean flag;
    public StampedValue item;
    public MessageSender2 target;
}
