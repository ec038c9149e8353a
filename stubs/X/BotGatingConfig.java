// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotGatingConfig {
    public AbProps abProps;
    public boolean isMultimodalEnabled() { return false; }
    public boolean isExpressModeEnabled() { return false; }
}
