/*
 * Shows an age-collection screen built on AgeCollectionFragment that changes only the two icon
 * colors and the year placeholder, and only when the parentalControlsStyle argument is true. The
 * constructor builds one owner holder and feeds it to the producers that ViewModelLazies uses to
 * obtain a ContextualAgeCollectionViewModel. Most other fields are LazyValue or LazyCache holders
 * made in the constructor, but consentFactory is looked up as soon as the instance is created.
 * Each time the view is created, a suspend block is launched in a scope taken from this fragment.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.AgeCollectionFunnelLogger;
import X.AgeConsentFactory;
import X.CommonHelpers;
import X.ContextualAgeCollectionViewModel;
import X.CoroutineLaunchers;
import X.DependencyLocator;
import X.FragmentArguments;
import X.FragmentProducer;
import X.LazyCache;
import X.LazyFactories;
import X.LazyInjectors;
import X.LazyModes;
import X.LazyValue;
import X.LifecycleHelpers;
import X.LifecycleScope;
import X.NullChecks;
import X.ProviderLookups;
import X.SuspendBlocks;
import X.ViewModelClassRef;
import X.ViewModelExtrasProducer;
import X.ViewModelLazies;
import X.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.dobverification.ui.consent.common.AgeCollectionFragment;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

public final class ContextualAgeCollectionFragment extends AgeCollectionFragment {
    /**
     * This initializer runs before the constructor body, so the lookup happens even if the factory
     * is never used.
     */
    public final AgeConsentFactory consentFactory = DependencyLocator.lookup(49559);
    public final LazyValue viewModel3;
    public final LazyCache contextProvider;
    public final LazyCache themeProvider;
    public final LazyCache analyticsProvider;
    public final LazyCache sessionStore;
    public final LazyValue entryPoint;
    public final LazyValue isOptional;
    public final LazyValue parentalControlsStyle;
    public final LazyValue useCase;
    public Object userInfoSource;
    public AgeCollectionFunnelLogger funnelLogger;
    public LazyValue entryPointName;
    public LazyValue isFullScreen;
    public LazyValue sessionSource;

    public ContextualAgeCollectionFragment() {
        // The store producer and both extras producers get the same ownerLazy, so the view model
        // store and its creation extras come from one owner.
        FragmentProducer ownerProducer = FragmentProducer.of(this, 20);
        LazyValue ownerLazy = ViewModelStoreProducer.lazy(LazyModes.DEFAULT, ownerProducer, 38);
        ViewModelClassRef viewModelClass = ViewModelLazies.classRef(ContextualAgeCollectionViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 39);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(ownerLazy, 17);
        // The extras producer that takes this fragment is passed second and the owner-only one
        // third, so swapping them would change which producer fills each role.
        viewModel3 = ViewModelLazies.viewModels(storeProducer, new ViewModelExtrasProducer(this, ownerLazy, 18), extrasProducer, viewModelClass);
        contextProvider = LazyInjectors.lazyOf(49550);
        themeProvider = ProviderLookups.lazyProvider(65805);
        analyticsProvider = LazyInjectors.lazyOf(1241);
        sessionStore = (LazyCache) (Object) LazyFactories.create();
        entryPoint = FragmentArguments.intArg(this, "entryPoint", 4);
        isOptional = FragmentArguments.booleanArg(this, "isOptional", false);
        parentalControlsStyle = FragmentArguments.booleanArg(this, "parentalControlsStyle", false);
        useCase = FragmentArguments.arg(this, "useCase");
    }

    @Override // com.lanvedor.dobverification.ui.consent.common.AgeCollectionFragment
    public int getPrimaryIconColor() {
        // Only parentalControlsStyle changes the color. Otherwise the inherited colorRes is
        // returned, as in getSecondaryIconColor, so the two stay in step.
        if (CommonHelpers.isTrue(parentalControlsStyle)) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this branch may run only while a context is available.
            return WDSColorsUtils.resolveColor(requireContext(), 2130971123, 2131102122);
        }
        return CommonHelpers.intValue(getIconColorRes());
    }

    @Override // com.lanvedor.dobverification.ui.consent.common.AgeCollectionFragment
    public int getSecondaryIconColor() {
        if (CommonHelpers.isTrue(parentalControlsStyle)) {
            // This pair of values differs from the pair in getPrimaryIconColor, so the two icons
            // can get different colors in parental style.
            return WDSColorsUtils.resolveColor(requireContext(), 2130971138, 2131102139);
        }
        return CommonHelpers.intValue(getIconColorRes());
    }

    @Override // com.lanvedor.dobverification.ui.consent.common.AgeCollectionFragment
    public String getYearPlaceholder() {
        if (CommonHelpers.isTrue(parentalControlsStyle)) {
            // In parental style the placeholder comes from a string resource on this fragment, not
            // from the base class.
            String string = getString(2131886979);
            NullChecks.checkNotNull(string);
            return string;
        }
        return super.getYearPlaceholder();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // The block is launched only after super.onViewCreated has returned, so it starts after
        // the base class has set up the view.
        super.onViewCreated(view, bundle);
        LifecycleScope scope = LifecycleHelpers.scopeOf(this);
        // This runs on every onViewCreated call, so a recreated view launches the block again in a
        // scope taken from this fragment.
        CoroutineLaunchers.launch(SuspendBlocks.create(this, null, 4), scope);
    }
}
