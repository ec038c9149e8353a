// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RandomHelper {
    public static RandomHelper INSTANCE;

    public float nextFloat() {
        return 0;
    }

    public long nextLong(long a0, long a1) {
        return 0;
    }
}
