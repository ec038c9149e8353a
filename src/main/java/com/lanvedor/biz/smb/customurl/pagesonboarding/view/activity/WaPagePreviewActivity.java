/*
 * Shows a preview of the user's web page inside the in-app browser, backed by a
 * PagePreviewViewModel whose delegate is built in the constructor and read through
 * ProvidersFactory.viewModelOf on every access. onCreate copies intent extras (page_type,
 * custom_url, premium and subscription flags) into the view model, then picks the title, footer
 * and CTA texts from them, registers observers and starts a page fetch. A "view_web_page_tag"
 * performance marker started in onCreate is later finished by startPageTracking or
 * resumePageTracking, tagged with whether the page is a sample. onResume runs the resume path only
 * while the view model marks it pending. For non-sample pages, the options menu offers opening in
 * a browser, changing the link and a delete confirmation.
 */
package com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity;

import X.ActivityLauncher;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayUtils;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.BusinessEventLogger2;
import X.BusinessEventLoggerFactory;
import X.ChangeLinkClickListener;
import X.ColorResolver;
import X.DialogBuilder;
import X.DialogButtonFactory;
import X.DialogCancelListener;
import X.EditableHelper;
import X.EntryUtils;
import X.FeatureChecker;
import X.IteratorUtils;
import X.KM9;
import X.Lazy2;
import X.LiveDataObserver2;
import X.LocaleValidator;
import X.LogHelper;
import X.MapUtils;
import X.ObserverFactoryHelper;
import X.OnboardingCtaClickListener;
import X.PageFetcher;
import X.PagePreviewFactoryProducer;
import X.PagePreviewOwnerProducer;
import X.PagePreviewStoreProducer;
import X.PagePreviewViewModel;
import X.PerfMarker;
import X.PerfTracer;
import X.ProvidersFactory;
import X.ResourceUtils;
import X.ServiceLocator;
import X.StringBuilderFactory;
import X.TextHelper;
import X.UriHelper;
import X.ViewFinder;
import X.ViewModelFactory;
import X.ViewModelUtils;
import X.VisibilityConverter;
import X.VisibilityHelper;
import X._00j;
import X.KotlinClassHandle;
import X._0Lo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.webview.ui.WaInAppBrowsingActivity;

/**
 * The view model is shared state: onCreate fills it from the intent, and the tracking and menu
 * methods read isSample from it afterwards.
 */
public final class WaPagePreviewActivity extends WaInAppBrowsingActivity {
    /**
     * Taken from ServiceLocator in the constructor and shared by onCreate, which starts the
     * marker, and the two tracking methods, which end or resume it.
     */
    public PerfTracer pageTracker;
    public _00j viewModel$delegate;
    /**
     * Guards inject() so generatedComponent() runs at most once.
     */
    public boolean injected = false;

