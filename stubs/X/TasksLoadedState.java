// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class TasksLoadedState {

    public TasksLoadedState(Integer a0, List a1) {
    }

    public TasksLoadedState(Object a0, List a1) {
    }
}
