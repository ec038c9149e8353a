/*
 * Routes contact and jid change notifications to one of many screens, controllers and loaders,
 * with the kind tag deciding which type the target object is cast to. Each callback handles only
 * the kinds it lists and does nothing for the rest, so a kind reacts only to the events its
 * branches cover; kind 7, for example, appears in all five callbacks for a profile header. Most
 * branches first check that the event's jid matches the one the target displays. They then refresh
 * the view, reload a photo, or hand work to the target's executor, handler or worker pool.
 */
package com.lanvedor.contact;

import X.ListUtils;
import X.RunnableShapes;
import X.ParticipantsLoader;
import X.ContactInfoLoader;
import X.ChatActivityComponent;
import X.ConversationComponent;
import X.ProfileHeaderController;
import X.EditGroupActivityBase;
import X.ContactSection;
import X.ComparisonResult;
import X.ContactObserver;
import X.MeManager;
import X.ChatListController;
import X.ContactListController;
import X.JidTypes;
import X.MyProfileController;
import X.LoaderTasks;
import X.PremiumMessageRunnable;
import X.DebugLogger;

import android.view.View;
import android.widget.ProgressBar;

import com.facebook.redex.RunnableRunnableShape14S0200000_12;
import com.facebook.redex.RunnableRunnableShape6S0200000_4;
import com.facebook.redex.RunnableRunnableShape7S0200000_5;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.lightweightcalling.viewmodel.AudioChatBottomSheetViewModel;
import com.lanvedor.community.EditCommunityActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.qrcode.contactqr.ScannedCodeDialogFragment;
import com.lanvedor.registration.RegisterName;

import java.util.ArrayList;
import java.util.Collection;

public class IDxCObserverShape74S0100000_1 extends ContactObserver {
    public final int kind;
    public Object target;

