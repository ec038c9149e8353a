// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NextButtonState {
    public <T> T getProgress() { return null; }
    public <T> T isComplete() { return null; }
}
