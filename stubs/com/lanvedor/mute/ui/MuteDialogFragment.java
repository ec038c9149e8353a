// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mute.ui;

import X.MuteActionHandler;
import com.lanvedor.mute.ui.Hilt_MuteDialogFragment;

public class MuteDialogFragment extends Hilt_MuteDialogFragment {
    public Object chatSettingsStore;
    public MuteActionHandler muteActionHandler;
    public Object muteManager;
}
