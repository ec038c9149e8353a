/*
 * Lets the user pick which products belong to a collection being created or edited, keeping the
 * picks in the view model's id sets. A selection change runs through setProductSelected, which
 * updates the selected, added and removed sets against the original ids and then refreshes the
 * title and the save item. onCreate sets up the toolbar and reads the collection id and name from
 * the intent. It then builds the view model, adapter and footer, attaches observers for footer
 * state, title and menu, and starts the first load. The save item logs the counts, shows a toast
 * and saves. The collection_id extra is required: without it the view model stays null and
 * onCreate throws when the title is first drawn.
 */
package com.lanvedor.businesscollection.smb.ui.view.activity;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AdsLiveData;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.BottomSheetHelper;
import X.ActivityContext;
import X.CollectionAdapter;
import X.CollectionAdapterFactory;
import X.CollectionUtils;
import X.CollectionViewModel;
import X.CollectionViewModelFactory;
import X.ComponentLocator;
import X.ContactFilter;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.EventLogger;
import X.InfiniteScrollListener;
import X.Inject;
import X.Intrinsics;
import X.LiveDataObserver2;
import X.MenuInflaterHelper;
import X.MultiSelectProvider;
import X.ProductSelectionCallbacks;
import X.ProvidersFactory;
import X.StatusBarHeight;
import X.StringJoinHelper;
import X.ToolbarHelper;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewIdUtils;
import X.FooterStateObserver;
import X.FooterErrorObserver;
import X.FooterEndObserver;
import X.TitleObserver;
import X.MenuStateObserver;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Acts as its adapter's selection callback, which is why onCreate passes this as two arguments of
 * the adapter factory. The multi-select members return fixed values.
 */
public final class BizEditCollectionActivity extends BaseActivity implements ProductSelectionCallbacks, AudienceScreen, MultiSelectProvider {
    public CollectionAdapterFactory adapterFactory;
    public CollectionAdapter adapter;
    public UserJid bizJid;
    /**
     * Holds the special value catalog_products_create_collection_id when a new collection is being
     * created, and an existing id otherwise.
     */
    public String collectionId;
    /**
     * Taken from the collection_name extra; when null, pressing save logs and shows a toast but
     * does not save.
     */
    public String collectionName;
    public EventLogger eventLogger;
    public LinearLayout footerEndOfResultContainerView;
    public WaTextView footerErrorTextView;
    public ProgressBar footerProgressBar;
    public View footerView;
    /**
     * Makes inject() run generatedComponent() at most once per instance.
     */
    public boolean injected = false;
    /**
     * Stays null until onCreateOptionsMenu runs, so updateMenuItemState does nothing before the
     * menu exists.
     */
    public MenuItem saveMenuItem;
    public Toolbar toolbar;
    public CollectionViewModel viewModel;
    public CollectionViewModelFactory viewModelFactory;

    /**
     * this(0) runs first and installs the injector. The logger and both factories are then
     * fetched, the factories from ComponentLocator by numeric key, before any lifecycle callback
     * runs.
     */
    public BizEditCollectionActivity() {
        this(0);
        this.eventLogger = MenuInflaterHelper.createLogger();
        Inject.init(2404);
        this.adapterFactory = (CollectionAdapterFactory) ComponentLocator.get(17431);
        this.viewModelFactory = (CollectionViewModelFactory) ComponentLocator.get(114926);
    }

    /**
     * Picks the tag for all log calls on save. The create id returns create_collection_tag, and
     * any other id, including null, returns update_collection_tag.
     */
    public static final String getCollectionTag(BizEditCollectionActivity bizEditCollectionActivity) {
        if (Intrinsics.areEqual(bizEditCollectionActivity.collectionId, "catalog_products_create_collection_id")) {
            return "create_collection_tag";
        }
        return "update_collection_tag";
    }

    @Override
    public boolean isProductSelected(String str) {
        Intrinsics.checkNotNullParameter(str, 0);
        CollectionViewModel collectionViewModel = this.viewModel;
        if (collectionViewModel != null) {
            return collectionViewModel.selectedProductIds.contains(str);
        }
        ViewModelDelegates.throwNotInitialized();
        throw null;
    }

