// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntegerEnums {
    public static Object ALTERNATE;
    public static Integer BOT_CHAT;
    public static Object DEFAULT;
    public static Integer DEFAULT_CHAT;
    public static Integer LAZY_MODE;
}
