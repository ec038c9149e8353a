// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BrandLiftPollAnswerRequest {

    public BrandLiftPollAnswerRequest(String a0, String a1, String a2, String a3, Object a4, Object a5, String a6, Object a7, String a8, String a9, long a10) {
    }
}
