// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.events;

import com.lanvedor.events.Hilt_EventInfoBottomSheet;

public class EventInfoBottomSheet extends Hilt_EventInfoBottomSheet {
    public Object eventInfoViewModel;
}
