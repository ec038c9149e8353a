// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Reminder {
    public Boolean callLogRowId;
    public Boolean messageRowId;
    public Boolean reminderId;
    public Reminder.SurfaceType surface;
    public Object timestampMs;

    public static class SurfaceType {
        public int value;
    }
}
