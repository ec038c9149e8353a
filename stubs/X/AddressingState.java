// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestedAudienceSource;

public class AddressingState extends SuggestedAudienceSource {

    public boolean getBoolean(Object a0) {
        return false;
    }

    public boolean isLidAddressing() {
        return false;
    }
}
