// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.DragSession;
import app.registration.ExecutorHost;
import app.registration.ImmutableListBuilder;
import app.registration.MediaPeriodQueue;
import app.registration.PeriodPosition;
import app.registration.Row;
import app.registration.UnaryFunction;
import com.facebook.redex.IDxRListenerShape488S0100000_2_I0;
import com.lanvedor.data.IDxMObserverShape79S0100000_2_I0;
import com.lanvedor.data.MultiMessageObserver;
import com.lanvedor.data.TypedChatObserver;
import java.util.Collection;
import java.util.Map;

public class RunnableRunnableShape3S0300000_I1 implements Runnable {

    public RunnableRunnableShape3S0300000_I1(MediaPeriodQueue a0, ImmutableListBuilder a1, PeriodPosition a2, int a3) {
    }

    public RunnableRunnableShape3S0300000_I1(IDxRListenerShape488S0100000_2_I0 a0, Row a1, DragSession a2, int a3) {
    }

    public RunnableRunnableShape3S0300000_I1(IDxMObserverShape79S0100000_2_I0 a0, Map a1, Collection a2, int a3) {
    }

    public RunnableRunnableShape3S0300000_I1(MultiMessageObserver a0, Map a1, Collection a2, int a3) {
    }

    public RunnableRunnableShape3S0300000_I1(TypedChatObserver a0, Map a1, Collection a2, int a3) {
    }

    public RunnableRunnableShape3S0300000_I1(Object a0, UnaryFunction a1, ExecutorHost a2, int a3) {
    }

    public void run() {
    }
}
