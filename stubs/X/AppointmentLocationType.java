// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppointmentLocationType {
    public static Object CUSTOM_LOCATION;
    public static Object IN_PERSON;
    public static Object PHONE_CALL;
    public static Object VIDEO_CALL;
}
