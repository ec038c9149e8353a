// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.events;

import com.lanvedor.events.Hilt_EventInfoFragment;

public class EventInfoFragment extends Hilt_EventInfoFragment {
    public Object contactManager;
    public Object dateFormatter;
    public Object eventRepository;
    public Object groupDetailsProvider;
}
