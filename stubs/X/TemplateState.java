// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TemplateState {

    public TemplateState() {
    }

    public TemplateState(Object a0, Object a1, Object a2) {
    }
    public java.util.List<String> colorItems;
    public java.util.List<String> textItems;
}
