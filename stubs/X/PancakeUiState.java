// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PancakeUiState {
    public boolean ctaEnabled;
    public String errorText;
    public int numberValue;
    public String primaryText;
    public String secondaryText;

    public PancakeUiState(String a0, String a1, int a2, boolean a3) {
    }
}
