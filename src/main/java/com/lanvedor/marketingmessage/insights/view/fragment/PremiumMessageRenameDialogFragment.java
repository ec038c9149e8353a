/*
 * Bottom-sheet dialog that adds a tip line to the view built by its emoji edit text parent and
 * watches the insights view model's rename state. The view model is resolved lazily through
 * producers tied to this fragment, and its first getValue happens in onCreateView. Rename results
 * reach RenameResultObserver.
 */
package com.lanvedor.marketingmessage.insights.view.fragment;

import common.ClassRef;
import common.FragmentCreationExtrasProducer;
import common.FragmentViewModelFactoryProducer;
import common.FragmentViewModelStoreProducer;
import common.LazyProvider;
import common.LazyValue;
import common.LazyViewModel;
import common.ListenerBinder;
import common.Observers;
import common.ParamGuard;
import common.RenameResultObserver;
import common.ViewHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2;
import com.lanvedor.w4b.R;

public final class PremiumMessageRenameDialogFragment extends Hilt_PremiumMessageRenameDialogFragment {
    public LazyProvider viewModelFactory;
    /**
     * Resolved on first getValue from this fragment's view-model store, creation extras and
     * factory, keyed by the PremiumMessagesInsightsViewModelV2 class.
     */
    public final LazyValue viewModel = new LazyViewModel(new FragmentViewModelStoreProducer(this), new FragmentCreationExtrasProducer(this), new FragmentViewModelFactoryProducer(this), new ClassRef(PremiumMessagesInsightsViewModelV2.class));

    @Override
    public int getTheme() {
        return 2132084483;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        ParamGuard.checkNotNull(inflater, 0);
        // The parent builds the view, and the tip text view is looked up inside it, so the layout
        // from super must contain R.id.tip_text.
        View view = super.onCreateView(bundle, inflater, viewGroup);
        TextView tipText = ViewHelpers.findTextView(view, R.id.tip_text);
        tipText.setText(2131897009);
        tipText.setVisibility(View.VISIBLE);
        // Observation is bound to this fragment, and reading viewModel here is what first resolves
        // the lazy value.
        Observers.observe(this, ((PremiumMessagesInsightsViewModelV2) (Object) this.viewModel.getValue()).renameState, new RenameResultObserver(this), 42);
        ListenerBinder.bind(actionView, this, 15);
        return view;
    }
}
