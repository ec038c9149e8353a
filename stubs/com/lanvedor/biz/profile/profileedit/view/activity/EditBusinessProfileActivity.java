// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.profile.profileedit.view.activity;

import android.view.View;

public class EditBusinessProfileActivity {

    public void _lambda$onCreate$3134$EditBusinessProfileActivity(View a0) {
    }

    public void _lambda$onCreate$3135$EditBusinessProfileActivity(View a0) {
    }

    public void _lambda$onCreate$3136$EditBusinessProfileActivity(View a0) {
    }

    public void _lambda$onCreate$3137$EditBusinessProfileActivity(View a0) {
    }

    public void _lambda$showAddress$3139$EditBusinessProfileActivity(View a0) {
    }

    public void openFieldEditor(int a0) {
    }
}
