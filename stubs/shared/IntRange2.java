// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class IntRange2 {

    public IntRange2(int a0, int a1) {
    }

    public boolean contains(int a0) {
        return false;
    }
}
