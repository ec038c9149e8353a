/*
 * Goes on only when the launching intent carries both a nonzero "surface_id" int and a non-null
 * "trigger" string. In that case it starts an observer on the activity's lifecycle scope and runs
 * a trigger task with both values on the base activity's executor. Otherwise it finishes at once.
 */
package com.lanvedor.qpbottomsheet.view.activity;

import shared.ActivityHelpers;
import shared.ActivityObserver;
import shared.BaseActivity;
import shared.Dependencies;
import shared.ExtendedActivity;
import shared.LazyProvider;
import shared.ObserverUtils;
import shared.TriggerRunnable;
import shared.WindowStyling;

import android.content.Intent;
import android.os.Bundle;

public final class BottomSheetQpActivity extends ExtendedActivity {
    public final LazyProvider lazyDependency;

    public BottomSheetQpActivity() {
        this.lazyDependency = Dependencies.getDependency(229743);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyling.applyStyle(this, 2131101760);
        Intent intent = getIntent();
        // A missing extra reads as 0, so a surface id of 0 counts the same as an absent one.
        int integerExtra = intent.getIntExtra("surface_id", 0);
        Intent intent2 = getIntent();
        String stringExtra = intent2.getStringExtra("trigger");
        if (integerExtra != 0 && stringExtra != null) {
            ObserverUtils.observe(ActivityHelpers.getLifecycleScope(this), this, new ActivityObserver(this, 1));
            ((BaseActivity) this).executor.execute(new TriggerRunnable(this, stringExtra, integerExtra, 2));
        } else {
            finish();
        }
    }
}
