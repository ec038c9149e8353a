/*
 * Takes the recipient picker's result for the greeting screen (nonzero kind) or the away screen
 * (kind 0). It returns true only when an intent was delivered. It reads the distribution_mode and
 * jids extras, converts the jid strings into a new list of UserJid values, and then has the screen
 * save its recipients. A null intent changes nothing and returns false.
 */
package com.facebook.redex;

import shared.ActivityResultHandler;

import android.content.Intent;

import app.registration.BoolHelper;
import app.registration.CollectionUtils;

import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;

public class IDxRListenerShape490S0100000_2_I1 implements ActivityResultHandler {
    public final int kind;public Object target;

    public IDxRListenerShape490S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onActivityResult(Intent intent, int requestCode, int resultCode) {
        boolean handled = true;
        if (this.kind != 0) {
            GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
            if (intent != null) {
                // A missing distribution_mode extra defaults to 0.
                greetingMessageSettingsActivity.distributionMode = intent.getIntExtra("distribution_mode", 0);
                ArrayList newArrayList = CollectionUtils.newArrayList();
                BoolHelper.copyTo(UserJid.class, intent.getStringArrayListExtra("jids"), newArrayList);
                // The greeting screen takes the new list whatever the mode is, replacing the
                // previous selection.
                greetingMessageSettingsActivity.selectedJids = newArrayList;
                greetingMessageSettingsActivity.saveRecipients();
            } else {
                handled = false;
            }
            return handled;
        }
        AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
        if (intent != null) {
            awaySettingsActivity.distributionMode = intent.getIntExtra("distribution_mode", 0);
            ArrayList jids = CollectionUtils.newArrayList();
            BoolHelper.copyTo(UserJid.class, intent.getStringArrayListExtra("jids"), jids);
            int mode = awaySettingsActivity.distributionMode;
            // Mode 3 replaces the included list and mode 2 replaces the excluded list. Any other
            // mode leaves both lists as they were, and only distributionMode changes before
            // saving.
            if (mode == 3) {
                awaySettingsActivity.includedJids.clear();
                awaySettingsActivity.includedJids.addAll(jids);
            } else if (mode == 2) {
                awaySettingsActivity.excludedJids.clear();
                awaySettingsActivity.excludedJids.addAll(jids);
            }
            awaySettingsActivity.saveRecipients();
        } else {
            handled = false;
        }
        return handled;
    }
}
