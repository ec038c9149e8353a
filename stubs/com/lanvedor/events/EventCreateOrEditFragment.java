// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.events;

import com.lanvedor.events.Hilt_EventCreateOrEditFragment;
import common.EventComposer;
import common.EventLocationHelper;
import common.EventLogger;
import common.EventMessageManager;
import common.MediaFileUtils;
import common.PollLauncher;

public class EventCreateOrEditFragment extends Hilt_EventCreateOrEditFragment {
    public Object chatsCache;
    public Object contactManager;
    public Object currentUser;
    public Object dateFormatter;
    public EventComposer eventComposer;
    public Object eventInfoViewModel;
    public EventLocationHelper eventLocationHelper;
    public EventLogger eventLogger;
    public EventMessageManager eventMessageManager;
    public Object eventPhotoPicker;
    public MediaFileUtils mediaFileUtils;
    public Object messageStore;
    public Object networkHelper;
    public PollLauncher pollLauncher;
    public Object timeFormatter;
}
