// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProductItemHolderFactory {
    public ProductItemHolderFactory.ComponentType component;

    public static class ComponentType {
        public ProductItemHolderFactory.ComponentType.ActivityComponentType activityComponent;

        public static class ActivityComponentType {

            public Object getItemHandler() {
                return null;
            }
        }
    }
}
