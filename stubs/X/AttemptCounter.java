// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AttemptCounter {

    public int get(boolean a0) {
        return 0;
    }

    public int getCount(boolean a0) {
        return 0;
    }

    public void set(int a0) {
    }

    public void setCount(int a0) {
    }
}
