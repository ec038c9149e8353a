// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceRule {
    public AudienceRule.ModeType mode;
    public AudienceRule.SelectorType selector;

    public static enum ModeType {
        ;
    }

    public static enum SelectorType {
        ;
    }
}
