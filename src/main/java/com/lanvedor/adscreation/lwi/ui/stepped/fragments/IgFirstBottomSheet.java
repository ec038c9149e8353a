/*
 * Bottom sheet that inflates a fixed layout, sets up an education text with a link and a got-it
 * button, and logs an event through IgFirstViewModel. The view-model lazy is built in the instance
 * initializer and resolves only on the first getValue in onViewCreated. The view fields hold
 * references from onViewCreated until onDestroyView, which clears them.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import X.ArrayListFactory;
import X.BottomSheetHelper;
import X.ClickHelper;
import X.ComponentLocator;
import X.EducationLinkListener;
import X.ExtrasProducer;
import X.FactoryProvider;
import X.IgFirstHelper;
import X.IgFirstViewModel;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.NullChecks;
import X.OwnerProducer;
import X.OwnerProvider;
import X.SheetBuilder;
import X.StoreProducer;
import X.ViewFinder;
import X.ViewLookup;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class IgFirstBottomSheet extends Hilt_IgFirstBottomSheet {
    public WDSButton gotItButton;
    public FAQTextView faqTextView;
    public IgFirstHelper helper = (IgFirstHelper) ComponentLocator.get(66015);
    public final Lazy viewModel;

    {
        FactoryProvider factoryProvider = new FactoryProvider(this);
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The single owner lazy is shared by the store and extras producers, so both draw on the
        // same owner.
        Lazy ownerLazy = LazyFactory2.create(LazyMode.DEFAULT, new OwnerProducer(ownerProvider));
        viewModel = ViewModelDelegates.createViewModelLazy(new StoreProducer(ownerLazy), factoryProvider, new ExtrasProducer(ownerLazy),
                ArrayListFactory.getKClass(IgFirstViewModel.class));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so the fragment keeps no view references after its
        // view is destroyed.
        gotItButton = null;
        faqTextView = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater,
            ViewGroup container) {
        NullChecks.checkParameter(inflater, 0);
        return inflater.inflate(2131626520, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);

        // Both lookups go through requireView, so they depend on onCreateView having produced a
        // view.
        gotItButton = ViewLookup.requireButton(requireView(), R.id.got_it_button);

        faqTextView = (FAQTextView) ViewFinder.requireViewById(requireView(), R.id.read_more_faq);

        FAQTextView textView = faqTextView;

        if (textView != null) {
            textView.setEducationText(ArrayListFactory.toSpanned(getString(2131893516)),
                    "https://facebook.com/business/help/430958953753149", getString(2131904334),
                    new EducationLinkListener(this, 3));
        }
        // Read back into a local before the null check, as is done for the text view above.
        WDSButton button = gotItButton;
        if (button != null) {
            ClickHelper.bind(button, this, 30);
        }

        ((IgFirstViewModel) viewModel.getValue()).logEvent(266);
    }

    @Override
    public void configureBottomSheet(SheetBuilder sheetBuilder) {
        // Sheet behavior comes only from the shared defaults, with no settings of its own added
        // here.
        BottomSheetHelper.applyDefaults(sheetBuilder);
    }
}
