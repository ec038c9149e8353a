/*
 * A bottom sheet that shows a group's name, description, members list and action tiles.
 * onViewCreated builds everything tied to the view: window flags, a view holder, the name field, a
 * photo loader, the list adapter, the description callbacks, an edit-result listener, the action
 * tiles controller, a collector job and the view model's store observers. onDestroyView undoes
 * that work: it resets the controller, detaches the description view, empties and detaches the
 * adapter, dismisses any open dialog and restores the window. The two lifecycle methods share the
 * adapter, view holder, dialog, pendingGroupId and descriptionCallbacks fields, and onDestroyView
 * clears them so nothing refers to a destroyed view.
 */
package com.lanvedor.groupinfo.ui.bottomsheet;

import X.EmptyListSingleton;
import X.ViewLifecycleOwnerImpl;
import X.FragmentManagerBase;

import shared.ViewStateFactory;
import shared.CalendarRepositoryFactory;
import shared.GroupTextFormatter;
import shared.ViewFinder;
import shared.GroupInfoArgs;
import shared.PathfinderDialog;
import shared.Preconditions;
import shared.LazyFactory2;
import shared.LazyValue;
import shared.LazyCache;
import shared.IntDefaults;
import shared.PerfTracker;
import shared.AccessibilityAsserts;
import shared.LifecycleScope;
import shared.ContactPhotoLoader;
import shared.GroupNameField;
import shared.GroupJid2;
import shared.ConfigKeys;
import shared.ArrayHelper;
import shared.ListFactory;
import shared.ArrayHelpers;
import shared.ContextHelper;
import shared.FlowFactory2;
import shared.ChannelFactory;
import shared.PendingHelpers;
import shared.WindowFlags;
import shared.DimenUtils;
import shared.FragmentHelper;
import shared.GroupInfoViewModel;
import shared.DescriptionCallbacks;
import shared.FragmentViewHolder;
import shared.GroupInfoDimensions;
import shared.GroupInfoDimensionValues;
import shared.GroupInfoListener;
import shared.ActionTileListeners;
import shared.LongClickHandler;
import shared.EditDescriptionResultListener;
import shared.ActionTilesController;
import shared.GroupInfoConstants;
import shared.LazyInitWithId;
import shared.GroupInfoCollectorJob;
import shared.GroupInfoClickListener;
import shared.GroupInfoEditListener;
import shared.GroupInfoListenerFactory;
import shared.GroupInfoAdapter;
import shared.GroupInfoArgsHolder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.groupinfo.ui.components.GroupDescriptionView;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.actiontile.WDSActionTile;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;

