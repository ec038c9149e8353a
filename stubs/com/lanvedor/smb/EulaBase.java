// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.Button;

public class EulaBase {

    public EulaBase() {
    }

    public void fetchBusinessProfile() {
    }

    public Button findEulaButton(Activity a0) {
        return null;
    }

    public void showDialog(FragmentManager a0) {
    }
}
