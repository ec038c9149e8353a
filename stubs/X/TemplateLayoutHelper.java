// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TemplateLayoutHelper {
    public Object textEngine;
    public Object textRendererSource;
    public Object textLayoutSource;
    public Object computeRect(Object a0, Object a1, Object a2) {
        return null;
    }
}
