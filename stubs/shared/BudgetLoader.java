// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BudgetLoader {
    public BudgetLoader.ConfigType config;
    public Object executor;

    public static class ConfigType {
        public BudgetLoader.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
