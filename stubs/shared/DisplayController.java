// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DisplayController {
    public Object currentItem;

    public void apply(Object a0, int a1) {
    }
}
