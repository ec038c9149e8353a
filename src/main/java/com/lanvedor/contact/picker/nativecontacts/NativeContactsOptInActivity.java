/*
 * Shows an opt-in screen with a toolbar, a continue button, a skip button and a disclaimer text
 * that holds a link. inject fills the consent manager, the disclaimer formatter and the prefs from
 * the activity component. onCreate then inflates the layout, puts a close icon on the toolbar,
 * builds the disclaimer string and styles its link with the theme's link color, and binds both
 * buttons back to this activity. onCreate depends on inject having set disclaimerFormatter first.
 */
package com.lanvedor.contact.picker.nativecontacts;

import common.ActivityBinder;
import common.ActivityComponent;
import common.ActivityModule;
import common.ActivityUtils;
import common.ConsentManager;
import common.DisclaimerFormatter;
import common.DrawableUtils;
import common.ErrorUtils;
import common.LinkHandlerFactory;
import common.LocaleUtils;
import common.ModuleBinder;
import common.NativeContactsPrefs;
import common.ScopedProvider;
import common.StringUtils;
import common.ThemeUtils;
import common.TitleBar;
import common.ToolbarUtils;
import common.ViewClickBinder;
import common.ViewFinder;
import common.ViewUtils;
import common.WaActivity;
import common.WaActivityParent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w4b.R;

public final class NativeContactsOptInActivity extends WaActivity {
    public ConsentManager consentManager;
    public DisclaimerFormatter disclaimerFormatter;
    public NativeContactsPrefs nativeContactsPrefs;
    /**
     * Set on the first inject call, so later calls do nothing.
     */
    public boolean injected = false;

    /**
     * The int parameter is not read; both constructors end in ActivityBinder with the fixed code
     * 4.
     */
    public NativeContactsOptInActivity(int i) {
        ActivityBinder.attach(this, 4);
    }

    public NativeContactsOptInActivity() {
        this(0);
    }

    // Fills the injected fields; runs only once.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ActivityComponent.fromActivity(this);
            ScopedProvider scopedProvider = activityComponent.scopedProvider;
            ActivityComponent.injectActivityBase(activityComponent, this, scopedProvider);
            ActivityModule activityModule = activityComponent.activityModule;
            ModuleBinder.bindActivity(activityModule, this);
            ActivityComponent.injectActivityModule(activityComponent, activityModule, this, scopedProvider);
            this.consentManager = ActivityComponent.provideConsentManager(activityComponent);
            this.disclaimerFormatter = ActivityComponent.provideDisclaimerFormatter(activityComponent);
            this.nativeContactsPrefs = ActivityComponent.provideNativeContactsPrefs(activityComponent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131626531);
        setTitle("");
        Toolbar toolbar = ViewFinder.findView(this, R.id.toolbar);
        TitleBar titleBar = ToolbarUtils.setupToolbar(this, toolbar);
        // A missing title bar ends onCreate with the exception from ViewUtils, before any button
        // is found or bound.
        if (titleBar == null) {
            throw ViewUtils.nullValueException();
        }
        titleBar.setHomeAsUpEnabled(true);
        Drawable drawable = DrawableUtils.getDrawable(this, R.drawable.ic_close);
        // If the drawable can't be resolved, the toolbar keeps its own navigation icon.
        if (drawable != null) {
            toolbar.setNavigationIcon(drawable);
        }
        View continueButton = ViewFinder.findView(this, R.id.continue_button);
        View skipButton = ViewFinder.findView(this, R.id.skip_button);
        TextView disclaimerText = (TextView) (Object) ViewFinder.findView(this, R.id.disclaimer_text);
        // The same str value is put into the formatted disclaimer and passed again to the
        // formatter, so both calls must keep getting one shared value.
        String str = "12345";
        String disclaimer = StringUtils.formatString(this, str, LocaleUtils.formatArgs(), 0, 2131894363);
        DisclaimerFormatter formatter = this.disclaimerFormatter;
        // If inject has not run, the field is null: the error is reported, and throw null then
        // raises a NullPointerException.
        if (formatter == null) {
            ErrorUtils.reportUninitialized();
            throw null;
        }
        Context context = disclaimerText.getContext();
        int linkColor = ThemeUtils.getLinkColor(disclaimerText.getContext());
        // The link color comes from the text view's own context, so it follows the theme that view
        // is shown with.
        disclaimerText.setText(formatter.format(context, LinkHandlerFactory.create(this, 21), disclaimer, str, linkColor));
        ActivityUtils.bindLinkHandler(disclaimerText, ((WaActivityParent) this).linkConfig);
        ViewUtils.bindAccessibility(disclaimerText, ((WaActivityParent) this).accessibilityConfig);
        // Each button is bound to this activity with a distinct code, 36 for continue and 37 for
        // skip.
        ViewClickBinder.bind(continueButton, this, 36);
        ViewClickBinder.bind(skipButton, this, 37);
    }
}
