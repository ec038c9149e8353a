// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ChatMedia;

public class RunnableRunnableShape1S2200000_I1 {

    public RunnableRunnableShape1S2200000_I1(ChatMedia a0, Object a1, String a2, String a3, int a4) {
    }
}
