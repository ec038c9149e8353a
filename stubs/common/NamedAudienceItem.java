// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wds.components.edittext.WDSEditText;
import common.AudiencePickerItem;

public class NamedAudienceItem extends AudiencePickerItem {

    public WDSEditText getDisplayName() {
        return null;
    }

    public Object getJidString() {
        return null;
    }

    public AudiencePickerItem withDisplayName(String a0) {
        return null;
    }

    public static class GetDisplayNameType {

        public int length() {
            return 0;
        }
    }
}
