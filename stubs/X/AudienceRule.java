// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceRule {
    public ResponseMode mode;
    public AudienceRule.SelectorType selector;

    public AudienceRule() {
    }

    public AudienceRule(ResponseMode a0, AudienceRule.SelectorType a1) {
    }

    public static enum ModeType {
        ;
    }

    public static enum SelectorType {
        ;
    }
}
