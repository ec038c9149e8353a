// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetaAiUpsellAnimationUtil {
    public Object dependencyKey;
    public MetaAiUpsellAnimationUtil.LazyHolderType lazyHolder;

    public static class LazyHolderType {
        public MetaAiUpsellAnimationUtil.LazyHolderType.ProviderType provider;

        public static class ProviderType {

            public void get() {
            }
        }
    }
}
