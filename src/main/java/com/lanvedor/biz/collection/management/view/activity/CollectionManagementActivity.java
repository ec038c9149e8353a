/*
 * Shows a business's product collections in a vertical list, with an add button, a lazily inflated
 * empty state and a banner for collections picked for deletion. onCreate starts an analytics
 * marker and loads the user jid. It then builds the list with CollectionsAdapter and gets
 * CollectionManagementViewModel and DeleteCollectionsViewModel through ViewModelProvider.
 * Observers go on those view models' collections, loading, delete result and delete progress data
 * before loading begins. onDestroy unregisters the change callback and ends the marker that
 * onCreate started, so both must stay paired. The empty-state subtitle padding depends on
 * orientation and is reapplied on every configuration change.
 */
package com.lanvedor.biz.collection.management.view.activity;

import X.ActivityContentHolder;
import X.ApplicationComponent;
import X.Assertions;
import X.BannerListener;
import X.BaseActivity;
import X.CatalogRepository;
import X.ChatConfig;
import X.CollectionAdapterFactory;
import X.CollectionBanner;
import X.CollectionChangeCallback;
import X.CollectionComponentFactory;
import X.CollectionDeleteCallback;
import X.CollectionListener;
import X.CollectionScrollListener;
import X.CollectionsAdapter;
import X.ListenerRegistry;
import X.LocalizedActivity;
import X.ProductEditCallback;
import X.SupportActionBar;
import X.ViewModelProvider;
import X.ViewUtils;
import X.WamAnalyticsLogger;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxAListenerShape8S0100000_I1;
import com.facebook.redex.IDxCListenerShape11S0100000_I1;
import com.facebook.redex.IDxObserverShape2S0100000_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.biz.collection.management.viewmodel.DeleteCollectionsViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

/**
 * Passed to CollectionsAdapter and CollectionScrollListener as their CollectionListener.
 */
public class CollectionManagementActivity extends BaseActivity implements CollectionListener {
    public ViewStub emptyStateStub;
    public CollectionBanner collectionBanner;
    public RecyclerView recyclerView;
    public CollectionComponentFactory collectionComponentFactory;
    public ChatConfig chatConfig;
    public WaTextView subtitleView;
    public CatalogRepository catalogRepository;
    public CollectionsAdapter collectionsAdapter;
    public CollectionManagementViewModel collectionManagementViewModel;
    public DeleteCollectionsViewModel deleteCollectionsViewModel;
    public ListenerRegistry listenerRegistry;
    public UserJid userJid;
    public WamAnalyticsLogger analyticsLogger;
    /**
     * Created once per activity in the constructor, so the exact object registered in onCreate is
     * the one unregistered in onDestroy.
     */
    public CollectionChangeCallback collectionChangeCallback;
    public BannerListener bannerListener;
    public boolean injected = false;

    public CollectionManagementActivity() {
        this(0);
        // Both callbacks are built after this(0) has run and receive this activity.
        this.collectionChangeCallback = new ProductEditCallback(this);
        this.bannerListener = new CollectionDeleteCallback(this);
    }

    /**
     * The int argument is unused; the no-argument constructor reaches here through this(0).
     */
    public CollectionManagementActivity(int i) {
        A0U(new IDxAListenerShape8S0100000_I1(this, 17));
    }

    @Override
    public void initializeDagger() {
        if (!this.injected) {
            this.injected = true;
            (generatedComponent()).injectCollectionManagementActivity(this);
        }
    }

    public final void showEmptyState() {
        // The stub is inflated only on the first call, which also finds the subtitle and pads it.
        // Later calls only change visibility; after inflation, ViewStub.setVisibility applies to
        // the inflated view.
        if (this.emptyStateStub == null) {
            ViewStub viewStub = (ViewStub) ViewUtils.requireViewById(((ActivityContentHolder) this).contentView, R.id.empty_state_view_stub);
            this.emptyStateStub = viewStub;
            viewStub.setLayoutResource(R.layout.collection_management_empty_state);
            this.subtitleView = (WaTextView) ViewUtils.requireViewById(this.emptyStateStub.inflate(), R.id.collections_sub_title);
            updateSubtitlePadding();
        }
        this.emptyStateStub.setVisibility(View.VISIBLE);
        // Only one of the empty state or the list shows.
        this.recyclerView.setVisibility(View.GONE);
    }

