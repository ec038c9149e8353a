/*
 * Shows a choice of whether a rule shares prices, using a list of toggleable items, a loading view
 * and a lazily created view model. onCreate reads a rule id and a price-sharing option name from
 * the arguments. onViewCreated then does the view work in order: it puts the view model into a
 * loading state, wires listeners on every item, and hides the loading view. It also defaults the
 * option to SHARE_PRICES, checks only the matching toggle, and finally launches the UI state
 * observer.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.AdsFactoryUtils;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.CommentMessageLoader;
import X.CoroutineLauncher;
import X.FragmentFactoryProducer;
import X.FragmentOwnerProducer;
import X.FragmentScopes;
import X.ItemCheckedListenerImpl;
import X.ItemClickListener;
import X.KClass;
import X.KotlinChecks;
import X.Lazy;
import X.LazyMode;
import X.LazyViewFactory;
import X.LifecycleScope;
import X.LoadingViewUtils;
import X.MaibaRulesViewModel;
import X.PriceSharingOption;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

import java.util.Iterator;

public final class MaibaRulesPricesFragment extends Fragment {
    /**
     * Holds the option from the arguments, or the default. onCreate and onViewCreated each set
     * this field and selectedPriceSharing to the same value.
     */
    public PriceSharingOption priceSharingOption;
    public PriceSharingOption selectedPriceSharing;
    public String ruleId;
    public final Lazy viewModel;
    public final Lazy loadingView;
    public final Lazy optionItems;

    public MaibaRulesPricesFragment() {
        LazyViewFactory factoryProducer = new LazyViewFactory(this, 14);
        KClass viewModelClass = ArrayListFactory.getKotlinClass(MaibaRulesViewModel.class);
        // The view model is resolved lazily through the fragment's owner and factory producers.
        // The first access in this class is in onViewCreated.
        viewModel = ViewModelDelegates.viewModelLazy(new FragmentOwnerProducer(this), factoryProducer, new FragmentFactoryProducer(this), viewModelClass);
        loadingView = LazyViewFactory.lazyView(this, 15);
        optionItems = LazyViewFactory.lazyView(this, 16);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131626285, container, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = super.getArguments();
        if (args != null) {
            // ruleId stays null when the argument is absent.
            this.ruleId = args.getString("arg_rule_id");
            String priceSharing = args.getString("arg_price_sharing");
            // Without this argument, both option fields stay null, and onViewCreated falls back to
            // SHARE_PRICES.
            if (priceSharing != null) {
                // Look up the option whose enum name matches the stored argument
                Iterator iterator = PriceSharingOption.OPTIONS.iterator();
                PriceSharingOption option;
                while (true) {
                    if (!iterator.hasNext()) {
                        // A stored name that matches no option also ends here with null. For
                        // example, an unknown string leaves both fields null, and the view later
                        // shows SHARE_PRICES.
                        option = null;
                        break;
                    } else {
                        option = (PriceSharingOption) iterator.next();
                        if (KotlinChecks.areEqual(option.name(), priceSharing)) {
                            break;
                        }
                    }
                }
                this.priceSharingOption = option;
                this.selectedPriceSharing = option;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(view, 0);
        AdsFactoryUtils.getViewModel(this.viewModel).setState(LazyMode.LOADING, true);
        Lazy items = this.optionItems;
        Iterator iterator = CommentMessageLoader.childIterator(items);
        // Every item gets a click listener. Items that have a toggle also get a checked-change
        // listener that holds a reference to this fragment.
        while (iterator.hasNext()) {
            WDSListItem item = (WDSListItem) iterator.next();
            item.setOnClickListener(new ItemClickListener(item, 5));
            CompoundButton toggle = item.toggle;
            if (toggle != null) {
                toggle.setOnCheckedChangeListener(new ItemCheckedListenerImpl(item, this, 3));
            }
        }
        Lazy loadingViewLazy = this.loadingView;
        ItemClickListener.attach(ArrayHelper.resolve(loadingViewLazy), this, 6);
        LoadingViewUtils.setVisibility(loadingViewLazy, false);
        PriceSharingOption priceSharingOption = this.priceSharingOption;
        // This is the default when onCreate had no argument or found no matching option.
        if (priceSharingOption == null) {
            priceSharingOption = PriceSharingOption.SHARE_PRICES;
        }
        this.priceSharingOption = priceSharingOption;
        this.selectedPriceSharing = priceSharingOption;
        int selectedId;
        // Ordinal 0 selects the allow-price-share item and ordinal 1 the not-allow item. Any other
        // ordinal throws, so a new option needs its own branch here.
        switch (priceSharingOption.ordinal()) {
            case 0:
                selectedId = R.id.ai_allow_price_share;
                break;
            case 1:
                selectedId = R.id.ai_not_allow_price_share;
                break;
            default:
                throw ArrayListFactory.noWhenBranchMatched();
        }
        Iterator iterator2 = CommentMessageLoader.childIterator(items);
        // Only the item whose id equals selectedId ends up checked, and every other toggle is
        // cleared, which gives radio-like behaviour. Any toggle whose state changes here fires the
        // checked-change listener attached above.
        while (iterator2.hasNext()) {
            WDSListItem item2 = (WDSListItem) iterator2.next();
            CompoundButton toggle2 = item2.toggle;
            if (toggle2 != null) {
                toggle2.setChecked(VisibilityHelper.idMatches(item2.getId(), selectedId));
            }
        }
        LifecycleScope scope = FragmentScopes.lifecycleScope(this);
        // Observation starts last, after the initial selection is applied. It runs in the
        // fragment's lifecycle scope, and the launched coroutine then ties collection to the view
        // lifecycle.
        CoroutineLauncher.launch(new MaibaRulesPricesFragment$observeUiState$1(this, null), scope);
    }
}
