// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerViewModel {
    public Object composerState;
    public Object composerEvents;
    public Object contentState;
    public Object styleState;
    public Object audienceState;
    public Object gatedState;
    public ComposerViewModel.SourceMessageType sourceMessage;
    public Object savedState;
    public ComposerViewModel.SelectionType selection;

    public static class SelectionType {
        public Object getCurrentValue() {
            return null;
        }
    }

    public static class SourceMessageType {
        public String statusText() {
            return null;
        }
    }

    public Object backgroundColorDescription(int a0) {
        return null;
    }

    public void setToolbarState(int a0) {
    }
}
