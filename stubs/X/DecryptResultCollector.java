// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DecryptResultCollector {

    public DecryptResultCollector() {
    }

    public Object getDuration() {
        return null;
    }

    public Number getHeight() {
        return null;
    }

    public byte[] getKey() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public Number getWidth() {
        return null;
    }
}
