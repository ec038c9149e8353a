// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AdImageResult {

    public AdImageResult() {
    }

    public AdImageResult(Object a0, Object a1) {
    }
}
