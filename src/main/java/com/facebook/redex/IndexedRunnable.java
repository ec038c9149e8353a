/*
 * Runs one of about fifty unrelated small tasks (view updates, playback setup, database reads,
 * file recovery, dialogs) from a single Runnable, picked by the integer dispatchId. Each instance
 * holds only an id and a target. When run, the switch casts the target to the type that id expects
 * and acts on it, so the id and target given at construction must match or the cast fails with
 * ClassCastException. Some cases pass their result on by posting another runnable
 * (IndexedFlagRunnable, SecondaryIndexedRunnable) or by calling A0A on a holder, rather than
 * returning it. Any id with no case makes run do nothing.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.ActivityIntents;
import X.ActivityNavigator;
import X.AddGroupsClickListener;
import X.AddGroupsResultNotifier;
import X.AnimatedIndicatorView;
import X.Asserts;
import X.BannerController;
import X.BannerShowListener;
import X.BannerViewImpl;
import X.BusinessCriticalData;
import X.BusinessCriticalDataStore;
import X.BusinessProfile;
import X.BusinessProfileManager;
import X.BusinessProfileViewModel;
import X.CacheJid;
import X.CacheJidUtils;
import X.CallbackUtils;
import X.CancelClickListener;
import X.CancellableRequest;
import X.ChatAssignmentStore;
import X.CollapseAnimation;
import X.CollapseAnimationListener;
import X.CommunityHomeObserver;
import X.CommunityJid;
import X.CommunityObserver;
import X.CommunityObservers;
import X.ComponentHolderActivity;
import X.ConversationRow;
import X.ConversationRowGif;
import X.ConversationStateHolder;
import X.CrashLogger;
import X.DatabaseHandle;
import X.DeepLinkView;
import X.DialogBuilderFactory;
import X.EventLogger;
import X.FileHelper;
import X.FlowHelper;
import X.GifMessage;
import X.GifPlayerListener;
import X.GroupParticipantStore;
import X.GroupParticipantUserStore;
import X.GroupParticipantsManager;
import X.InitialPackDownloadCallback;
import X.IntentUtils;
import X.MediaData;
import X.MediaDataUtils;
import X.MigrateIntents;
import X.ObserverIterators;
import X.OverlapVisibilityUpdater;
import X.PanelController;
import X.PanelDelegate;
import X.PanelUpdateCallback;
import X.PendingCallback;
import X.PendingTask;
import X.PipLongPressDetector;
import X.PipViewHolder;
import X.PlaybackPositionProvider;
import X.PlayerEngine;
import X.PlayerEnvironment;
import X.PlayerHost;
import X.PlayerOptions;
import X.PlayerServices;
import X.PlayerSettings;
import X.PlayerStealListener;
import X.PooledVideoPlayer;
import X.ProfileEventLogger;
import X.ProfileRefreshTask;
import X.PromptDialogBuilder;
import X.QueryFilters;
import X.RequestHolderImpl;
import X.RequestOwner;
import X.ResultListener;
import X.ResultListenerHolder;
import X.StickerPickerController;
import X.StreamUtils;
import X.StringUtils;
import X.ChatAssignmentRepositoryStore;
import X.TouchTimer;
import X.VideoMessage;
import X.VideoPlayer;
import X.VideoPlayerPoolHolder;
import X.VideoPlayerPoolManager;
import X.ViewHost;
import X.ViewVisibilityController;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.calling.callgrid.view.PipViewContainer;
import com.lanvedor.calling.productinfra.service.VoiceService$VoiceServiceEventCallback;
import com.lanvedor.calling.videoparticipant.MaximizedParticipantVideoDialogFragment;
import com.lanvedor.chatAssignment.viewmodel.ChatAssignmentViewModel;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.community.AddGroupsToCommunityActivity;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.conversationslist.ArchivedConversationsFragment;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.deeplink.DeepLinkActivity;
import com.lanvedor.deviceauth.DeviceCredentialsAuthPlugin;
import com.lanvedor.group.GroupChatInfo;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.IndexedClickListener;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.w4b.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several small tasks on a target object; the task is chosen by dispatchId.
 */
public class IndexedRunnable extends EmptyBaseRunnable0 implements Runnable {
    /**
     * Picks the case in run. Ids 0 to 49 have cases, and several ids share one body (2–3, 12–13,
     * 14–17, 41–43, 47–49). Because the field is final, one instance always runs the same task.
     */
    public final int dispatchId;
    /**
     * Public and not final, and cast inside each case to the type that case needs. A target of the
     * wrong type for dispatchId throws ClassCastException only when run executes, not when the
     * object is built.
     */
    public Object target;

    /**
     * Takes any target object; its type is checked only by the cast inside the chosen case.
     */
    public IndexedRunnable(Object obj, int i) {
        this.dispatchId = i;
        this.target = obj;
    }

