/*
 * Shows a preview of one premium message, chosen by intent extras. onCreate reads an entry point
 * to build the view model, then sets up observation, toolbar, wallpaper background, message bubble
 * and footer. It reads the message id and an edit-button flag, submits a fetch for that id through
 * the view model, and logs a metrics event chosen by the view model's A02 value. Missing extras or
 * an unusable id send control to one shared exit that logs an error and finishes the activity. The
 * repository, editor, source and manager provider are set in the no-arg constructor, which first
 * runs the int constructor.
 */
package com.lanvedor.marketingmessage.insights.view.activity;

import X.AbPropertiesReader;
import X.ActivityBaseInitializer;
import X.ActivityCallbacks;
import X.ActivityComponents;
import X.AdapterUtil;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.EditableHelper;
import X.FetchPremiumMessageCallback;
import X.FragmentViewFinder;
import X.LazyInjector;
import X.LazyProvider2;
import X.LazyProviderFactory;
import X.LiveDataObserver;
import X.LogHelper;
import X.MetricsLogger;
import X.NullChecks;
import X.OnClickBinder;
import X.PremiumMessagePreviewViewModel;
import X.PreviewActionListener;
import X.PreviewEditListener;
import X.PreviewEditor;
import X.PreviewRepository;
import X.PreviewSource;
import X.PreviewStateListener;
import X.PreviewViewModelFactory;
import X.PreviewVisibilityListener;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.ThemeHelper;
import X.ViewModelDelegates;
import X.ViewModelProviderFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.wallpaper.WDSWallpaper;

