// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum MuteDuration {
    ALWAYS, EIGHT_HOURS, ONE_WEEK;
    public static Object CUSTOM;
    public long durationInMillis;
}
