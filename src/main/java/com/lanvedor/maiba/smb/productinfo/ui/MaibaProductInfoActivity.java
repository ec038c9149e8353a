/*
 * Screen that shows a list of product info items, lets the user search them, select them, add new
 * ones through a media bottom sheet and hands the list back to the caller. onCreate reads the
 * items from the launching intent's "product_info_items" extra and gives them to the view model,
 * which the screen observes for items and UI events. Rows are built by the row factory into the
 * items container; productInfoItems is kept in the same order as those rows, while searchableItems
 * feeds the search view. Selection mode lives in a separate SelectionViewModel, and Back or Up
 * returns the view model's items as the activity result.
 */
package com.lanvedor.maiba.smb.productinfo.ui;

import X.ActivityLazyInitializer;
import X.AnalyticsLogger;
import X.BaseActivity;
import X.ClickListener;
import X.CollectionUtils;
import X.CommonHelpers;
import X.ContextHelpers;
import X.CoreHelpers;
import X.DependencyProvider;
import X.DependencyProviders;
import X.DrawableUtils;
import X.EmptyLists;
import X.FeatureConfig;
import X.LazyFactory;
import X.LazyModes;
import X.LazyValue;
import X.LazyViewHelpers;
import X.LifecycleActivity;
import X.LiveDataObserver;
import X.LocalizedActivity;
import X.MediaResultHandler;
import X.MediaSheetLauncher;
import X.MiscHelpers;
import X.MutableObservable;
import X.NullChecks;
import X.ObserverFactory;
import X.ProductInfoActions;
import X.ProductInfoEditListener;
import X.ProductInfoItem;
import X.ProductRowFactory;
import X.ProviderHelpers;
import X.ScreenOptions;
import X.ScreenOptionsProvider;
import X.ScrollListener;
import X.ScrollViewProvider;
import X.SearchTextListener;
import X.SelectionViewModel;
import X.SnackbarHelpers;
import X.TextHighlighter;
import X.UiHelpers;
import X.ViewHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MaibaProductInfoActivity extends BaseActivity implements ScreenOptionsProvider, ProductInfoActions, ProductInfoEditListener {
    public boolean injected;
    public final LazyValue searchBar;
    public final LazyValue viewModel;
    /**
     * Kept in row order: additions go to index 0 here and in the container, and updates replace an
     * entry at the same index.
     */
    public final List productInfoItems;
    /**
     * showSearchResults rebuilds the rows from this list, in its order.
     */
    public final List searchableItems;
    public final LazyValue itemsContainer;
    public final LazyValue scrollView;
    public final DependencyProvider mediaSheetProvider;
    public final LazyValue mediaResultHandler;
    public final LazyValue selectionViewModel;
    public final LazyValue rowFactory;
    public final DependencyProvider loggerProvider;

    /**
     * Only the two item lists are created eagerly, as empty lists; the other fields wrap providers
     * chosen by their numeric arguments.
     */
    public MaibaProductInfoActivity() {
        Integer mode = LazyModes.DEFAULT;
        searchBar = ActivityLazyInitializer.create(mode, this, 20);
        viewModel = ActivityLazyInitializer.create(mode, this, 21);
        productInfoItems = CommonHelpers.newArrayList();
        searchableItems = CommonHelpers.newArrayList();
        itemsContainer = ActivityLazyInitializer.create(mode, this, 22);
        scrollView = LazyFactory.lazy(mode, new ScrollViewProvider(this));
        mediaSheetProvider = DependencyProviders.forId(17366);
        mediaResultHandler = ActivityLazyInitializer.create(mode, this, 23);
        selectionViewModel = ActivityLazyInitializer.create(mode, this, 24);
        rowFactory = ActivityLazyInitializer.create(mode, this, 25);
        loggerProvider = DependencyProviders.forId(17428);
    }

    // Colors the row whose tag matches the item's id depending on whether the item is selected.
    public static final void updateSelectionBackground(ProductInfoItem item, MaibaProductInfoActivity activity) {
        // Stops at the first row whose tag equals the item's id, so at most one row is recolored;
        // with no match nothing changes. Rows use one color resource when the item is in the
        // selection set and another otherwise.
        LazyValue container = activity.itemsContainer;
        int childCount = LazyViewHelpers.viewGroup(container).getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (NullChecks.areEqual(LazyViewHelpers.viewGroup(container).getChildAt(i).getTag(), item.id)) {
                View childAt = LazyViewHelpers.viewGroup(container).getChildAt(i);
                NullChecks.checkNotNull(childAt);
                ViewHelpers.setBackgroundColorRes(activity, childAt,
                        ((Set) ((SelectionViewModel) activity.selectionViewModel.getValue()).selectedItems.getValue()).contains(item) ? 2131102120
                        : 2131102117);
                break;
            }
        }
    }

    public static final void resetSelectionBackgrounds(MaibaProductInfoActivity activity) {
        // Gives every row the same color resource that updateSelectionBackground uses for
        // unselected items, used when selection mode is left.
        LazyValue container = activity.itemsContainer;
        int childCount = LazyViewHelpers.viewGroup(container).getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHelpers.setBackgroundColorRes(activity, LazyViewHelpers.viewGroup(container).getChildAt(i), 2131102117);
        }
    }

    public static final void setItemsResult(MaibaProductInfoActivity activity) {
        // If the view model holds no items, no result is set here, so the caller keeps whatever
        // result was set before (by default RESULT_CANCELED).
        Iterable items = LazyViewHelpers.productInfoViewModel(activity.viewModel).items.getData();
        if (items != null) {
            Intent intent = CommonHelpers.newIntent();
            // Only the leading items are returned, up to the count given by a feature config
            // value; for example with 12 items and a configured count of 10, the first 10 are
            // sent.
            intent.putParcelableArrayListExtra("product_info_items",
                    CommonHelpers.toArrayList(CollectionUtils.take(items, LazyViewHelpers.featureConfig(activity).getConfigValue(19157))));
            // -1 is RESULT_OK.
            activity.setResult(-1, intent);
        }
    }

    // Rebuilds the rows and highlights the query in matching titles and subtitles.
    public static final void showSearchResults(MaibaProductInfoActivity activity, String query) {
        LazyValue container = activity.itemsContainer;
        // All rows are removed first, so after this only items from searchableItems are shown.
        LazyViewHelpers.viewGroup(container).removeAllViews();
        for (Object item : activity.searchableItems) {
            View view = CoreHelpers.lazyValue(activity.rowFactory).createRow(null, item, false);
            LazyViewHelpers.viewGroup(container).addView(view);
            TextView titleView = CommonHelpers.findTextView(view, R.id.row_text);
            TextView subtitleView = CommonHelpers.findTextView(view, R.id.row_subtext);
            String title = titleView.getText().toString();
            // Locale.ROOT keeps the case-insensitive comparison independent of the device's
            // language.
            Locale locale = Locale.ROOT;
            boolean titleMatches = UiHelpers.containsIgnoreCase(query, title, locale);
            boolean subtitleMatches = UiHelpers.containsIgnoreCase(query, subtitleView.getText().toString(), locale);
            // Title and subtitle are checked on their own, so a row can have either, both or
            // neither highlighted.
            if (titleMatches) {
                TextHighlighter.highlight(activity, titleView, titleView.getText().toString(), query);
            }
            if (subtitleMatches) {
                TextHighlighter.highlight(activity, subtitleView, subtitleView.getText().toString(), query);
            }
        }
    }

    @Override
    public void onProductInfoAdded(ProductInfoItem item) {
        SnackbarHelpers.make(this, ViewHelpers.findView(this, R.id.scroll_view), 2131900468).show();
        // The new row and the new item both go to the front, keeping productInfoItems aligned with
        // the rows in the container.
        View view = CoreHelpers.lazyValue(rowFactory).createRow(null, item, false);
        LazyViewHelpers.viewGroup(itemsContainer).addView(view, 0);
        productInfoItems.add(0, item);
        MutableObservable addedItems = LazyViewHelpers.productInfoViewModel(viewModel).addedItems;
        Collection collection = addedItems.getData();
        Object newValue;
        // With existing added items the new one is put at the front of a list built from them;
        // with no data yet a one-item list is started. Either way setData publishes the new list.
        if (collection != null) {
            ArrayList list = CommonHelpers.toArrayList(collection);
            newValue = list;
            list.add(0, item);
        } else {
            List list = CommonHelpers.newArrayList();
            list.add(item);
            newValue = list;
        }
        addedItems.setData(newValue);
    }

    @Override
    public void onProductInfoDeleted(String id) {
        // Only the view model is told; productInfoItems and the rows are not changed here.
        SnackbarHelpers.make(this, ViewHelpers.findView(this, R.id.scroll_view), 2131900469).show();
        LazyViewHelpers.productInfoViewModel(viewModel).deleteItem(id);
    }

    @Override
    public boolean shouldShowScreenOptions(FeatureConfig config) {
        return UiHelpers.shouldShowScreenOptions(config);
    }

    @Override
    public ScreenOptions getScreenOptions() {
        return ProviderHelpers.defaultScreenOptions();
    }

    @Override
    public void onProductInfoUpdated(ProductInfoItem item) {
        SnackbarHelpers.make(this, ViewHelpers.findView(this, R.id.scroll_view), 2131900468).show();
        // Finds the first entry with the same id and replaces it at that index; for example ids
        // [a, b, c] with an update to b give i = 1 and the list becomes [a, b', c]. With no match
        // the list is left as it was.
        List list = productInfoItems;
        int i = 0;
        for (ProductInfoItem existing : (List<ProductInfoItem>) list) {
            if (!NullChecks.areEqual(existing.id, item.id)) {
                i++;
                continue;
            }
            if (i != -1) {
                list.remove(i);
                list.add(i, item);
            }
            // Leaving the loop right after the replacement matters because the list was changed
            // while it was being iterated, and continuing could fail.
            break;
        }
        // The view model is updated even when no matching entry was found in the local list.
        LazyViewHelpers.productInfoViewModel(viewModel).updateItem(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 100 with RESULT_OK (-1) is handled, by the media result handler; any
        // other result is ignored.
        if (requestCode == 100 && resultCode == -1) {
            ((MediaResultHandler) CoreHelpers.lazyValue(mediaResultHandler)).handleResult(intent);
        }
    }

    @Override
    public void onBackPressed() {
        SelectionViewModel selection = (SelectionViewModel) selectionViewModel.getValue();
        // Back first leaves selection mode before closing the screen.
        if (CommonHelpers.isTrue(selection.selectionMode.getValue())) {
            selection.clearSelection();
            resetSelectionBackgrounds(this);
            return;
        }
        // The result is set before super.onBackPressed so it is in place when the screen closes.
        setItemsResult(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Layout must be set before the toolbar and other views are looked up below.
        setContentView(2131626948);
        AnalyticsLogger.logImpression(ProviderHelpers.getLogger(loggerProvider), null, null, 37, 201);
        Toolbar toolbar = CoreHelpers.requireViewById(this, R.id.toolbar);
        toolbar.setTitle(getString(2131894528));
        toolbar.setNavigationIcon(MiscHelpers.getMirroredDrawable(this, ((LocalizedActivity) this).locale, 2131231846));
        toolbar.setNavigationOnClickListener(new ClickListener(this, 21));
        setSupportActionBar(toolbar);
        LazyValue productInfoViewModel = viewModel;
        LiveDataObserver.observe(this, LazyViewHelpers.productInfoViewModel(productInfoViewModel).items, ObserverFactory.create(this, 0), 7);
        Intent intent = getIntent();
        // A null intent or a missing extra gives a null list, which is passed to loadItems as is.
        ArrayList list = intent != null ? intent.getParcelableArrayListExtra("product_info_items") : null;
        LazyViewHelpers.productInfoViewModel(productInfoViewModel).loadItems(list, 37, 15);
        LazyValue search = searchBar;
        LazyViewHelpers.searchBar(search).setBackImageDrawableRes(2131232520);
        LazyViewHelpers.searchBar(search).setHint(getString(2131905130));
        ContextHelpers.setContentDescription(this, LazyViewHelpers.searchBar(search).queryInput, 2131905130);
        // Query changes go to SearchTextListener, and scroll changes of the scroll view to
        // ScrollListener, each given this activity.
        LazyViewHelpers.searchBar(search).setOnQueryTextChangeListener(new SearchTextListener(this, 3));
        LazyViewHelpers.view(scrollView).getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(this, 2));
        // UI events from the view model are observed through a second observer, created with a
        // different argument from the items observer.
        LiveDataObserver.observe(this, LazyViewHelpers.productInfoViewModel(productInfoViewModel).uiEvents, ObserverFactory.create(this, 1), 7);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkNotNullParameter(menu, 0);
        // When the selection view model reports it has prepared the menu, the add item is left
        // out.
        if (((SelectionViewModel) selectionViewModel.getValue()).prepareOptionsMenu(menu)) {
            return super.onCreateOptionsMenu(menu);
        }
        menu.add(0, R.id.menuitem_add_product_info, 0, getString(2131894462))
                .setIcon(DrawableUtils.getDrawable(this, R.drawable.vec_ic_add_white)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Session resources are released only when the activity is finally destroyed, not when it
        // is recreated for a configuration change.
        if (!isChangingConfigurations()) {
            ((LifecycleActivity) this).sessionResources.release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selection handler gets the first chance at the item; if it takes it, the result of
        // the base class handling is returned.
        if (UiHelpers.getSelectionHandler(this, item).handleMenuItem(item)) {
            return super.onOptionsItemSelected(item);
        }
        int itemId = item.getItemId();
        // Up sets the result and finishes like Back, but without first leaving selection mode.
        if (itemId == android.R.id.home) {
            setItemsResult(this);
            finish();
            return true;
        }
        if (itemId == R.id.menuitem_add_product_info) {
            AnalyticsLogger.logClick(ProviderHelpers.getLogger(loggerProvider), "add_product_info", null, 37, 201);
            // The media sheet provider is resolved before the sheet is shown.
            CommonHelpers.resolve(mediaSheetProvider);
            MediaSheetLauncher.show(this, null, 71);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
