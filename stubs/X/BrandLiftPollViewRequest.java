// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BrandLiftPollViewRequest {

    public BrandLiftPollViewRequest(long a0, String a1, String a2, String a3, String a4, Object a5, Object a6, Object a7) {
    }
}
