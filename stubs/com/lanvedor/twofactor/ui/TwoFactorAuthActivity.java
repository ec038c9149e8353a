// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.twofactor.ui;

import X.FragmentHostActivity;
import android.view.View;
import com.lanvedor.twofactor.ui.SetEmailFragment;

public class TwoFactorAuthActivity extends FragmentHostActivity {
    public String email;
    public String recoveryEmail;
    public int[] steps;

    public boolean isSkippable(SetEmailFragment a0) {
        return false;
    }

    public void setFooterVisibility(View a0, int a1) {
    }

    public void setFooterVisibility(View a0, Object a1) {
    }

    public static class StepsType {
    }
}
