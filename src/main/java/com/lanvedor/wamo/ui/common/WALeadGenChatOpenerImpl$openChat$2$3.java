/*
 * Runs on the main dispatcher as the last step of opening a chat: it builds the chat intent for an
 * already resolved destination and starts the activity, returning OPENED or FAILED. The context is
 * held through a WeakReference, and the launch is skipped and logged as "host_gone_before_launch"
 * when it has been collected or its activity is finishing or destroyed. create copies the captured
 * values into a fresh instance, and invoke builds one and runs it at once from state 0.
 */
package com.lanvedor.wamo.ui.common;

import X.ActivityCallback;
import X.ActivityUtils;
import X.ArrayHelper;
import X.ChatDestination;
import X.ChatOpener;
import X.ChatUtils;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineResults;
import X.CoroutineUtils;
import X.DeepLinkFactory;
import X.Function2;
import X.IntentLauncher;
import X.OpenResult;
import X.Preconditions;
import X.SuspendLambda;
import X.Unit;
import X.WamoItemInfo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class WALeadGenChatOpenerImpl$openChat$2$3 extends SuspendLambda implements Function2 {
    public int label;
    public final ChatOpener this$0;
    public final WeakReference $contextRef;
    public final ChatDestination $destination;
    public final String $draft;
    public final WamoItemInfo $wamoItemInfo;
    public final boolean $isNewChatThread;

    /**
     * The parameter order differs from the field order, so callers must pass values in this exact
     * order; the 2 given to super is the lambda's arity.
     */
    public WALeadGenChatOpenerImpl$openChat$2$3(WamoItemInfo wamoItemInfo, ChatDestination destination, ChatOpener opener, String draft, WeakReference contextRef, Continuation completion, boolean isNewChatThread) {
        super(2, completion);
        this.this$0 = opener;
        this.$contextRef = contextRef;
        this.$destination = destination;
        this.$draft = draft;
        this.$wamoItemInfo = wamoItemInfo;
        this.$isNewChatThread = isNewChatThread;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChatOpener opener = this.this$0;
        WeakReference contextRef = this.$contextRef;
        ChatDestination destination = this.$destination;
        String draft = this.$draft;
        WamoItemInfo wamoItemInfo = this.$wamoItemInfo;
        boolean isNewChatThread = this.$isNewChatThread;
        return new WALeadGenChatOpenerImpl$openChat$2$3(wamoItemInfo, destination, opener, draft, contextRef, completion, isNewChatThread);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point in this block, so any label other than 0 is an invalid
        // resume.
        if (this.label != 0) {
            throw CoroutineUtils.illegalResumeState();
        }

        CoroutineResults.throwOnFailure(result);
        ChatOpener opener = this.this$0;
        Context context = (Context) this.$contextRef.get();
        ChatDestination destination = this.$destination;
        String draft = this.$draft;
        WamoItemInfo itemInfo = this.$wamoItemInfo;
        boolean newChatThread = this.$isNewChatThread;
        // When findActivity yields null, the launch is gated only on the context itself being
        // non-null.
        Activity activity = ActivityUtils.findActivity(context);
        // only launch while the hosting screen is still alive
        if (context != null && (activity == null || !activity.isFinishing() && !activity.isDestroyed())) {
            Intent intent = ((DeepLinkFactory) Preconditions.get(opener.deepLinkFactoryLazy)).buildChatIntent(context, destination, null, draft);
            intent.putExtra("keep_navigation_history", true);
            // Attaches the item info and an ActivityCallback bound to this context to the intent
            // before it is started.
            IntentLauncher.attachItemInfo(intent, ChatUtils.getLaunchHelper(opener.launchHelperLazy), itemInfo, new ActivityCallback(context, 2));
            if (newChatThread) {
                intent.putExtra("extra_new_ctwa_chat_thread", true);
            }

            // Only ActivityNotFoundException is turned into FAILED with the exception message as
            // the logged reason; any other exception from startActivity propagates to the caller.
            try {
                context.startActivity(intent, null);
                return OpenResult.OPENED;
            } catch (ActivityNotFoundException e) {
                String message = ContextHelper.messageOf(e);
                OpenResult failed = OpenResult.FAILED;
                ChatOpener.logFailure(itemInfo, opener, message);
                return failed;
            }
        }

        // Reached when the context was collected or its activity is finishing or destroyed.
        OpenResult failed = OpenResult.FAILED;
        ChatOpener.logFailure(itemInfo, opener, "host_gone_before_launch");
        return failed;
    }
}
