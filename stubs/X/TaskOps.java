// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TaskOps {
    public static <T> T deviceSession(Object a0) { return null; }
    public static void addIfKeyIn(Object a0, Object a1, Object a2, Object a3) { }
    public static Object taskRunner(Object a0) { return null; }
    public static Object isPresent(Object a0) { return null; }
    public static <T> T stubHolder(Object a0, Object a1) { return null; }
    public static void fillArray(Object a0, Object a1, Object a2) { }
    public static <T> T nextInt(Object a0) { return null; }
    public static void addIf(Object a0, Object a1, Object a2) { }
}
