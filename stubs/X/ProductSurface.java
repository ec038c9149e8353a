// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductSurface {
    public static ProductSurface.SerializerType serializer;

    public static class SerializerType {

        public Object getValue() {
            return null;
        }
    }
}
