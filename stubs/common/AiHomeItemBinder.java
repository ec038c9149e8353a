// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AiHomeItemBinder {

    public AiHomeItemBinder() {
    }

    public AiHomeItemBinder(Object a0, Object a1) {
    }
}
