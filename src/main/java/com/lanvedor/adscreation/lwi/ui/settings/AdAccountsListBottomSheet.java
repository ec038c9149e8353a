/*
 * Bottom sheet that shows ad accounts as a single-choice radio list. onCreate loads the
 * preselected index and the account list from the arguments. configure uses the item count to
 * choose the sheet behaviour. onViewCreated wraps each account in an AdAccountItem and resolves
 * the preselected entry. It then binds a lazily supplied controller to the radio group and
 * observes that controller's changes for as long as this fragment lives.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.AdAccount;
import X.AdAccountItem;
import X.AdAccountsController;
import X.AdAccountsStyle;
import X.ArrayListFactory;
import X.BottomSheetBehaviorState;
import X.BottomSheetBehaviors;
import X.BottomSheetBuilder;
import X.ClickFactory;
import X.DialogUtils;
import X.EmptyLists;
import X.InstanceSupplier;
import X.Lazy3;
import X.LazyFactory3;
import X.LiveDataBinder;
import X.LiveDataObserver7;
import X.NullChecks;
import X.ViewLookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.uibase.SingleSelectionDialogRadioGroup;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdAccountsListBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Starts as the shared empty list so that size checks never see null before onCreate replaces
     * it.
     */
    public List items = EmptyLists.EMPTY;
    /**
     * Position in items of the preselected account; out-of-range values leave nothing selected.
     */
    public int selectedIndex;

    public final Lazy3 controllerProvider = LazyFactory3.lazy(114943);

    @Override
    public void configure(BottomSheetBuilder config) {
        NullChecks.checkNotNullArg(config, 0);
        // More than two items selects the expanding behaviour: three accounts give
        // BottomSheetBehaviorState(true), while zero to two give FIXED. If the list has not been
        // loaded yet, the empty default gives FIXED.
        boolean useExpandedState = items.size() > 2;
        config.setBehavior(useExpandedState
                ? new BottomSheetBehaviorState(true)
                : BottomSheetBehaviors.FIXED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the index is 0, which preselects the first account when any exist.
        this.selectedIndex = args != null ? args.getInt("CurrentIndex") : 0;

        Bundle args2 = getArguments();
        // A missing "Items" entry also yields null here, and the check below replaces it with the
        // empty list.
        this.items = args2 != null
                ? args2.getParcelableArrayList("Items")
                : null;

        // Fall back to an empty list when no items were passed
        if (this.items == null) {
            this.items = EmptyLists.EMPTY;
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        NullChecks.checkNotNullArg(inflater, 0);
        return inflater.inflate(2131624957, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList allItems;
        Object selectedItem;

        NullChecks.checkNotNullArg(view, 0);
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = ViewLookup.find(view, R.id.ad_accounts_list_toolbar);
        toolbar.setNavigationOnClickListener(ClickFactory.create(this, 0));

        View radioGroup = ViewLookup.find(view, R.id.ad_accounts_radio_group);
        SingleSelectionDialogRadioGroup singleSelectionRadioGroup =
                (SingleSelectionDialogRadioGroup) DialogUtils.findView(radioGroup, R.id.single_selection_options_radio_group);

        List itemsList = this.items;
        int selectedIndex = this.selectedIndex;
        // Example: with 3 accounts, index 3 or -1 gives no selected item; with an empty list,
        // every index does.
        if (!(selectedIndex >= 0 && selectedIndex < itemsList.size())) {
            selectedItem = null;
        } else {
            selectedItem = itemsList.get(selectedIndex);
        }

        List allItemsList = this.items;
        // Sized to the account count, and filled in the same order, so positions match items.
        allItems = new ArrayList(allItemsList.size());
        Iterator iterator = allItemsList.iterator();
        while (iterator.hasNext()) {
            // Each element must be an AdAccount; any other type throws ClassCastException here.
            AdAccount account = (AdAccount) iterator.next();
            String title = account.title;
            String subtitle = account.subtitle;
            // Title and subtitle are copied from the account; the first argument is always null.
            AdAccountItem accountItem = new AdAccountItem(null, account, title, subtitle);
            allItems.add(accountItem);
        }

        InstanceSupplier controllerSupplier = this.controllerProvider.supplier;
        AdAccountsStyle style = AdAccountsStyle.DEFAULT;
        (controllerSupplier.get())
                .bind(style, singleSelectionRadioGroup, selectedItem, allItems, false, false);

        // Changes go to LiveDataObserver7 with tag 1, scoped to this fragment rather than its view
        // lifecycle.
        LiveDataBinder.observe(
                this,
                controllerSupplier.get().changes,
                new LiveDataObserver7(this, 1),
                31
        );
    }
}
