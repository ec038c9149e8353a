// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdItemCollection {
    public java.util.List<MediaItemState> items() { return new java.util.ArrayList<>(); }
    public void add(MediaItemState a0) { }
}
