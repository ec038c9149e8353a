// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyModes {
    public static Object BINDING_MODE;
    public static Integer DEFAULT;
    public static Integer DEFAULT_MODE;
    public static Integer LAZY_MODE;
    public static Integer NONE;
    public static Integer OWNER_MODE;
    public static Integer SYNCHRONIZED;
    public static Object SYNC_MODE;
    public static Object defaultId;
    public static LazyModes VIEW;
}
