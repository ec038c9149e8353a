// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceEnum;
import X.PrivacySetting;

public class AudienceMapper {

    public static AudienceMapper.ToAudienceEnumType toAudienceEnum(PrivacySetting a0) {
        return null;
    }

    public static PrivacySetting toPrivacySetting(AudienceEnum a0) {
        return null;
    }

    public static class ToAudienceEnumType {

        public Object name() {
            return null;
        }
    }
}
