// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TrackOverride {
    public int groupIndex;
    public int length;
    public int[] tracks;

    public TrackOverride(int a0, int[] a1) {
    }
}
