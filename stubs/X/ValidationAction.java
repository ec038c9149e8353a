// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;

public class ValidationAction {

    public ValidationAction() {
    }

    public ValidationAction(Object a0) {
    }
    public ValidationAction.AbPropsType abProps;
    public ValidationAction.NextActionType nextAction;

    public static class AbPropsType {
        public ValidationAction.AbPropsType.ConfigType config;

        public static class ConfigType {

            public boolean isEnabled(Object a0, int a1) {
                return false;
            }
        }
    }

    public static class NextActionType {

        public Object run(AdState a0) {
            return null;
        }
    }
}
