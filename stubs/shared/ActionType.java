// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ActionType {
    public static Object ADD_TO_CALENDAR;
    public static Object COPY;
    public static Object CREATE_WHATSAPP_EVENT;
}
