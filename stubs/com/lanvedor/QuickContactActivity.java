// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.app.Activity;
import android.view.View;
import shared.ChatJid;

public class QuickContactActivity {

    public void _lambda$onCreate$2803$QuickContactActivity(View a0) {
    }

    public void _lambda$onCreate$2806$QuickContactActivity(View a0) {
    }

    public void _lambda$onCreate$2807$QuickContactActivity(View a0) {
    }

    public void _lambda$onCreate$2808$QuickContactActivity(View a0) {
    }

    public void _lambda$onCreate$2809$QuickContactActivity(View a0) {
    }

    public void _lambda$onCreate$2810$QuickContactActivity(View a0) {
    }

    public static void openQuickContact(Activity a0, View a1, ChatJid a2, String a3) {
    }
}
