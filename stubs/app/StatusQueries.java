// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class StatusQueries {
    public static String OWN_STATUSES_BEFORE;
    public static String STATUSES_BEFORE;
}
