// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ephemeral;

import X.ActivityBase;
import X.ComparisonResult;
import app.registration.GroupPermissions;

public class ChangeEphemeralSettingActivity extends ActivityBase {
    public ChangeEphemeralSettingActivity.BlockListManagerType blockListManager;
    public ComparisonResult chatJid;
    public GroupPermissions contactChecker;
    public int selectedDuration;
    public int settingType;

    public static class BlockListManagerType {

        public boolean isBlocked(Object a0) {
            return false;
        }
    }

    public static class ContactCheckerType {

        public boolean isRestricted(Object a0) {
            return false;
        }
    }
}
