/*
 * Builds an about screen from a layout and wires four rows. One row opens a link through
 * WaResources, and one starts SocialActivity by class name inside the app's own package. The other
 * two each load a bundled HTML asset into a WebView and show it in a cancelable alert dialog. The
 * row fields stay null until onCreate has set the content view and looked them up.
 */
package com.app.settings.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.app.base.WaApplication;
import com.app.base.WaResources;
import com.app.base.fragment.WaPreferenceFragment;
import com.lanvedor.settings.SettingsRowIconText;

public class AboutActivity extends WaPreferenceFragment {

    public SettingsRowIconText playStoreRow;
    
    public SettingsRowIconText socialMediaRow;
    
    public SettingsRowIconText changelogRow;
    
    public SettingsRowIconText creditsRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(WaResources.getString("ymwa_settings_about"));
        // The content view must be set before the findViewById calls below, otherwise the lookups
        // return null and the setOnClickListener calls throw.
        setContentView(WaResources.getLayoutId("ymwa_about_activity"));

        playStoreRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_play_store"));
        socialMediaRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_social_media"));
        changelogRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_changelog"));
        creditsRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_credits"));

        playStoreRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveLink first turns the string into a usable link, then openLink launches it
                // with this screen as the context.
                WaResources.openLink(AboutActivity.this, WaResources.resolveLink("aHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxzP2lkPWNvbS53aGF0c2FwcC53NGI="));
            }
        });

        socialMediaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The target is named by a plain string of package and class, so moving or
                // renaming SocialActivity breaks this row only at run time.
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.activity.SocialActivity");
                startActivity(intent);
            }
        });
        
        changelogRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building the WebView or dialog is swallowed, so a failure
                // leaves the tap with no visible effect.
                try {
                    WebView wvCL = new WebView(AboutActivity.this);
                    wvCL.loadUrl("file:///android_asset/clog.html");
                    AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);
                    builder.setCancelable(true);
                    builder.setPositiveButton(
                            WaResources.getString("string_7f120121"),
                            new DialogInterface.OnClickListener() {
                                // The listener does nothing; AlertDialog dismisses itself when a
                                // button is pressed, so this button just closes the dialog.
                                public void onClick(DialogInterface dialog, int id) {}
                            });
                    builder.setTitle(WaResources.getString("ymwa_update_changelog_title"));
                    // The WebView becomes the dialog body and starts loading the asset before the
                    // dialog is shown.
                    builder.setView(wvCL);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception ex) {}
            }
        });
        
        creditsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same dialog pattern as the changelog row, differing only in the asset file
                    // and the title string.
                    WebView wvCL = new WebView(AboutActivity.this);
                    wvCL.loadUrl("file:///android_asset/credits.html");
                    AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);
                    builder.setCancelable(true);
                    builder.setPositiveButton(
                        WaResources.getString("string_7f120121"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {}
                        });
                    builder.setTitle(WaResources.getString("ymwa_thx"));
                    builder.setView(wvCL);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception ex) {}
            }
        });
    }
}
