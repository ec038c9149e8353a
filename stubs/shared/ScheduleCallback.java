// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ScheduleCallback {

    public void onFailure(String a0) {
    }

    public void onScheduled(String a0, long a1) {
    }
}
