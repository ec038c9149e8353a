/*
 * Handles each thread action the view model emits. When an action mode is open and the selected
 * count is non-zero, the tap toggles that item's selection. Otherwise it builds a home intent for
 * the action's thread key and stamps it with the tap time and a thread-list drilldown marker. It
 * then lets the injected IntentLauncher prepare the intent, starts the activity and finishes the
 * current one.
 */
package com.lanvedor.metaai.threads;

import X.ActivityHelper;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayUtils;
import X.ContextProvider;
import X.Continuation;
import X.CursorNavigationHelper;
import X.Function2;
import X.HomeIntentFactory;
import X.IntentLauncher;
import X.MapUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadAction;
import X.ThreadKey;
import X.Unit;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

public final class MetaAiThreadsFragment$observeViewModel$2$1 extends SuspendLambda implements Function2 {
    /**
     * Emitted value stored by create; it is cast to ThreadAction and may be null, in which case it
     * is ignored.
     */
    public Object item;

    public int label;

    public final MetaAiThreadsFragment fragment;

    public MetaAiThreadsFragment$observeViewModel$2$1(MetaAiThreadsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MetaAiThreadsFragment$observeViewModel$2$1 lambda = new MetaAiThreadsFragment$observeViewModel$2$1(this.fragment, continuation);
        lambda.item = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ArrayUtils.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ThreadAction threadAction = (ThreadAction) this.item;
            if (threadAction != null) {
                MetaAiThreadsFragment threadsFragment = this.fragment;
                // While threads are selected a tap toggles the selection, otherwise the thread is opened.
                if (threadsFragment.threadsController != null && ArrayUtils.toInt(
                        AdapterUtil.getViewModel(threadsFragment).selectedCount.getValue()) != 0) {
                    // Both conditions must hold, so a mode left open after the count fell to 0
                    // opens the thread instead.
                    AdapterUtil.getViewModel(this.fragment).toggleSelection(threadAction.item);
                } else {
                    MetaAiThreadsFragment threadsFragment1 = this.fragment;
                    ThreadKey threadKey = threadAction.threadKey;
                    Activity activity = threadsFragment1.getActivity();
                    // With no attached activity there is nothing to start from or finish, so the
                    // tap is dropped.
                    if (activity != null) {
                        Intent intent = HomeIntentFactory.createIntent(activity, VisibilityHelper.intentSource(), null, null, null, 86, 12, false);
                        MapUtils.resolve(threadsFragment1.metricsLazy);
                        // uptimeMillis is the monotonic clock since boot, so this start time can
                        // only be compared with other uptimeMillis readings from the same boot.
                        intent.putExtra("start_t", SystemClock.uptimeMillis());
                        intent.putExtra("extra_ui_action_drilldown", "thread_list");
                        ((IntentLauncher) ContextProvider.get(threadsFragment1.intentLauncherLazy))
                                .prepareIntent(intent, "MetaAiThreadsFragment:onSelectedThread", ActivityLifecycleHelper.resolveValue(threadsFragment1.eventLazy));
                        // Adds the tapped thread's key together with the fragment's launch
                        // options.
                        ActivityHelper.putThread(intent, threadsFragment1.launchOptions, threadKey);
                        CursorNavigationHelper.startActivity(activity, intent);
                        // Finishing after the launch removes the thread list activity from the
                        // back stack.
                        activity.finish();
                    }
                }
            }
            return Unit.INSTANCE;
        }
        throw ArrayUtils.illegalState();
    }
}
