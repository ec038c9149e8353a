/*
 * Shows the upsell screen for the web page feature: title, image, description, an optional bullet
 * list, a view-example chip and a create CTA. It reads one view model for the upsell state and
 * another for MetaVerified data from the activity's view model provider, observes live data from
 * both, and logs a view event with the premium flag from the intent. AB flag 16389 decides whether
 * the bullets appear, the description size and part of the CTA text choice. The two result
 * launchers are registered in the constructor, before the activity is created.
 */
package com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity;

import X.ActivityResultRegistrar;
import X.ArrayUtils;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.BusinessEventLogger2;
import X.BusinessEventLoggerFactory;
import X.ChipClickListener;
import X.CtaClickListener;
import X.DialogShower;
import X.FragmentViewFinder;
import X.IteratorUtils;
import X.Lazy2;
import X.LinkEventLogger;
import X.LinkSpanFactory;
import X.LinkTextDelegate;
import X.LiveDataObserver2;
import X.MapUtils;
import X.MetaVerifiedObserver;
import X.MetaVerifiedViewModel;
import X.ObserverFactoryHelper;
import X.ResourceUtils;
import X.ServiceLocator;
import X.SpanClickAction;
import X.ViewFinder;
import X.ViewModelFactory;
import X.ViewModelUtils;
import X.WaPageUpsellViewModel;
import X.RegisteredResultLauncher;
import X.ActivityActionBar;
import X.EventStartTimePassedFailure;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.chip.Chip;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class WaPageUpsellActivity extends BaseActivity {
    public ActivityActionBar actionBar;
    public Chip viewExampleChip;
    public WaPageUpsellViewModel upsellViewModel;
    public MetaVerifiedViewModel metaVerifiedViewModel;
    public WaImageView image;
    public WaTextView description;
    public WaTextView title;
    public WDSButton viewExampleButton;
    public BusinessEventLogger2 analyticsLogger;
    /**
     * Registered in the constructor with key 0. exampleLauncher below uses key 1.
     */
    public RegisteredResultLauncher upsellLauncher;
    public RegisteredResultLauncher exampleLauncher;
    public boolean injected = false;

    /**
     * this(0) registers with the injector (id 7) before the logger and launchers are assigned, so
     * code run during registration sees them as null.
     */
    public WaPageUpsellActivity() {
        this(0);
        this.analyticsLogger = (BusinessEventLogger2) ServiceLocator.get(131201);
        this.upsellLauncher = ActivityResultRegistrar.registerLauncher(this, EventStartTimePassedFailure.A0P(), 0);
        this.exampleLauncher = ActivityResultRegistrar.registerLauncher(this, EventStartTimePassedFailure.A0P(), 1);
    }

    // Runs dependency injection only once.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before any findView call, so the lookups that follow can resolve
        // their ids.
        setContentView(2131624187);
        this.viewExampleChip = (Chip) FragmentViewFinder.findView(this, R.id.wa_page_upsell_view_cta);
        this.title = (WaTextView) FragmentViewFinder.findView(this, R.id.wa_page_upsell_title);
        this.image = (WaImageView) FragmentViewFinder.findView(this, R.id.wa_page_upsell_image);
        this.description = (WaTextView) FragmentViewFinder.findView(this, R.id.wa_page_upsell_description);
        this.viewExampleButton = (WDSButton) FragmentViewFinder.findView(this, R.id.wa_page_upsell_view_example_cta);
        this.actionBar = DialogShower.setSupportActionBar(this, (Toolbar) ArrayUtils.findView(this, R.id.toolbar));
        ActivityActionBar actionBar = this.actionBar;
        // The support action bar may come back null, and it is configured only when present.
        if (actionBar != null) {
            actionBar.A0X(true);
        }
        this.upsellViewModel = (WaPageUpsellViewModel) MapUtils.getViewModelProvider(this).get(WaPageUpsellViewModel.class);
        LiveDataObserver2.observe(this, this.upsellViewModel.stateLiveData, new ObserverFactoryHelper(this, 4), 4);
        LiveDataObserver2.observeOnce(this, this.upsellViewModel.ctaLiveData, 11, 4);
        this.metaVerifiedViewModel = (MetaVerifiedViewModel) MapUtils.getViewModelProvider(this).get(MetaVerifiedViewModel.class);
        View findView = ArrayUtils.findView(this, R.id.wa_page_upsell_bullets);
        // With AB flag 16389 on, the bullet list is shown and the description shrinks; otherwise
        // the bullets are hidden (GONE).
        if (ViewModelFactory.getAbProps(this.upsellViewModel.abProps).isEnabled(16389)) {
            findView.setVisibility(View.VISIBLE);
            TextView textView = this.description;
            // Unit 0 is pixels, matching getDimension, which returns the dimension already
            // converted to pixels.
            textView.setTextSize(0, getResources().getDimension(2131169205));
            ImageView imageView = (ImageView) FragmentViewFinder.findView(this, R.id.wa_page_upsell_bullet_two_icon);
            // The second bullet's icon and text both follow isEnabledIcon, so they always switch
            // together.
            imageView.setImageResource(this.upsellViewModel.isEnabledIcon() ? 2131232467 : 2131231840);
            WaTextView waTextView = (WaTextView) ArrayUtils.findView(this, R.id.wa_page_upsell_bullet_two_text);
            WaPageUpsellViewModel waPageUpsellViewModel5 = this.upsellViewModel;
            Object bulletText;
            if (waPageUpsellViewModel5.isEnabledIcon()) {
                Resources resources = getResources();
                Object[] formatArgs = new Object[1];
                bulletText = ViewModelUtils.getStringWithArgs(resources, IteratorUtils.getRepository(waPageUpsellViewModel5.repository).getLocale(), formatArgs, 0, 2131903109);
            } else {
                LinkSpanFactory linkSpanFactory = (LinkSpanFactory) Lazy2.get(waPageUpsellViewModel5.linkSpanFactory);
                Resources resources = getResources();
                // The same "learn-more" token is the format argument and the key passed to
                // createSpan for the link text.
                Object[] formatArgs = MapUtils.newArray();
                formatArgs[0] = "learn-more";
                String learnMoreText = BusinessEventLoggerFactory.getSpannableString(resources, getResources().getString(2131903108), formatArgs, 1, 2131903107);
                bulletText = linkSpanFactory.createSpan(this, new SpanClickAction(this, waPageUpsellViewModel5, 18), learnMoreText, "learn-more");
            }
            waTextView.setText((CharSequence) bulletText);
            ResourceUtils.applyAccessibilityHelper(waTextView, waTextView.getAbProps());
            // The link click delegate is attached only in the variant that carries the learn-more
            // span.
            if (!this.upsellViewModel.isEnabledIcon()) {
                ViewFinder.setOnClickListener(waTextView, new LinkTextDelegate(this, 1));
            }
        } else {
            findView.setVisibility(View.GONE);
        }
        MetaVerifiedViewModel metaVerifiedViewModel = this.metaVerifiedViewModel;
        // The observer is built from the MetaVerified view model itself with code 31.
        metaVerifiedViewModel.dataLiveData.observe(new MetaVerifiedObserver(metaVerifiedViewModel, 31));
        LiveDataObserver2.observeOnce(this, this.metaVerifiedViewModel.loadingLiveData, 12, 4);
        // A missing extra counts as not premium. The value is stored before the view event 9 is
        // logged with it.
        this.upsellViewModel.isPremiumUser = getIntent().getBooleanExtra("is_premium_user", false);
        BusinessEventLogger2 businessEventLogger2 = this.analyticsLogger;
        boolean z = this.upsellViewModel.isPremiumUser;
        BusinessEventLogger2.log(businessEventLogger2, ResourceUtils.getNullSession(), 9, z);
        TextView createCta = (TextView) ArrayUtils.findView(this, R.id.wa_page_upsell_create_cta);
        WaPageUpsellViewModel waPageUpsellViewModel9 = this.upsellViewModel;
        // Coming from the awareness bottom sheet always gives 2131898054. Otherwise 2131903111
        // needs both isEnabledIcon and flag 16389, and every other case gives 2131903110, for
        // example icon enabled but flag off.
        createCta.setText(getIntent().getBooleanExtra("extra_from_awareness_bottom_sheet", false) ? 2131898054 : waPageUpsellViewModel9.isEnabledIcon() ? ViewModelFactory.getAbProps(waPageUpsellViewModel9.abProps).isEnabled(16389) ? 2131903111 : 2131903110 : 2131903110);
        // The chip listener uses code 33 and the create CTA listener code 0, both bound to this
        // activity.
        ChipClickListener.setOnClickListener(this.viewExampleChip, this, 33);
        CtaClickListener.setOnClickListener(createCta, this, 0);
        ((LinkEventLogger) Lazy2.get(this.upsellViewModel.linkEventLogger)).log(null, 29, 27);
    }

    /**
     * Registers this activity with the injector under id 7. The no-arg constructor relies on it
     * running first.
     */
    public WaPageUpsellActivity(int i) {
        BaseActivityInjector.register(this, 7);
    }
}
