// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InlineVideoInfo {
    public String caption;
    public Boolean flag;
    public Integer number;

    public InlineVideoInfo(Boolean a0, Integer a1, String a2, String a3) {
    }
}
