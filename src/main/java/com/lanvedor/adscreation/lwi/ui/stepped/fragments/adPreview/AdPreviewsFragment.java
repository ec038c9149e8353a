/*
 * Dialog fragment that lists ad previews and lets the user switch preview surfaces with chips.
 * AdPreviewsViewModel is created lazily from an owner lazy shared by the store and extras
 * producers. onCreate builds the adapter. onViewCreated then loads the preview state, configures
 * the toolbar, status bar and RecyclerView, and observes previewData on the view lifecycle.
 * onCheckedChanged maps the first checked chip id to an IG or FB selection on the same view model.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import X.AdPreviewState;
import X.AdSettingsAdapter;
import X.AdSettingsAdapterFactory;
import X.AdsStateLiveData;
import X.AdPreviewsViewModel;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.ChipSelectionListener;
import X.ClickHelper;
import X.ColorResolver;
import X.ComponentLocator;
import X.CollectionHelper;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.FragmentHelper;
import X.LazyFactory2;
import X.LazyMode;
import X.Lazy;
import X.LiveDataBinder;
import X.NullChecks;
import X.PreviewCallback;
import X.PreviewHelper;
import X.PreviewsExtrasProducer;
import X.PreviewsFactoryProvider;
import X.PreviewsOwnerProducer;
import X.PreviewsOwnerProvider;
import X.PreviewsStoreProducer;
import X.StringBuilderFactory;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.WindowUtils;
import X.CoroutineLauncher;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AdPreviewsFragment extends Hilt_AdPreviewsFragment implements ChipSelectionListener {
    public final Lazy viewModel;

    {
        PreviewsFactoryProvider factoryProvider = new PreviewsFactoryProvider(this);
        PreviewsOwnerProvider ownerProvider = new PreviewsOwnerProvider(this);
        Lazy ownerLazy = LazyFactory2.create(LazyMode.DEFAULT, new PreviewsOwnerProducer(ownerProvider));
        viewModel = ViewModelDelegates.createViewModelLazy(new PreviewsStoreProducer(ownerLazy), factoryProvider, new PreviewsExtrasProducer(ownerLazy),
                ArrayListFactory.getKClass(AdPreviewsViewModel.class));
    }
    public AdSettingsAdapterFactory factory = FragmentHelper.getAdapterFactory();
    public PreviewHelper previewHelper = (PreviewHelper) ComponentLocator.get(65938);
    /**
     * Stays null until onCreate, and onViewCreated refuses to continue without it.
     */
    public AdSettingsAdapter adSettingsAdapter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The inflater is built fresh from requireContext rather than taken from the parameter, so
        // this needs an attached context.
        LayoutInflater layout = LayoutInflater.from(requireContext());
        return CoroutineHelper.inflate(
                layout,
                container, 2131626167
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentHelper.prepareDialog(this);
        // Built once per onCreate with this fragment passed to the factory, and attached to the
        // list later in onViewCreated.
        adSettingsAdapter = factory.create(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkParameter(view, 0);
        View previewSurfaceScrollView = CoroutineLauncher.findView(view, R.id.preview_surface_scroll_view);
        AdPreviewState previewState = ((AdPreviewsViewModel) viewModel.getValue()).previewState;
        // load is called before the surface check, so the decision to show chips is made on the
        // state after loading.
        previewState.load();
        // With several surfaces the chip group gets this fragment as its listener and its scroll
        // view is shown. Otherwise the scroll view is hidden and no listener is set.
        if (AdPreviewState.hasMultipleSurfaces(previewState)) {
            ChipGroup chipGroup = (ChipGroup) CoroutineLauncher.findView(view, R.id.preview_surface_chip_group);
            chipGroup.setOnCheckedStateChangeListener(this);
            previewSurfaceScrollView.setVisibility(View.VISIBLE);
        } else {
            previewSurfaceScrollView.setVisibility(View.GONE);
        }

        Toolbar toolbar = (Toolbar) CoroutineLauncher.findView(view, R.id.toolbar);
        toolbar.setNavigationContentDescription(2131903586);
        toolbar.setTitle(2131895599);
        toolbar.setNavigationOnClickListener(new ClickHelper(this, 37));
        ViewInflater.setNavigationIconColor(requireContext(), toolbar, 2131102022);
        // The window changes apply only when a dialog with a window exists. The light status bar
        // call is skipped in night mode, and the flag changes come before the status bar color is
        // set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Context context = requireContext();
            Window window = dialog.getWindow();
            if (window != null) {
                if (!WindowUtils.isNightMode(context)) {
                    WindowUtils.setLightStatusBar(window, true);
                }
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.setStatusBarColor(ColorResolver.getColor(context, 2131101319));
            }
        }
        RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findView(view, R.id.ad_previews_recycler_view);
        ApplicationResolver.setLayoutManager(requireContext(), recyclerView, 1);
        AdSettingsAdapter adSettingsAdapter = this.adSettingsAdapter;
        // If the adapter was never initialized, the code reports the uninitialized property and
        // stops instead of binding the list.
        if (adSettingsAdapter != null) {
            recyclerView.setAdapter(adSettingsAdapter);
            Lazy lazy = this.viewModel;
            AdsStateLiveData layoutState = ((AdPreviewsViewModel) lazy.getValue()).previewData;
            AdPreviewsFragment fragment = this;
            // The observer is registered on the view lifecycle owner with a PreviewCallback for
            // this fragment, and selectPreview is then called with null on what observe returns.
            LiveDataBinder.observe(this.getViewLifecycleOwner(), layoutState, new PreviewCallback(fragment), lazy, 44).selectPreview(null);
        } else {
            NullChecks.throwUninitialized("adSettingsAdapter");
            throw null;
        }
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, List list) {
        // Only the first checked id counts. For example, [ig_preview] selects IG_PREVIEW, while an
        // empty list gives null and logs that no chip is selected.
        Number filter = (Number) CollectionHelper.firstOrNull(list);
        if (filter != null) {
            int id = filter.intValue();
            if (id == R.id.ig_preview) {
                ((AdPreviewsViewModel) viewModel.getValue()).selectPreview(LazyMode.IG_PREVIEW);
            } else if (id == R.id.fb_preview) {
                ((AdPreviewsViewModel) viewModel.getValue()).selectPreview(LazyMode.FB_PREVIEW);
            } else {
                // Any other id is logged with the fragment name as a prefix and otherwise ignored.
                CursorNavigationHelper.appendAndLog(StringBuilderFactory.create().append("AdPreviewsFragment"), "/ unknown filter selected");
            }
        } else {
            CursorNavigationHelper.appendAndLog(StringBuilderFactory.create().append("AdPreviewsFragment"), "/no chip selected");
        }
    }
}
