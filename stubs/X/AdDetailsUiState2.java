// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VisibilityState;

public class AdDetailsUiState2 {
    public VisibilityState A00;
    public VisibilityState A01;
    public VisibilityState A02;
}
