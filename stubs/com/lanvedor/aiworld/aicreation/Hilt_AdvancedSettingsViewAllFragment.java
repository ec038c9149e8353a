// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;

/**
 * Every method here has an empty body or returns null or false, so the menu callbacks, the title
 * calls and the lookups do nothing and give nothing back.
 */
public class Hilt_AdvancedSettingsViewAllFragment extends androidx.fragment.app.Fragment {
    public boolean A0W;

    public Hilt_AdvancedSettingsViewAllFragment() {
    }

    public Hilt_AdvancedSettingsViewAllFragment.A11Type A11() {
        return null;
    }

    public Object A13() {
        return null;
    }

    public Hilt_AdvancedSettingsViewAllFragment.A19Type A19() {
        return null;
    }

    public Object A1C() {
        return null;
    }

    public Object A1E(int a0) {
        return null;
    }

    public void A1p() {
    }

    public void A1w(Bundle a0) {
    }

    public void A1y(Bundle a0, View a1) {
    }

    public void onCreateMenu(Menu a0, MenuInflater a1) {
    }

    public void onMenuClosed(Menu a0) {
    }

    public boolean onMenuItemSelected(MenuItem a0) {
        return false;
    }

    public void onPrepareMenu(Menu a0) {
    }

    public static class A11Type {

        public String getString(String a0) {
            return null;
        }
    }

    public static class A19Type {

        public void A2A(AdvancedSettingsViewAllFragment a0, Object a1) {
        }

        public void setTitle(Object a0) {
        }
    }
}
