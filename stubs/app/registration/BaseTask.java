// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class BaseTask {

    public BaseTask() {
    }

    public BaseTask(Owner a0) {
    }

    public void nextTask(Object a0) {
    }

    public void runStep() {
    }
}
