// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TextToImageViewModel {
    public Object primaryFlow;
    public Object secondaryFlow;
    public Object uiState;

    public void initialize(Object a0, boolean a1) {
    }
}
