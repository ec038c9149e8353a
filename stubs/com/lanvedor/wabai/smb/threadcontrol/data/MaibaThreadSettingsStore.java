// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb.threadcontrol.data;

import com.lanvedor.eventsv2.data.DefaultEventsRepository;
import com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2;
import com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore$getAllThreadSettings$2;

public class MaibaThreadSettingsStore extends DefaultEventsRepository {

    public void clearAllSettings() {
    }

    public Object getAllChatJidsWithAiFeatureStatus(FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2 a0) {
        return null;
    }

    public Object getAllThreadSettings(FacadeMaibaThreadSettingsStore$getAllThreadSettings$2 a0) {
        return null;
    }
}
