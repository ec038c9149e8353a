// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ShareSpec {

    public ShareSpec(String a0, String a1, String a2, long a3, boolean a4) {
    }
}
