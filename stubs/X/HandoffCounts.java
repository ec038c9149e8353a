// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HandoffCounts {
    public static Object EMPTY;
    public Integer firstCount;
    public Integer secondCount;
    public Integer thirdCount;
}
