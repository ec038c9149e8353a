// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Message;
import app.LabelSync;
import com.lanvedor.data.TypedChatObserver;
import java.util.List;

public class RunnableRunnableShape15S0200000_I1_3 {

    public RunnableRunnableShape15S0200000_I1_3(LabelSync a0, int a1, Object a2) {
    }

    public RunnableRunnableShape15S0200000_I1_3(LabelSync a0, int a1, List a2) {
    }

    public RunnableRunnableShape15S0200000_I1_3(TypedChatObserver a0, int a1, Message a2) {
    }
}
