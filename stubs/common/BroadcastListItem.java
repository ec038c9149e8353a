// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudiencePickerItem;
import common.BroadcastListInfo;
import common.RecipientCountState;

public class BroadcastListItem extends AudiencePickerItem {
    public BroadcastListInfo info;

    public BroadcastListItem(BroadcastListInfo a0, RecipientCountState a1) {
    }
}
