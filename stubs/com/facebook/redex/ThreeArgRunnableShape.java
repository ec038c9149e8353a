// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ItemList;
import X.PublishStep;
import X.TaskExecutor;

public class ThreeArgRunnableShape {

    public ThreeArgRunnableShape(PublishStep a0, ItemList a1, TaskExecutor a2, int a3) {
    }
}