    public IDxCObserverShape74S0100000_1(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onUserChanged(final UserJid userJid) {
        // Kind 7 resets the header here, while status and removal events for the same kind call
        // refresh instead.
        if (7 - this.kind == 0) {
            ProfileHeaderController headerController = (ProfileHeaderController) this.target;
            if (userJid != null && userJid.equals(headerController.jid)) {
                headerController.reset();
            }
        }
    }

    @Override
    public void onUserStatus(final UserJid userJid) {
        switch (this.kind) {
            // Kind 3 ignores which user changed and rebuilds the sheet state from the call
            // manager's current call state; onJidEvent does the same.
            case 3:
                final AudioChatBottomSheetViewModel audioChatBottomSheetViewModel = (AudioChatBottomSheetViewModel) this.target;
                audioChatBottomSheetViewModel.updateState(audioChatBottomSheetViewModel.callManager.getCallState());
                return;
            case 7:
                ProfileHeaderController headerController = (ProfileHeaderController) this.target;
                if (userJid != null && userJid.equals(headerController.jid)) {
                    headerController.refresh();
                }
                return;
            case 8:
                // The user is logged before the match test, so every status event for kind 8 is
                // logged even when the section ignores it.
                DebugLogger.log(userJid, 0);
                ContactSection section = (ContactSection) this.target;
                ComparisonResult comparisonResult = section.chatInfo.jid;
                if (comparisonResult != null && comparisonResult.equals(userJid)) {
                    section.refresh();
                }
                return;
            default:
        }

    }

    @Override
    public void onCollectionAdded(final Collection collection) {
        PremiumMessageRunnable poster;
        Runnable runnable;

        switch (kind) {
            case 9:
                // Kind 9 builds a list from the collection and hands it with this observer to a
                // runnable posted on the chat list's handler, so the work goes to that handler
                // instead of running inside this callback.
                ArrayList list = ListUtils.newArrayList(collection);
                poster = ((ChatListController) this.target).handler;
                runnable = new RunnableRunnableShape14S0200000_12(this, 16, list);
                break;
            case 12:
                poster = ((ConversationComponent) target).handler;
                runnable = RunnableShapes.newRunnable(this, 38);
                break;
            default:
                // Kinds other than 9 and 12 return before anything is posted.
                return;
        }
        poster.post(runnable);
    }

    @Override
    public void onCollectionUpdated(final Collection collection) {
        // Kind 5 passes the raw collection with this observer to the loader's executor rather than
        // handling it on the calling thread.
        if (5 - kind == 0) {
            ((ParticipantsLoader) this.target).executor.execute(new RunnableRunnableShape7S0200000_5(this, 44, collection));
        }
    }

    @Override
    public void onCollectionRemoved(final Collection collection) {
        switch (this.kind) {
            case 4:
                // A null collection, or one that does not contain the loader's jid, leaves the
                // loader untouched; otherwise LoaderTasks schedules work with code 3 on its
                // executor.
                if (collection == null) {
                    return;
                }
                ContactInfoLoader infoLoader = (ContactInfoLoader) this.target;
                if (!collection.contains(infoLoader.jid)) {
                    return;
                }
                LoaderTasks.schedule(infoLoader.executor, infoLoader, 3);
                return;
            // Kinds 7 and 13 refresh on any removal without checking which jids left.
            case 7:
                ((ProfileHeaderController) this.target).refresh();
                return;
            case 13:
                ((ContactListController) this.target).refresh();
                return;
            default:
        }
    }

    @Override
    public void onJidEvent(final ComparisonResult comparisonResult) {
        switch (this.kind) {
            case 0:
                MyProfileController controller = (MyProfileController) target;
                // Kind 0 needs a current "me" record before comparing; with none, the event is
                // dropped and the profile is not updated.
                if (MeManager.getMe(controller.meManager) == null) {
                    return;
                }

                if (controller.meManager.isMe(comparisonResult)) {
                    controller.update(0);
                }
                return;
            case 1:
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                if (customUrlManagerActivity.currentUser == null) {
                    return;
                }
                if (!((ChatActivityComponent) customUrlManagerActivity).meManager.isMe(comparisonResult)) {
                    return;
                }
                // The stored current user is reloaded from the manager before the views are
                // redrawn, so the views read the fresh value.
                customUrlManagerActivity.currentUser = MeManager.getMe(((ChatActivityComponent) customUrlManagerActivity).meManager);
                customUrlManagerActivity.updateViews();
                return;
            case 2:
                CallGrid callGrid = (CallGrid) this.target;
                // Events that arrive before the grid has an adapter are dropped; after that, the
                // jid and this observer go to a runnable on the grid's workers.
                if (callGrid.gridAdapter == null) {
                    return;
                }
                callGrid.workers.runAsync(new RunnableRunnableShape6S0200000_4(this, 15, comparisonResult));
                return;
            case 3:
                final AudioChatBottomSheetViewModel audioChatBottomSheetViewModel = (AudioChatBottomSheetViewModel) this.target;
                audioChatBottomSheetViewModel.updateState(audioChatBottomSheetViewModel.callManager.getCallState());
                return;
            case 4:
                ((ContactInfoLoader) target).executor.execute(new RunnableRunnableShape7S0200000_5(this, 38, comparisonResult));
                return;
            case 6:
                // A non-group jid breaks out of the switch, which ends the method just like the
                // returns in the other branches.
                if (!JidTypes.isGroupJid(comparisonResult)) {
                    break;
                }
                final EditCommunityActivity editCommunityActivity = (EditCommunityActivity) this.target;
                if (!comparisonResult.equals(editCommunityActivity.communityJid)) {
                    return;
                }
                // The cached photo is invalidated first so the load below fetches the new image
                // instead of the cached one, at the pixel size read from a dimension resource.
                editCommunityActivity.contactPhotos.photoCache.invalidate(editCommunityActivity.communityContact);
                int dimensionPixelSize = editCommunityActivity.getResources().getDimensionPixelSize(2131167530);
                editCommunityActivity.photoLoader.loadPhotoWithSize(((EditGroupActivityBase) editCommunityActivity).photoView, editCommunityActivity.communityContact, dimensionPixelSize);
                return;
            case 7:
                ProfileHeaderController headerController = (ProfileHeaderController) target;
                if (comparisonResult != null && comparisonResult.equals(headerController.jid)) {
                    ProgressBar progressBar;
                    // The progress bar is inflated lazily from its stub.
                    if ((progressBar = headerController.progressBar) == null) {
                        // The inflated stub is stored back on the controller, so later events
                        // reuse it instead of inflating again.
                        headerController.progressBar = progressBar = headerController.progressBarStub.inflate();
                    }
                    // Hides the progress bar and shows the content.
                    progressBar.setVisibility(View.GONE);
                    headerController.contentView.setVisibility(View.VISIBLE);
                    headerController.refresh();
                    return;
                }
                return;
            case 8:
                DebugLogger.log(comparisonResult, 0);
                ContactSection section = (ContactSection) this.target;
                ComparisonResult comparisonResult2 = section.chatInfo.jid;
                if (comparisonResult2 != null && comparisonResult2.equals(comparisonResult)) {
                    section.refresh();
                }
                return;
            case 10:
                ScannedCodeDialogFragment scannedCodeDialogFragment = (ScannedCodeDialogFragment) this.target;
                if (!comparisonResult.equals(scannedCodeDialogFragment.contactJid)) {
                    return;
                }
                scannedCodeDialogFragment.photoLoader.loadPhoto(scannedCodeDialogFragment.photoView, scannedCodeDialogFragment.contact);
                return;
            case 11:
                // Kind 11 skips the update when the name screen has no profile photo view or when
                // the event is not about the current user.
                RegisterName registerName = (RegisterName) this.target;
                if (registerName.profilePhotoView == null) {
                    return;
                }
                if (!((ChatActivityComponent) registerName).meManager.isMe(comparisonResult)) {
                    return;
                }
                registerName.updatePhoto();
                return;
            default:
        }

    }
}
