// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.dialer;

public class DialerHelper$sanitizePastedString$2 {

    public DialerHelper$sanitizePastedString$2(String a0, Object a1) {
    }
}
