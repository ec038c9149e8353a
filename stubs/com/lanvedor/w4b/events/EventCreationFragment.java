// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.events;

import X.AvatarLoader;
import X.ChatManager;
import X.ContactSource;
import X.DateFormatter;
import X.EventUtils;
import X.TimeFormatter;
import com.lanvedor.w4b.events.Hilt_EventCreationFragment;

public class EventCreationFragment extends Hilt_EventCreationFragment {
    public ChatManager contactManager;
    public ContactSource contactSource;
    public DateFormatter dateFormatter;
    public AvatarLoader dateHelper;
    public Object eventStateHolder;
    public EventUtils eventUtils;
    public Object fragmentHelper;
    public Object mediaManager;
    public TimeFormatter timeFormatter;
    public Object waContactNames;
}
