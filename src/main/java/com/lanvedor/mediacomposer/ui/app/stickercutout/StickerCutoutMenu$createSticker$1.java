/*
 * Runs one sticker creation as a resumable suspend lambda whose label field records where
 * invokeSuspend resumes: 0 for a fresh start, 1 after StickerCutoutMenu.loadSticker, 2 after a
 * lifecycle-gated dispatch. A fresh run loads or creates the cutout's sticker. A null sticker is
 * logged and reported through the menu's toaster. Otherwise an AddStickerAction carrying the chat
 * id, the sticker and the menu goes to the composer's overlay actions dispatcher, either directly
 * or through a StickerDispatchBlock handed to RepeatOnLifecycle.
 */
package com.lanvedor.mediacomposer.ui.app.stickercutout;

import X.ActivityContextHolder;
import X.AddStickerAction;
import X.BaseActivity;
import X.ChatJid2;
import X.ComposerContext;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.DependencyHelpers;
import X.Dispatchers2;
import X.Function2;
import X.HandlerDispatcher;
import X.IllegalLifecycleException;
import X.Lifecycle;
import X.LifecycleState;
import X.MainDispatcherHolder;
import X.MediaComposerContext;
import X.OverlayActionDispatch;
import X.Preconditions;
import X.RepeatOnLifecycle;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.StickerCutout;
import X.StickerDispatchBlock;
import X.StickerItem;
import X.SuspendLambda2;
import X.ToastAccessors;
import X.Unit;

import android.content.Context;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;

public final class StickerCutoutMenu$createSticker$1 extends SuspendLambda2 implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public final BaseActivity $activity;
    public final Context $appContext;
    public final StickerCutout $cutout;
    public final StickerCutoutMenu this$0;
    public final ChatJid2 $chatJid;
    public final ComposerContext $context;
    public int label;

    public StickerCutoutMenu$createSticker$1(Context context, BaseActivity activity, ChatJid2 chatJid, ComposerContext composerContext, StickerCutout cutout, StickerCutoutMenu menu, Continuation completion) {
        super(2, completion);
        this.this$0 = menu;
        this.$appContext = context;
        this.$cutout = cutout;
        this.$activity = activity;
        this.$context = composerContext;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StickerCutoutMenu menu = this.this$0;
        Context context = this.$appContext;
        StickerCutout cutout = this.$cutout;
        BaseActivity activity = this.$activity;
        ComposerContext composerContext = this.$context;
        ChatJid2 chatJid = this.$chatJid;
        return new StickerCutoutMenu$createSticker$1(context, activity, chatJid, composerContext, cutout, menu, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Starts a run by driving the instance returned by DependencyHelpers.createFor with Unit
        // as the initial result.
        return ((StickerCutoutMenu$createSticker$1) DependencyHelpers.createFor(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resume, result already holds the suspended call's outcome, and throwOnFailure
        // rethrows a failed one. Any label other than 0, 1 or 2 is an illegal resume.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw RuntimeHelpers.illegalResume();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            StickerCutoutMenu stickerCutoutMenu = this.this$0;
            Context context = this.$appContext;
            Preconditions.checkNotNull(context);
            StickerCutout cutout = this.$cutout;
            this.label = 1;
            // Label 1 is stored before the call, so a suspended loadSticker resumes in the label-1
            // branch. There value, copied from result, holds the StickerItem or null.
            value = StickerCutoutMenu.loadSticker(context, cutout, stickerCutoutMenu, this);
            if (value == suspended) {
                return suspended;
            }
        }
        StickerItem stickerItem = (StickerItem) value;
        // With no sticker the user only sees a toast, and no action is sent.
        if (stickerItem == null) {
            Log.e("StickerCutoutMenu/createSticker/failed");
            ToastAccessors.getToaster(this.this$0.lazyToaster).show(2131908748, 0);
        } else {
            ActivityContextHolder activityHolder = this.$activity;
            ComposerContext composerContext = this.$context;
            StickerCutoutMenu stickerCutoutMenu2 = this.this$0;
            ChatJid2 chatJid = this.$chatJid;
            Lifecycle lifecycle = activityHolder.lifecycle;
            LifecycleState minState = LifecycleState.STARTED;
            CoroutineScope2 defaultDispatcher = Dispatchers2.defaultDispatcher;
            CoroutineScope2 mainDispatcher = ((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate;
            // With the immediate main dispatcher, false here means the code is already on the main
            // thread.
            boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(getContext());
            // Dispatch right away when already on the main thread and the activity is at least started.
            if (!dispatchNeeded) {
                // A DESTROYED lifecycle can never reach STARTED, so it fails at once instead of
                // waiting.
                if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                    throw new IllegalLifecycleException();
                }
                if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                    OverlayActionsDispatcher dispatcher = ((MediaComposerContext) composerContext).composer.overlayActionsDispatcher;
                    OverlayActionDispatch.dispatch(new AddStickerAction(chatJid, stickerItem, this.this$0), dispatcher);
                    return Unit.INSTANCE;
                }
            }
            // Off the main thread, or below STARTED, the same dispatch is wrapped in a block and
            // deferred.
            StickerDispatchBlock block = new StickerDispatchBlock(this.this$0, composerContext, stickerItem, chatJid, 6);
            // Clears the saved slots so this instance keeps no references while suspended. Z$0
            // keeps dispatchNeeded.
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            L$4 = null;
            Z$0 = dispatchNeeded;
            this.label = 2;
            // A suspended return resumes at label 2, which simply ends the run.
            if (RepeatOnLifecycle.suspendWithStateAtLeast(minState, lifecycle, this, block, mainDispatcher, dispatchNeeded) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
