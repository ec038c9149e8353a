// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class HubLinkHolderFactory {
    public HubLinkHolderFactory.ComponentType component;

    public static class ComponentType {
        public HubLinkHolderFactory.ComponentType.ActivityComponentType activityComponent;

        public static class ActivityComponentType {

            public Object getItemHandler() {
                return null;
            }
        }
    }
}
