/*
 * Lets the user pick reply hours. The MaibaReplyHoursView is pre-filled from the extras
 * extra_from_sec_in_day and extra_to_sec_in_day, which default to 0 when missing.
 * MaibaAiReplySettingsActivity reads the same key names from its result. The save button is
 * handled by ActivityClickListener 44, and both back and toolbar home open a confirmation dialog.
 */
package com.lanvedor.maiba.smb.replysettings.ui;

import X.ActivityClickListener;
import X.ActivityUtils;
import X.ContextUtils;
import X.DialogBuilder;
import X.DialogClickListener;
import X.KotlinChecks;
import X.ListenerFactory;
import X.MenuUtils;
import X.ViewFinder;
import X.WaActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.maiba.smb.common.ui.replyhours.MaibaReplyHoursView;
import com.lanvedor.w4b.R;

public final class MaibaReplyHoursSettingsActivity extends WaActivity {
    
    public MaibaReplyHoursView hoursView;

    @Override
    public void onBackPressed() {
        DialogBuilder builder = ContextUtils.dialogBuilder(this);
        builder.setTitle(2131888811);
        builder.setPositiveButton(new DialogClickListener(this, 29), 2131888810);
        builder.setNegativeButton(ListenerFactory.create(33), 2131888809);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2131901676);
        ActivityUtils.enableHomeUp(this);
        this.setContentView(2131624392);
        
        MaibaReplyHoursView hoursView = (MaibaReplyHoursView) ViewFinder.findViewById(this, R.id.ai_reply_select_hours_view);
        this.hoursView = hoursView;
        
        View saveButton = ViewFinder.findViewById(this, R.id.ai_reply_select_hours_save);
        UXLog.setOnClickListener(saveButton, ActivityClickListener.create(this, 44), 1277791353);
            
        Intent intent = this.getIntent();
        // With a null Intent, the view keeps its own initial hours.
        if (intent != null) {
            int start = intent.getIntExtra("extra_from_sec_in_day", 0);
            int end = intent.getIntExtra("extra_to_sec_in_day", 0);
            
            MaibaReplyHoursView view = this.hoursView;
            if (view == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("selecteHoursView");
            } else {
                view.setFromAndToSecInDay(start, end);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is routed to onBackPressed so that toolbar up gets the same confirmation; returning
        // true consumes the event.
        if (MenuUtils.getItemId(item, this, -1537074568) == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
