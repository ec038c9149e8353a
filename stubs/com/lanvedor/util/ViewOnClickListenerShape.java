// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import com.lanvedor.group.GroupChatInfoActivity;

public class ViewOnClickListenerShape {
    public GroupChatInfoActivity target;
}
