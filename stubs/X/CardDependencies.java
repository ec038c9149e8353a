// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CardDependencies {
    public static CardDependencies.ProviderType systemTimeProvider() { return null; }
    public static class ProviderType {
        public Object get() {
            return null;
        }
    }
}
