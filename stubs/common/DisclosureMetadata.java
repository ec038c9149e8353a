// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DisclosureMetadata {

    public DisclosureMetadata(int a0, int a1, int a2, long a3, int a4) {
    }
}
