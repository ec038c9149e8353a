// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ItemLayoutSpec {
    public float itemHeight;
    public ItemLayoutSpec.ParentType parent;

    public static class ParentType {
        public Object context;
    }
}