public final class PremiumMessagePreviewActivity extends BaseActivity implements AudienceScreen, PreviewActionListener, PreviewEditListener, PreviewStateListener, PreviewVisibilityListener {
    public LazyProvider2 marketingMessagesManager;
    public PreviewRepository previewRepository;
    public PreviewEditor previewEditor;
    public PreviewSource previewSource;
    public PremiumMessagePreviewViewModel viewModel;
    public WDSWallpaper messageBackground;
    public LinearLayout messageBubbleLayout;
    public View footerView;
    /**
     * Set by inject so the generated component setup runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Runs the base initializer with code 37; the no-arg constructor calls this before looking up
     * its collaborators.
     */
    public PremiumMessagePreviewActivity(int i) {
        super();
        ActivityBaseInitializer.A00(this, 37);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // A null reader is rejected by NullChecks before it is queried; the screen is enabled
        // exactly when property 20850 reads true.
        NullChecks.A0B(abPropertiesReader, 0);
        return abPropertiesReader.A0Z(20850);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String str;
        super.onCreate(savedInstanceState);
        setContentView(2131627942);

        Bundle extras = EditableHelper.A0H(this);
        // With no extras there is no entry point, so control skips to the shared error exit at the
        // end of the method.
        if (extras == null) {
            str = "PremiumMessagePreviewActivity/onCreate/Preview entry point cannot be null";
        } else {
            // Bundle.getInt returns 0 when the key is absent, so a missing entry point is treated
            // as 0, not as an error.
            int entryPoint = extras.getInt("extra_preview_entry_point");
            PreviewSource previewSource = this.previewSource;
            // previewSource is set in the no-arg constructor and must be non-null before the
            // factory is built.
            NullChecks.A0B(previewSource, 0);
            PreviewViewModelFactory factory = new PreviewViewModelFactory(previewSource, entryPoint, 1);
            // The view model comes from a provider factory tied to this activity, built from the
            // source and entry point.
            PremiumMessagePreviewViewModel premiumMessagePreviewViewModel = new ViewModelProviderFactory(factory, this).A00(PremiumMessagePreviewViewModel.class);
            this.viewModel = premiumMessagePreviewViewModel;
            if (premiumMessagePreviewViewModel == null) {
                NullChecks.A0G("viewModel");
                throw null;
            }
            // Registers the view model with the object built from its A0B field before any
            // LiveData is observed.
            ArrayListFactory.A0n(
                premiumMessagePreviewViewModel.A0B).A0J(premiumMessagePreviewViewModel);

            PremiumMessagePreviewViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                NullChecks.A0G("viewModel");
                throw null;
            }
            // Observes the view model's A05 with a callback bound to this activity, so updates
            // reach the screen once the fetch below answers.
            LiveDataObserver.A01(this, viewModel.A05, ActivityCallbacks.A15(this, 33), 25);
            setSupportActionBar(ArrayHelper.A0F(this));
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            this.messageBackground = FragmentViewFinder.A0D(this, R.id.message_background);
            ThemeHelper.A00(((BaseActivity) this).A03, this, 11);
            this.messageBubbleLayout = (LinearLayout) FragmentViewFinder.A0D(this, R.id.message_bubble_layout);
            Bundle idExtras = EditableHelper.A0H(this);
            String string;
            // A missing id, or one that A0g rejects, takes the same error exit as missing extras;
            // the extras are read again and null-checked each time.
            if (idExtras == null || (string = idExtras.getString("extra_premium_message_id")) == null || StringContainsUtil.A0g(string)) {
                str = "PremiumMessagePreviewActivity/onCreate/premium message id cannot be null or blank";
            } else {
                Bundle editExtras = EditableHelper.A0H(this);
                boolean showEditButton = false;
                if (editExtras != null) {
                    // getBoolean defaults to false, so the edit button stays hidden unless the
                    // caller sets the flag.
                    showEditButton = editExtras.getBoolean("extra_should_show_edit_button");
                }
                this.footerView = ViewModelDelegates.A09(FragmentViewFinder.A0D(this, R.id.preview_footer_view_stub));
                View edit_button = CoroutineHelper.A03(this, R.id.edit_button);
                if (!showEditButton) {
                    edit_button.setVisibility(View.GONE);
                } else {
                    edit_button.setVisibility(View.VISIBLE);
                    // The click binder captures the message id, so the edit action works on the
                    // message being previewed.
                    OnClickBinder.A00(edit_button, this, string, 2);
                }
                PremiumMessagePreviewViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    LogHelper.A1H(StringBuilderFactory.A01()
                            .append("PremiumMessagePreviewViewModel/fetchPremiumMessage: Starting to fetch premium message - id: "),
                            string);
                    // The callback carries both the id and the view model, so the fetch result can
                    // be delivered back to the view model.
                    viewModel2.A0F.ByM(new FetchPremiumMessageCallback(10, string, viewModel2));
                    PremiumMessagePreviewViewModel viewModel3 = this.viewModel;
                    if (viewModel3 != null) {
                        // Picks the metrics event from A02: 0 logs 56, 1 logs 95, any other value
                        // logs nothing. Every branch returns, so the error exit below is skipped.
                        int i = viewModel3.A02;
                        if (i == 0) {
                            MetricsLogger metricsLogger = viewModel3.A09.get();
                            metricsLogger.A04(56);
                            return;
                        } else if (i != 1) {
                            return;
                        } else {
                            MetricsLogger metricsLogger2 = viewModel3.A09.get();
                            metricsLogger2.A04(95);
                            return;
                        }
                    }
                }
                // Reached only when the view model field is null at either check above.
                NullChecks.A0G("viewModel");
                throw null;
            }
        }
        // Shared exit for all failure paths; str holds the message of whichever check failed.
        Log.e(str);
        finish();
    }

    /**
     * Delegates to the int constructor first, then looks up the repository, editor and source by
     * their component keys.
     */
    public PremiumMessagePreviewActivity() {
        this(0);
        previewRepository = (PreviewRepository) ComponentLocator.A01(16630);
        previewEditor = (PreviewEditor) ComponentLocator.A01(17053);
        previewSource = (PreviewSource) ComponentLocator.A01(33570);
        LazyInjector.A00(115357);
        // Unlike the looked-up collaborators, the manager provider is created bound to this
        // activity.
        marketingMessagesManager = LazyProviderFactory.A00(this, 115290);
    }
}
