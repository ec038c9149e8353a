// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
