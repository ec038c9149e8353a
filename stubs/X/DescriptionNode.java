// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DescriptionNode implements CharSequence {
    public String value;

    public char charAt(int a0) {
        return 0;
    }

    public int length() {
        return 0;
    }

    public CharSequence subSequence(int a0, int a1) {
        return null;
    }
}
