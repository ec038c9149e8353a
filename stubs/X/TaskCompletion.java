// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TaskCompletion {
    public TaskCompletion.TaskType task;

    public void setResult(Object a0) {
    }

    public static class TaskType {

        public void setException(Exception a0) {
        }
    }
}
