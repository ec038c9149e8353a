/*
 * Shows the location shapes as a pager with tabs, built from the current shape state in the view
 * model, and opens on the page for the current shape. onViewCreated makes the pager adapter and
 * the mediator that links the pager to the tab layout, then registers the adapter as a
 * tab-selected listener; onDestroyView undoes each of these links. The pager, tabs and label
 * views, and the view model, are obtained lazily. When the shape state is null nothing is built,
 * so the adapter and mediator fields stay null for that view.
 */
package com.lanvedor.mediacomposer.mediacomposerdoodle.location;

import X.CreationExtrasProvider;
import X.FactoryProvider;
import X.TabSelectionListener;
import X.NotNullIntrinsics;
import X.LazyWithMode;
import X._00j;
import X.LazyProvider2;
import X.AiCreationQplField;
import X.ResourceUtils;
import X.ContextProvider;
import X.ProviderRegistry;
import X.KotlinClassHandle;
import X.RecyclerAdapter;
import X.MapUtils;
import X.ArrayUtils;
import X.ViewModelUtils;
import X.FragmentViewModelFactory;
import X.MapLookupUtils;
import X.LocationShapeViewModel;
import X.ShapePagerAdapter;
import X.PageChangeCallback;
import X.ShapeType;
import X.LocationShapeSource;
import X.PageCreatedListener;
import X.ShapeSelectedListener;
import X.LocationShapeState;
import X.ShapeTabMediator;
import X.LocationInfo;
import X.TabConfigurator;
import X.OwnerSupplier;
import X.OwnerLazyInit;
import X.StoreProvider;
import X.PagerLookup;
import X.TabsLookup;
import X.LabelLookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class LocationShapePickerFragment extends Fragment {
    /**
     * Assigned only in onViewCreated when a shape state exists, and cleared in onDestroyView.
     */
    public ShapeTabMediator mediator;
    /**
     * Built per view in onViewCreated; its page-created and shape-selected callbacks report back
     * to this fragment.
     */
    public ShapePagerAdapter adapter;

    public final LazyProvider2 scope = ArrayUtils.lazyProvider();
    public final ContextProvider locationRepo = ProviderRegistry.get(32915);
    public final _00j viewModel;
    /**
     * Each lookup object gets this fragment, so the pager, tabs and label views are found through
     * it when first read.
     */
    public final _00j pager = FragmentViewModelFactory.lazyView(this, new PagerLookup(this));
    public final _00j tabs = FragmentViewModelFactory.lazyView(this, new TabsLookup(this));
    public final _00j labelView = FragmentViewModelFactory.lazyView(this, new LabelLookup(this));

    public LocationShapePickerFragment() {
        OwnerSupplier owner = new OwnerSupplier(this, 37);
        // A single owner lazy feeds the store provider, the creation extras provider and the
        // factory provider, so the view model's store and extras come from one owner.
        _00j viewModelOwner = LazyWithMode.A00(AiCreationQplField.LAZY_MODE, new OwnerLazyInit(owner));
        KotlinClassHandle kClass = MapUtils.classOf(LocationShapeViewModel.class);
        StoreProvider storeProvider = new StoreProvider(viewModelOwner);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(viewModelOwner);
        // The view model is created on the first getValue call, not here in the constructor.
        viewModel = ViewModelUtils.createViewModelLazy(storeProvider, new FactoryProvider(this, viewModelOwner), extrasProvider, kClass);
    }

    /**
     * View teardown: unhooks everything wired in onViewCreated so the tabs and pager keep no listener
     * pointing at this fragment's adapter or mediator.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TabLayout value = (TabLayout) tabs.getValue();
        ShapePagerAdapter na = adapter;
        // The adapter was added as a tab-selected listener in onViewCreated, so it must be removed here or
        // the tab layout keeps calling the old adapter.
        value.removeOnTabSelectedListener(na);
        ShapeTabMediator xt = mediator;
        // Null when onViewCreated found no shape state and built nothing.
        if (xt != null) {
            // Detach the mediator from the pager adapter, the tabs and the pager
            RecyclerAdapter pagerAdapter = xt.adapter;
            if (pagerAdapter != null) {
                pagerAdapter.unregisterObserver(xt.adapterObserver);
                xt.adapterObserver = null;
            }
            TabLayout layout = xt.tabLayout;
            TabSelectionListener listener = xt.tabSelectedListener;
            layout.removeOnTabSelectedListener(listener);
            ViewPager2 viewPager = xt.viewPager;
            PageChangeCallback callback = xt.pageChangeCallback;
            viewPager.unregisterOnPageChangeCallback(callback);
            // Clearing these fields and the attached flag means the mediator no longer refers to
            // the listeners and adapter it used.
            xt.tabSelectedListener = null;
            xt.pageChangeCallback = null;
            xt.adapter = null;
            xt.attached = false;
        }
        // Nulling both fields drops this view's adapter and mediator, so the next onViewCreated
        // builds new ones.
        mediator = null;
        adapter = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        NotNullIntrinsics.A0B(inflater, 0);
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(2131626898, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        // The state is read once here; later changes to it do not rebuild the pager.
        LocationShapeState pj = ((LocationShapeViewModel) viewModel.getValue()).shapeState.getValue();

        if (pj != null) {
            LocationInfo b = pj.locationInfo;
            LazyProvider2 scopeRef = scope;
            LocationShapeSource b1 = (LocationShapeSource) ContextProvider.get(locationRepo);
            // The adapter takes the scope provider, the location from the state and the resolved
            // shape source.
            ShapePagerAdapter na = new ShapePagerAdapter(this, scopeRef, b, b1);
            adapter = na;
            na.onPageCreated = new PageCreatedListener(this);
            na.onShapeSelected = new ShapeSelectedListener(this);
            ShapePagerAdapter na1 = adapter;
            _00j pagerLazy = pager;
            MapLookupUtils.viewPager(pagerLazy).setAdapter(na1);
            // With swiping turned off, pages change only through tab selection or setCurrentItem.
            MapLookupUtils.viewPager(pagerLazy).setUserInputEnabled(false);
            _00j tabsLazy = tabs;
            TabLayout value1 = (TabLayout) tabsLazy.getValue();
            ViewPager2 pager = MapLookupUtils.viewPager(pagerLazy);
            TabConfigurator configurator = new TabConfigurator(this, 1);
            // The configurator, bound to this fragment, sets up each tab the mediator creates for
            // a pager page.
            ShapeTabMediator xt = new ShapeTabMediator(pager, value1, configurator);
            xt.attach();
            mediator = xt;
            ((TabLayout) tabsLazy.getValue()).addOnTabSelectedListener(adapter);
            ShapeType pj8 = pj.shape;
            ShapePagerAdapter na2 = adapter;
            Object valueOf;
            if (na2 != null) {
                // Example: if shapes has three entries and the current shape is the second,
                // indexOf gives 1 and the pager opens on page 1 with no animation. A shape that is
                // not in the list gives -1, which ViewPager2 clamps to the first page.
                int indexOf = MapLookupUtils.asList(na2.shapes).indexOf(pj8);
                valueOf = Integer.valueOf(indexOf);
                if (valueOf != null) {
                    MapLookupUtils.viewPager(pagerLazy).setCurrentItem(indexOf, false);
                }
            }
            int color = ResourceUtils.getColor(requireContext(), 2131102030);

            // Draws a shadow under the label with radius 2, no horizontal offset and 2 pixels of
            // downward offset, in the resolved color.
            ViewModelUtils.textView(labelView).setShadowLayer(2.0F, 0.0F, 2.0F, color);
        }
    }
}
