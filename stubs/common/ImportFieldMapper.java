// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProfileImportField;
import common.SocialPlatform;

public class ImportFieldMapper {
    public static ImportFieldMapper INSTANCE;

    public Object toLogValue(ProfileImportField a0, SocialPlatform a1) {
        return null;
    }
}
