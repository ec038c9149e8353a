/*
 * Draggable bottom sheet that lists group call PSA suggestions in a RecyclerView with a linear
 * layout and an adapter from the component locator. onViewCreated attaches the adapter and its
 * click listener, then launches a coroutine that collects the view model's suggestions while the
 * sheet is started. The view model is a lazy delegate created in the constructor, the views are
 * resolved lazily, and dismissing the sheet runs an optional callback.
 */
package com.lanvedor.calling.ui.psa.view;

import X.AbPropertiesReader;
import X.AdapterItemClickListener;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceFilterBuilder;
import X.AudienceScreen;
import X.BehaviorConfig;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.ExperimentConfig;
import X.GroupCallPsaAdapter;
import X.GroupCallPsaViewModel;
import X.IntConstants;
import X.KClass;
import X.Lazy;
import X.LifecycleScope;
import X.NullChecks;
import X.PauseCallback;
import X.PermissionChecker;
import X.SheetBuilder;
import X.SheetContentViewProvider;
import X.SheetExtrasProvider;
import X.SheetRecyclerViewProvider;
import X.SheetStoreProvider;
import X.SheetViewModelFactoryProvider;
import X.UiHelpers;
import X.ViewLazies;
import X.ViewModelDelegates;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class GroupCallPsaBottomSheet extends WDSBottomSheetDialogFragment implements AudienceScreen {
    /**
     * Optional hook run on dismissal; when it is left null, dismissal does nothing extra.
     */
    public PauseCallback onDismissCallback;
    public final GroupCallPsaAdapter adapter = (GroupCallPsaAdapter) ComponentLocator.get(1140);
    /**
     * Both views are held in Lazy wrappers, so they are looked up only when first read, which
     * onViewCreated does after super has run.
     */
    public final Lazy contentView = ViewLazies.lazyView(this, new SheetContentViewProvider(this));
    public final Lazy recyclerView = ViewLazies.lazyView(this, new SheetRecyclerViewProvider(this));
    public final Lazy viewModelDelegate;
    public final int layoutResId = 2131626412;

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void configureBehavior(SheetBuilder sheetBuilder) {
        NullChecks.checkNotNull(sheetBuilder, 0);
        sheetBuilder.setDraggable(true);
        sheetBuilder.setBehavior(new BehaviorConfig(true));
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        Lazy recyclerViewLazy = this.recyclerView;
        RecyclerView listView = ViewModelDelegates.recyclerViewOf(recyclerViewLazy);
        GroupCallPsaAdapter groupCallPsaAdapter = this.adapter;
        listView.setAdapter(groupCallPsaAdapter);
        // The click listener is set on the adapter after the adapter is attached to the list, and
        // it holds a reference to this sheet.
        groupCallPsaAdapter.onItemClick = new AdapterItemClickListener(this);
        RecyclerView layoutTarget = ViewModelDelegates.recyclerViewOf(recyclerViewLazy);
        UiHelpers.applyLinearLayout(requireHostContext(), layoutTarget);
        LifecycleScope scope = UiHelpers.lifecycleScope(this);
        // Launched only after the adapter and layout are in place on the list.
        CoroutineLauncher.launch(new GroupCallPsaBottomSheet$onViewCreated$2(this, null), scope);
    }

    @Override
    public boolean hasPermission(AbPropertiesReader abPropertiesReader) {
        NullChecks.checkNotNull(abPropertiesReader, 0);
        return PermissionChecker.isAllowed(abPropertiesReader, ExperimentConfig.of(IntConstants.CALLING_AUDIENCE));
    }

    @Override
    public AudienceFilter getNavController() {
        // Unlike the activity, which uses the default filter, the sheet scopes its filter to its
        // own root view id.
        return AudienceFilterBuilder.forRoot(R.id.psa_bottom_sheet_root).build();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNull(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        PauseCallback pauseCallback = this.onDismissCallback;
        // The super call runs first, so the dialog has finished dismissing before the callback
        // runs; the null check lets callers leave the hook unset.
        if (pauseCallback != null) {
            pauseCallback.invoke();
        }
    }

    public GroupCallPsaBottomSheet() {
        KClass viewModelClass = ArrayListFactory.kotlinClass(GroupCallPsaViewModel.class);
        SheetStoreProvider storeProvider = new SheetStoreProvider(this);
        SheetExtrasProvider extrasProvider = new SheetExtrasProvider(this);
        this.viewModelDelegate = ViewModelDelegates.viewModelLazy(storeProvider, new SheetViewModelFactoryProvider(this), extrasProvider, viewModelClass);
    }
}
