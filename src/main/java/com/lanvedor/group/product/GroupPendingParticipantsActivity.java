/*
 * Screen that shows a group's pending participants in a ViewPager. On creation it reads the "gid"
 * string extra and parses it into a group jid, only to ask securityCodeManager whether that jid is
 * pending. It then hands the raw id string and that flag to PendingParticipantsPagerAdapter. The
 * no-argument constructor chains to the int one, so ActivityInjector.inject runs before
 * securityCodeManager is assigned.
 */
package com.lanvedor.group.product;

import X.AbPropertiesReader;
import X.ActivityInjector;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ColorResolver;
import X.FragmentManagerHolder;
import X.JidFactory;
import X.PendingParticipantsPagerAdapter;
import X.PermanentGroupJid;
import X.SecurityCodeManager;
import X.ViewInflater;
import X.VisibilityHelper;
import X.WindowUtils;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.lanvedor.w4b.R;

public final class GroupPendingParticipantsActivity extends BaseActivity implements AudienceScreen {
    public SecurityCodeManager securityCodeManager;
    /**
     * Set by inject() so that generatedComponent() runs at most once per instance.
     */
    public boolean injected = false;

    public GroupPendingParticipantsActivity() {
        this(0);
        this.securityCodeManager = VisibilityHelper.newSecurityCodeManager();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean usesCustomTheme(AbPropertiesReader abProperties) {
        return ActivityLifecycleHelper.isCustomThemeEnabled(abProperties);
    }

    @Override
    public AudienceFilter getDefaultToolbarHelper() {
        return AdapterUtil.getDefaultToolbarHelper();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2131893319);
        setContentView(2131626450);
        WindowUtils.applyStatusBarColor(this, ColorResolver.resolve(this, 2130970982, 2131101305));
        // With no gid extra, the title, layout and status bar colour are still applied, but back
        // navigation and the pager adapter are never set up.
        String stringExtra = getIntent().getStringExtra("gid");
        if (stringExtra != null) {
            SecurityCodeManager manager = this.securityCodeManager;
            JidFactory jidFactory = PermanentGroupJid.FACTORY;
            boolean isPending = manager.isJidPending(JidFactory.parse(stringExtra));
            ActivityLifecycleHelper.enableBackNavigation(this);
            ViewPager viewPager = ViewInflater.findViewById(this, R.id.pending_participants_root_layout);
            FragmentManagerHolder fragmentManager = ViewInflater.getSupportFragmentManager(this);
            viewPager.setAdapter(new PendingParticipantsPagerAdapter(this, fragmentManager, stringExtra, isPending));
        }
    }

    /**
     * The int argument is ignored; this constructor only runs the injector.
     */
    public GroupPendingParticipantsActivity(int i) {
        ActivityInjector.inject(this, 28);
    }
}
