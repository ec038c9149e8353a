// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AdAccountRequestParams {

    public AdAccountRequestParams(Boolean a0, Long a1, Long a2, String a3, String a4, String a5, String a6, String a7) {
    }
}
