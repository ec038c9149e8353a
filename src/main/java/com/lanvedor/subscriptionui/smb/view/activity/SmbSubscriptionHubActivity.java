/*
 * Shows a subscription hub screen: a spinner is visible at first, and refreshItems swaps it for a
 * subtitle and a list once the subscription data and the hub are both ready. onCreate binds the
 * views, attaches the adapter, gets the view model and observes its subscriptionState. It then
 * either opens the hub gate at once, when no hub factory dependency is present, or builds a
 * presenter, initializes it, observes its two update streams and asks it to refresh. refreshItems
 * reads the flags and items held in the activity's fields, so every path that changes them can
 * call it again to rebuild the list.
 */
package com.lanvedor.subscriptionui.smb.view.activity;

import X.A4b;
import X.ActionBarHelper;
import X.BaseActivity;
import X.CoroutineUtils;
import X.CountryListConsumer;
import X.FragmentUtils;
import X.IteratorUtils;
import X.JKM;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LiveDataObservers;
import X.LogWriter;
import X.ObjectFactory;
import X.OptionalFactory;
import X.SubscriptionHubAdapter;
import X.SubscriptionHubItem;
import X.SubscriptionHubPresenter;
import X.SubscriptionHubPresenterFactory;
import X.SubscriptionHubPresenterImpl;
import X.SubscriptionHubViewModel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.List;

public final class SmbSubscriptionHubActivity extends BaseActivity {
    public final Lazy2 subscriptionManager = LazyFactory4.getDependency(99212);
    public final Lazy2 telemetryLogger = LazyFactory4.getDependency(2112);
    public final Lazy bannerDrawableId = ObjectFactory.lazyOf(new A4b(this, 34));
    public final Optional subscriptionHubFactory = OptionalFactory.optionalDependency(3303);
    public final Optional optionalExtension = OptionalFactory.optionalDependency(296);
    public final SubscriptionHubAdapter itemAdapter = new SubscriptionHubAdapter();
    /**
     * One of the two gates checked by refreshItems; no method in this class assigns it, and the
     * list stays hidden while it is false.
     */
    public boolean isSubscriptionLoaded;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public WDSTextView subtitleText;
    /**
     * When true, refreshItems puts the banner item at the head of the list.
     */
    public boolean showUpsellItem;
    public SubscriptionHubViewModel viewModel;
    /**
     * Set to true directly in onCreate only when there is no hub factory; the presenter path
     * leaves it false here.
     */
    public boolean isHubReady;
    public SubscriptionHubPresenter hubPresenter;
    /**
     * Appended after the optional banner item when it is non-null.
     */
    public SubscriptionHubItem extraItem;

    // Shows the list only once both the subscription data and the hub are ready
    public static final void refreshItems(SmbSubscriptionHubActivity activity) {
        // Both gates must be true; otherwise nothing changes and the spinner stays on screen. For
        // example, subscription loaded but hub not ready leaves the view untouched.
        if (activity.isSubscriptionLoaded) {
            if (activity.isHubReady) {
                // A fresh list is built on each call, so repeated calls replace the items rather
                // than pile them up.
                AbstractCollection items = ListFactory.newArrayList();

                // The resulting list holds zero, one or two items, always with the banner item
                // before the extra item.
                if (activity.showUpsellItem) {
                    items.add(new SubscriptionHubItem(
                            activity.getDrawable(CoroutineUtils.intValue(activity.bannerDrawableId)),
                            JKM.A00(activity, 39),
                            2131909601,
                            2131909600
                    ));
                }

                SubscriptionHubItem extra = activity.extraItem;
                if (extra != null) {
                    items.add(extra);
                }

                // The adapter's own list is cleared and refilled in place, and the whole data set
                // is reported changed because every item may differ.
                List adapterItems = activity.itemAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(items);
                activity.itemAdapter.notifyDataSetChanged();

                // This swaps the spinner for the subtitle
                // and list.
                activity.progressBar.setVisibility(View.GONE);
                activity.subtitleText.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131630593);

        setSupportActionBar(ActionBarHelper.findToolbar(this));
        LogWriter.setUpHomeAsUp(this);
        setTitle(2131907175);

        // The views must be bound before any call to refreshItems, which dereferences all three;
        // the no-factory branch below calls it while still in onCreate.
        progressBar = IteratorUtils.findView(this, R.id.subscription_hub_progress);
        subtitleText = (WDSTextView) (Object) IteratorUtils.findView(this, R.id.subscription_hub_subtitle);
        recyclerView = (RecyclerView) (Object) IteratorUtils.findView(this, R.id.subscription_hub_list);

        FragmentUtils.setUpLinearLayout(this, recyclerView);
        recyclerView.setAdapter(itemAdapter);

        // Stays visible until refreshItems finds both gates open.
        progressBar.setVisibility(View.VISIBLE);

        viewModel = ListFactory.viewModelProvider(this).get(SubscriptionHubViewModel.class);

        LiveDataObservers.observe(this, viewModel.subscriptionState, JKM.A00(this, 37), 7);

        // With no factory there is no presenter to wait for, so the hub gate opens at once and the
        // list appears as soon as the subscription data is also loaded.
        if (!subscriptionHubFactory.isPresent()) {
            isHubReady = true;
            refreshItems(this);
        } else {
            // create may return null, in which case every presenter step below is skipped and
            // isHubReady stays false.
            SubscriptionHubPresenter presenter = ((SubscriptionHubPresenterFactory) subscriptionHubFactory.get()).create(this);
            hubPresenter = presenter;
            if (presenter != null) {
                presenter.initialize();
            }

            SubscriptionHubPresenter primaryPresenter = hubPresenter;
            if (primaryPresenter != null) {
                // The cast requires the created presenter to be a SubscriptionHubPresenterImpl;
                // each update stream is observed only when it is non-null.
                CountryListConsumer primaryUpdates = ((SubscriptionHubPresenterImpl) primaryPresenter).primaryUpdates;
                if (primaryUpdates != null) {
                    LiveDataObservers.observe(this, primaryUpdates, JKM.A00(this, 40), 7);
                }
            }

            SubscriptionHubPresenter secondaryPresenter = hubPresenter;
            if (secondaryPresenter != null) {
                CountryListConsumer secondaryUpdates = ((SubscriptionHubPresenterImpl) secondaryPresenter).secondaryUpdates;
                if (secondaryUpdates != null) {
                    LiveDataObservers.observe(this, secondaryUpdates, JKM.A00(this, 41), 7);
                }
            }

            SubscriptionHubPresenter loadedPresenter = hubPresenter;
            if (loadedPresenter != null) {
                // refresh is called last, after initialize and after both observers are
                // registered.
                loadedPresenter.refresh();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes the screen; every other item goes to the base class.
        if (LogWriter.getItemId(item, this, 1886644083) == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