    public final void updateSubtitlePadding() {
        // Does nothing until the empty state has been inflated. Any orientation value other than 1
        // selects the landscape dimension, and only left and right padding are set.
        if (this.subtitleView != null) {
            int orientation = getResources().getConfiguration().orientation;
            Resources resources = getResources();
            int paddingRes = R.dimen.collection_empty_state_padding;
            if (orientation != 1) {
                paddingRes = R.dimen.collection_empty_state_padding_landscape;
            }
            int dimensionPixelSize = resources.getDimensionPixelSize(paddingRes);
            WaTextView waTextView = this.subtitleView;
            waTextView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reapplies the padding after rotation, since the empty state stays inflated across the
        // change.
        updateSubtitlePadding();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Started before the content view is set, so the marker covers the whole setup; onDestroy
        // ends it with false.
        this.analyticsLogger.startMarker(774768970, "collection_management_view_tag", "CollectionManagementActivity");
        setContentView(R.layout.activity_collections);
        ChatConfig chatConfig = this.chatConfig;
        chatConfig.load();
        UserJid jid = chatConfig.userJid;
        Assertions.checkNotNull(jid);
        this.userJid = jid;
        setTitle(getString(R.string.biz_catalog_menu_collections));
        SupportActionBar supportActionBar = A0o();
        // The action bar can be null, so the up button is enabled only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewUtils.requireViewById(((ActivityContentHolder) this).contentView, R.id.collections_add_collection_fab).setOnClickListener(new IDxCListenerShape11S0100000_I1(this, 59));
        this.recyclerView = (RecyclerView) ViewUtils.requireViewById(((ActivityContentHolder) this).contentView, R.id.collection_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        CollectionComponentFactory collectionComponentFactory = this.collectionComponentFactory;
        UserJid userJid = this.userJid;
        ApplicationComponent applicationComponent = collectionComponentFactory.componentProvider.applicationComponent;
        CollectionAdapterFactory collectionAdapterFactory = new CollectionAdapterFactory(applicationComponent);
        CollectionsAdapter collectionsAdapter = new CollectionsAdapter(collectionAdapterFactory, this, userJid);
        this.collectionsAdapter = collectionsAdapter;
        this.recyclerView.setAdapter(collectionsAdapter);
        this.recyclerView.addOnScrollListener(new CollectionScrollListener(linearLayoutManager, this));
        CollectionManagementViewModel collectionManagementViewModel = new ViewModelProvider(this).get(CollectionManagementViewModel.class);
        this.collectionManagementViewModel = collectionManagementViewModel;
        collectionManagementViewModel.collectionsData.A05(this, new IDxObserverShape2S0100000_I1(this, 84));
        this.collectionManagementViewModel.loadingData.A05(this, new IDxObserverShape2S0100000_I1(this, 85));
        DeleteCollectionsViewModel deleteCollectionsViewModel = (DeleteCollectionsViewModel) new ViewModelProvider(this).get(DeleteCollectionsViewModel.class);
        this.deleteCollectionsViewModel = deleteCollectionsViewModel;
        deleteCollectionsViewModel.deleteResultData.A05(this, new IDxObserverShape2S0100000_I1(this, 86));
        this.deleteCollectionsViewModel.deleteProgressData.A05(this, new IDxObserverShape2S0100000_I1(this, 87));
        // The banner is restored only on recreation, and only when the delete view model still
        // holds selected ids. Its title is their count formatted with the locale's number format,
        // for example 3 selected ids give the locale's form of 3.
        if (bundle != null && this.deleteCollectionsViewModel.selectedCollectionIds.size() > 0) {
            CollectionBanner banner = A0q(this.bannerListener);
            this.collectionBanner = banner;
            banner.setTitle(((LocalizedActivity) this).localeManager.getNumberFormat().format(this.deleteCollectionsViewModel.selectedCollectionIds.size()));
        }
        // Paired with the unregister in onDestroy. Both use the same callback instance from the
        // constructor.
        this.listenerRegistry.register(this.collectionChangeCallback);
        // Whether collections were already cached is recorded before loadCollections is called.
        this.analyticsLogger.annotateBoolean("collection_management_view_tag", "Cached", this.collectionManagementViewModel.hasCachedCollections());
        this.collectionManagementViewModel.loadCollections(this, this.userJid, true);
    }

    @Override
    public void onDestroy() {
        // The callback is unregistered and the marker ended before super.onDestroy runs.
        this.listenerRegistry.unregister(this.collectionChangeCallback);
        this.analyticsLogger.endMarker("collection_management_view_tag", false);
        super.onDestroy();
    }
}
