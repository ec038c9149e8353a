// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;

public class PairingInfoData {

    public Object getEligibility() {
        return null;
    }

    public ImmutableList getQrPayload() {
        return null;
    }
}
