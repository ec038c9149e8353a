/*
 * Shows a dialog with a list of labels for either a set of chats or a set of messages. onCreate
 * reads the fragment arguments and gives the view model a matching label manager. onCreateDialog
 * needs that manager for the title and log source; it inflates the list layout, wires the adapter
 * and buttons and builds the dialog. onCreateView just returns the view inflated there.
 * onViewCreated binds five view model values to the view lifecycle, and showAddLabelDialog hides
 * this dialog while a separate add-label dialog is shown.
 */
package com.lanvedor.labelitem.view.alertdialog;

import X.AddLabelListener;
import X.AppViewModel;
import X.BundleHelpers;
import X.ChatJid;
import X.ChatLabelManager;
import X.ClickHelpers;
import X.CommonHelpers;
import X.CompatAlertDialog;
import X.ComponentHelpers;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogClickListener;
import X.DialogShowListeners;
import X.Exceptions;
import X.FragmentHelpers;
import X.LabelClickCallback;
import X.LabelCounter;
import X.LabelItemAdapter;
import X.LabelListener;
import X.LabelManager;
import X.LabelStore;
import X.ListHelpers;
import X.MessageLabelManager;
import X.NullChecks;
import X.ObservableValue;
import X.ObserverHelpers;
import X.SingleEvent;
import X.ViewFinder;
import X.ViewModelTask;
import X.VisibilityHelpers;
import X.WaContext;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.label.AddLabelDialogFragment;
import com.lanvedor.labelitem.view.LabelItemViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public class LabelItemUI extends Hilt_LabelItemUI {
    public CompatAlertDialog dialog;
    /**
     * labelStore and labelListener are filled by inject during attach, which comes before
     * onCreateDialog passes them to the adapter.
     */
    public LabelStore labelStore;
    public LabelListener labelListener;
    public RecyclerView recyclerView;
    public View rootView;
    public LabelItemAdapter adapter;
    public LabelItemViewModel viewModel;

    /**
     * Returns the view inflated in onCreateDialog, or null if that method has not run yet.
     */
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return rootView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = ComponentHelpers.viewModelProvider(this).get(LabelItemViewModel.class);

        // Chat arguments are checked first, so if both chat and message keys are present the chat
        // manager wins; if neither is present, creation fails with an illegal state.
        if (getArguments().containsKey("key_chat_jids") && getArguments().containsKey("key_title_res_id")) {
            List<ChatJid> chatJids = BundleHelpers.getParcelableList(getArguments(), ChatJid.class, "key_chat_jids");
            int titleResId = FragmentHelpers.getIntArgument(this, "key_title_res_id");
            LabelItemViewModel vm = viewModel;
            Object manager = vm.labelManagerProviders.chatLabelManagerProvider.get();
            ChatLabelManager chatLabelManager = (ChatLabelManager) manager;
            // The provided manager is set up by assigning its fields before it is stored as the
            // view model's labelManager.
            chatLabelManager.chatJids = chatJids;
            chatLabelManager.titleResId = titleResId;
            vm.labelManager = (LabelManager) manager;
        } else if (getArguments().containsKey("key_message_row_ids")) {
            LabelItemViewModel vm = viewModel;
            long[] rowIds = getArguments().getLongArray("key_message_row_ids");
            // The row id array must be present; only then is the message manager fetched and given
            // the ids.
            NullChecks.checkNotNull(rowIds, 0);
            Object manager = vm.labelManagerProviders.messageLabelManagerProvider.get();
            ((MessageLabelManager) manager).messageRowIds = rowIds;
            vm.labelManager = (LabelManager) manager;
        } else {
            throw Exceptions.illegalState("Not initialised");
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {

        // Each observer is tied to the view lifecycle owner, so its updates stop once the dialog's
        // view is destroyed.
        SingleEvent labelsLiveData = viewModel.labelsLive;
        ObserverHelpers.observe(getViewLifecycleOwner(), labelsLiveData, this, 66);

        ObservableValue selectionLiveData = viewModel.selectionLive;
        ObserverHelpers.observe(getViewLifecycleOwner(), selectionLiveData, this, 67);

        SingleEvent countLiveData = viewModel.countLive;
        ObserverHelpers.observe(getViewLifecycleOwner(), countLiveData, this, 68);

        SingleEvent filterLiveData = viewModel.filterLive;
        ObserverHelpers.observe(getViewLifecycleOwner(), filterLiveData, this, 69);

        SingleEvent statusLiveData = viewModel.statusLive;
        ObserverHelpers.observe(getViewLifecycleOwner(), statusLiveData, this, 70);

        // A view model task is registered on the view model's event bus each time a view is
        // created.
        ViewModelTask labelCallback = new ViewModelTask(viewModel, 49);
        viewModel.eventBus.subscribe(labelCallback);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder ve = DialogBuilders.newBuilder(this);

        LabelItemViewModel vm = viewModel;
        LabelManager labelManager = vm.labelManager;
        // labelManager is assigned in onCreate, so this throws only if the dialog is built before
        // onCreate has chosen a manager.
        if (labelManager == null) {
            throw CommonHelpers.create("labelManager");
        }
        // Title from LabelManager
        Application application = ((AppViewModel) vm).application;
        ve.setTitle(labelManager.getTitle(application));

        // layout inflate
        rootView = LayoutInflater.from(requireContext()).inflate(2131625480, null, false);
        ve.setView(rootView);

        recyclerView = FragmentHelpers.findRecyclerView(rootView, R.id.list);
        LabelStore labelStoreInstance = labelStore;
        LabelListener labelListenerInstance = labelListener;
        WaContext waContext = ((WaDialogFragment) this).waContext;
        // The adapter gets the store, the fragment's context object, the listener and a click
        // callback bound to this fragment.
        LabelClickCallback onItemClickListener = new LabelClickCallback(this, 12);
        adapter = new LabelItemAdapter(labelStoreInstance, waContext, labelListenerInstance, onItemClickListener);

        RecyclerView list = recyclerView;
        requireContext();
        ListHelpers.applyLayoutManager(list);
        recyclerView.setAdapter(adapter);

        // The positive button has no listener attached.
        ve.setPositiveButton(2131894379, null);

        ve.setNegativeButton(2131897089, new DialogClickListener(this, 70));

        dialog = ve.create();
        // The show listener is attached to the built dialog before it is returned.
        DialogShowListeners.attach(dialog, this, 6);

        View newLabelView = ViewFinder.requireView(rootView, R.id.new_label);
        // The new-label row is shown only when the feature flag is on; the flag is passed to the
        // visibility helper as 1 or 0.
        newLabelView.setVisibility(VisibilityHelpers.fromFlag(viewModel.featureFlags.isEnabled() ? 1 : 0));
        ClickHelpers.setOnClick(newLabelView, this, 20);

        LabelItemViewModel vm1 = viewModel;
        LabelCounter labelCounter = vm1.labelCounter;
        LabelManager mgr = vm1.labelManager;
        if (mgr == null) {
            throw CommonHelpers.create("labelManager");
        }
        // Reports the manager's log source to the label counter every time the dialog is built.
        labelCounter.update(mgr.getLogSource(), 4);

        return dialog;
    }

    public final void showAddLabelDialog() {
        Context requireContext = requireContext();
        // The number of items currently selected in the adapter is passed on to the add-label
        // dialog.
        int selectedCount = adapter.selectedItems.size();
        String title = getString(2131892043);

        // 使用 AddLabelDialogFragment 创建 DialogFragment
        AddLabelDialogFragment fragment = AddLabelDialogFragment.newInstance(requireContext, title, selectedCount);
        // If no fragment is returned, the method exits before hiding anything, so this dialog
        // stays visible.
        if (fragment == null) {
            return;
        }

        fragment.listener = new AddLabelListener(this);
        // The add-label dialog is shown only while this fragment is added, but this dialog is
        // hidden in either case.
        if (isAdded()) {
            fragment.show(getParentFragmentManager(), "add_label");
        }
        Dialog dialogInstance = getDialog();
        if (dialogInstance != null) {
            // hide keeps the dialog and its fragment alive instead of dismissing them, so the
            // dialog can be shown again later.
            dialogInstance.hide();
        }
    }
}
