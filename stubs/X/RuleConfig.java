// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RuleConfig {
    public RuleConfig.ModeType mode;

    public static class ModeType {

        public String name() {
            return null;
        }
    }
}
