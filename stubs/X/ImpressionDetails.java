// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImpressionDetails {

    public static class DEFAULT_INSTANCE {

        public static ImpressionDetails.DEFAULT_INSTANCE.CreateBuilderType createBuilder() {
            return null;
        }

        public static class CreateBuilderType {

            public ImpressionDetails build() {
                return null;
            }
        }
    }
}
