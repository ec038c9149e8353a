// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiTask {
    public String prompt;
    public AiTask.RecurrenceType recurrence;
    public int scheduledTime;
    public String taskId;

    public static class RecurrenceType {

        public int intValue() {
            return 0;
        }
    }
}
