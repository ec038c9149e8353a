// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MigrationAnalytics {

    public void logEvent(int a0, Object a1, Object a2) {
    }

    public static void logStep(MigrationAnalytics a0, int a1) {
    }
}