public final class GroupInfoBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * An extra dialog opened over the sheet; onDestroyView dismisses it and sets the field to
     * null.
     */
    public PathfinderDialog dialog;
    public final LazyCache dismissHolder = CalendarRepositoryFactory.lazyInstance();
    public final LazyValue actionTilesLazy;
    public GroupNameField groupNameField;
    public final LazyCache clock = ConfigKeys.getDependency(33904);
    public final LazyCache chatStore = ViewFinder.lazyChatStore();
    public final LazyCache lifecycleObserver = PendingHelpers.lazyLifecycleObserver();
    public final LazyValue groupInfoLazy;
    public final LazyCache logger = ConfigKeys.getDependency(2150);
    public final LazyCache linkHelper = ArrayHelper.lazyById(115268);
    public final LazyValue listenerLazy;
    public final LazyCache sessionInfo = ArrayHelper.lazySessionInfo();
    public final LazyCache systemServicesHolder = PendingHelpers.lazySystemServices();
    public final LazyCache contactManager = ArrayHelper.lazyById(180283);
    public GroupInfoAdapter adapter;
    public final LazyCache abPropsHolder = ArrayHelper.lazyAbProps();
    public final LazyCache clientCache = ArrayHelper.lazyById(245791);
    public final LazyValue dimensionsLazy;
    public final LazyCache groupInfoRepository = ArrayHelper.lazyById(33486);
    public final LazyCache analytics = PendingHelpers.lazyAnalytics();
    public final LazyCache runtimeHolder = ConfigKeys.getDependency(181454);
    /**
     * The group whose dismissal is still outstanding; it is consumed by dismissPendingGroup and
     * cleared in onDestroyView.
     */
    public Long pendingGroupId;
    public final LazyCache activityLauncher = ArrayHelper.lazyById(115512);
    public final LazyCache textFormatter = ArrayHelper.lazyById(115245);
    public ContactPhotoLoader presenter;
    public final LazyCache memberListHelper = ArrayHelper.lazyById(33557);
    public final LazyValue colorsLazy;
    public final LazyCache inviteHelper = ArrayHelper.lazyById(1955);
    public final LazyCache navigator = DimenUtils.lazyNavigator();
    public final LazyCache bottomSheetBuilder = ViewStateFactory.lazyBottomSheetBuilder();
    /**
     * Created once per fragment instance and rebound to the new description view each time the
     * view is created, then unbound in onDestroyView.
     */
    public final DescriptionCallbacks descriptionCallbacks;
    public FragmentViewHolder viewHolder;

    /**
     * All five lazies are created with the same integer mode and this fragment as owner; the four
     * LazyInitWithId initialisers differ only in the number they are given.
     */
    public GroupInfoBottomSheetFragment() {
        Integer integer = IntDefaults.TWO;
        this.groupInfoLazy = LazyFactory2.create(integer, new GroupInfoArgsHolder(this, 30));
        this.dimensionsLazy = LazyFactory2.create(integer, new LazyInitWithId(this, 20));
        this.colorsLazy = LazyFactory2.create(integer, new LazyInitWithId(this, 21));
        this.listenerLazy = LazyFactory2.create(integer, new LazyInitWithId(this, 22));
        this.actionTilesLazy = LazyFactory2.create(integer, new LazyInitWithId(this, 23));
        this.descriptionCallbacks = new DescriptionCallbacks();
    }

    /**
     * Acts only when the pending id matches, and clears it before calling the view model, so a
     * second call with the same id does nothing. For example, with 42 pending, a call with 42
     * clears it and dismisses 42, while a call with 7 changes nothing.
     */
    public static final void dismissPendingGroup(GroupInfoBottomSheetFragment groupInfoBottomSheetFragment, long groupId) {
        Long pendingGroupId = groupInfoBottomSheetFragment.pendingGroupId;
        if (pendingGroupId != null && pendingGroupId.longValue() == groupId) {
            groupInfoBottomSheetFragment.pendingGroupId = null;
            FragmentHelper.getGroupInfoViewModel(groupInfoBottomSheetFragment).dismiss(groupId);
        }
    }

    /**
     * Link handling is set up from the AB props and system services. Built-in long-click handling
     * is turned off, and a custom long-click handler is attached instead. The view stays focusable
     * so it can still take focus.
     */
    public static final void setupDescriptionView(GroupInfoBottomSheetFragment groupInfoBottomSheetFragment, WDSTextView textView) {
        AccessibilityAsserts.setupLinkText(FlowFactory2.getAbProps(groupInfoBottomSheetFragment.abPropsHolder), ChannelFactory.getSystemServices(groupInfoBottomSheetFragment.systemServicesHolder), textView);
        textView.setLongClickable(false);
        UXLog.setOnLongClickListener(textView, new LongClickHandler(2), 225882734);
        textView.setFocusable(true);
    }

    @Override
    public int getLayoutRes() {
        return 2131627306;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same PerfTracker call is made again in onDestroyView.
        PerfTracker.resolve(requireWaUserSession(), 49643);
    }

    @Override
    public void onDestroyView() {
        ((ActionTilesController) this.actionTilesLazy.getValue()).reset();
        DescriptionCallbacks callbacks = this.descriptionCallbacks;
        GroupDescriptionView view = callbacks.view;
        // The description view loses its listener and click listener before the callbacks are
        // cleared, so a late event cannot call into a cleared callback. onViewCreated repeats the
        // same steps before rebinding.
        if (view != null) {
            view.listener = null;
            UXLog.setOnClickListener(view, (android.view.View.OnClickListener) null, -128210845);
        }
        callbacks.view = null;
        callbacks.onEdit = null;
        callbacks.onTap = null;
        GroupInfoAdapter adapter = this.adapter;
        // The items are replaced with the empty list and the change is announced, so the
        // RecyclerView drops its rows before the adapter is detached below.
        if (adapter != null) {
            EmptyListSingleton emptyItems = EmptyListSingleton.A00;
            List list = adapter.items;
            list.clear();
            list.addAll(emptyItems);
            adapter.notifyDataSetChanged();
        }
        FragmentViewHolder holder = this.viewHolder;
        Window window = null;
        if (holder != null) {
            RecyclerView value = holder.recyclerView.getValue();
            if (value != null) {
                value.setAdapter(null);
            }
        }
        // Nulling these references, together with viewHolder below, means no view from this view
        // lifecycle is still reachable from the fragment, which can outlive the view.
        this.adapter = null;
        this.presenter = null;
        this.groupNameField = null;
        Dialog pendingDialog = this.dialog;
        // An open dialog is dismissed here so it does not remain after the sheet's view is gone.
        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }
        this.dialog = null;
        this.pendingGroupId = null;
        this.viewHolder = null;
        PerfTracker.resolve(requireWaUserSession(), 49643);
        Dialog hostDialog = this.getDialog();
        if (hostDialog != null) {
            window = hostDialog.getWindow();
        }
        // Undoes the flags applied in onViewCreated; the window is null when there is no host
        // dialog.
        WindowFlags.restore(window);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNull(dialogInterface, 0);
        // The listener is notified with event 1 before the base class handles the dismissal.
        GroupInfoListener.notifyEvent((GroupInfoListener) this.listenerLazy.getValue(), 1);
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        // The base class runs first, and the flags are then applied to the host dialog's window,
        // or given null when there is no dialog.
        super.onViewCreated(view, bundle);
        WindowFlags windowFlags = ContextHelper.getSessionComponent(requireWaUserSession(), 1, 49643);
        Dialog dialog = this.getDialog();
        windowFlags.apply(dialog != null ? dialog.getWindow() : null);
        FragmentViewHolder holder = new FragmentViewHolder(view);
        this.viewHolder = holder;
        GroupTextFormatter formatter = (GroupTextFormatter) Preconditions.getValue(this.memberListHelper);
        this.groupNameField = GroupNameField.create(holder.rootView, formatter, R.id.group_name);
        // The loader is bound to the view lifecycle owner and given a tag, a factor of -1 and a
        // pixel size taken from resources, so its lifetime follows the view and not the fragment.
        ContactPhotoLoader loader = CalendarRepositoryFactory.get(this.dismissHolder).createLoader(
                getViewLifecycleOwner(), "group-info-bottom-sheet",
                -1.0f, ContextHelper.getResources(this).getDimensionPixelSize(2131170532));
        this.presenter = loader;
        GroupInfoAdapter adapter = new GroupInfoAdapter();
        // The adapter is attached before it is stored, and onDestroyView both empties it and
        // detaches it.
        holder.recyclerView.getValue().setAdapter(adapter);
        this.adapter = adapter;
        DescriptionCallbacks callbacks = this.descriptionCallbacks;
        GroupDescriptionView value = holder.descriptionView.getValue();
        GroupJid2 groupJid = ((GroupInfoArgs) this.groupInfoLazy.getValue()).groupJid;
        Preconditions.checkNotNull(value, 0);
        GroupInfoEditListener editListener = FragmentHelper.createEditListener(this, 49);
        GroupInfoClickListener tapListener = new GroupInfoClickListener(this, 0);
        // Any view bound by an earlier onViewCreated is unbound in the same way as in
        // onDestroyView before the new view and the edit and tap listeners are stored.
        GroupDescriptionView previousView = callbacks.view;
        if (previousView != null) {
            previousView.listener = null;
            UXLog.setOnClickListener(previousView, (android.view.View.OnClickListener) null, -128210845);
        }
        callbacks.view = null;
        callbacks.onEdit = null;
        callbacks.onTap = null;
        callbacks.view = value;
        callbacks.onEdit = editListener;
        callbacks.onTap = tapListener;
        // The view gets the callbacks object's listener rather than the edit or tap listeners
        // directly, so rebinding the callbacks does not require the view to change.
        value.setListener(callbacks.listener);
        value.bind(groupJid);
        FragmentManagerBase parentFragmentManager = (FragmentManagerBase) getParentFragmentManager();
        ViewLifecycleOwnerImpl viewLifecycleOwner = (ViewLifecycleOwnerImpl) getViewLifecycleOwner();
        EditDescriptionResultListener listener = new EditDescriptionResultListener(this, 12);
        // The listener for results keyed by "EditGroupDescriptionDialog" is registered on the
        // parent fragment manager together with the view lifecycle owner.
        parentFragmentManager.A0v(listener, viewLifecycleOwner, "EditGroupDescriptionDialog");
        ActionTilesController controller = (ActionTilesController) this.actionTilesLazy.getValue();
        ViewLifecycleOwnerImpl tilesLifecycleOwner = (ViewLifecycleOwnerImpl) getViewLifecycleOwner();
        View actionsView = ListFactory.getView(holder.actionsView);
        // Both of the first two arguments are the padding value, and the third is the margin.
        GroupInfoDimensions dimensions = new GroupInfoDimensions(((GroupInfoDimensionValues) this.dimensionsLazy.getValue()).padding,
                ((GroupInfoDimensionValues) this.dimensionsLazy.getValue()).padding,
                ((GroupInfoDimensionValues) this.dimensionsLazy.getValue()).margin);
        GroupInfoListener groupInfoListener = (GroupInfoListener) this.listenerLazy.getValue();
        GroupInfoClickListener messageListener = new GroupInfoClickListener(this, 1);
        GroupInfoClickListener infoClickListener = new GroupInfoClickListener(this, 2);
        Preconditions.checkNotNull(actionsView, 1);
        GroupInfoListenerFactory infoListener = FragmentHelper.createListener(this, 30);
        GroupInfoListenerFactory callListener = FragmentHelper.createListener(this, 31);
        Preconditions.checkNotNull(groupInfoListener, 3);
        // The controller is reset before its fields are replaced, so bindings from an earlier view
        // are cleared first.
        controller.reset();
        controller.owner = tilesLifecycleOwner;
        controller.config = dimensions;
        controller.listener = groupInfoListener;
        controller.onMessage = messageListener;
        controller.onInfo = infoListener;
        controller.onCall = callListener;
        controller.messageTile = (WDSActionTile) actionsView.findViewById(R.id.action_message);
        controller.infoTile = (WDSActionTile) actionsView.findViewById(R.id.action_info);
        controller.callTile = (WDSActionTile) actionsView.findViewById(R.id.action_call);
        controller.videoCallTile = (WDSActionTile) actionsView.findViewById(R.id.action_videocall);
        controller.unifiedCallTile = (WDSActionTile) actionsView.findViewById(R.id.action_unified_call);
        WDSActionTile tile = controller.statusTile = (WDSActionTile) actionsView.findViewById(R.id.action_add_group_status);
        // Iterates the status tile followed by the five other tiles and a null. Each tile comes
        // from findViewById and may be null, so only the tiles that were actually found are
        // prepared.
        Iterator iterator = PendingHelpers.iteratorOf(tile, new WDSActionTile[]{controller.messageTile, controller.infoTile, controller.callTile, controller.videoCallTile, controller.unifiedCallTile, null}, 5);
        while (iterator.hasNext()) {
            View view3 = ArrayHelpers.nextView(iterator);
            if (view3 != null) {
                ListFactory.prepareTile(view3);
            }
        }
        // The search and add-person actions and the status tile are hidden, so this sheet never
        // shows them even though the shared actions layout contains them.
        View findViewById = actionsView.findViewById(R.id.action_search_chat);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
        PendingHelpers.setChildVisibility(actionsView, R.id.action_add_person, 8);
        View view2 = controller.statusTile;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        WDSActionTile tile2 = controller.infoTile;
        if (tile2 != null) {
            // Only the info tile gets a click listener here; the message, info and call callbacks
            // were already stored on the controller above.
            UXLog.setOnClickListener(tile2, ActionTileListeners.create(infoClickListener, 37), -682145008);
        }
        tilesLifecycleOwner.getLifecycle().A06(controller);
        LifecycleScope scope = FlowFactory2.getLifecycleScope(getViewLifecycleOwner());
        // The collector job is launched in the view lifecycle scope, so it stops when the view is
        // destroyed.
        ArrayHelpers.launch(new GroupInfoCollectorJob(this, null, 8), scope);
        GroupInfoViewModel viewModel = FragmentHelper.getGroupInfoViewModel(this);
        // The observing flag lives on the view model, which can outlive this view, so the five
        // stores are registered only once even when the view is recreated.
        if (!viewModel.observing) {
            viewModel.observing = true;
            ArrayHelper.getObservable(viewModel.groupStore).register(viewModel, viewModel.groupObserver);
            ArrayHelper.getObservable(viewModel.chatStore).register(viewModel, viewModel.chatObserver);
            ArrayHelper.getObservable(viewModel.contactStore).register(viewModel, viewModel.contactObserver);
            ArrayHelper.getObservable(viewModel.presenceStore).register(viewModel, viewModel.presenceObserver);
            ArrayHelper.getObservable(viewModel.settingsStore).register(viewModel, viewModel.settingsObserver);
        }
        // Passes whether the view model's current state equals the default constant, for example
        // true on a first open before any state has been emitted.
        GroupInfoViewModel.applyState(viewModel, Preconditions.areEqual(viewModel.state.getValue(), GroupInfoConstants.DEFAULT));
    }
}
