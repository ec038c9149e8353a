// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.creation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;

public class Hilt_AdvancedSettingsViewAllFragment extends androidx.fragment.app.Fragment {
    public boolean mCalled;

    public Hilt_AdvancedSettingsViewAllFragment() {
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

    public void onViewCreated(Bundle a0, View a1) {
    }

    public static class RequireActivityType {

        public void addObserver(AdvancedSettingsViewAllFragment a0, Object a1) {
        }

        public void setTitle(Object a0) {
        }
    }

    public static class RequireArgumentsType {

        public String getString(String a0) {
            return null;
        }
    }
}
