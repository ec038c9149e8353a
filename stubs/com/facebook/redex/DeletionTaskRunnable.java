// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.MessageObserverAdapter;
import java.util.Collection;
import java.util.Map;

public class DeletionTaskRunnable {

    public DeletionTaskRunnable(MessageObserverAdapter a0, Map a1, Collection a2, int a3) {
    }
}
