/*
 * Lists the recipients a premium message was sent to. onCreate reads the chat-jid extra, and when
 * it is missing it logs an error and finishes. Otherwise it builds a SentToInsightsViewModel
 * through SentToViewModelFactory, creates the adapter inside its component's injection scope,
 * observes the contacts stream and subscribes to refresh events. onDestroy releases the adapter's
 * thumbnail loader.
 */
package com.lanvedor.marketingmessage.insights.view.activity;

import X.AbPropsConfig;
import X.ActivityLayoutProvider;
import X.ActivityUtils;
import X.AdapterComponent;
import X.Dispatcher;
import X.DispatcherProvider;
import X.EventStream;
import X.FeatureConfigHost;
import X.InstanceRegistry;
import X.LayoutUtils;
import X.ObserverUtils;
import X.SentToChatRepository;
import X.SentToInjector;
import X.SentToInsightsAdapter;
import X.SentToInsightsViewModel;
import X.SentToObserver;
import X.SentToRefreshCallback;
import X.SentToViewModelFactory;
import androidx.appcompat.app.ActionBar;
import X.ThumbnailLoader;
import X.ViewModelLookup;
import X.WaActivity;
import X.WaUtils;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

/**
 * Shows the details of the users that a premium message has been sent to.
 */
public final class SentToInsightsDetailsActivity extends WaActivity implements FeatureConfigHost {
    public SentToInsightsAdapter adapter;
    public SentToInsightsViewModel viewModel;
    public AdapterComponent adapterFactory;
    public SentToChatRepository chatProvider;
    public boolean injected = false;
    /**
     * onCreate subscribes to refreshEvents only when add returns true, so a view model met again
     * by a recreated activity is not subscribed twice. The weak keys let an entry vanish once its
     * view model is no longer referenced elsewhere.
     */
    private static final Set<SentToInsightsViewModel> subscribedViewModels =
            Collections.newSetFromMap(new WeakHashMap<SentToInsightsViewModel, Boolean>());

    /**
     * Delegates to the int constructor, which registers with SentToInjector, before fetching the
     * adapter component and the chat repository.
     */
    public SentToInsightsDetailsActivity() {
        this(0);
        adapterFactory = InstanceRegistry.getInstance(17657);
        chatProvider = (SentToChatRepository) InstanceRegistry.getInstance(17658);
    }

    public SentToInsightsDetailsActivity(int i) {
        SentToInjector.register(this, 37);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFlagEnabled(AbPropsConfig configHandle) {
        // Availability depends only on the config handle's value for 20850.
        return configHandle.isEnabled(20850);
    }

    @Override
    public ActivityLayoutProvider getLayoutProvider() {
        return LayoutUtils.defaultLayoutProvider();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(2131624149);

        Bundle extras = getIntent().getExtras();
        String premiumMessageId = null;
        if (extras != null) {
            premiumMessageId = extras.getString("extra_premium_message_insight_chat_jid");
        }

        // A missing extras bundle or a missing key both end here: the error is logged and the
        // activity finishes before any view model or view setup, so the code below can rely on a
        // non-null id.
        if (premiumMessageId == null) {
            Log.e("SentToInsightsDetailsActivity/onCreate invalid premium message id");
            finish();
            return;
        }

        SentToViewModelFactory factoryArgs = new SentToViewModelFactory(0, premiumMessageId, chatProvider);
        viewModel = (SentToInsightsViewModel) new ViewModelLookup(factoryArgs, this).get(SentToInsightsViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        WaUtils.enableHomeAsUp(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131894911));
        }

        RecyclerView recyclerView = ActivityUtils.requireViewById(this, R.id.sent_to_insights_recycler_view);
        // The adapter is created inside the injection scope of its component
        InstanceRegistry.enterScope(adapterFactory);
        SentToInsightsAdapter newAdapter;
        try {
            newAdapter = new SentToInsightsAdapter(this);
        } finally {
            InstanceRegistry.exitScope();
        }
        adapter = newAdapter;
        recyclerView.setAdapter(newAdapter);
        LayoutUtils.setupLinearLayout(this, recyclerView);

        // Contact updates from the view model are rendered by SentToObserver.
        ObserverUtils.observe(this, viewModel.contactsLiveData, new SentToObserver(this, 38), 9);

        EventStream refreshEvents = viewModel.refreshEvents;
        Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;

        if (subscribedViewModels.add(viewModel)) {
            refreshEvents.subscribe(new SentToRefreshCallback(viewModel, 40), dispatcher);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter stays null when onCreate returned early, which is why this check is needed;
        // the loader is released and then detached from the adapter.
        if (adapter != null) {
            ThumbnailLoader viewCache = adapter.thumbnailLoader;
            if (viewCache != null) {
                viewCache.release();
            }
            adapter.thumbnailLoader = null;
        }
    }
}
