/*
 * Coroutine body of the chat-history deep link. It first obtains the onboarding state by running
 * the isOnboarded block through withContext on a dispatcher taken from the handler's
 * dispatcherProvider. Then, back in this coroutine, it acts on the activity. Its fields carry the
 * activity, the handler and the completion callback into each instance that create or invoke
 * builds. The label field drives resumption: 0 starts the work and 1 resumes with the onboarding
 * result.
 */
package com.lanvedor.wabai.aihome.deeplinking;

import X.AdapterUtil;
import X.ArrayUtils;
import X.BaseActivity;
import X.ChatHistoryEligibility;
import X.ChatHistoryEntryPoint;
import X.ChatHistoryFeatureChecker;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.FileDispatcher;
import X.Function2;
import X.IntentLauncher;
import X.Lazy2;
import X.MaibaChatHistoryDeepLinkHandler;
import X.MapUtils;
import X.PauseCallback;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;

import android.content.Context;
import android.content.Intent;

/**
 * Handles deep link navigation to the Maiba chat history export screen.
 *
 * - If the user hasn't completed onboarding, opens the topic onboarding screen.
 * - If chat history is not eligible or not enabled, shows a "Not Supported" dialog.
 * - Otherwise, navigates to the chat history export screen.
 */
public final class MaibaChatHistoryDeepLinkHandler$handleDeepLink$1 extends SuspendLambda implements Function2 {
    public final BaseActivity $activity;
    /**
     * Invoked after either activity launch; the not-supported dialog branch does not invoke it.
     */
    public final PauseCallback $onLaunchComplete;
    public int label;
    public final MaibaChatHistoryDeepLinkHandler this$0;

    public MaibaChatHistoryDeepLinkHandler$handleDeepLink$1(BaseActivity baseActivity, MaibaChatHistoryDeepLinkHandler maibaChatHistoryDeepLinkHandler, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryDeepLinkHandler;
        this.$activity = baseActivity;
        this.$onLaunchComplete = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaChatHistoryDeepLinkHandler$handleDeepLink$1(this.$activity, this.this$0, continuation, this.$onLaunchComplete);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Instance creation is delegated to ArrayUtils.createFor with the continuation and the
        // scope; the new instance then starts with Unit as its input.
        return ArrayUtils.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // When resumed with label 1, obj already holds the boxed onboarding flag that the
            // withContext call produced.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                obj2 = obj;
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.this$0.dispatcherProvider);
            MaibaChatHistoryDeepLinkHandler maibaChatHistoryDeepLinkHandler = this.this$0;
            MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1 maibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1 = new MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1(maibaChatHistoryDeepLinkHandler, null);
            // The label is set before withContext so that a suspended call resumes into the
            // label-1 branch instead of starting over and fetching the flag a second time.
            this.label = 1;
            obj2 = ContextSwitcher.withContext(this, dispatcher, maibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1);
            // COROUTINE_SUSPENDED is passed up so the caller knows the result will arrive through
            // resumption, not as a return value.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A false flag sends the user to onboarding first; eligibility and the feature check are
        // consulted only once onboarding is done.
        if (!MapUtils.unboxBoolean(obj2)) {
            IntentLauncher intentLauncher = AdapterUtil.getIntentLauncher();
            Context context = this.$activity;
            Intent intent = CursorNavigationHelper.newIntent(context);
            // The target is addressed by class name inside the app's own package, so no
            // compile-time class reference is needed.
            intent.setClassName(context.getPackageName(),
                    "com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity");
            intentLauncher.startActivity(this.$activity, intent);
            this.$onLaunchComplete.invoke();
        } else if (ChatHistoryEligibility.isEligible(ResourceUtils.resolveSetting(this.this$0.settings)) && ((ChatHistoryFeatureChecker) Lazy2.resolve(this.this$0.featureChecker)).isEnabled()) {
            BaseActivity activity = this.$activity;
            ChatHistoryEntryPoint entryPoint = ChatHistoryEntryPoint.DEEPLINK;
            Intent intent = CursorNavigationHelper.newIntent(activity);
            intent.setClassName(activity, "com.lanvedor.wabai.smb.chathistory.ui.MaibaChatHistoryExportActivity");
            // The DEEPLINK entry point travels as the "entrypoint" extra, and the launch goes
            // through startForResult with request code 52002.
            intent.putExtra("entrypoint", entryPoint);
            AdapterUtil.getIntentLauncher().startForResult(this.$activity, intent, 52002);
            this.$onLaunchComplete.invoke();
        } else {
            // The dialog takes its title and text from two string resources and is tagged
            // "chat_history_not_supported_dialog"; all remaining arguments are null.
            this.$activity.showDialog(ViewModelUtils.getString(2131894490), ViewModelUtils.getString(2131894489), null, null, null, "chat_history_not_supported_dialog", null, null);
        }
        return Unit.INSTANCE;
    }
}
