/*
 * Fragment that shows the AR effects tray: a CenteredSelectionRecyclerView of effects, a
 * CircularProgressBar and a clickable label view. onCreateView inflates the layout. onViewCreated
 * wires the adapter, the decoration, the centered-selection listener and the item animator, then
 * launches the coroutine chain that keeps these views in step with the view model. The nested
 * blocks read the view model and the selected effect key through their fragment reference, so
 * those lazy fields are shared state.
 */
package com.lanvedor.areffects.tray;

import X.ArEffectsTrayAdapter;
import X.ArEffectsUiState;
import X.ArEffectsViewModels;
import X.CenteredItemChangedHandler;
import X.CenteredSelectionHandler;
import X.Checks;
import X.CommonUtils;
import X.DecorationPaint;
import X.DependencyAccessors;
import X.DependencyRegistry;
import X.FragmentUtils;
import X.InjectedDependency;
import X.LazyFactory;
import X.LazyValue;
import X.SharedConstants;
import X.TrayHelper;
import X.TrayItemAnimator;
import X.TrayItemCallback;
import X.TrayItemDecoration;
import X.ViewClickListener;
import X.ViewLifecycleScope;
import X.ViewModelDelegates;
import X.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;
import com.lanvedor.w4b.R;

public final class ArEffectsTrayFragment extends WaFragment {
    public final InjectedDependency decorationPaintProvider = CommonUtils.decorationPaintDependency();
    public final InjectedDependency effectsCollectionSource = CommonUtils.effectsCollectionDependency();
    public final InjectedDependency trayHelper = DependencyRegistry.get(33112);
    /**
     * The nested blocks read this through ArEffectsViewModels.getViewModel to reach the state map
     * and the selection stream.
     */
    public final LazyValue viewModelProvider = ViewModelDelegates.forFragment(this);
    /**
     * Its value is the key that ArEffectsTrayFragment$onViewCreated$3$1 uses to pick an
     * EffectViewState from the view model's states.
     */
    public final LazyValue selectedEffectKey = LazyFactory.lazyFrom(SharedConstants.LAZY_MODE, this, 1);
    /**
     * Created once per fragment instance, so every view created for this fragment gets the same
     * animator.
     */
    public final TrayItemAnimator itemAnimator = new TrayItemAnimator(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullArgument(inflater, 0);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(2131624416, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullArgument(view, 0);
        ArEffectsUiState uiState = (ArEffectsUiState) (ArEffectsViewModels.getViewModel(viewModelProvider)).uiState.getValue();
        CenteredSelectionRecyclerView recyclerView = (CenteredSelectionRecyclerView) ViewUtils.findView(view, R.id.recycler_view);
        TrayHelper helper = InjectedDependency.resolve(trayHelper);
        // The enabled flag is read once, when the view is created. Later changes to uiState do not
        // reach this item callback.
        boolean enabled = uiState.enabled;
        TrayItemCallback itemCallback = new TrayItemCallback(this, enabled);
        ArEffectsTrayAdapter adapter = new ArEffectsTrayAdapter(itemCallback, helper);
        recyclerView.setAdapter(adapter);
        int spacing = FragmentUtils.getResources(this).getDimensionPixelSize(2131165354);
        DecorationPaint decorationPaint = DependencyAccessors.getDecorationPaint(decorationPaintProvider);
        recyclerView.A0v(new TrayItemDecoration(decorationPaint, spacing));
        CircularProgressBar selectedCircle = (CircularProgressBar) ViewUtils.findView(view, R.id.selected_circle);
        // Each new view starts the circle empty, on a scale from 0 to 100.
        selectedCircle.setMax(100);
        selectedCircle.setProgress(0);
        selectedCircle.trackWidth = 0.1F;
        selectedCircle.progressWidth = 8.0F;
        View labelView = ViewUtils.findView(view, R.id.label);
        labelView.setOnClickListener(new ViewClickListener(labelView, this, 11));
        // The same handler goes to the centered-selection listener and, through the launched
        // block, to the state collector.
        CenteredItemChangedHandler centeredSelectionHelper = new CenteredItemChangedHandler(labelView, uiState, this, 0);
        recyclerView.setCenteredSelectionListener(new CenteredSelectionHandler(recyclerView, adapter, this, centeredSelectionHelper));
        recyclerView.setItemAnimator(itemAnimator);
        ViewLifecycleScope lifecycleScope = FragmentUtils.getViewLifecycleScope(this);
        // Launched last, after the adapter, decoration, listener and animator are in place, in the
        // scope returned for the view lifecycle.
        ViewUtils.launchIn(new ArEffectsTrayFragment$onViewCreated$3(adapter, this, selectedCircle, recyclerView, null, centeredSelectionHelper), lifecycleScope);
    }
}
