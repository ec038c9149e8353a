/*
 * Applies an audience picker's result to one of two settings screens: type 0 targets the
 * away-message screen, and any other type targets the greeting-message screen. Both branches read
 * the distribution mode and a list of raw ID strings from the returned Intent and convert the
 * strings into user IDs. A null Intent returns false and changes nothing. Otherwise the screen's
 * audience text is refreshed and true is returned.
 */
package com.facebook.redex;

import shared.GeneralUtils;
import shared.ClassListUtils;
import shared.ActivityResultHandler;

import android.content.Intent;

import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public class AudienceResultHandler implements ActivityResultHandler {
    public final int type;
    public Object target;

    public AudienceResultHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // shared.ActivityResultHandler
    public final boolean onActivityResult(Intent intent, int i, int i2) {
        if (this.type != 0) {
            GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
            // Without an Intent there is nothing to read, so false is returned and no field
            // changes.
            if (intent == null) {
                return false;
            }
            // The mode defaults to 0 when the extra is absent.
            greetingMessageSettingsActivity.distributionMode = intent.getIntExtra("distribution_mode", 0);
            ArrayList newArrayList = GeneralUtils.newArrayList();
            ClassListUtils.fillFromRawStrings(UserJid.class, intent.getStringArrayListExtra("jids"), newArrayList);
            // The greeting screen replaces its recipient list with the parsed IDs whatever the
            // mode.
            greetingMessageSettingsActivity.selectedRecipients = newArrayList;
            greetingMessageSettingsActivity.updateRecipientsText();
        } else {
            AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
            if (intent == null) {
                return false;
            }
            awaySettingsActivity.distributionMode = intent.getIntExtra("distribution_mode", 0);
            ArrayList newArrayList2 = GeneralUtils.newArrayList();
            ClassListUtils.fillFromRawStrings(UserJid.class, intent.getStringArrayListExtra("jids"), newArrayList2);
            int i3 = awaySettingsActivity.distributionMode;
            List list;
            // Mode 3 fills onlyJids and mode 2 fills excludedJids. For any other mode the parsed
            // IDs are dropped, but the mode is still stored and the audience refreshed.
            if (i3 == 3) {
                // The list is cleared first so it holds exactly the picker's selection rather than
                // a merge with the old entries.
                awaySettingsActivity.onlyJids.clear();
                list = awaySettingsActivity.onlyJids;
                list.addAll(newArrayList2);
            } else if (i3 == 2) {
                awaySettingsActivity.excludedJids.clear();
                list = awaySettingsActivity.excludedJids;
                list.addAll(newArrayList2);
            }
            awaySettingsActivity.updateAudience();
        }
        return true;
    }
}
