// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefillComponent {
    public PrefillComponent.DependenciesType dependencies;

    public static class DependenciesType {
        public PrefillComponent.ProviderType repositoryProvider;
    }

    public static class ProviderType {
        public Object get() { return null; }
    }
}
