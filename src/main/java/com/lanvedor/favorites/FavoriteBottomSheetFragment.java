/*
 * Bottom sheet listing favorites that the user can drag to reorder or remove. onViewCreated
 * attaches an ItemDragHelper to the RecyclerView and launches FavoriteObserverLauncher. That
 * coroutine, through FavoriteStateObserver, routes view model flows into FavoriteListUpdater,
 * which creates or updates the adapter, and into FavoriteAdapterRefresher. Each removal or move
 * changes the adapter first and is then reported to the view model: removals go through A0X, and
 * the final order goes through A0Y once dragging ends. The adapter, recyclerView and
 * itemTouchHelper fields are shared with those coroutines. onDestroyView clears the view-bound
 * fields but leaves the adapter in place.
 */
package com.lanvedor.favorites;

import X.AbProps;
import X.AbPropsFlag;
import X.BaseFavoriteAdapter;
import X.CollectionUtils;
import X.ContactInfoLauncher;
import X.ContactInfoSource;
import X.CoroutineLaunchers;
import X.DragViewHolder;
import X.FavoriteAdapter;
import X.FavoriteAdapterFactory;
import X.FavoriteEntry;
import X.FavoriteRowItem;
import X.FavoriteSection;
import X.FavoriteSectionData;
import X.FavoriteSheetCallbacks;
import X.HomeTab;
import X.IntentFactory;
import X.ItemDragCallback;
import X.ItemDragHelper;
import X.LazyProvider;
import X.LiveDataFactory;
import X.LiveDataHelper;
import X.MutableFlagFactory;
import X.SectionBuilder;
import X.ServiceLazyProvider;
import X.ViewClickBinder;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelOwnerProducer;
import X.ProductStateMap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class FavoriteBottomSheetFragment extends Hilt_FavoriteBottomSheetFragment implements FavoriteSheetCallbacks {

    /**
     * Read only in onViewCreated to decide whether the description text is replaced.
     */
    public final LazyProvider abPropsLazy = ServiceLazyProvider.A00();

    /**
     * Kotlin Lazy gives the same view model on every getValue, so all the handlers below share one
     * instance and its stored entry point.
     */
    public final Lazy<FavoriteListViewModel> viewModelLazy;
    /**
     * Must be set before either click handler runs, because a null value ends in an exception
     * there; the value from get() is not used.
     */
    public LazyProvider chatsLazy;
    /**
     * Used by FavoriteListUpdater only on the first items emission, when the adapter is built.
     */
    public FavoriteAdapterFactory adapterFactory;
    /**
     * Null until the first items emission. The remove, move and reorder handlers end in an
     * exception if they run before it is set.
     */
    public FavoriteAdapter adapter;
    public ItemDragHelper itemTouchHelper;
    public RecyclerView recyclerView;


    /**
     * Only the lazy wrapper is built here from owner, factory and extras producers bound to this
     * fragment; the view model itself is created on the first getValue.
     */
    public FavoriteBottomSheetFragment() {
        KClass<FavoriteListViewModel> modelKClass = LiveDataFactory.A1G(FavoriteListViewModel.class);

        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(this);
        this.viewModelLazy = LiveDataFactory.A0D(ownerProducer, factoryProducer, extrasProducer, modelKClass);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131625760, container, false);
    }

    /**
     * 清 RecyclerView ref + 从 RecyclerView 解绑 ItemTouchHelper。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With this cleared, a later first emission in FavoriteListUpdater skips setAdapter
        // instead of touching a destroyed view.
        this.recyclerView = null;
        // A0D(null) = 从 RecyclerView 解绑 itemTouchHelper
        if (itemTouchHelper != null) {
            itemTouchHelper.A0D(null);
        }
        // A null helper makes onStartDrag a no-op after the view is gone.
        itemTouchHelper = null;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);

        // RecyclerView 拖拽绑定
        this.recyclerView = ProductStateMap.A0I(view, R.id.recycler_view);
        ItemDragCallback dragCallback = new ItemDragCallback(this);
        ItemDragHelper helper = new ItemDragHelper(dragCallback);
        this.itemTouchHelper = helper;
        // Attaches the helper only after the recyclerView field is assigned, so drag gestures on
        // this list reach dragCallback.
        helper.A0D(recyclerView);

        // 在 lifecycle scope 里启动 observers
        LifecycleCoroutineScope scope = MutableFlagFactory.A0Q(this);
        // The launched coroutine re-runs the flow observers each time the fragment reaches
        // STARTED.
        CoroutineLaunchers.A1R(new FavoriteObserverLauncher(this, null), scope);

        FavoriteListViewModel vm = viewModelLazy.getValue();
        vm.A0W();

        LiveDataHelper.A1Z(vm.A07, true);

        // 静态按钮绑定
        ViewClickBinder.A00(view.findViewById(R.id.bottom_sheet_done_button), this, 44);
        ViewClickBinder.A00(view.findViewById(R.id.bottom_sheet_close_button), this, 45);

        // entryPoint = arguments.getInt(ENTRY_POINT, 6)
        Bundle args = requireArguments();
        // Falls back to 6 when the argument is absent; requireArguments throws if the fragment has
        // no arguments bundle at all. onAddChatsClicked reads this stored value later.
        vm.A00 = args.getInt("ENTRY_POINT", 6);

        // AB prop 4708 为 0 时替换描述文案
        AbProps abProps = CollectionUtils.A0Q(abPropsLazy);
        // Only a flag value of exactly 0 swaps in the alternative string; any other value keeps
        // the layout's own text.
        if (AbProps.A00(AbPropsFlag.A02, abProps, 4708) == 0) {
            TextView tv = LiveDataFactory.A0A(view, R.id.favorites_table_description);
            tv.setText(2131891725);
        }
    }

    @Override
    public void configureSections(SectionBuilder section) {
        FavoriteSectionData data = FavoriteSectionData.A00;
        section.A04(new FavoriteSection(data));
    }

    @Override
    public void onAddChatsClicked() {
        LazyProvider chats = this.chatsLazy;
        if (chats == null) {
            LiveDataFactory.A1O();
            throw null;
        }
        chats.get();
        Context context = requireContext();
        HomeTab homeTab = HomeTab.CHATS;
        FavoriteListViewModel vm = viewModelLazy.getValue();
        int target = vm.A00;
        // The intent targets the chats home tab and carries the entry point stored during
        // onViewCreated.
        Intent intent = IntentFactory.A0X(context, homeTab, target);

        startActivity(intent);
    }

    @Override
    public void onFavoriteRemoved(FavoriteEntry entry, int position) {
        // The position is the adapter index, and removing from the adapter before notifying the
        // view model updates the list right away.
        BaseFavoriteAdapter adapterItem = adapter;
        if (adapterItem == null) {
            ProductStateMap.A1G();
            throw null;
        }
        // 先在 UI 侧移除
        adapterItem.A0F(position);
        // 再转发给 VM
        FavoriteListViewModel vm = viewModelLazy.getValue();
        vm.A0X(entry);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        FavoriteAdapter adapterItem = adapter;
        if (adapterItem == null) {
            ProductStateMap.A1G();
            throw null;
        }
        // 在 UI 侧移动条目并刷新
        List list = adapterItem.A04;
        // Remove-then-insert shifts the items in between; for [a,b,c,d] with from 0 and to 2,
        // removing gives [b,c,d] and inserting gives [b,c,a,d].
        Object moved = list.remove(fromPosition);
        list.add(toPosition, moved);
        // Called only after the backing list already holds the new order.
        adapterItem.A0G(fromPosition, toPosition);
    }

    /** 拖拽完成 —— 把当前顺序交给 VM。 */
    @Override
    public void onOrderChanged() {
        FavoriteListViewModel vm = viewModelLazy.getValue();
        FavoriteAdapter adapterItem = adapter;
        if (adapterItem == null) { ProductStateMap.A1G(); throw null; }
        // Passes the adapter's own list, which by now reflects every move made during the drag.
        vm.A0Y(adapterItem.A04);
    }

    @Override
    public void onStartDrag(DragViewHolder viewHolder) {
        ItemDragHelper helper = itemTouchHelper;
        // Does nothing when the view has been destroyed and the helper cleared.
        if (helper != null) { helper.A0A(viewHolder); }
    }

    @Override
    public void onContactInfoClicked(View anchor, FavoriteRowItem item) {
        LazyProvider chats = this.chatsLazy;
        if (chats == null) {
            LiveDataFactory.A1O();
            throw null;
        }
        chats.get();
        // Builds the launcher from the tapped anchor view and the row item's nested field, then
        // starts it with the fragment's context.
        ContactInfoLauncher launcher = ContactInfoLauncher.A01(anchor, item.A01.A03, ContactInfoSource.A0s());
        Context context = requireContext();
        launcher.A02(context);
    }

}
