/*
 * Shows a bottom sheet that asks the user to confirm adding a contact to a group, and reports the
 * answer to the parent fragment manager under "add_member_confirmation_result". The group,
 * contact, name, timestamp and entry point come lazily from fragment arguments or factories.
 * sendResult is the only place that posts the result, and the resultSent flag limits it to one
 * post per fragment. confirmAndDismiss posts true and onCancel posts false. The flags
 * impressionLogged, memberAdded and dismissedByConfirm tie the click handlers to onDismiss and
 * onDestroy. Those callbacks use them to decide whether to log a dismissal event and whether to
 * clean up the session tracker.
 */
package com.lanvedor.grouphistory.setting.ui;

import X.AccessibilityHelper;
import X.AppContext;
import X.ArgumentDelegates;
import X.AvatarLoadBlock;
import X.ButtonClickFactory;
import X.CallSessionManager;
import X.CallUiController;
import X.CalendarRepositoryFactory;
import X.ChatJid;
import X.ClientProvider;
import X.Clock2;
import X.ConfirmationEntryPoint;
import X.ConfirmationEntryPoints;
import X.ConfirmationHandler;
import X.ConfirmationResult;
import X.ConfirmationSession;
import X.ContactPhotoLoader;
import X.ContactPhotoLoaderFactory;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CoroutineUtils;
import X.DefaultContext;
import X.DialogUtils;
import X.EventLogger;
import X.FragmentResultHost;
import X.FragmentScopes;
import X.GroupJid2;
import X.GroupParticipants;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.KClassRef;
import X.LaunchBlock;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyFactory4;
import X.LazyModes;
import X.LazyValue;
import X.LifecycleHost;
import X.ListFactory;
import X.MentionEvent;
import X.MentionTarget;
import X.NullChecks;
import X.ObjectFactory;
import X.Pair2;
import X.ProviderFactory;
import X.ResultListenerFactory;
import X.StringArgLoader;
import X.ToggleListener;
import X.ViewModelFactory;
import X.ViewModelFactory2;
import X.ViewModelLazyFactory;
import X.ViewModelStoreFactory;
import X.VisibilityHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class AddMemberConfirmationBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public boolean confirmed;
    /**
     * Set once a result is posted, or when the sheet is restored from saved state, so later
     * sendResult calls do nothing.
     */
    public boolean resultSent;
    /**
     * Set only by confirmAndDismiss; onDestroy reads it to keep the session tracker alive after a
     * confirmed add.
     */
    public boolean dismissedByConfirm;
    public boolean mentionShown;
    /**
     * Set by the first logActionClick; it both limits that event to one log and enables the
     * dismissal event in onDismiss.
     */
    public boolean impressionLogged;
    /**
     * Set on confirmation so onDismiss does not log a dismissal for a sheet that ended in an add.
     */
    public boolean memberAdded;
    /**
     * CallUiController view model, created lazily through the store and factory getters built in
     * the constructor; logAddMemberAction uses it to build the mention item.
     */
    public final LazyValue viewModel;
    public final Lazy2 service33555 = ObjectFactory.lazyService(33555);
    public final Lazy2 providedService = ProviderFactory.lazyProvided();
    public final Lazy2 avatarLoaderFactory = CalendarRepositoryFactory.lazyPhotoLoaderFactory();
    public final Lazy2 sharedService = ProviderFactory.lazyShared();
    public final Lazy2 instanceService = ObjectFactory.lazyInstance();
    public final Lazy2 contactNames = ProviderFactory.lazyContactNames();
    public final Lazy2 groupStore = ClientProvider.lazyClient();
    public final Lazy2 service115034 = ObjectFactory.lazyService(115034);
    public final Lazy2 service115448 = ObjectFactory.lazyService(115448);
    public final Lazy2 eventLogger = LazyFactory4.getDependency(115073);
    public final Lazy2 sessionTracker = ObjectFactory.lazyService(115076);
    public final Lazy2 confirmationHandler = ObjectFactory.lazyService(115074);
    public final LazyValue groupJid;
    public final LazyValue selectedContact;
    public final LazyValue contactName;
    public final LazyValue enterFlowTimestampMs;
    public final LazyValue entryPoint;
    /**
     * Held only so onDestroyView can dismiss it and drop the reference.
     */
    public Dialog dialog;

    public AddMemberConfirmationBottomSheetFragment() {
        this.groupJid = ViewModelFactory.lazyOf(LazyModes.SYNC_MODE, this, 24);
        this.selectedContact = ViewModelFactory.lazyOf(LazyModes.SYNC_MODE, this, 25);
        // When the "contact_name" argument is absent the name is the empty string, and the title
        // is formatted from that.
        this.contactName = LazyFactory2.create(LazyModes.SYNC_MODE, new StringArgLoader(this, "contact_name", "", 2));
        // A missing "enter_flow_timestamp_ms" argument reads as 0.
        this.enterFlowTimestampMs = ArgumentDelegates.longArgument(this, "enter_flow_timestamp_ms", 0L);
        // A missing "entry_point" argument reads as 6, and every logged event carries that value.
        this.entryPoint = ArgumentDelegates.intArgument(this, "entry_point", 6);
        ViewModelFactory firstContact = new ViewModelFactory(this, 23);
        ViewModelLazyFactory factoryFactory = new ViewModelLazyFactory(this, 33);
        LazyValue storeGetter = ViewModelLazyFactory.create(LazyModes.SYNC_MODE, factoryFactory, 34);
        KClassRef kclass = ListFactory.kClass(CallUiController.class);
        this.viewModel = ListFactory.createViewModel(
                new ViewModelStoreFactory(storeGetter, 39),
                firstContact,
                new ViewModelFactory2(storeGetter, 29),
                kclass);
    }

    /**
     * The isAdded check avoids calling getParentFragmentManager on a detached fragment, which
     * throws in AndroidX. In that case resultSent stays false, so a later call can still post.
     */
    public static final void sendResult(Bundle result, AddMemberConfirmationBottomSheetFragment fragment) {
        if (!fragment.resultSent && fragment.isAdded()) {
            fragment.resultSent = true;
            fragment.getParentFragmentManager().setFragmentResult("add_member_confirmation_result", result);
        }
    }

    /**
     * memberAdded stops onDismiss from logging a dismissal, and dismissedByConfirm stops onDestroy
     * from cleaning up the session. For example, a result with messageCount 5 and a null
     * lastMessageSortId posts {add_confirmed: true, message_count: 5} with no sort id. The result
     * is sent before dismissing, while the fragment is still added.
     */
    public static final void confirmAndDismiss(ConfirmationResult confirmationResult, AddMemberConfirmationBottomSheetFragment fragment) {
        fragment.memberAdded = true;
        fragment.dismissedByConfirm = true;
        Bundle result = ObjectFactory.newBundle();
        result.putBoolean("add_confirmed", true);
        if (confirmationResult != null) {
            result.putInt("message_count", confirmationResult.messageCount);
            Number sortId = confirmationResult.lastMessageSortId;
            if (sortId != null) {
                result.putLong("last_message_sort_id", sortId.longValue());
            }
        }
        sendResult(result, fragment);
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // When recreated from saved state, restart the confirmation session from the arguments and close the sheet
            this.resultSent = true;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                String sessionId = arguments.getString("confirmation_session_id");
                if (sessionId != null) {
                    String key = arguments.getString("confirmation_entry_point");
                    if (key != null) {
                        // Linear search for the first entry point whose key matches the stored
                        // string. If none matches, the loop ends and no session is started, but
                        // the sheet is still dismissed below.
                        Iterator iterator = ConfirmationEntryPoints.entries.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (DialogUtils.matchesEntryPoint((ConfirmationEntryPoint) next, key)) {
                                    ConfirmationEntryPoint matched = (ConfirmationEntryPoint) next;
                                    if (matched != null) {
                                        Pair2 contextPair = Pair2.create(sessionId, matched);
                                        String sessionId2 = (String) contextPair.first;
                                        ConfirmationEntryPoint entryPoint = (ConfirmationEntryPoint) contextPair.second;
                                        ConfirmationHandler handler = (ConfirmationHandler) NullChecks.requireValue(this.confirmationHandler);
                                        GroupJid2 contextPair2 = AppContext.requireGroupJid(this.groupJid);
                                        NullChecks.checkNotNullParameter(contextPair2, 0);
                                        ObjectFactory.verifyPair(entryPoint, sessionId2);
                                        // The session gets the matched entry point, the handler,
                                        // the group id from arguments and the stored session id.
                                        // It is started before this sheet is dismissed.
                                        new ConfirmationSession(entryPoint, handler, contextPair2, sessionId2).start();
                                    }
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            dismissAllowingStateLoss();
            return;
        }
        ViewParent parent = view.getParent();
        // The background is replaced only when the parent is a View; a null or non-View parent is
        // left as is.
        if (parent instanceof View) {
            View parentView = (View) parent;
            if (parentView != null) {
                parentView.setBackgroundResource(R.drawable.wds_bottom_sheet_background);
            }
        }
        // The title is a format string filled with the display form of the contact name argument.
        String string = Clock2.getFormattedString(this,
                FragmentScopes.contactNamesOf(this.contactNames).formatName(ListFactory.stringValue(this.contactName)),
                1, 2131896590);
        TextView title = ListFactory.findTextView(view, R.id.group_history_mention_add_title);
        title.setText(string);
        AccessibilityHelper.setHeading(title, true);
        // The title is marked as a heading and its text is announced, so screen readers read it
        // when the sheet opens.
        AccessibilityHelper.announce(view, string);
        View avatar = view.findViewById(R.id.group_history_mention_add_profile_photo);
        ContactPhotoLoaderFactory loaderFactory = CalendarRepositoryFactory.photoLoader(this.avatarLoaderFactory);
        LifecycleHost viewLifecycleOwner = (LifecycleHost) getViewLifecycleOwner();
        // The loader is bound to the view lifecycle, so avatar loading follows the view rather
        // than the fragment.
        ContactPhotoLoader loader = loaderFactory.createLoader(requireContext(), viewLifecycleOwner, "group-history-mention-add-sheet");
        CoroutineScope4 scope = FragmentScopes.scopeOf(this);
        AvatarLoadBlock avatarLoadBlock = new AvatarLoadBlock(loader, avatar, this, null, 19);
        DefaultContext dispatcher = DefaultContext.INSTANCE;
        // Starts the avatar load in the fragment scope on the default context; its Integer return
        // value is passed to the launch at the end of this method.
        Integer assets = ListFactory.startJob(dispatcher, avatarLoadBlock, scope);
        View toggleRow = view.findViewById(R.id.group_history_mention_add_toggle_row);
        // The cast throws ClassCastException if the toggle row in the layout is another view type.
        GroupHistoryToggleRowView toggleView = (GroupHistoryToggleRowView) toggleRow;
        toggleView.setOnToggleListener(new ToggleListener(this, 14));
        View addButton = view.findViewById(R.id.group_history_mention_add_button);
        UXLog.setOnClickListener(addButton, ButtonClickFactory.create(this, 27), 1693153218);
        View cancelButton = view.findViewById(R.id.group_history_mention_add_cancel_button);
        UXLog.setOnClickListener(cancelButton, ButtonClickFactory.create(this, 28), 817229595);
        FragmentResultHost fm = (FragmentResultHost) getChildFragmentManager();
        LifecycleHost lifecycle = (LifecycleHost) getViewLifecycleOwner();
        // The listener is registered on the child fragment manager and bound to the view
        // lifecycle. It hears only results posted under "group_history_send_message_amount_result"
        // by child fragments while the view exists.
        fm.setResultListener(ResultListenerFactory.create(this, 11), lifecycle, "group_history_send_message_amount_result");
        CoroutineScope4 viewScope = FragmentScopes.scopeOf(this);
        CoroutineRunner.launch(assets, dispatcher, new LaunchBlock(addButton, this, toggleView, null, 11), viewScope);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, 0);
        boolean shown = this.impressionLogged;
        boolean sent = this.memberAdded;
        Activity activity = getActivity();
        // When there is no activity, the dismissal counts as a real one rather than a
        // configuration change.
        boolean changingConfig = activity != null ? VisibilityHelper.toBoolean(activity.isChangingConfigurations() ? 1 : 0, false) : false;
        // Logs a dismissal only if an impression was logged, no member was added, and the activity
        // is not being recreated. A swipe-away after the first action logs, while rotating the
        // screen does not.
        if (shown && !sent && !changingConfig) {
            EventLogger logger = (EventLogger) NullChecks.requireValue(this.eventLogger);
            Integer entry = CoroutineUtils.unwrapInt(this.entryPoint);
            String session = CallSessionManager.currentSessionId(this.sessionTracker);
            Boolean isAdmin = CalendarRepositoryFactory.resolveFlag(VisibilityHelper.unwrap(this.groupStore), this.groupJid);
            MentionEvent event = new MentionEvent();
            // The session id and admin flag are set only when non-null, so missing values stay
            // unset in the event.
            EventLogger.fillEvent(event, logger, 90, 22, 5);
            event.entryPoint = entry;
            if (session != null) {
                event.sessionId = session;
            }
            if (isAdmin != null) {
                event.isAdmin = isAdmin;
            }
            EventLogger.log(event, logger);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, 0);
        Bundle result = ObjectFactory.newBundle();
        // A cancel posts add_confirmed false, unless a result was already sent or the sheet was
        // restored.
        result.putBoolean("add_confirmed", false);
        sendResult(result, this);
    }

    @Override
    public void onDestroyView() {
        Dialog host = this.dialog;
        if (host != null) {
            // Closes the held dialog before the view is torn down, and the reference is cleared so
            // it cannot outlive the view.
            host.dismiss();
        }
        this.dialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        boolean confirmed = this.dismissedByConfirm;
        // The fragment counts as finishing when it is being removed or its activity is finishing.
        boolean finishing = this.isRemoving();
        if (!finishing) {
            Activity activity = getActivity();
            finishing = activity != null ? activity.isFinishing() : false;
        }
        // Cleans up the session tracker only when the sheet ends without a confirmed add. A cancel
        // followed by removal cleans up, while a configuration change or a confirmed add keeps the
        // session.
        if (!confirmed && finishing) {
            ((CallSessionManager) NullChecks.requireValue(this.sessionTracker)).cleanup();
        }
    }

    @Override
    public int getTheme() {
        return 2132084426;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, 0);
        return IteratorUtils.inflateView(inflater, container, 2131627299, false);
    }

    /**
     * Logs a mention built from the view model for the given member, using the participant's index
     * as the logged value. The session id is read before endSession(hostSignal) is called. The
     * typeahead flag is always passed as null.
     */
    public static final void logAddMemberAction(AddMemberConfirmationBottomSheetFragment fragment, MentionTarget adminMember, int addAction, int hostSignal) {
        EventLogger logger = (EventLogger) NullChecks.requireValue(fragment.eventLogger);
        int value = adminMember.participant.index;
        Boolean typeaheadFlag = DialogUtils.nullBoolean();
        Boolean isAdmin = CalendarRepositoryFactory.resolveFlag(VisibilityHelper.unwrap(fragment.groupStore), fragment.groupJid);
        Lazy2 tracker = fragment.sessionTracker;
        String session = CallSessionManager.currentSessionId(tracker);
        Integer entry = CoroutineUtils.unwrapInt(fragment.entryPoint);
        logger.logMention(((CallUiController) fragment.viewModel.getValue()).toMentionItem(adminMember), typeaheadFlag, isAdmin, entry, session, 90, addAction, value);
        ((CallSessionManager) NullChecks.requireValue(tracker)).endSession(hostSignal);
    }

    public static final void logActionClick(AddMemberConfirmationBottomSheetFragment fragment, int action) {
        // Only the first call logs; later calls do nothing because impressionLogged stays true.
        if (!fragment.impressionLogged) {
            fragment.impressionLogged = true;
            EventLogger logger = (EventLogger) NullChecks.requireValue(fragment.eventLogger);
            Lazy2 groupProvider = fragment.groupStore;
            GroupParticipants participants = VisibilityHelper.unwrap(groupProvider);
            LazyValue group = fragment.groupJid;
            // Counts the participants of the group from the arguments, and this count is written
            // into the event next to the action.
            int size = ProviderFactory.toInt(participants.getParticipants((ChatJid) group.getValue()));
            Integer entry = CoroutineUtils.unwrapInt(fragment.entryPoint);
            String session = CallSessionManager.currentSessionId(fragment.sessionTracker);
            Boolean isAdmin = CalendarRepositoryFactory.resolveFlag(VisibilityHelper.unwrap(groupProvider), group);
            MentionEvent event = new MentionEvent();
            EventLogger.fillEvent(event, logger, 90, 19, 5);
            event.entryPoint = entry;
            if (session != null) {
                event.sessionId = session;
            }
            if (isAdmin != null) {
                event.isAdmin = isAdmin;
            }
            IteratorHelpers.setIndexes(event, action, size);
            // The timestamp is taken when the event is logged, not when the sheet was opened.
            event.timestamp = VisibilityHelper.currentTimestamp();
            EventLogger.log(event, logger);
        }
    }
}
