// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductAdapterFactory;

public class ProductComponentFactory {
    public ProductComponentFactory.ComponentType component;

    public static class ComponentType {
        public ProductComponentFactory.ComponentType.AppComponentType appComponent;

        public static class AppComponentType {
            public ProductComponentFactory.ComponentType.AppComponentType.ProductAdapterFactoryProviderType productAdapterFactoryProvider;

            public static class ProductAdapterFactoryProviderType {

                public ProductAdapterFactory get() {
                    return null;
                }
            }
        }
    }
}
