// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxNConsumerShape15S0300000_2_I1;

public class TaskFuture {

    public TaskFuture() {
    }

    public void then(IDxNConsumerShape15S0300000_2_I1 a0) {
    }
}
