// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DeprecationEvent {
    public Object actionType;
    public int entryPoint;
    public Object sourceType;

    public DeprecationEvent() {
    }
}
