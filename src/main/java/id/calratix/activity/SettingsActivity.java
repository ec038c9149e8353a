/*
 * Hosts SettingsFragment in R.id.container under a toolbar whose close button calls onBackPressed.
 * onCreate sets the static isRestart to true, so leaving this screen by Back or close runs the
 * normal back handling and then Tools.restartApp.
 */
package id.calratix.activity;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.lanvedor.w4b.R;

import id.calratix.home.views.SettingsFragment;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;
import id.calratix.view.AccentImageView;

public class SettingsActivity extends BaseActivity implements SettingsToolbar.ToolbarListener {

    SettingsToolbar idSettingToolbar;
    AccentImageView idBack;

    /**
     * Static, so it is shared across instances. onCreate sets it to true, and nothing here sets it
     * to false.
     */
    public static boolean isRestart;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The restart runs after super.onBackPressed has started closing the activity.
        if (isRestart) {
            Tools.restartApp(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_settings"));
        setupRounded();
        isRestart = true;

        idSettingToolbar = (SettingsToolbar) findViewById(Tools.intId("idSettingToolbar"));

        idBack = new AccentImageView(new ContextThemeWrapper(this, Tools.intStyle("ActionBarButtonStyle")), null, 0);
        idBack.setImageResource(Tools.intDrawable("delta_ic_close"));
        idSettingToolbar.addRightMenu(idBack, "idBack");
        idSettingToolbar.setOnToolbarListener(this);

        // The fragment is added only on a fresh start. After recreation, the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.container, new SettingsFragment());
            beginTransaction.commit();
        }
    }

    @Override
    public void onMenuClickListener(View view, String s) {
        if (view == idBack) {
            onBackPressed();
        }
    }
}
