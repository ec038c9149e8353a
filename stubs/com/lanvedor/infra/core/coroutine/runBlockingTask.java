// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.coroutine;

public class runBlockingTask {

    public runBlockingTask() {
    }

    public runBlockingTask(Object a0) {
    }
}
