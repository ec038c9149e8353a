/*
 * Screen for choosing how the inbox is laid out, combined or separated, shown as a two-row list.
 * onCreate wires the toolbar, shows or hides the continue and cancel buttons depending on a
 * feature check, and attaches an adapter backed by the view model. It then launches the coroutine
 * chain that refills that adapter from the view model's A04 flow. That chain also enables or
 * disables continueButton, so both must be set up in onCreate before the chain runs.
 * logOptionSelection reports the current option along with the entryPoint extra and does nothing
 * when the entry point is zero.
 */
package com.lanvedor.interopui.optin;

import X.AbPropertiesReader;
import X.ActivityInjector;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ComponentLocator;
import X.ContactFilter;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.AdapterUtil;
import X.BackPressCallback;
import X.DispatcherHolder;
import X.FlowObserver;
import X.FlowTransforms;
import X.InboxOptionAdapter;
import X.InboxStateHolder;
import X.InteropEventLogger;
import X.InteropFeatureFlags;
import X.Lazy;
import X.Lazy2;
import X.ObserverFactory;
import X.RecyclerHelper;
import X.ToolbarHelper;
import X.UnifiedInboxCheck;
import X.UnifiedInboxViewModel;
import X.ViewClickListener;
import X.ViewInflater;
import X.LazyFactory;

import android.os.Bundle;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class InteropUnifiedInboxOptionActivity extends BaseActivity implements AudienceScreen {
    public WDSButton cancelButton;
    public WDSButton continueButton;
    /**
     * Read from the intent in onCreate, with a default of 0. Zero turns off every call to
     * logOptionSelection.
     */
    public int entryPoint;
    public InteropFeatureFlags repository;
    public DispatcherHolder dispatcher;
    public Lazy2 eventLoggerProvider;
    public Lazy viewModel;
    public boolean injected = false;

    public InteropUnifiedInboxOptionActivity() {
        this(0);
        this.repository = (InteropFeatureFlags) ComponentLocator.A01(49166);
        this.dispatcher = CursorNavigationHelper.A0Y();
        this.eventLoggerProvider = ContextProvider.A00(4753);
        this.viewModel = LazyFactory.A02(this, 27);
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        return ContactFilter.A1U(abPropertiesReader);
    }

    @Override
    public AudienceFilter AXW() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain toolbar, button_continue, button_cancel and inbox_list, since
        // all four are looked up below.
        setContentView(2131624108);
        Toolbar toolbar = (Toolbar) ViewInflater.A0F(this, R.id.toolbar);
        super.setSupportActionBar(toolbar);
        ToolbarHelper.A0q(getSupportActionBar());
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 8));
        this.continueButton = (WDSButton) findViewById(R.id.button_continue);
        this.cancelButton = (WDSButton) findViewById(R.id.button_cancel);
        // When the repository's UnifiedInboxCheck A00 is false, both buttons are shown, continue
        // gets its text, and click listeners with codes 6 and 7 are attached. When it is true,
        // both buttons are hidden and no click listeners are attached.
        if (!((UnifiedInboxCheck) Lazy2.A00(this.repository.A01)).A00()) {
            WDSButton wDSButton = this.continueButton;
            if (wDSButton != null) {
                wDSButton.setText(2131896168);
            }
            WDSButton wDSButton2 = this.continueButton;
            if (wDSButton2 != null) {
                wDSButton2.setVisibility(View.VISIBLE);
            }
            WDSButton wDSButton3 = this.cancelButton;
            if (wDSButton3 != null) {
                wDSButton3.setVisibility(View.VISIBLE);
            }
            WDSButton wDSButton4 = this.continueButton;
            if (wDSButton4 != null) {
                ViewClickListener.A00(wDSButton4, this, 6);
            }
            WDSButton wDSButton5 = this.cancelButton;
            if (wDSButton5 != null) {
                ViewClickListener.A00(wDSButton5, this, 7);
            }
        } else {
            WDSButton wDSButton6 = this.continueButton;
            if (wDSButton6 != null) {
                wDSButton6.setVisibility(View.GONE);
            }
            WDSButton wDSButton7 = this.cancelButton;
            if (wDSButton7 != null) {
                wDSButton7.setVisibility(View.GONE);
            }
        }
        // Must be read before logOptionSelection runs below, or the initial log would see 0 and be
        // skipped.
        this.entryPoint = getIntent().getIntExtra("entryPoint", 0);
        // The adapter holds the same view model. Its A00 row list is replaced by the innermost
        // coroutine block on each emission.
        InboxOptionAdapter inboxOptionAdapter = new InboxOptionAdapter((UnifiedInboxViewModel) this.viewModel.getValue());
        RecyclerView recyclerView = (RecyclerView) ViewInflater.A0F(this, R.id.inbox_list);
        RecyclerHelper.A0r(this, recyclerView);
        recyclerView.setAdapter(inboxOptionAdapter);
        // Starts the outer lifecycle coroutine in the scope from FlowTransforms.A0B, passing the
        // adapter the chain will fill.
        CoroutineLauncher.A1Y(new InteropUnifiedInboxOptionActivity$initObservables$1(inboxOptionAdapter, this, null), FlowTransforms.A0B(this));
        // A separate observer on the view model's InboxStateHolder A00 value, using observer code
        // 25 and flag 16.
        FlowObserver.A00(this, ((InboxStateHolder) this.viewModel.getValue()).A00, ObserverFactory.A00(this, 25), 16);
        // Logs action 1 as soon as the screen is created, using whatever option A04 holds at that
        // moment.
        logOptionSelection(this, 1);
        // Registers a back-press callback tied to this activity as its owner.
        Ai2().A08(new BackPressCallback(this, 5), this);
    }

    /**
     * Maps A04's current value, unboxed by CoroutineHelper.A00, to the logged option. Value 1 logs
     * 1, and anything else logs 2. For example, values 2 and 0 both log 2. The remaining arguments
     * are null ids, constant 3, the entry point and the action code i.
     */
    public static final void logOptionSelection(InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity, int i) {
        int i2 = interopUnifiedInboxOptionActivity.entryPoint;
        if (i2 != 0) {
            InteropEventLogger interopEventLogger = (InteropEventLogger) Lazy2.A00(interopUnifiedInboxOptionActivity.eventLoggerProvider);
            boolean z = false;
            if (CoroutineHelper.A00(((UnifiedInboxViewModel) interopUnifiedInboxOptionActivity.viewModel.getValue()).A04.getValue()) == 1) {
                z = true;
            }
            interopEventLogger.A03(!z ? 2 : 1, null, 3, i2, i);
        }
    }

    public InteropUnifiedInboxOptionActivity(int i) {
        // Calls ActivityInjector.A00 with code 18 before the no-arg constructor assigns its
        // fields.
        ActivityInjector.A00(this, 18);
    }

    @Override
    public void A2n() {
        // Guards so generatedComponent runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
