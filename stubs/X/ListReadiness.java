// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListReadiness {

    public ListReadiness() {
    }

    public ListReadiness(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public FlowContext context;
    public boolean isVisible;
    public boolean isLoaded;
    public boolean hasContent;
    public boolean hasCachedContent;
}
