// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoadStatus {
    public static Integer EMPTY;
    public static Integer FETCHING;
    public static Integer IDLE;
    public static Integer LOADED;
    public static Integer LOADING;
    public static Integer READY;
    public static Integer STALE;
}
