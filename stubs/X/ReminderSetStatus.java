// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReminderSetStatus {
    public static ReminderSetStatus CREATED;
    public static ReminderSetStatus ERROR_NO_NETWORK;
    public static Object ERROR_SERVER;
}
