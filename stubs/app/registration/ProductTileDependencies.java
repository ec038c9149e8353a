// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProductTileDependencies {
    public ProductTileDependencies.OwnerType owner;

    public static class OwnerType {
        public ProductTileDependencies.OwnerType.ProviderType provider;

        public static class ProviderType {

            public Object get() {
                return null;
            }
        }
    }
}