    /**
     * Enables save only when there is a pending change. For example, added {p2} with removed {}
     * enables it, while both sets empty disables it, as happens when a newly picked product is
     * unpicked again.
     */
    private final void updateMenuItemState() {
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            CollectionViewModel collectionViewModel = this.viewModel;
            if (collectionViewModel == null) {
                ViewModelDelegates.throwNotInitialized();
                throw null;
            }
            boolean z2 = !collectionViewModel.addedProductIds.isEmpty() || !collectionViewModel.removedProductIds.isEmpty();
            MenuItem menuItem2 = this.saveMenuItem;
            if (menuItem2 != null) {
                menuItem2.setEnabled(z2);
            }
        }
    }

    /**
     * Builds the title from the view model's sets and applies it to both the activity and the
     * toolbar. It throws if the view model or the toolbar is not set yet.
     */
    private final void updateTitle() {
        CharSequence quantityString;
        CollectionViewModel collectionViewModel = this.viewModel;
        if (collectionViewModel == null) {
            Intrinsics.throwUninitialized("viewModel");

            throw null;
        }
        Context context = ApplicationResolver.getContext(collectionViewModel);
        Context applicationContext = context.getApplicationContext();
        Resources resources = context.getResources();
        int size;
        // Create mode counts every selected product. With three selected, the plural string is
        // formatted with 3; with none, a fixed string is used.
        if (Intrinsics.areEqual(collectionViewModel.collectionId, "catalog_products_create_collection_id")) {
            if (collectionViewModel.selectedProductIds.size() != 0) {
                size = collectionViewModel.selectedProductIds.size();
                quantityString = resources.getQuantityString(2131755056, size, CollectionUtils.sizeOf(collectionViewModel.selectedProductIds));
                Intrinsics.checkNotNullExpressionValue(quantityString);
            } else {
                quantityString = applicationContext.getString(2131888590);
                Intrinsics.checkNotNullExpressionValue(quantityString);
            }
        } else {
            // Edit mode counts changes rather than selections. For example, two additions plus one
            // removal give size 3 for the plural string, and zero changes fall back to a fixed
            // string.
            size = collectionViewModel.addedProductIds.size() + collectionViewModel.removedProductIds.size();
            if (size != 0) {
                quantityString = resources.getQuantityString(2131755065, size, size);
                Intrinsics.checkNotNullExpressionValue(quantityString);
            } else {
                quantityString = applicationContext.getString(2131888689);
                Intrinsics.checkNotNullExpressionValue(quantityString);
            }
        }
        setTitle(quantityString);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(quantityString);
            return;
        }
        Intrinsics.throwUninitialized("toolbar");

        throw null;
    }

    /**
     * Puts the footer in loading state: the footer and spinner are shown and the end-of-results
     * container is hidden. It throws if any of these views has not been looked up yet.
     */
    public static final void showFooterLoading(BizEditCollectionActivity bizEditCollectionActivity) {
        View view2 = bizEditCollectionActivity.footerView;
        if (view2 == null) {
            Intrinsics.throwUninitialized("footerView");

            throw null;
        }
        view2.setVisibility(View.VISIBLE);
        View view3 = bizEditCollectionActivity.footerProgressBar;
        if (view3 == null) {
            Intrinsics.throwUninitialized("footerViewProgressBar");

            throw null;
        }
        view3.setVisibility(View.VISIBLE);
        View view4 = bizEditCollectionActivity.footerEndOfResultContainerView;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitialized("footerViewEndOfResultContainerView");

            throw null;
        }
    }

    @Override
    public boolean hasSelectedProducts() {
        // Always reports no multi-select state. This screen tracks selection through
        // setProductSelected instead.
        return false;
    }

    @Override
    public void inject() {
        // Without the flag, repeated inject() calls would run generatedComponent() again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isEligible(AbPropertiesReader abPropertiesReader) {
        return BottomSheetHelper.isMenuActionEligible(abPropertiesReader);
    }

    @Override
    public AdsLiveData getMultiSelectProductStateChangeLiveData() {
        return null;
    }

    @Override
    public List getSelectedProductIds() {
        return ArrayListFactory.newList();
    }

    @Override
    public AudienceFilter getListState() {
        return AdapterUtil.getDefaultFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624043);
        // The toolbar is set up and themed before it becomes the support action bar. Each nested
        // null check throws if the view is missing.
        View view = ViewInflater.findViewById(this, R.id.toolbar);
        this.toolbar = (Toolbar) view;
        if (view != null) {
            ContactFilter.setupToolbar(this, (Toolbar) view, ((ActivityContext) this).windowInsets);
            View view2 = this.toolbar;
            if (view2 != null) {
                view2.setBackgroundResource(StatusBarHeight.getBackgroundRes(CoroutineLauncher.getColor(view2)));
                Toolbar toolbar = this.toolbar;
                if (toolbar != null) {
                    toolbar.setTitleTextAppearance(this, 2132083870);
                    Toolbar toolbar2 = this.toolbar;
                    if (toolbar2 != null) {
                        setSupportActionBar(toolbar2);
                        Toolbar toolbar3 = this.toolbar;
                        if (toolbar3 != null) {
                            ToolbarHelper.apply(toolbar3);
                            // The business jid comes from the base activity's jidHolder and is
                            // needed by both the view-model factory and the adapter factory.
                            bizJid = StringJoinHelper.getJid(super.jidHolder);
                            String stringExtra = getIntent().getStringExtra("collection_id");
                            this.collectionId = stringExtra;
                            // The view model is created only when the extra is present. If it is
                            // missing, the updateTitle call below throws.
                            if (stringExtra != null) {
                                CollectionViewModelFactory collectionViewModelFactory = this.viewModelFactory;
                                UserJid userJid = this.bizJid;
                                if (userJid != null) {
                                    // The factory-built provider is scoped to this activity and
                                    // yields the CollectionViewModel instance.
                                    this.viewModel = ProvidersFactory.createProvider(collectionViewModelFactory.create(userJid, stringExtra), this).get(CollectionViewModel.class);
                                } else {
                                    Intrinsics.throwUninitialized("bizJid");

                                    throw null;
                                }
                            }
                            this.collectionName = getIntent().getStringExtra("collection_name");
                            updateTitle();
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.product_list);
                            CollectionAdapterFactory collectionAdapterFactory = this.adapterFactory;
                            UserJid userJid2 = this.bizJid;
                            if (userJid2 != null) {
                                this.adapter = collectionAdapterFactory.create(this, this, userJid2);
                                recyclerView.setAdapter(this.adapter);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                // The layout manager is shared with the scroll listener so it can
                                // tell how far the list has scrolled.
                                recyclerView.addOnScrollListener(new InfiniteScrollListener(linearLayoutManager, this, 0));
                                View view4 = ViewInflater.findViewById(this, R.id.footer);
                                this.footerView = view4;
                                View view5 = CoroutineLauncher.findView(view4, R.id.catalog_list_footer_loading_spinner);
                                this.footerProgressBar = (ProgressBar) view5;
                                View view6 = this.footerView;
                                if (view6 != null) {
                                    WaTextView textView = ViewIdUtils.findTextView(view6, R.id.catalog_list_footer_end_of_results_title);
                                    this.footerErrorTextView = textView;
                                    if (textView == null) {
                                        Intrinsics.throwUninitialized("footerViewErrorTextView");

                                        throw null;
                                    }
                                    // The end-of-results title gets its text and is made visible
                                    // once here. Observers decide later whether its container
                                    // shows.
                                    textView.setText(2131900837);
                                    WaTextView waTextView = this.footerErrorTextView;
                                    if (waTextView != null) {
                                        waTextView.setVisibility(View.VISIBLE);
                                        View view7 = this.footerView;
                                        if (view7 != null) {
                                            View view8 = CoroutineLauncher.findView(view7, R.id.catalog_list_footer_end_of_results);
                                            this.footerEndOfResultContainerView = (LinearLayout) view8;
                                            // The container must be looked up before
                                            // showFooterLoading, which hides it and throws if the
                                            // field is still null.
                                            showFooterLoading(this);
                                            CollectionViewModel collectionViewModel = this.viewModel;
                                            if (collectionViewModel == null) {
                                                Intrinsics.throwUninitialized("viewModel");

                                                throw null;
                                            }
                                            // Footer loading, error and empty-state observers are
                                            // attached in turn, followed by title and menu
                                            // observers. Each is tied to this activity's
                                            // lifecycle.
                                            LiveDataObserver2.observe(this, collectionViewModel.loadState.footerLiveData, new FooterStateObserver(this), 11);
                                            CollectionViewModel collectionViewModel2 = this.viewModel;
                                            if (collectionViewModel2 == null) {
                                                Intrinsics.throwUninitialized("viewModel");

                                                throw null;
                                            }
                                            LiveDataObserver2.observe(this, collectionViewModel2.loadState.errorLiveData, new FooterErrorObserver(this), 11);
                                            CollectionViewModel collectionViewModel3 = this.viewModel;
                                            if (collectionViewModel3 == null) {
                                                Intrinsics.throwUninitialized("viewModel");

                                                throw null;
                                            }
                                            LiveDataObserver2.observe(this, collectionViewModel3.loadState.emptyLiveData, new FooterEndObserver(this), 11);
                                            CollectionViewModel collectionViewModel4 = this.viewModel;
                                            if (collectionViewModel4 == null) {
                                                Intrinsics.throwUninitialized("viewModel");

                                                throw null;
                                            }
                                            LiveDataObserver2.observe(this, collectionViewModel4.titleLiveData, new TitleObserver(this), 11);
                                            CollectionViewModel collectionViewModel5 = this.viewModel;
                                            if (collectionViewModel5 != null) {
                                                LiveDataObserver2.observe(this, collectionViewModel5.menuLiveData, new MenuStateObserver(this), 11);
                                                CollectionViewModel collectionViewModel6 = this.viewModel;
                                                if (collectionViewModel6 != null) {
                                                    // The first load starts only after every observer is
                                                    // attached and the footer shows its spinner.
                                                    collectionViewModel6.loadCollections(true);
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitialized("viewModel");

                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitialized("viewModel");

                                                throw null;
                                            }
                                        }
                                        Intrinsics.throwUninitialized("footerView");

                                        throw null;
                                    }
                                    Intrinsics.throwUninitialized("footerViewErrorTextView");

                                    throw null;
                                }
                                Intrinsics.throwUninitialized("footerView");

                                throw null;
                            }
                            Intrinsics.throwUninitialized("bizJid");

                            throw null;
                        }
                    }
                }
            }
        }
        Intrinsics.throwUninitialized("toolbar");

        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, 0);
        // Item id 1 is what onOptionsItemSelected matches for save. The value 2 is
        // SHOW_AS_ACTION_ALWAYS, which keeps the item on the toolbar.
        MenuItem add = menu.add(0, 1, 0, getString(2131888602));
        this.saveMenuItem = add;
        add.setShowAsAction(2);
        // The item starts disabled unless the view model already has changes.
        updateMenuItemState();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = CursorNavigationHelper.getItemId(menuItem);
        // Save logs whether the collection is new and how many products were added and deleted,
        // shows a toast, and then saves under collectionName.
        if (itemId == 1) {
            EventLogger eventLogger = this.eventLogger;
            String collectionTag = getCollectionTag(this);
            EventLogger logger = eventLogger;
            logger.logStart(774777483, collectionTag, "BizEditCollectionActivity");
            logger.logBoolean(getCollectionTag(this), "IsNew", Intrinsics.areEqual(this.collectionId, "catalog_products_create_collection_id"));
            String addedTag = getCollectionTag(this);
            CollectionViewModel collectionViewModel = this.viewModel;
            if (collectionViewModel != null) {
                eventLogger.logString(addedTag, "ProductsAdded", String.valueOf(collectionViewModel.addedProductIds.size()));
                String deletedTag = getCollectionTag(this);
                CollectionViewModel collectionViewModel2 = this.viewModel;
                if (collectionViewModel2 != null) {
                    eventLogger.logString(deletedTag, "ProductsDeleted", String.valueOf(collectionViewModel2.removedProductIds.size()));
                    showToast(2131900744);
                    String str = this.collectionName;
                    // With no name from the intent, the method still reports the event as handled,
                    // but nothing is saved.
                    if (str == null) {
                        return true;
                    }
                    CollectionViewModel collectionViewModel3 = this.viewModel;
                    if (collectionViewModel3 != null) {
                        collectionViewModel3.saveCollection(str);
                        return true;
                    }
                }
            }
            Intrinsics.throwUninitialized("viewModel");

            throw null;
        } else if (itemId != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            super.onBackPressed();
            return true;
        }
    }

    @Override
    public void setProductSelected(String str, boolean z) {
        // Keeps added as selected ids that were not original and removed as original ids that were
        // unselected. With original {p1}: selecting p2 adds it to selected and added; unselecting
        // p1 moves it to removed; selecting p1 again only drops it from removed.
        Intrinsics.checkNotNullParameter(str, 0);
        CollectionViewModel collectionViewModel = this.viewModel;
        if (collectionViewModel != null) {
            AbstractCollection set = collectionViewModel.selectedProductIds;
            if (z) {
                set.add(str);
                // Reselecting a product cancels any pending removal, whether or not it was
                // original.
                collectionViewModel.removedProductIds.remove(str);
                if (!collectionViewModel.originalProductIds.contains(str)) {
                    AbstractCollection set2 = collectionViewModel.addedProductIds;
                    set2.add(str);
                }
            } else {
                set.remove(str);
                // Unselecting cancels any pending addition, so a new product picked and then
                // unpicked leaves no change behind.
                collectionViewModel.addedProductIds.remove(str);
                if (collectionViewModel.originalProductIds.contains(str)) {
                    AbstractCollection set3 = collectionViewModel.removedProductIds;
                    set3.add(str);
                }
            }
            // Both counts depend on the sets just changed, so the title and save state refresh
            // only after the updates.
            updateTitle();
            updateMenuItemState();
            return;
        }
        ViewModelDelegates.throwNotInitialized();

        throw null;
    }

    @Override
    public void toggleProductSelection(String str, boolean z) {
    }

    /**
     * Used first by the no-argument constructor, so the injector is installed before the factories
     * are looked up.
     */
    public BizEditCollectionActivity(int i) {
        // Registers the dependency injection hook for this activity
        BaseActivityInjector.install(this, 11);
    }
}
