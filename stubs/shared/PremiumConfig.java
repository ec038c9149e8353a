// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PremiumConfig {
    public PremiumConfig.PropsType props;

    public static class PropsType {

        public int getIntValue(int a0) {
            return 0;
        }
    }
}
