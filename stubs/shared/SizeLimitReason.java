// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SizeLimitReason {

    public SizeLimitReason(long a0, long a1, String a2) {
    }
}
