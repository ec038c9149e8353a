/*
 * Screen shown after a crash. It reads the crash config and error details from its launch intent.
 * It offers three ways out: back restarts the app with that config, goSettings opens settings, and
 * reset clears preferences before a delayed restart.
 */
package id.calratix.libs.crash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import id.calratix.activity.BaseActivity;
import id.calratix.activity.SettingsActivity;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class DefaultErrorActivity extends BaseActivity {
    CaocConfig config;

    private int getResourceId(String name, String type) {
        // Layout and view ids are looked up by name at runtime; getIdentifier returns 0 when the
        // name is missing.
        return getResources().getIdentifier(name, type, getPackageName());
    }

    public void goSettings(View view) {
        startActivity(new Intent(DefaultErrorActivity.this, SettingsActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // config is null only when onCreate found no crash data, and in that case the activity is
        // already finishing.
        if (config != null) {
            CustomActivityOnCrash.restartApplication(this, config);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("delta_activity_crash", "layout"));
        setupRounded();
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        if (config == null) {
            finish();
            return;
        }

        TextView errorDetails = findViewById(getResourceId("idErrorCode", "id"));
        String message = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        errorDetails.setText(message);
    }

    public void reset(View view) {
        Prefs.clear();
        Tools.restartDelayed(DefaultErrorActivity.this);
    }
}
