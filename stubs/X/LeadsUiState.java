// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;

public class LeadsUiState extends DescriptionState {

    public LeadsUiState() {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }
}
