/*
 * A bottom sheet showing favorites that can be reordered by dragging, removed, opened, or extended
 * through a chat picker. onViewCreated attaches an ItemTouchHelperWrapper to the RecyclerView, and
 * its callback reports back through the FavoriteSheetListener methods here. onViewCreated also
 * launches flow collection in the activity scope and asks the FavoriteViewModel to load. Moves
 * change only the adapter's list, and saveOrder later hands that list to the view model.
 * onDestroyView detaches the touch helper and clears the view references.
 */
package com.lanvedor.favorites.ui;

import X.ActivityCallbackFactory;
import X.ActivityScopeProvider;
import X.ArgumentHelper;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.BudgetPresetAdapter;
import X.ChatPickerIntents;
import X.ChatPickerType;
import X.ClickListenerFactory;
import X.ContactListHelper;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.DependencyProvider;
import X.DialogUtils;
import X.DragState;
import X.FavoriteClickEvent;
import X.FavoriteItem;
import X.FavoriteSheetListener;
import X.FavoriteViewModel;
import X.FavoritesAdapter;
import X.FlowHelper;
import X.FlowStarter;
import X.IteratorUtils;
import X.ItemTouchCallback;
import X.ItemTouchHelperWrapper;
import X.KClassRef;
import X.Lazy;
import X.LazyFactory3;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ServiceLocator3;
import X.TransitionBuilder;
import X.TransitionUtils;
import X.ViewModelDelegate;
import X.ViewModelOwnerFactory;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public final class FavoriteBottomSheetFragment extends WDSBottomSheetDialogFragment implements FavoriteSheetListener {
    public RecyclerView recyclerView;
    public FavoritesAdapter adapter;
    public final Lazy viewModel;
    public final DependencyProvider dependencyProvider = (DependencyProvider) ServiceLocator3.get(114730);
    public final CoroutineScopeRef featureFlagProvider = (CoroutineScopeRef) LazyFactory3.create(115575);
    public ItemTouchHelperWrapper itemTouchHelper;
    public Object dependency;
    public final CoroutineScopeRef experimentProvider = (CoroutineScopeRef) LazyFactory3.create(33761);
    public final CoroutineScopeRef abPropertiesProvider = ObjectFactory.createAbPropertiesProvider();

    public FavoriteBottomSheetFragment() {
        KClassRef classRef = (KClassRef) (Object) ListFactory.classRef(FavoriteViewModel.class);
        this.viewModel = ViewModelDelegate.create(this,
                new ViewModelDelegate(this, 31),
                new ViewModelOwnerFactory(this, 29),
                classRef,
                32);
    }

    @Override
    public void openChatPicker() {
        // Launches the chat picker for chats from the hosting activity, passing the entry point
        // stored on the view model together with this fragment and a DialogUtils callback.
        ActivityCallbackFactory callback = DialogUtils.createCallback();
        experimentProvider.get();
        DialogUtils.launch(ChatPickerIntents.create(
                requireActivity(),
                ChatPickerType.CHATS,
                ((FavoriteViewModel) viewModel.getValue()).entryPoint), this, callback);
    }

    @Override
    public void onFavoriteRemoved(FavoriteItem favoriteItem, int index) {
        BudgetPresetAdapter ms = adapter;
        // The adapter must be set. throwMissingAdapter reports its absence, and throw null raises
        // a NullPointerException even if that call returns.
        if (ms == null) {
            ListFactory.throwMissingAdapter();
            throw null;
        }
        // The adapter is notified of the removed position first, and then the view model removes
        // the item.
        ms.notifyItemRemoved(index);
        ((FavoriteViewModel) viewModel.getValue()).removeFavorite(favoriteItem);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        FavoritesAdapter s = adapter;
        if (s == null) {
            ListFactory.throwMissingAdapter();
            throw null;
        }
        List items = s.items;
        // Remove-then-insert moves one item. For example, [A, B, C] moved from 0 to 2 becomes [B,
        // C] and then [B, C, A].
        items.add(toPosition, items.remove(fromPosition));
        s.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void saveOrder() {
        FavoriteViewModel viewModel = (FavoriteViewModel) this.viewModel.getValue();
        FavoritesAdapter s = adapter;
        if (s == null) {
            ListFactory.throwMissingAdapter();
            throw null;
        }
        // Sends the adapter's current list, which carries every move made through onItemMoved.
        viewModel.saveOrder(s.items);
    }

    @Override
    public void onDragStarted(DragState dragState) {
        ItemTouchHelperWrapper helper = itemTouchHelper;
        // Drag requests are ignored when no helper is attached, as after onDestroyView.
        if (helper != null) helper.startDrag(dragState);
    }

    @Override
    public void onItemClick(View view, FavoriteClickEvent event) {
        featureFlagProvider.get();
        // Builds a transition from the clicked view to the item's jid and copies the view's own
        // transition name onto it.
        TransitionBuilder builder = TransitionUtils.createTransition(
                view,
                event.item.jid,
                ArgumentHelper.getOptions());
        builder.transitionName = view.getTransitionName();
        builder.start(requireActivity());
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        ContactListHelper.configure(bottomSheetConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        Preconditions.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the returned view is attached by the fragment framework.
        return inflater.inflate(2131626867, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView = null;
        // The helper is detached and both references are cleared, so later drag callbacks find
        // null and do nothing.
        ItemTouchHelperWrapper helper = itemTouchHelper;
        if (helper != null) helper.attachToRecyclerView(null);
        itemTouchHelper = null;
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, args);

        // The RecyclerView must be looked up before the touch helper is attached to it.
        recyclerView = ListFactory.findView(view, R.id.recycler_view);

        // Initialize ItemTouchHelper
        ItemTouchCallback callback = new ItemTouchCallback(this);
        itemTouchHelper = new ItemTouchHelperWrapper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        CoroutineScope4 scope = ActivityScopeProvider.get(this);
        // A flow collector built by FlowStarter is launched in the activity's coroutine scope.
        IteratorUtils.launch(FlowStarter.create(this, null, 0x10), scope);

        ((FavoriteViewModel) viewModel.getValue()).load();

        FlowHelper.collect(true, ((FavoriteViewModel) viewModel.getValue()).loadingState);

        // The done and close buttons get separate listeners from ClickListenerFactory, each
        // registered through UXLog with its own id.
        UXLog.setOnClickListener(view.findViewById(R.id.bottom_sheet_done_button),
                ClickListenerFactory.create(this, 19), -97568742);

        UXLog.setOnClickListener(view.findViewById(R.id.bottom_sheet_close_button),
                ClickListenerFactory.create(this, 20), -676107599);

        // The entry point from the arguments, defaulting to 6, is stored on the view model for
        // openChatPicker to read. requireArguments throws if the fragment has no arguments.
        BaseBundle baseBundle = requireArguments();
        ((FavoriteViewModel) viewModel.getValue()).entryPoint =
                baseBundle.getInt("ENTRY_POINT", 0x06);

        // The description text is replaced only when the AB property read here is 0.
        if (ArgumentHelper.getConfig(abPropertiesProvider).getInt(4708) == 0) {
            ListFactory.findTextView(view, R.id.favorites_table_description).setText(2131895534);
        }
    }

}
