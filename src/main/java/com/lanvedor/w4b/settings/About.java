/*
 * Builds the about screen: onCreate inflates the layout, then colors the status and navigation
 * bars from a theme color according to API level and night mode. It then fills the version line
 * from a format string and shows the licenses entry as underlined text with a click listener. The
 * constructor passes the activity to ActivityInitializer with a fixed id. inject() obtains the
 * LoaderManager and injects this activity through CoroutineInvoker; a flag makes that work run at
 * most once.
 */
package com.lanvedor.w4b.settings;

import X.ActivityDependencies;
import X.ActivityInitializer;
import X.BaseActivity;
import X.ColorUtils;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.FragmentInjector;
import X.LoaderManager;
import X.ResourceUtils;
import X.SpannableUtils;
import X.VersionUtils;
import X.ViewUtils;
import X.WindowUtils;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class About extends BaseActivity {
    /**
     * Set on the first inject() call so that repeated calls do not inject the activity a second
     * time.
     */
    public boolean injected = false;

    public About() {
        this(0);
    }

    public About(int i) {
        ActivityInitializer.init(this, 213);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            LoaderManager loaderManager = FragmentInjector.getLoaderManager(this);
            CoroutineInvoker.injectLoaderManager(loaderManager, this);
            ActivityDependencies dependencies = loaderManager.dependencies;
            CoroutineInvoker.injectActivity(loaderManager, dependencies, this, CoroutineInvoker.createInjector(loaderManager, dependencies, this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = R.layout.APKTOOL_DUMMYVAL_0x7f0e001f;
        setContentView(i);
        int color = ColorUtils.resolveThemeColor(this, R.attr.APKTOOL_DUMMYVAL_0x7f040a09, R.color.APKTOOL_DUMMYVAL_0x7f060dd4);
        // Holds 1 in day mode and 0 in night mode. It decides light status-bar icons below and
        // picks the navigation-bar color.
        int lightBars = !WindowUtils.isNightMode(this) ? 1 : 0;
        // From Marshmallow up, the status bar gets the theme color and the light-icon setting.
        // Older releases only get a fixed color resource.
        if (VersionUtils.isAtLeastMarshmallow()) {
            WindowUtils.setStatusBarColor(this, color);
            WindowUtils.setLightStatusBar(getWindow(), lightBars != 0);
        } else {
            WindowUtils.setStatusBarColor(this, R.color.APKTOOL_DUMMYVAL_0x7f060d85);
        }
        // The navigation bar is recolored only from Lollipop up, using the theme color and a color
        // chosen by lightBars.
        if (VersionUtils.isAtLeastLollipop()) {
            WindowUtils.setNavigationBarColor(this, color, ResourceUtils.getNavigationBarColor(lightBars));
        }
        // This single format argument, a fixed version string, is substituted into the version
        // text resource.
        Object[] formatArgs = {"2.24.1.78"};
        TextView versionView = CoroutineUtils.findTextView(this, R.id.version);
        FragmentInjector.setFormattedText(this, versionView, formatArgs, R.string.APKTOOL_DUMMYVAL_0x7f122354);
        TextView licensesView = CoroutineUtils.findTextView(this, R.id.about_licenses);
        SpannableString licensesText = SpannableUtils.createSpannable(getString(R.string.APKTOOL_DUMMYVAL_0x7f12238f));
        // The underline covers the whole text, from 0 to its length, so the entry reads as a link.
        licensesText.setSpan(new UnderlineSpan(), 0, licensesText.length(), 0);
        licensesView.setText(licensesText);
        // The click handler is chosen inside ViewUtils by the fixed selector passed here.
        ViewUtils.setOnClickListener(licensesView, this, 39);
    }
}
