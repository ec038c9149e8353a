/*
 * Shows a menu of four rows, each starting one customization preference screen by explicit class
 * name in the app's package. The four screens are GeneralActivity, HomeActivity,
 * ConversationActivity and StatusActivity. The layout is set before the row lookups in onCreate,
 * and every listed view id must be in that layout for the listener setup to succeed.
 */
package com.app.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.base.WaApplication;
import com.app.base.WaResources;
import com.app.base.fragment.WaPreferenceFragment;
import com.lanvedor.settings.SettingsRowIconText;

public class CustomizationActivity extends WaPreferenceFragment {

    public SettingsRowIconText generalRow;
    
    public SettingsRowIconText mainScreenRow;
    
    public SettingsRowIconText chatScreenRow;
    
    public SettingsRowIconText statusScreenRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(WaResources.getString("ymwa_settings_pers"));
        setContentView(WaResources.getLayoutId("ymwa_personalization_activity"));

        // Each cast assumes the view with that id is a SettingsRowIconText; any other view type
        // throws ClassCastException.
        generalRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_custom_general"));
        mainScreenRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_custom_main_screen"));
        chatScreenRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_custom_chat_screen"));
        statusScreenRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_custom_status_screen"));

        generalRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The target class is a plain string, so it is not checked at compile time;
                // renaming an activity breaks its row only when tapped.
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.activity.GeneralActivity");
                startActivity(intent);
            }
        });
        
        mainScreenRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.activity.HomeActivity");
                startActivity(intent);
            }
        });
        
        chatScreenRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.activity.ConversationActivity");
                startActivity(intent);
            }
        });
        
        statusScreenRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Started the same way as the others; if no activity with this name is declared
                // for the package, startActivity throws ActivityNotFoundException.
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.activity.StatusActivity");
                startActivity(intent);
            }
        });
    }
}
