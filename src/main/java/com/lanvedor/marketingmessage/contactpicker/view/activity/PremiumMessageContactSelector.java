/*
 * Contact selector activity that injects its fields once, titles the action bar with a plural
 * string for 120, and shows a footer whose text tracks the selected count.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import shared.ActivityComponent;
import shared.ActivityInjector;
import shared.AppComponent;
import shared.BaseActivity;
import shared.BaseContactSelector;
import shared.CommonUtils;
import shared.Checks;
import shared.ComponentAccess;
import shared.MiscUtils;
import shared.SupportActionBar;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.lanvedor.WaTextView;

public final class PremiumMessageContactSelector extends BaseContactSelector {
    public WaTextView bottomText;
    public boolean injected = false;
    public RelativeLayout footer;

    public PremiumMessageContactSelector(){
        // The no-arg constructor delegates with 0; both paths attach the injector in the same way.
        this(0);
    }

    public PremiumMessageContactSelector(int flags) {
        MiscUtils.attachInjector(this, 168);
    }

    @Override
    public void inject() {
        // The injected flag makes this block run only once; activity, contact and picker fields
        // are injected in that order from the same app component.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ComponentAccess.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ActivityInjector.injectActivityFields(activityComponent, appComponent, this, BaseActivity.resolveInjectedDependency(appComponent, this, AppComponent.provideBaseDependency(appComponent)));
            ActivityInjector.injectContactFields(appComponent, this);
            ActivityInjector.injectPickerFields(appComponent, this);
        }

    }

    public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        SupportActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            Resources resources = this.getResources();
            // The single format argument is set to 120 at index 0, and the same 120 selects the
            // plural form, so the title is worded for a count of 120.
            Object[] formatArgs = MiscUtils.newSingleArgArray();
            CommonUtils.setIntAt(formatArgs, 120, 0);
            String title = resources.getQuantityString(2131755495, 120, formatArgs);
            actionBar.setTitleText(title);
        }

    }

    @Override
    public void updateSelectedCount(int i) {
        if (footer != null) {
            // A count below 1 hides the footer (8 is GONE) and any other count shows it (0 is
            // VISIBLE). For example, 3 shows the footer with plural text formatted with 3, while 0
            // hides it but still updates the text.
            footer.setVisibility(i < 1 ? 8 : 0);
            if (bottomText != null) {
                Resources resources = getResources();
                Object[] objArr = new Object[1];
                CommonUtils.setIntAt(objArr, i, 0);
                bottomText.setText(resources.getQuantityString(2131755276, i, objArr));
            } else {
                // footer and bottomText must be assigned before the first call; a missing one
                // throws the uninitializedProperty error naming that field.
                throw Checks.uninitializedProperty("bottomText");
            }
        } else {
            throw Checks.uninitializedProperty("footer");
        }
    }
}
