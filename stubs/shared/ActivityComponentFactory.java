// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ActivityComponentFactory {
    public static ActivityComponentFactory.ComponentBuilderType forRoot(Object a0) { return null; }
    public static ActivityComponentFactory.ComponentBuilderType create() { return null; }

    public static class ComponentBuilderType {
        public int[] topInsetViewIds;
        public int[] bottomInsetViewIds;
        public void addFragmentConfig(InflatedComponent a0, Class<?> a1) { }
        public InflatedComponent build() { return null; }
    }
}
