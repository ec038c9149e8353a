// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadedState;

public class AdDetailsUiState extends LoadedState {
    public Object firstState;
    public Object secondState;
    public Object thirdState;

    public AdDetailsUiState() {
        super((X.AdDetailsModel) null);
    }
}