    /**
     * Delegating to this(0) runs super(), the injected initializer and the BaseActivityInjector
     * registration first. Anything triggered during that registration therefore still sees
     * pageTracker and viewModel$delegate as null.
     */
    public WaPagePreviewActivity() {
        this(0);
        this.pageTracker = (PerfTracer) ServiceLocator.get(4927);
        PagePreviewStoreProducer storeProducer = new PagePreviewStoreProducer(this);
        KotlinClassHandle viewModelClass = MapUtils.kotlinClass(PagePreviewViewModel.class);
        this.viewModel$delegate = ViewModelUtils.createViewModel(new PagePreviewOwnerProducer(this), storeProducer, new PagePreviewFactoryProducer(this), viewModelClass);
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
    public void startPageTracking() {
        // Calls cancel on the tag, then adds is_sample_page to the marker if it is still found in
        // tracker.markers, and ends it with true. The non-sample branch of resumePageTracking ends
        // it with false instead.
        PerfTracer tracker = this.pageTracker;
        tracker.cancel("view_web_page_tag");
        boolean isSample = ProvidersFactory.viewModelOf(viewModel$delegate).isSample;
        PerfMarker marker = ProvidersFactory.findMarker("view_web_page_tag", tracker.markers);
        if (marker != null) {
            marker.addBoolean("is_sample_page", isSample, true);
        }
        tracker.end(true, "view_web_page_tag");
    }

    @Override
    public void resumePageTracking() {
        // In the sample flow the marker is resumed rather than ended. Either way the base class's
        // resumePageTracking runs afterwards.
        if (ViewModelFactory.isSampleFlow(this)) {
            this.pageTracker.resume("view_web_page_tag");
        } else {
            boolean isSample = ProvidersFactory.viewModelOf(viewModel$delegate).isSample;
            PerfMarker marker = ProvidersFactory.findMarker("view_web_page_tag", pageTracker.markers);
            if (marker != null) {
                marker.addBoolean("is_sample_page", isSample, true);
            }
            this.pageTracker.end(false, "view_web_page_tag");
        }
        super.resumePageTracking();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Logs both requestCode and resultCode for every result, including ones ignored below.
        LogHelper.appendAndLog("/resultCode=", StringBuilderFactory.create().append("WaPagePreviewActivity/onActivityResult/requestCode=").append(i), i2);
        // Only request codes 28 or 38 together with RESULT_OK (-1) pass the returned intent on as
        // this activity's result and close it. Any other combination, such as 28 with
        // RESULT_CANCELED, leaves the preview open.
        if ((i == 28 || i == 38) && i2 == -1) {
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both observers are registered before super.onCreate, on the view model delegate created
        // in the constructor.
        LiveDataObserver2.observe(this, ProvidersFactory.viewModelOf(viewModel$delegate).liveDataA, new ObserverFactoryHelper(this, 3), 3);
        LiveDataObserver2.observeOnce(this, ProvidersFactory.viewModelOf(viewModel$delegate).liveDataB, 9, 3);
        int intExtra = getIntent().getIntExtra("page_type", 0);
        // A missing page_type falls back to 0 before isSamplePage decides the sample flag, which
        // in turn picks the title string.
        ProvidersFactory.viewModelOf(viewModel$delegate).isSample = VisibilityHelper.isSamplePage(intExtra);
        String string = ArrayUtils.getString(this, ProvidersFactory.viewModelOf(viewModel$delegate).isSample ? 2131903115 : 2131903091);
        // The title is written into the intent before super.onCreate, so it is already present
        // when WaInAppBrowsingActivity.onCreate runs.
        getIntent().putExtra("webview_title", string);
        super.onCreate(bundle);
        // The marker starts only after the base onCreate has run.
        this.pageTracker.markerStart(701178521, "WaPagePreviewActivity", "view_web_page_tag");
        boolean booleanExtra = getIntent().getBooleanExtra("is_premium_user", false);
        String stringExtra = getIntent().getStringExtra("custom_url");
        boolean booleanExtra2 = getIntent().getBooleanExtra("extra_is_blue_subscription_active", false);
        FeatureChecker.showLockIcon(this, R.id.icon_lock);
        Toolbar toolbar = (Toolbar) ArrayUtils.findView(this, R.id.toolbar);
        TextView textView = (TextView) ArrayUtils.findView(this, R.id.website_url);
        TextView textView2 = (TextView) ArrayUtils.findView(this, R.id.website_title);
        EntryUtils.applyToolbarStyle(this, toolbar, ColorResolver.resolve(this, 2130971123, 2131101305));
        ActivityLifecycleHelper.applyTextStyle(this, textView2, 2130971282, 2131101877);
        ActivityLifecycleHelper.applyTextStyle(this, textView, 2130971282, 2131101877);
        // Receives custom_url as it came in, possibly null. The null-to-"" replacement further
        // down only affects the value stored in the view model.
        textView.setText(TextHelper.format(stringExtra));
        textView.setVisibility(View.VISIBLE);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        // Not every toolbar has a navigation icon, so the colour filter is cleared only when one
        // exists.
        if (navigationIcon != null) {
            navigationIcon.clearColorFilter();
        }
        // The footer layout is inflated from its stub and lifted by a dimension-based elevation.
        View inflate = EntryUtils.inflate((ViewStub) ArrayUtils.findView(this, R.id.footer_stub), 2131629241);
        ViewFinder.setElevation(inflate, getResources().getDimension(2131169208));
        if (stringExtra == null) {
            stringExtra = "";
        }
        ProvidersFactory.viewModelOf(viewModel$delegate).url = stringExtra;
        ProvidersFactory.viewModelOf(viewModel$delegate).isBlueActive = booleanExtra2;
        FAQTextView fAQTextView = (FAQTextView) ResourceUtils.findViewById(inflate, R.id.wa_pages_onboarding_description);
        // Premium users and active subscribers get the description linked to a help article ID,
        // others get plain text. In both cases the string depends only on isBlueActive: for
        // example, a premium user without a subscription gets the article-linked 2131903089 text.
        if (booleanExtra || booleanExtra2) {
            fAQTextView.setEducationTextFromArticleID(BusinessEventLoggerFactory.getSpannableText(this, ProvidersFactory.viewModelOf(viewModel$delegate).isBlueActive ? 2131903071 : 2131903089), "445234237349913", null, null);
        } else {
            fAQTextView.setText(ProvidersFactory.viewModelOf(viewModel$delegate).isBlueActive ? 2131903071 : 2131903089);
        }
        TextView textView3 = (TextView) ArrayUtils.findView(this, R.id.wa_pages_onboarding_cta);
        // liveDataC is observed only for real pages, never for sample ones.
        if (!ProvidersFactory.viewModelOf(viewModel$delegate).isSample) {
            LiveDataObserver2.observeOnce(this, ProvidersFactory.viewModelOf(viewModel$delegate).liveDataC, 10, 3);
        }
        // CTA text for a sample page needs both a valid repository locale and AB flag 16389 to get
        // 2131900798, otherwise 2131903110. A real page gets 2131903072 with an active
        // subscription, otherwise 2131903090.
        if (ProvidersFactory.viewModelOf(viewModel$delegate).isSample) {
            if (LocaleValidator.isValid(IteratorUtils.getRepository(ProvidersFactory.viewModelOf(viewModel$delegate).repository).getLocale()) && ResourceUtils.getAbProperties(ProvidersFactory.viewModelOf(viewModel$delegate).abProps).isEnabled(16389)) {
                textView3.setText(2131900798);
            } else {
                textView3.setText(2131903110);
            }
        } else if (ProvidersFactory.viewModelOf(viewModel$delegate).isBlueActive) {
            textView3.setText(2131903072);
        } else {
            textView3.setText(2131903090);
        }
        // The premium flag is handed to the CTA listener so its behaviour can depend on it.
        textView3.setOnClickListener(new OnboardingCtaClickListener(this, booleanExtra));
        // Logs event 12 with the premium flag once per onCreate.
        BusinessEventLogger2.log((BusinessEventLogger2) Lazy2.get(ProvidersFactory.viewModelOf(viewModel$delegate).eventLogger), null, 12, booleanExtra);
        PagePreviewViewModel viewModel2 = ProvidersFactory.viewModelOf(viewModel$delegate);
        ((PageFetcher) Lazy2.get(viewModel2.pageFetcher)).fetch();
        // Observes liveDataE with the view model as both owner and observer, right after the fetch
        // is started.
        AdapterUtil.getViewModelProvider(viewModel2.liveDataE).observe(viewModel2, viewModel2);
        // The published-confirmation message appears only when the caller set that extra to true.
        if (getIntent().getBooleanExtra("extra_should_show_web_page_published_confirmation_message", false)) {
            KM9.A1L(((_0Lo) this).A00, 2131888708, 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Sample pages get no menu items. Returning true in both cases still lets the options menu
        // be displayed.
        if (!ProvidersFactory.viewModelOf(viewModel$delegate).isSample) {
            getMenuInflater().inflate(2131820612, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = EditableHelper.getItemId(menuItem, 0);
        if (itemId == R.id.action_view_in_browser) {
            BusinessEventLogger2.log((BusinessEventLogger2) Lazy2.get(ProvidersFactory.viewModelOf(viewModel$delegate).eventLogger), null, 13, true);
            // The URL is read again from the intent rather than the view model, so it is formatted
            // from the raw extra.
            String url = TextHelper.format(getIntent().getStringExtra("custom_url"));
            // A selector intent asks for the main activity of a browser app, with the page URL as
            // data.
            Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                    "android.intent.category.APP_BROWSER").setData(Uri.parse(url));
            try {
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException unused) {
                // No browser app could handle the selector; fall back to a plain view intent.
                ActivityLauncher launcher = ((BaseActivity) this).activityLauncher;
                MapUtils.logFallback(url);
                launcher.launch(this, EntryUtils.createViewIntent(UriHelper.parse(url)));
                return true;
            }
        } else if (itemId == R.id.action_change_link) {
            BusinessEventLogger2.log((BusinessEventLogger2) Lazy2.get(ProvidersFactory.viewModelOf(viewModel$delegate).eventLogger), null, 14, true);
            // The change-link dialog is given a listener with action code 1 on this activity, plus
            // four string resources.
            showEditLinkDialog(new ChangeLinkClickListener(this, 1), 2131903076, 2131903075, 2131890752, 2131890751);
            return true;
        } else if (itemId != R.id.action_delete_page) {
            return false;
        } else {
            BusinessEventLogger2.log((BusinessEventLogger2) Lazy2.get(ProvidersFactory.viewModelOf(viewModel$delegate).eventLogger), null, 15, true);
            // When a deletion is already pending no dialog is shown, but the item is still
            // reported as handled.
            if (!isDeletionPending()) {
                Object[] objArr = new Object[1];
                // The message string is formatted in the current language with a one-element
                // argument array.
                String stringWithArgs = ArrayUtils.getStringWithArgs(this, ((BaseActivity) this).localeProvider.getCurrentLanguage(), objArr, 0, 2131903081);
                DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.message = stringWithArgs;
                Object[] objArr2 = new Object[0];
                dialogBuilder.titleId = 2131903082;
                dialogBuilder.formatArgs = objArr2;
                // The confirm button uses action code 4 on this activity. The negative button only
                // uses a DialogCancelListener.
                dialogBuilder.setPositiveButton(DialogButtonFactory.createListener(this, 4), 2131890739);
                DialogCancelListener cancelListener = new DialogCancelListener(1);
                dialogBuilder.negativeButtonTextId = 2131890738;
                dialogBuilder.negativeButtonListener = cancelListener;
                VisibilityConverter.showDialog(dialogBuilder.build(), this);
                return true;
            }
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after resumePageTracking, so each pending request resumes
        // tracking once and later resumes skip it.
        if (ProvidersFactory.viewModelOf(viewModel$delegate).isResumePending) {
            resumePageTracking();
            ProvidersFactory.viewModelOf(viewModel$delegate).isResumePending = false;
        }
    }

    /**
     * Registers this activity with the injector under id 6. The no-arg constructor depends on this
     * running first.
     */
    public WaPagePreviewActivity(int i) {
        BaseActivityInjector.register(this, 6);
    }
}
