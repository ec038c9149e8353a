// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import com.lanvedor.data.ChatRecord;
import com.lanvedor.location.GroupChatRecentLocationsActivity2;
import java.util.List;

public class ContactPickerListener {

    public ContactPickerListener(GroupChatRecentLocationsActivity2 a0, List<ChatRecord> a1) {
    }
}
