// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ResolutionOption {
    public int priority;
    public ResolutionOption.SizeType size;

    public boolean isSupported() {
        return false;
    }

    public static class SizeType {
        public Object first;
        public Object second;
    }
}
