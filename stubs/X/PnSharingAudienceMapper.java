// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlPnSharingSetting;
import X.PnSharingAudience;

public class PnSharingAudienceMapper {

    public static PnSharingAudience fromGraphQlSetting(GraphQlPnSharingSetting a0) {
        return null;
    }

    public static PnSharingAudienceMapper.ToGraphQlSettingType toGraphQlSetting(PnSharingAudience a0) {
        return null;
    }

    public static class ToGraphQlSettingType {

        public Object name() {
            return null;
        }
    }
}
