/*
 * Fragment whose content state and view model are both resolved lazily on first access rather than
 * in the constructor. The content state comes from a ContentSource bound to this fragment. The
 * view model is obtained through ViewModelDelegates for the FeedbackBadResultsViewModel class,
 * using an owner and a factory that are both drawn from a single shared lazy store-owner value.
 */
package com.meta.metaai.imagine.feedback.fragment;

import X.ContentSource;
import X.ContentSourceInitializer;
import X.ContentState;
import X.FeedbackBadResultsViewModel;
import X.KClass;
import X.KotlinHelper;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.StoreViewModelInitializer;
import X.ViewModelDelegates;
import X.ViewModelFactoryProvider;
import X.ViewModelOwnerFactory;
import X.ViewModelOwnerProducer;
import X.ViewModelStoreOwnerProvider;

import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment;

public final class FeedbackBadResultsFragment extends MetaAiBaseContentFragment {
    public final Lazy contentSource$delegate;
    public final Lazy viewModel$delegate;

    @Override
    public ContentState getContentState() {
        // The first call builds the content source's value, and later calls return that same
        // value.
        return (ContentState) this.contentSource$delegate.getValue();
    }

    public FeedbackBadResultsFragment() {
        ContentSource contentSource = new ContentSource(this);
        // The same synchronized mode is used for every lazy value built in this constructor.
        Integer lazyThreadSafetyMode = LazyMode.SYNCHRONIZED;
        this.contentSource$delegate = LazyFactory2.create(lazyThreadSafetyMode, new ContentSourceInitializer(contentSource));
        ViewModelStoreOwnerProvider storeOwnerProvider = new ViewModelStoreOwnerProvider(this);
        ViewModelOwnerProducer fragmentViewModels = new ViewModelOwnerProducer(this);
        // ownerLazy feeds both the owner factory and the factory provider below, so both resolve
        // to a single instance.
        Lazy ownerLazy = LazyFactory2.create(lazyThreadSafetyMode, new StoreViewModelInitializer(fragmentViewModels));
        KClass viewModelClass = KotlinHelper.kotlinClassOf(FeedbackBadResultsViewModel.class);
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(new ViewModelOwnerFactory(ownerLazy), storeOwnerProvider, new ViewModelFactoryProvider(ownerLazy), viewModelClass);
    }
}
