// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TaskOps {
    public static TaskOps.DeviceSessionType deviceSession(Object a0) { return null; }
    public static void addIfKeyIn(Object a0, Object a1, Object a2, Object a3) { }
    public static TaskOps.TaskRunnerType taskRunner(Object a0) { return null; }
    public static Object isPresent(Object a0) { return null; }
    public static ViewStubHolder stubHolder(Object a0, Object a1) { return null; }
    public static void fillArray(Object a0, Object a1, Object a2) { }
    public static int nextInt(Object a0) { return 0; }
    public static void addIf(Object a0, Object a1, Object a2) { }
    public static class TaskRunnerType {
        public void execute(Object a0) { }

        public void executeTagged(String a0, Object a1) { }
    }
    public static class DeviceSessionType {
        public TaskOps.ParticipantsType participants;
    }
    public static class ParticipantsType {
        public Integer countFor(Object a0) { return null; }
    }
}
