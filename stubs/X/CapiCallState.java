// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallAllowedState;

public class CapiCallState extends CallAllowedState {
    public boolean isVideo;
    public String primaryText;
    public String secondaryText;
}
