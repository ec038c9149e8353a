// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThreadType {
    public static ThreadType AI_THREAD;
    public static ThreadType MAIN;
    public Object value;

    public static class AI_THREAD {
        public static Object value;
    }
}
