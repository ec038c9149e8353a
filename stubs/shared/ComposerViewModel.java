// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerViewModel {
    public Object composerState;
    public Object composerEvents;
    public Object contentState;
    public Object styleState;
    public Object audienceState;
    public Object gatedState;

    public Object backgroundColorDescription(int a0) {
        return null;
    }
}
