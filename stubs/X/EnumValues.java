// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EnumValues {
    public static Integer ANIMATED_PRIORITY;
    public static Object ATTEMPT_COUNT;
    public static Object CONTEXT_MODE;
    public static Integer END;
    public static Object ENTRY_POINT;
    public static Object EVENT_NAME;
    public static Object LAZY_MODE;
    public static Integer START;
    public static Integer START_MODE;
    public static Integer STATIC_PRIORITY;
}
