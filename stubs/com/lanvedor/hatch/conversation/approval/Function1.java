// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.conversation.approval;

public class Function1<T0, T1> {
    public Object invoke(Object a0) { return null; }
}