    /**
     * Sets the same two fields as the Object constructor. The static type adds no check in run:
     * cases 8, 9 and 10 still cast target back to PanelController.
     */
    public IndexedRunnable(PanelController panelController, int i) {
        this.dispatchId = i;
        this.target = panelController;
    }

    @Override
    public final void run() {
        // Each case returns on its own; an unknown id falls through to default and does nothing.
        switch (this.dispatchId) {
            case 0: {
                PipLongPressDetector longPressDetector = (PipLongPressDetector) this.target;
                // isLongPress is checked when the runnable executes, not when it was scheduled; if
                // it is false by then, the case does nothing.
                if (longPressDetector.isLongPress()) {
                    PipViewContainer pipViewContainer = longPressDetector.pipViewContainer;
                    View view = pipViewContainer.pipHolder.itemView;
                    // Gives long-press haptic feedback (constant 0 is
                    // HapticFeedbackConstants.LONG_PRESS) before firing the long click, then
                    // clears the pressed state and repositions the container.
                    view.performHapticFeedback(0);
                    view.performLongClick();
                    PipViewContainer.setPressed(pipViewContainer, false);
                    pipViewContainer.updatePosition();
                    return;
                }
                return;
            }
            case 1:
                ((ViewVisibilityController) this.target).owner.hintView.setVisibility(View.GONE);
                return;
            case 2:
            case 3: {
                AnimatedIndicatorView indicatorView = (AnimatedIndicatorView) this.target;
                // All three views have their running animations cleared before resetAnimation, so
                // no old animation is still attached when the reset takes effect.
                indicatorView.primaryView.clearAnimation();
                indicatorView.secondaryView.clearAnimation();
                indicatorView.tertiaryView.clearAnimation();
                indicatorView.resetAnimation();
                return;
            }
            case 4: {
                OverlapVisibilityUpdater visibilityUpdater = (OverlapVisibilityUpdater) this.target;
                // Both rects are new, because getGlobalVisibleRect writes into its argument and
                // Rect.intersect overwrites anchorRect with the overlap.
                Rect anchorRect = ActivityIntents.newRect();
                Rect targetRect = ActivityIntents.newRect();
                visibilityUpdater.anchorView.getGlobalVisibleRect(anchorRect);
                View targetView = visibilityUpdater.targetView;
                targetView.getGlobalVisibleRect(targetRect);
                // Turns overlap into 1 and no overlap into 0, then lets
                // ActivityIntents.toVisibility choose the visibility. Example: anchor
                // (0,0,100,100) and target (50,50,150,150) overlap, so the value passed is 1.
                targetView.setVisibility(ActivityIntents.toVisibility(anchorRect.intersect(targetRect) ? 1 : 0));
                return;
            }
            case 5:
                // Cancels the pending group call invite for the UserJid held as target.
                Voip.cancelInviteToGroupCall((UserJid) this.target);
                return;
            case 6:
                // Passes the target callback to a static helper on
                // VoiceService$VoiceServiceEventCallback; all the work happens there.
                VoiceService$VoiceServiceEventCallback.$r8$lambda$oq0gfiHVegNdgAs9eYKTcX_jnRc((VoiceService$VoiceServiceEventCallback) this.target);
                return;
            case 7: {
                MaximizedParticipantVideoDialogFragment maximizedParticipantVideoDialogFragment = (MaximizedParticipantVideoDialogFragment) this.target;
                // The release of participantView and the call to A1C happen only when A0c returns
                // true; otherwise nothing is done.
                if (maximizedParticipantVideoDialogFragment.A0c()) {
                    IntentUtils.release(maximizedParticipantVideoDialogFragment.participantView);
                    maximizedParticipantVideoDialogFragment.A1C();
                    return;
                }
                return;
            }
            case 8: {
                PanelController panelController = (PanelController) this.target;
                PanelDelegate delegate = panelController.delegate;
                // Requires both a delegate and an active one; otherwise the hold result is
                // dropped.
                if (delegate != null && delegate.isActive()) {
                    TouchTimer timer = panelController.timer;
                    // Elapsed milliseconds since the timer started, folded into -1, 0 or 1 against
                    // a 1000 ms mark before FlowHelper.toBoolean converts it. Example: 600 ms
                    // gives -1, exactly 1000 gives 0, 1500 gives 1.
                    long elapsed = System.currentTimeMillis() - timer.startTime;
                    panelController.onHoldResult(FlowHelper.toBoolean(elapsed < 1000 ? -1 : elapsed == 1000 ? 0 : 1));
                    return;
                }
                return;
            }
            case 9: {
                PanelController panelController = (PanelController) this.target;
                // The item count goes through FlowHelper.toBoolean. delegate is used without the
                // null check seen in case 8, so it must already be set when this id runs.
                boolean hasItems = FlowHelper.toBoolean(panelController.items.size());
                panelController.delegate.update(new PanelUpdateCallback(panelController), hasItems);
                return;
            }
            case 10: {
                PanelController panelController = (PanelController) this.target;
                // INVISIBLE keeps the two buttons' space in the layout, so showing the progress
                // view does not shift the panel.
                panelController.actionButton.setVisibility(View.INVISIBLE);
                panelController.cancelButton.setVisibility(View.INVISIBLE);
                panelController.progressView.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                ChatAssignmentViewModel chatAssignmentViewModel = (ChatAssignmentViewModel) this.target;
                ChatAssignmentStore store = chatAssignmentViewModel.repository.store;
                // ensureReady is called before the readable database is opened, so the query below
                // runs against a prepared store.
                store.ensureReady();
                // The CASE expression sorts negative device values as 2147483647
                // (Integer.MAX_VALUE), so they come last in ascending order. Example: devices 3,
                // -1, 0 come out as 0, 3, -1. The results are copied into a new list before A0A
                // publishes them.
                ArrayList assignees = DialogBuilderFactory.newArrayList(store.queryHelper.query(store.getReadableDatabase(), QueryFilters.create(false, true, true),
                        "chat_assignee_order ASC ",
                        "(CASE WHEN device < 0 THEN 2147483647 ELSE device END)  AS chat_assignee_order").results);
                chatAssignmentViewModel.assignees.A0A(assignees);
                return;
            }
            case 12:
            case 13:
                ((ChatAssignmentViewModel) this.target).refreshDone.A0A(Boolean.TRUE);
                return;
            case 14:
            case 15:
            case 16:
            case 17:
                ((ContactInfoActivity) this.target).updateContactInfo();
                return;
            case 18: {
                BusinessProfileViewModel viewModel = (BusinessProfileViewModel) this.target;
                BusinessProfileManager profileManager = viewModel.profileManager;
                // Publishes whatever the profile cache holds for this view model's userJid.
                viewModel.profileData.A0A(profileManager.profileCache.get(viewModel.userJid));
                return;
            }
            case 19: {
                BusinessProfileViewModel viewModel = (BusinessProfileViewModel) this.target;
                BusinessProfileManager profileManager = viewModel.profileManager;
                // Reads the stored time of the last profile sync from shared preferences and
                // compares it with the clock.
                long lastSync = ActivityIntents.getLong(viewModel.preferences.sharedPreferences, "smb_last_my_business_profile_sync_time");
                long now = viewModel.clock.now();
                // Must run on a background thread, since sync may be called next.
                Asserts.assertBackgroundThread();
                // Syncs only when the last sync is strictly older than SYNC_INTERVAL_MS. A sync
                // exactly one interval ago does not trigger another.
                if (lastSync < now - BusinessProfileManager.SYNC_INTERVAL_MS) {
                    profileManager.sync();
                    return;
                }
                return;
            }
            case 20: {
                ProfileRefreshTask refreshTask = (ProfileRefreshTask) this.target;
                BusinessProfileViewModel viewModel = refreshTask.viewModel;
                BusinessProfileManager profileManager = viewModel.profileManager;
                UserJid userJid = viewModel.userJid;
                // The cached profile is both published to the view model and set on the event
                // logger, so the logged event refers to the profile just shown.
                BusinessProfile profile = profileManager.profileCache.get(userJid);
                viewModel.profileData.A0A(profile);
                ProfileEventLogger profileEventLogger = viewModel.profileEventLogger;
                profileEventLogger.profile = profile;
                EventLogger eventLogger = viewModel.eventLogger;
                Integer defaultValue = DialogBuilderFactory.defaultInteger();
                int source = refreshTask.source;
                // Maps the refresh source to the value logged with the event
                int entryPoint = 1;
                // Traced through the branches: source 1 gives 1, 2 gives 6, 3 gives 3, 4 gives 2
                // (the inner check skips every reassignment), 5 gives 4, and any other source
                // gives 5.
                if (source != 1) {
                    entryPoint = 2;
                    int mapped = 6;
                    if (source != 2) {
                        mapped = 3;
                        if (source != 3) {
                            mapped = 4;
                            if (source != 4) {
                                entryPoint = 5;
                                if (source == 5) {
                                    entryPoint = mapped;
                                }
                            }
                        } else {
                            entryPoint = mapped;
                        }
                    } else {
                        entryPoint = mapped;
                    }
                }
                profileEventLogger.log(eventLogger, defaultValue, entryPoint);
                return;
            }
            case 21: {
                IndexedClickListener clickListener = (IndexedClickListener) this.target;
                AddGroupsToCommunityActivity addGroupsToCommunityActivity = clickListener.target;
                // Checks whether the user is an admin of at least one group
                boolean isAdmin;
                // With no current user JID, the database is never queried and the answer is false.
                if (CacheJidUtils.getUserJid(((ComponentHolderActivity) addGroupsToCommunityActivity).userManager) == null) {
                    isAdmin = false;
                } else {
                    GroupParticipantsManager participantsManager = addGroupsToCommunityActivity.participantsManager;
                    CacheJid userJid = CacheJidUtils.getUserJid(((ComponentHolderActivity) addGroupsToCommunityActivity).userManager);
                    GroupParticipantUserStore participantUserStore = participantsManager.participantUserStore;
                    // The store in use decides the table. When migrated, group_participant_user is
                    // searched by rank and user_jid_row_id; otherwise the legacy
                    // group_participants table is searched by admin and the raw JID string.
                    if (participantUserStore.isMigrated()) {
                        // try-with-resources closes the cursor and then the database handle, even
                        // if the query throws.
                        try (DatabaseHandle handle = participantUserStore.databaseManager.get()) {
                            String[] args = new String[3];
                            args[0] = String.valueOf(1);
                            args[1] = String.valueOf(2);
                            // The first two arguments fill the two rank placeholders with "1" and
                            // "2". The third is set by CallbackUtils.setLongAt to the user's JID
                            // row id.
                            CallbackUtils.setLongAt(args, 2, participantUserStore.getJidRowId(userJid));
                            try (Cursor cursor = handle.db.rawQuery("SELECT * FROM group_participant_user WHERE (rank = ? OR rank = ?) AND user_jid_row_id = ? LIMIT 1",
                                    "GET_USER_IS_ADMIN_OF_AT_LEAST_ONE_GROUP_SQL", args)) {
                                // LIMIT 1 with moveToNext is enough: one matching row makes the
                                // result true, and no rows or a null cursor make it false.
                                isAdmin = cursor != null && cursor.moveToNext();
                            }
                        }
                    } else {
                        GroupParticipantStore legacyParticipantStore = participantsManager.legacyParticipantStore;
                        // isMe decides which string is bound to the jid placeholder: the current
                        // user's own entry gets a different value than the raw JID string.
                        String rawJid = legacyParticipantStore.meManager.isMe(userJid) ? "" : userJid.getRawString();
                        try (DatabaseHandle handle = legacyParticipantStore.databaseManager.get()) {
                            String[] args = new String[3];
                            args[0] = String.valueOf(1);
                            args[1] = String.valueOf(2);
                            args[2] = rawJid;
                            try (Cursor cursor = handle.db.rawQuery("SELECT * FROM group_participants WHERE (admin = ? OR admin = ?) AND jid = ? LIMIT 1",
                                    "GET_USER_IS_ADMIN_OF_AT_LEAST_ONE_GROUP_SQL", args)) {
                                isAdmin = cursor != null && cursor.moveToNext();
                            }
                        }
                    }
                }
                ((ActivityHost) addGroupsToCommunityActivity).uiHandler.post(new IndexedFlagRunnable(clickListener, 5, isAdmin));
                return;
            }
            case 22: {
                Activity activity = (Activity) this.target;
                // The parent group comes from the launching intent's "parent_group_jid" extra.
                Jid parentGroupJid = CommunityJid.parse(activity.getIntent().getStringExtra("parent_group_jid"));
                Intent resultIntent = IntentUtils.newIntent();
                // With no parent group, the activity returns a result asking the caller to open a
                // new group and finishes, instead of launching anything itself.
                if (parentGroupJid == null) {
                    resultIntent.putExtra("should_open_new_group", true);
                    IntentUtils.setResultAndFinish(activity, resultIntent);
                    return;
                }
                // Otherwise it starts the new-group screen, passing the parent JID as
                // "parent_group_jid_to_link", and finishes this activity.
                Intent groupIntent = MigrateIntents.newGroupIntent(activity, null, 3);
                groupIntent.putExtra("parent_group_jid_to_link", parentGroupJid.getRawString());
                activity.finish();
                activity.startActivity(groupIntent);
                return;
            }
            case 23: {
                AddGroupsResultNotifier resultNotifier = (AddGroupsResultNotifier) this.target;
                CommunityObservers observers = resultNotifier.observers;
                CommunityJid parentGroupJid = resultNotifier.parentGroupJid;
                // Copies the failed group values into a list once, so every observer below sees
                // the same snapshot.
                List failedGroups = DialogBuilderFactory.newArrayList(resultNotifier.failedGroups.values());
                Iterator iterator = ObserverIterators.iterator(observers);
                while (iterator.hasNext()) {
                    CommunityObserver observer = (CommunityObserver) iterator.next();
                    // Only CommunityHomeObserver instances react, and only when their activity
                    // shows the same parent group and at least one group failed.
                    if (observer instanceof CommunityHomeObserver) {
                        CommunityHomeActivity communityHomeActivity = ((CommunityHomeObserver) observer).activity;
                        if (parentGroupJid.equals(communityHomeActivity.parentGroupJid) && failedGroups.size() != 0) {
                            String message;
                            Resources resources = communityHomeActivity.getResources();
                            // The message depends on the count. One failure uses the plural with
                            // quantity 1; two use a dedicated string naming both; three or more
                            // name the first three and add the rest as a number. Example: 5
                            // failures pass quantity 5, names 0 to 2, and 2.
                            if (failedGroups.size() == 1) {
                                message = resources.getQuantityString(R.plurals.parent_group_created_error_message_failed_to_add_groups, 1, failedGroups.get(0));
                            } else {
                                int size = failedGroups.size();
                                if (size == 2) {
                                    message = resources.getString(R.string.parent_group_created_error_message_failed_to_add_two_groups, failedGroups.get(0), failedGroups.get(1));
                                } else {
                                    message = resources.getQuantityString(R.plurals.parent_group_created_error_message_failed_to_add_groups, size, failedGroups.get(0), failedGroups.get(1), failedGroups.get(2), Integer.valueOf(failedGroups.size() - 3));
                                }
                            }
                            PromptDialogBuilder dialogBuilder = new PromptDialogBuilder();
                            dialogBuilder.message = message;
                            // The positive button is bound to this activity through
                            // AddGroupsClickListener; the negative one only cancels.
                            dialogBuilder.setPositiveButton(new AddGroupsClickListener(communityHomeActivity), R.string.parent_group_created_error_add_groups);
                            dialogBuilder.setNegativeButton(new CancelClickListener(), R.string.cancel);
                            communityHomeActivity.showDialogFragment(dialogBuilder.build());
                        }
                    }
                }
                return;
            }
            case 24:
                ((Animator) this.target).start();
                return;
            case 25: {
                LinearLayout linearLayout = (LinearLayout) this.target;
                int orientation = 0;
                int childMargins = 0;
                int childWidths = 0;
                // Adds up the current widths and horizontal margins of every child. Before layout,
                // widths are 0 and the case does nothing.
                for (int index = 0; index < linearLayout.getChildCount(); index++) {
                    View childAt = linearLayout.getChildAt(index);
                    childWidths += childAt.getWidth();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    childMargins += layoutParams.leftMargin + layoutParams.rightMargin;
                }
                // A total child width of 0 (no children, or not yet measured) leaves the
                // orientation as it is.
                if (childWidths > 0) {
                    ViewGroup.MarginLayoutParams marginParams = DialogBuilderFactory.marginParams(linearLayout);
                    int leftMargin = marginParams.leftMargin;
                    int horizontalMargins = marginParams.rightMargin + leftMargin;
                    int paddingLeft = linearLayout.getPaddingLeft();
                    int paddingRight = linearLayout.getPaddingRight();
                    // Switch to vertical when the children no longer fit side by side
                    if (childWidths >= (((linearLayout.getWidth() - horizontalMargins) - paddingLeft) - paddingRight) - childMargins) {
                        orientation = 1;
                    }
                    // setOrientation is called only when the value changes, which avoids a
                    // needless relayout.
                    if (linearLayout.getOrientation() != orientation) {
                        linearLayout.setOrientation(orientation);
                        return;
                    }
                    return;
                }
                return;
            }
            case 26:
                ((ResultListener) this.target).onComplete();
                return;
            case 27: {
                ResultListener resultListener = ((ResultListenerHolder) this.target).listener;
                // Reports an error with code 422, but only when a listener is attached; with none,
                // the case does nothing.
                if (resultListener != null) {
                    resultListener.onError(422);
                    return;
                }
                return;
            }
            case 28:
                (((ViewHost) this.target).findViewById(R.id.scroll_view)).fullScroll(130);
                return;
            case 29:
                ((View) this.target).requestLayout();
                return;
            case 30:
                ((PendingTask) this.target).execute();
                return;
            case 31: {
                ConversationRowGif gifRow = (ConversationRowGif) this.target;
                GifMessage gifMessage = ((ConversationRow) gifRow).message;
                // Logs the message id before any player work, whether or not a player is created.
                StringBuilder createLog = FlowHelper.newStringBuilder("conversation/row/gif/createGifPlayer/");
                String messageId = gifMessage.key.id;
                Log.d(FlowHelper.appendAndToString(messageId, createLog));
                // A row that already has a player skips the pool entirely and goes straight to
                // starting playback below.
                if (gifRow.videoPlayer == null) {
                    VideoPlayerPoolHolder poolHolder = gifRow.playerPoolHolder;
                    Activity activity = ActivityNavigator.getActivity(gifRow);
                    VideoPlayerPoolManager poolManager = poolHolder.poolManager;
                    // The pool's requested and released lists are read and changed below, and this
                    // assertion requires the main thread for that.
                    Asserts.assertMainThread();
                    List releasedPlayers = poolManager.releasedPlayers;
                    // When the pool is full, take the oldest player away from its row
                    if (releasedPlayers.isEmpty()) {
                        List requestedPlayers = poolManager.requestedPlayers;
                        // At most 4 players are handed out. With none released and 4 in use, the
                        // one at index 0 (the earliest added, since new players go to the end) is
                        // taken back; its row is told and hidden. Example: requested [a,b,c,d],
                        // released [] becomes requested [b,c,d], released [a].
                        if (requestedPlayers.size() >= 4) {
                            PooledVideoPlayer stolenPlayer = (PooledVideoPlayer) requestedPlayers.remove(0);
                            PlayerStealListener stealListener = stolenPlayer.stealListener;
                            if (stealListener != null) {
                                ConversationRowGif previousRow = stealListener.row;
                                previousRow.onPlayerStolen();
                                previousRow.setPlayerVisible(false);
                            }
                            releasedPlayers.add(stolenPlayer);
                            FlowHelper.logWithValue(FlowHelper.newStringBuilder("ExoPlayerVideoPlayerPoolManager/requestVideoPlayerInstance/forceStealVideoPlayer videoPlayerId="), stolenPlayer.hashCode());
                        }
                    }
                    StringBuilder requestLog = FlowHelper.newStringBuilder("ExoPlayerVideoPlayerPoolManager/requestVideoPlayerInstance/message = ");
                    requestLog.append(messageId);
                    requestLog.append(" videoPlayersRequested=");
                    List requestedPlayers = poolManager.requestedPlayers;
                    StringUtils.appendSize(requestLog, requestedPlayers);
                    FlowHelper.logWithValue(requestLog.append(" videoPlayersReleased="), releasedPlayers.size());
                    PooledVideoPlayer newPlayer = null;
                    // Three outcomes: reuse a released player, give up when 4 are still in use, or
                    // build a new player with the pool's shared host, services, settings,
                    // environment and options. Either success path appends the player to
                    // requestedPlayers.
                    if (!releasedPlayers.isEmpty()) {
                        PooledVideoPlayer releasedPlayer = (PooledVideoPlayer) releasedPlayers.remove(0);
                        File file = MediaDataUtils.getMediaData(gifMessage).file;
                        Asserts.assertNotNull(file);
                        releasedPlayer.videoUri = Uri.fromFile(file);
                        // Resets the source state left from the previous message: videoUri now
                        // points to this GIF's file and mediaSource is cleared.
                        releasedPlayer.mediaSource = null;
                        FlowHelper.logWithValue(FlowHelper.newStringBuilder("ExoPlayerVideoPlayerPoolManager/requestVideoPlayerInstance/useReleasedVideoPlayer videoPlayerId="), releasedPlayer.hashCode());
                        requestedPlayers.add(releasedPlayer);
                        newPlayer = releasedPlayer;
                    } else if (requestedPlayers.size() >= 4) {
                        Log.d("ExoPlayerVideoPlayerPoolManager/requestVideoPlayerInstance/noVideoPlayersAvailable");
                    } else {
                        MediaData mediaData = MediaDataUtils.getMediaData(gifMessage);
                        PlayerHost playerHost = poolManager.playerHost;
                        PlayerEnvironment playerEnvironment = poolManager.playerEnvironment;
                        PlayerServices playerServices = poolManager.playerServices;
                        PlayerSettings playerSettings = poolManager.playerSettings;
                        File file = mediaData.file;
                        Asserts.assertNotNull(file);
                        PlayerOptions playerOptions = poolManager.playerOptions;
                        newPlayer = new PooledVideoPlayer(activity, playerHost, playerServices, playerSettings, playerEnvironment, playerOptions, null, false, false);
                        newPlayer.videoUri = Uri.fromFile(file);
                        FlowHelper.logWithValue(FlowHelper.newStringBuilder("ExoPlayerVideoPlayerPoolManager/requestVideoPlayerInstance/createNewVideoPlayer videoPlayerId="), newPlayer.hashCode());
                        requestedPlayers.add(newPlayer);
                    }
                    // Assigned even when null; in that case awaitingPlayback and the view are left
                    // alone, and the playback step below is skipped.
                    gifRow.videoPlayer = newPlayer;
                    if (newPlayer != null) {
                        gifRow.awaitingPlayback = false;
                        // GIFs loop muted. stealListener records this row, so the steal branch can
                        // later tell this row its player was taken.
                        newPlayer.looping = true;
                        ((VideoPlayer) newPlayer).listener = new GifPlayerListener(gifRow, gifMessage);
                        newPlayer.stealListener = new PlayerStealListener(gifRow);
                        newPlayer.muted = true;
                        ViewGroup playerContainer = gifRow.playerContainer;
                        // The player view is removed from its old parent (a previous row's
                        // container if reused) before addView, since Android throws
                        // IllegalStateException when adding a view that still has a parent. Note
                        // that removeAllViews clears that whole parent.
                        playerContainer.removeAllViews();
                        View playerView = gifRow.videoPlayer.playerView;
                        if (playerView != null) {
                            ViewGroup oldParent = (ViewGroup) playerView.getParent();
                            if (oldParent != null) {
                                oldParent.removeAllViews();
                            }
                            playerContainer.setVisibility(View.VISIBLE);
                            playerContainer.addView(playerView, StringUtils.newLayoutParams());
                        }
                    }
                }
                PooledVideoPlayer currentPlayer = gifRow.videoPlayer;
                if (currentPlayer != null) {
                    VideoMessage videoMessage = (VideoMessage) ((ConversationRow) gifRow).message;
                    PlaybackPositionProvider positionProvider = ((ConversationRow) gifRow).playbackPositionProvider;
                    if (positionProvider != null) {
                        // Restores the saved playback position for this message when a position
                        // provider is present.
                        currentPlayer.savedPosition = positionProvider.getSavedPosition(videoMessage);
                    }
                    PooledVideoPlayer player = gifRow.videoPlayer;
                    // A prepared player plays at once; if its engine reports playback state 1
                    // (idle, as the log says), awaitingPlayback is set first. An unprepared player
                    // is marked as awaiting and prepared instead of played.
                    if (player.isPrepared) {
                        PlayerEngine playerEngine = player.playerEngine;
                        Asserts.assertNotNull(playerEngine);
                        if (playerEngine.getPlaybackState() == 1) {
                            Log.d(FlowHelper.appendAndToString(videoMessage.key.id, FlowHelper.newStringBuilder("conversation/row/gif/initializePlayer/playerRendering/stateIdle")));
                            gifRow.awaitingPlayback = true;
                        }
                        gifRow.videoPlayer.play();
                    } else {
                        gifRow.awaitingPlayback = true;
                        player.prepare();
                    }
                }
                // createPlayerRunnable is cleared on every path through this case, including when
                // no player could be obtained.
                gifRow.createPlayerRunnable = null;
                return;
            }
            case 32: {
                ConversationRowGif gifRow = (ConversationRowGif) this.target;
                PooledVideoPlayer player = gifRow.videoPlayer;
                if (player != null) {
                    PlayerEngine playerEngine = player.playerEngine;
                    if (playerEngine != null) {
                        // The engine is told to play when ready only if both the player and its
                        // engine exist.
                        playerEngine.setPlayWhenReady(true);
                    }
                }
                // playRunnable is cleared whether or not playback was requested.
                gifRow.playRunnable = null;
                return;
            }
            case 33:
                ((ConversationStateHolder) this.target).conversation.scrollPending = false;
                return;
            case 34:
                ((ArchivedConversationsFragment) this.target).refreshList();
                return;
            case 35:
                ((ConversationsFragment) this.target).pendingRefresh = null;
                return;
            case 36: {
                BannerController bannerController = (BannerController) this.target;
                // Showing needs the banner enabled, state 2 and not dismissed. It then happens
                // only when the view is not animating and is GONE, so a repeated run is ignored.
                if (bannerController.isEnabled && bannerController.state == 2 && !bannerController.isDismissed) {
                    SecondaryIndexedRunnable onShown = new SecondaryIndexedRunnable(bannerController, 5);
                    BannerViewImpl bannerView = bannerController.bannerView;
                    Asserts.checkNotNull(bannerView);
                    if (!bannerView.isAnimating && bannerView.getVisibility() == View.GONE) {
                        BannerShowListener showListener = new BannerShowListener(bannerView, onShown);
                        // The pre-draw listener is added before the view is made visible, so it
                        // sees the first draw with the banner shown; it holds onShown, the
                        // SecondaryIndexedRunnable with id 5.
                        bannerView.getViewTreeObserver().addOnPreDrawListener(showListener);
                        bannerView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 37: {
                BannerController bannerController = (BannerController) this.target;
                // Hiding needs enabled and state 2 but, unlike showing, ignores isDismissed. It
                // acts only when the banner is visible and not animating.
                if (bannerController.isEnabled && bannerController.state == 2) {
                    SecondaryIndexedRunnable onHidden = new SecondaryIndexedRunnable(bannerController, 6);
                    BannerViewImpl bannerView = bannerController.bannerView;
                    Asserts.checkNotNull(bannerView);
                    if (!bannerView.isAnimating && bannerView.getVisibility() == View.VISIBLE) {
                        int height = bannerView.getHeight();
                        // isAnimating is set before the 250 ms collapse starts, so another hide or
                        // show request during it is ignored. A banner with zero height is set GONE
                        // directly, and onHidden is not handed to anything on that path.
                        if (height > 0) {
                            bannerView.isAnimating = true;
                            Animation collapseAnimation = new CollapseAnimation(bannerView, height);
                            collapseAnimation.setAnimationListener(new CollapseAnimationListener(bannerView, onHidden));
                            collapseAnimation.setDuration(250L);
                            bannerView.startAnimation(collapseAnimation);
                            return;
                        }
                        bannerView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 38: {
                RequestHolderImpl requestHolder = ((RequestOwner) this.target).requestHolder;
                CancellableRequest request = requestHolder.request;
                // The request is cancelled and the field nulled, so a second run does nothing.
                if (request != null) {
                    request.cancel();
                    requestHolder.request = null;
                    return;
                }
                return;
            }
            case 39: {
                InitialPackDownloadCallback downloadCallback = (InitialPackDownloadCallback) this.target;
                Log.d("EmojiAndGifPopupWindow/downloadInitialPackAsync/successfully downloaded the first sticker pack/setPref");
                StickerPickerController controller = downloadCallback.controller;
                // The "sticker_picker_initial_download" flag is saved before the picker refreshes.
                FlowHelper.putBoolean(IntentUtils.edit(controller.preferences.sharedPreferences), "sticker_picker_initial_download", true);
                controller.refresh();
                return;
            }
            case 40: {
                BusinessCriticalDataStore dataStore = (BusinessCriticalDataStore) this.target;
                // Loading runs entirely under the store's monitor, and notifyAll at the end wakes
                // threads waiting on the same object once data is set.
                synchronized (dataStore) {
                    Context context = dataStore.contextHolder.context;
                    File backupFile = FileHelper.newFile(context.getFilesDir(), "smb_critical_store.bak");
                    File storeFile = FileHelper.newFile(context.getFilesDir(), "smb_critical_store");
                    // Recovery when a backup exists: delete the main file, then rename the backup
                    // into its place. Both results are only logged, and loading continues either
                    // way.
                    if (backupFile.exists()) {
                        Log.i("BusinessCriticalDataStore/recovering/from backup");
                        boolean delete = storeFile.delete();
                        StringBuilder deleteLog = FlowHelper.newStringBuilder("BusinessCriticalDataStore/recovering/deleted:");
                        deleteLog.append(delete);
                        FlowHelper.log(deleteLog);
                        boolean renameTo = backupFile.renameTo(storeFile);
                        StringBuilder renameLog = FlowHelper.newStringBuilder("BusinessCriticalDataStore/recovering/renamed:");
                        renameLog.append(renameTo);
                        FlowHelper.log(renameLog);
                    }
                    Log.i("BusinessCriticalDataStore/loading/begin");
                    // This default (null cert id, false) is kept when the file is missing or
                    // reading fails.
                    BusinessCriticalData data = new BusinessCriticalData(null, false);
                    if (!storeFile.exists()) {
                        Log.w("BusinessCriticalDataStore/loading/store not exist");
                    } else {
                        try {
                            // The whole file is decoded with the platform default charset;
                            // unreadable bytes or bad JSON go to the outer catch and leave the
                            // default.
                            JSONObject json = CallbackUtils.newJSONObject(new String(StreamUtils.readBytes(storeFile)));
                            CrashLogger crashLogger = dataStore.crashLogger;
                            // Waits on readyGate after the file has been read and parsed but
                            // before any fields are taken from the JSON.
                            dataStore.readyGate.waitUntilReady();
                            boolean optBoolean = json.optBoolean("smb_using_v2_reg", false);
                            String certId = null;
                            try {
                                // A missing cert id is logged but not fatal: data is still built
                                // with a null cert id and the flag read above.
                                certId = json.getString("VNAME_CERT_ID_KEY");
                            } catch (JSONException e) {
                                crashLogger.logError("businesscriticaldata/failure reading BusinessCriticalData from JSONObject", e.getMessage(), false);
                            }
                            data = new BusinessCriticalData(certId, optBoolean);
                        } catch (IOException | JSONException e) {
                            Log.e("BusinessCriticalDataStore/loading/error", e);
                            dataStore.crashLogger.logError("BusinessCriticalDataStore/loading/error", null, false);
                        }
                    }
                    Log.i("BusinessCriticalDataStore/loading/finish");
                    // Set on every path through the try, so waiting threads always find data set
                    // after notifyAll.
                    dataStore.data = data;
                    dataStore.notifyAll();
                }
                return;
            }
            case 41:
            case 42:
            case 43: {
                DeepLinkActivity deepLinkActivity = (DeepLinkActivity) ((DeepLinkView) this.target);
                // Ids 41 to 43 all end the same way: hide the progress, show the invalid-link
                // error, and drop any queued handler messages with what equal to 1.
                deepLinkActivity.hideProgress();
                deepLinkActivity.showError(R.string.invalid_deep_link);
                deepLinkActivity.handler.removeMessages(1);
                return;
            }
            case 44:
                ((DeviceCredentialsAuthPlugin) this.target).startAuthentication();
                return;
            case 45:
                ((DialogFragment) this.target).getDialog().getWindow().setSoftInputMode(1);
                return;
            case 46:
                ((PendingCallback) this.target).onReady();
                return;
            case 47:
            case 48:
            case 49:
                ((GroupChatInfo) this.target).updateGroupInfo();
                return;
            default:
                // Unknown ids are ignored silently rather than reported.
                return;
        }
    }
}
