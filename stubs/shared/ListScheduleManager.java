// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ListScheduleManager {
    public static ListScheduleManager.EvaluatorType getScheduleEvaluator(Object a0) { return null; }
    public static boolean isScheduled(Object a0) { return false; }
    public javax.inject.Provider<Object> listStore;
    public javax.inject.Provider<Object> membershipStore;
    public kotlin.jvm.functions.Function1<Object, Boolean> isScheduleEligible;
    public kotlin.jvm.functions.Function2<Object, Long, Boolean> isManuallyUnlocked;
    public static class EvaluatorType { public long now() { return 0L; } public boolean isTimeTrusted() { return false; } public java.util.List<Object> getSchedules(long a0) { return null; } }
}
