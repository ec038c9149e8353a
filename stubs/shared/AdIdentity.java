// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AudienceSpec;
import shared.QueryParams;

public class AdIdentity {
    public AudienceSpec audience;
    public int paymentMode;
    public AudienceSpec reach;

    public static void writeParams(AdIdentity a0, Object a1, QueryParams a2) {
    }
}
