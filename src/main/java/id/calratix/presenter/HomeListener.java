/*
 * Dispatches taps on home screen controls by the id given at construction. Theme, dnd and idGhost
 * open a confirmation DialogAlert whose OK comes back to onAlertOkClicked, which hands off to the
 * static toggles in GlobalPresenter. dnd and idGhost skip the dialog when the setting is already
 * on and toggle it off at once. Other ids open search or the camera, set the chat filter, or
 * forward a plus action to whichever fragment HomeActivity currently shows. The ifs are separate,
 * so one id is tested against every branch in order.
 */
package id.calratix.presenter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.w4b.HomeActivity;
import com.app.settings.activity.GeneralActivity;
import com.lanvedor.w4b.camera.CameraActivity;
import com.lanvedor.w4b.conversationslist.ConversationsFragment;
import com.lanvedor.w4b.status.StatusesFragment;
import com.lanvedor.w4b.updates.ui.UpdatesFragment;
import com.lanvedor.w4b.yo.yo;

import id.calratix.dialog.DialogAlert;
import id.calratix.home.Home;
import id.calratix.main.Themes;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class HomeListener implements View.OnClickListener, View.OnLongClickListener, DialogAlert.AlertListener {
    /**
     * Fixed at construction, so each listener instance serves one control.
     */
    public String mId;

    public HomeActivity mHome;

    DialogAlert mAlertDialog;

    public HomeListener(String str, HomeActivity homeActivity) {
        this.mId = str;
        this.mHome = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.mId == "theme") {
            this.mAlertDialog = new DialogAlert(this.mHome, this.mId);
            this.mAlertDialog.showAlert(Tools.getString("dchange_theme"), this.mHome.getString(Tools.intString("dchange_theme_sum"), Themes.setThemeName(!Themes.isNightMode())), Themes.setIconTheme(!Themes.isNightMode()));
            this.mAlertDialog.setOnAlertButtonClicked(this);
        }
        if (this.mId == "dnd") {
            // Only turning dnd on is confirmed. When it is already on, the toggle runs straight
            // away and the remaining checks do not match dnd.
            if (!GeneralActivity.isDndModeEnabled()) {
                this.mAlertDialog = new DialogAlert(this.mHome, this.mId);
                this.mAlertDialog.showAlert(Tools.getString("ymwa_others_airplane_mode"), Tools.getString("ymwa_others_airplane_mode_sum"), "plane_large");
                this.mAlertDialog.setOnAlertButtonClicked(this);
                return;
            }
            GlobalPresenter.changeDnd(this.mHome);
        }
        if (this.mId.equals("idSearch")) {
            // In the iOS style the search button opens the options menu; otherwise it calls A4O
            // with an empty string, the same call idSearchHolder makes.
            if (Home.isIOS()){
                mHome.openOptionsMenu();
            } else {
                mHome.A4O("");
            }
        }
        if (this.mId.equals("idSearchHolder")) {
            this.mHome.A4O("");
        }
        if (this.mId.equals("idTitle")) {
            yo.a(v);
        }
        if (this.mId.equals("idGhost")) {
            // Same pattern as dnd: enabling needs confirmation and returns early, while disabling
            // toggles at once through changeGhost.
            if (!Prefs.getBooleanPriv("ymwa_ghost_mode_check", false)) {
                this.mAlertDialog = new DialogAlert(this.mHome, this.mId);
                this.mAlertDialog.showAlert(Tools.getString("ymwa_ghost_mode_title"), Tools.getString("ymwa_ghost_mode_msg"), "ghost_large");
                this.mAlertDialog.setOnAlertButtonClicked(this);
                return;
            }
            GlobalPresenter.changeGhost(this.mHome);
        }
        if (this.mId.equals("idCamera")) {
            Intent camera = new Intent(this.mHome, CameraActivity.class);
            this.mHome.startActivity(camera);
        }
        if (this.mId.equals("idFilterButton")) {
            // This button always passes filter 1.
            showFilter(this.mHome, 1);
        }
        if (this.mId.equals("idPlus")) {
            addPlus(0);
        }
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so the view's normal handling goes on.
        return false;
    }

    @Override // id.calratix.dialog.DialogAlert.AlertListener
    public void onAlertOkClicked(View v, String str) {
        // Unlike GlobalPresenter, this does not check for a dialog first. mHome goes to
        // changeTheme, so HomeActivity must be a DialogToastActivity.
        if (str.equals("theme")) {
            GlobalPresenter.changeTheme(this.mHome);
        }
        if (str.equals("dnd")) {
            GlobalPresenter.changeDnd(this.mHome);
        }
        if (str.equals("idGhost")) {
            GlobalPresenter.changeGhost(this.mHome);
        }
    }

    private void onParallax() {
        // Only in parallax mode: collapses the app bar when its top is above 0.
        if (Home.isParallax()) {
            AppBarLayout appBarLayout = (AppBarLayout) this.mHome.findViewById(Tools.intId("idAppBar"));
            if (appBarLayout.getTop() > 0) {
                appBarLayout.setExpanded(false);
            }
        }
    }

    public static void showFilter(HomeActivity home, int filter) {
        // Stored on the activity before forwarding, so the value is kept even when the current
        // fragment is not a ConversationsFragment and receives nothing.
        home.isFiltered = filter;
        if (home.getFragment() instanceof ConversationsFragment) {
            ((ConversationsFragment) home.getFragment()).onFilterSelected(filter);
        }
    }

    public void addPlus(int i) {
        // The fragment is read once, at call time. Only i == 0 does anything, and then BUo is
        // called on it if it is one of the four listed types; any other fragment is ignored.
        Fragment fragment = mHome.getFragment();
        if ((fragment instanceof ConversationsFragment) && i == 0) {
            ((ConversationsFragment) fragment).BUo();
        }
        if ((fragment instanceof CallsHistoryFragmentV2) && i == 0) {
            ((CallsHistoryFragmentV2) fragment).BUo();
        }
        if ((fragment instanceof StatusesFragment) && i == 0) {
            ((StatusesFragment) fragment).BUo();
        }
        if ((fragment instanceof UpdatesFragment) && i == 0) {
            ((UpdatesFragment) fragment).BUo();
        }
    }

}
