/*
 * Shows a dialog listing agents for the chats passed in the fragment arguments, with unassign,
 * save and cancel buttons. onCreate reads the chat JIDs, entry point and chat type from the
 * arguments and obtains a ChatAssignmentViewModel. onCreateDialog relies on that state: it builds
 * the agent list over the shared agents object, observes the view model's agent list and
 * assignment status, queues an AssignChatsTask and wires the buttons. onStart then sizes the
 * dialog window once it exists.
 */
package com.lanvedor.chatassignment.view.fragment;

import common.DialogBuilderFactory;
import common.ActivityCallbacksKt;
import common.LoggerUtils;
import common.FeatureFlagUtils;
import common.ChatAssignmentViewModel;
import common.ChatAssignmentPickerAdapter;
import common.ClickListenerFactory;
import common.LiveDataObserveKt;
import common.AssignChatsTask;
import common.AlertDialogBuilder2;
import common.PathfinderDialog;
import common.Preconditions;
import common.Lazy2;
import common.AbPropState;
import common.PerfTracker;
import common.ChatJid2;
import common.ArrayListUtils;
import common.CallManagerHolder;
import common.AccessibilityDelegate;
import common.LazyFactory4;
import common.ObjectFactory;
import common.ListFactory;
import common.IteratorUtils;
import common.DialogUtils;
import common.VisibilityHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.Collection;

public final class ChatAssignmentPickerFragment extends WaDialogFragment {
    public final CallManagerHolder dispatcher = ObjectFactory.createCallManagerHolder();
    /**
     * Passed to ChatAssignmentPickerAdapter in onCreateDialog, so the adapter and the fragment
     * hold the same state object.
     */
    public final AbPropState agents = ObjectFactory.createAbPropState();
    public final Lazy2 featureFlag = ActivityCallbacksKt.lazyFeatureFlag();
    /**
     * Used for the perf marker in onCreate and, through LoggerUtils, for the flag-gated marker in
     * onCreateDialog.
     */
    public final Lazy2 logger = LazyFactory4.getDependency(148706);

    public ChatAssignmentPickerAdapter adapter;
    public ChatAssignmentViewModel chatAssignmentViewModel;
    /**
     * chatType, chatJids and entryPoint are filled from the arguments in onCreate and are unset
     * before it runs, which is why onCreateDialog checks chatJids before using it.
     */
    public int chatType;
    public Collection chatJids;
    public int entryPoint;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PerfTracker.recordMarker(this.logger, 181248);
        // requireArguments throws if the fragment has no arguments. The "jids" string list is
        // converted into ChatJid2 values by ArrayListUtils.toJidList.
        this.chatJids = ArrayListUtils.toJidList(ChatJid2.class, requireArguments().getStringArrayList("jids"));
        this.entryPoint = requireArguments().getInt("entryPoint");
        this.chatType = requireArguments().getInt("chatType");
        // Set here, before onCreateDialog needs it, since onCreate runs first in the fragment
        // lifecycle.
        this.chatAssignmentViewModel = ListFactory.viewModelProviderOf(this).get(ChatAssignmentViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The logger marker is written only when the feature flag is enabled.
        if (FeatureFlagUtils.isEnabled(this.featureFlag)) {
            LoggerUtils.loggerOf(this.logger).logMarker(701183376, "ChatAssignmentPickerFragment", "chat_assignment_tag");
        }
        // Inflated without a parent, then handed to the dialog builder as its content view.
        View inflate = requireActivity().getLayoutInflater().inflate(2131627007, null, false);
        RecyclerView recyclerView = IteratorUtils.requireViewById(inflate, R.id.agents_list_recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        final AbPropState abPropState = this.agents;
        // Because adapter is assigned just above, the null checks that follow are expected to
        // pass. Each failing branch reports the property name and then throws, so no dialog is
        // returned.
        adapter = new ChatAssignmentPickerAdapter(abPropState);
        recyclerView.setLayoutManager(layoutManager);
        ChatAssignmentPickerAdapter chatAssignmentPickerAdapter = this.adapter;
        if (chatAssignmentPickerAdapter != null) {
            recyclerView.setAdapter(chatAssignmentPickerAdapter);
            ChatAssignmentViewModel chatAssignmentViewModel2 = this.chatAssignmentViewModel;
            if (chatAssignmentViewModel2 != null) {
                // Both observers use this fragment as owner and are attached before the
                // AssignChatsTask is queued below.
                LiveDataObserveKt.observe(this, chatAssignmentViewModel2.agentList, ActivityCallbacksKt.observerOf(this, 11), 5);
                ChatAssignmentViewModel chatAssignmentViewModel3 = this.chatAssignmentViewModel;
                if (chatAssignmentViewModel3 != null) {
                    LiveDataObserveKt.observe(this, chatAssignmentViewModel3.assignmentStatus, ActivityCallbacksKt.observerOf(this, 12), 5);
                    ChatAssignmentViewModel chatAssignmentViewModel4 = this.chatAssignmentViewModel;
                    if (chatAssignmentViewModel4 != null) {
                        Collection collection = this.chatJids;
                        if (collection != null) {
                            // Runs AssignChatsTask for the chat JIDs on the executor taken from
                            // the view model's backgroundWorkers, not inline while the dialog is
                            // built.
                            VisibilityHelper.executorOf(chatAssignmentViewModel4.backgroundWorkers).execute(new AssignChatsTask(chatAssignmentViewModel4, collection, 0));
                            // Each button gets its own ClickListenerFactory listener bound to this
                            // fragment with a distinct selector, and the listener is attached
                            // through UXLog.
                            UXLog.setOnClickListener(DialogUtils.findRequiredView(inflate, R.id.unassign_chat_button), ClickListenerFactory.create(this, 22), -1070572269);
                            UXLog.setOnClickListener(DialogUtils.findRequiredView(inflate, R.id.save_button), ClickListenerFactory.create(this, 23), -1680431759);
                            UXLog.setOnClickListener(AccessibilityDelegate.requireViewInLayout(inflate, R.id.cancel_button), ClickListenerFactory.create(this, 24), -173589493);
                            AlertDialogBuilder2 builder = DialogBuilderFactory.create(requireContext());
                            builder.setView(inflate);
                            PathfinderDialog create = builder.create();
                            // The built dialog is checked for null before it is returned to the
                            // fragment framework.
                            Preconditions.checkNotNull(create);
                            return create;
                        }
                        // Reached only when chatJids was never set. The property name is reported,
                        // and the following throw ends the method.
                        Preconditions.throwUninitializedProperty("chatJids");
                        throw null;
                    }
                    Preconditions.throwUninitializedProperty("chatAssignmentViewModel");
                    throw null;
                }
                Preconditions.throwUninitializedProperty("chatAssignmentViewModel");
                throw null;
            }
            Preconditions.throwUninitializedProperty("chatAssignmentViewModel");
            throw null;
        }
        Preconditions.throwUninitializedProperty("adapter");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the
                // available width and its height follows the content. Both getDialog and getWindow
                // can return null, hence the checks.
                window.setLayout(-1, -2);
            }
        }
    }
}
