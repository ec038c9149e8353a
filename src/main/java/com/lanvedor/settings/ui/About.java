/*
 * Shows the about screen. The screen has an image from a provider and a toolbar whose icon set
 * follows light or dark mode. It also colours the status and navigation bars and shows a title, a
 * formatted version line and an underlined, clickable licenses label. The no-arg constructor
 * chains to the int constructor for activity setup, then resolves the EULA helper and image
 * provider from locators.
 */
package com.lanvedor.settings.ui;

import X.AbPropertiesReader;
import X.AboutImageProvider;
import X.ActivityInitializer;
import X.AudienceFilter;
import X.AudienceFilterBuilder;
import X.AudienceFilterFactory;
import X.AudienceScreen;
import X.BaseActivity;
import X.ClickBinder;
import X.ColorResolver;
import X.ComponentLocator;
import X.DarkIconSet;
import X.DialogShower;
import X.EulaHelper;
import X.LightIconSet;
import X.LinkAccessor;
import X.NavigationClickListener;
import X.ServiceLocator;
import X.VersionChecker;
import X.ViewModelFactoryBuilder;
import X.WindowUtils;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.topbar.WDSToolbar;

public class About extends BaseActivity implements AudienceScreen {
    public EulaHelper eulaHelper;
    public AboutImageProvider aboutImageProvider;
    /**
     * Guards inject so that generatedComponent runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * About(int) runs first, so initActivity executes while eulaHelper and aboutImageProvider are
     * still null.
     */
    public About() {
        this(0);
        this.eulaHelper = (EulaHelper) ComponentLocator.resolve(560);
        this.aboutImageProvider = (AboutImageProvider) ServiceLocator.resolve(3334);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean shouldShowToolbar(AbPropertiesReader r2) {
        return ViewModelFactoryBuilder.build(r2);
    }

    @Override
    public AudienceFilter getAppBarConfig() {
        // The toolbar is the header and the scroll view the scrolling region; both receive left
        // and right insets.
        int[] array = {R.id.about_content_scroll, R.id.about_toolbar};
        int[] toolbarIds = {R.id.about_toolbar};
        int[] scrollIds = {R.id.about_content_scroll};
        AudienceFilterBuilder builder = AudienceFilterFactory.create();
        builder.headerViewIds = toolbarIds;
        builder.scrollViewIds = scrollIds;
        builder.leftInsetViewIds = array;
        builder.rightInsetViewIds = array;
        return builder.build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int color;
        super.onCreate(savedInstanceState);
        setContentView(2131623967);
        LinkAccessor.findImageView(this, R.id.about_container_image).setImageDrawable(this.aboutImageProvider.get(this));
        boolean z = WindowUtils.isDarkMode(this);
        // z2 is true in light mode; it selects the light icon set and the light status bar flag.
        boolean z2 = !z;
        WDSToolbar wdsToolbar = (WDSToolbar) (Object) findViewById(R.id.about_toolbar);
        wdsToolbar.setIconSet(z2 ? LightIconSet.ICON_SET : DarkIconSet.ICON_SET);
        wdsToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 20));
        // This one resolved colour is reused for both the status bar and the navigation bar.
        int resolveColor = ColorResolver.resolveColor(this, 2130971275, 2131102086);
        // When the status bar colour check passes, the resolved theme colour and light flag are
        // applied; otherwise a fixed colour resource is used and the light flag is left unset.
        if (VersionChecker.isStatusBarColorSupported()) {
            WindowUtils.setStatusBarColor(this, resolveColor);
            WindowUtils.setLightStatusBar(getWindow(), z2);
        } else {
            WindowUtils.setStatusBarColor(this, 2131102026);
        }
        if (VersionChecker.isNavigationBarColorSupported()) {
            // The navigation bar mode passed is 1 in dark mode and 2 in light mode.
            if (z) {
                color = 1;
            } else {
                color = 2;
            }
            WindowUtils.setNavigationBarColor(this, resolveColor, color);
        }
        LinkAccessor.findTextView(this, R.id.eula_title).setText("WhatsApp Business");
        DialogShower.setFormattedText(this, LinkAccessor.findTextView(this, R.id.version), new Object[]{"2.25.37.76"}, 2131902588);
        TextView textView1 = LinkAccessor.findTextView(this, R.id.about_licenses);
        String string = getString(2131902660);
        SpannableString spannableString = new SpannableString(string);
        // The span runs from 0 to the full length, so the whole licenses label is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        textView1.setText(spannableString);
        // Click handling for the licenses label is bound with code 45.
        ClickBinder.bindClick(textView1, this, 45);
    }

    public About(int i) {
        ActivityInitializer.initActivity(this, 9);
    }
}
