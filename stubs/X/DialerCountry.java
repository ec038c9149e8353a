// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialerUiState;

public class DialerCountry extends DialerUiState {
    public String regionCode;

    public DialerCountry() {
        super((Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (boolean) false, (boolean) false);
    }
}
