// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudiencePickerItem;

public class GroupAudienceItem extends AudiencePickerItem {
    public GroupAudienceItem.GroupJidType groupJid;

    public static class GroupJidType {

        public Object getRawString() {
            return null;
        }
    }
}
