/*
 * Coroutine body that decides what follows a user message to the active bot. It needs two facts:
 * whether the user has chatted with the bot, and whether a thread with it exists. Each comes from
 * chatStatusCache when an entry is present, and otherwise from hasChatted or hasExistingThread,
 * either of which may suspend. Not having chatted logs a message event, and if no thread exists
 * either, it resets isActive, installs a new ImmersiveMessageHandler and posts a bot task. Every
 * other case clears the cache entry and schedules a delayed task. label 1 resumes after
 * hasChatted, and label 2 after hasExistingThread.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.AiBot;
import shared.AiWorldLogger;
import shared.BotChatStatus;
import shared.BotMessageEvent;
import shared.BotTasks;
import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.ImmersiveMessageHandler;
import shared.KotlinInterop;
import shared.LambdaFactory;
import shared.LazyValues;
import shared.LiveDataHelpers;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.TaskScheduler;
import shared.TypedLazies;
import shared.UnitValue;
import shared.UserCreatedBotMessageEvent;
import shared.ViewModelTask;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1 extends CoroutineLambda implements Function2 {
    /**
     * Holds the hasChatted answer across the hasExistingThread suspension; it is the only local
     * state the label 2 branch needs.
     */
    public boolean savedHasChatted;
    public int label;
    public final AiImmersiveDiscoveryViewModel viewModel;
    public final AiBot activeBot;
    public final String userMessage;

    @Override
    public Object invoke(Object scope, Object completion) {
        return LambdaFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z;
        boolean z2;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        // On a label 2 resume, the first answer is reloaded and the second comes from result,
        // skipping the cache lookups below.
        if (i == 2) {
            z = this.savedHasChatted;
            ResultChecks.throwOnFailure(result);
            z2 = RuntimeHelpers.unboxBoolean(result);
        } else {
            if (i == 0) {
                ResultChecks.throwOnFailure(result);
                BotChatStatus status = (BotChatStatus) this.viewModel.chatStatusCache.get(this.activeBot.jid);
                // A cached entry answers hasChatted without any suspension.
                if (status != null) {
                    z = status.hasChatted;
                } else {
                    AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.viewModel;
                    // label 1 is set before hasChatted, so a suspended call resumes in the branch
                    // that unboxes its result.
                    this.label = 1;
                    Object hasChattedResult = aiImmersiveDiscoveryViewModel.hasChatted(this);
                    if (hasChattedResult == suspended) {
                        return suspended;
                    }
                    result = hasChattedResult;
                    z = RuntimeHelpers.unboxBoolean(result);
                }
            } else if (i == 1) {
                ResultChecks.throwOnFailure(result);
                z = RuntimeHelpers.unboxBoolean(result);
            } else {
                throw RuntimeHelpers.illegalResumeState();
            }
            // The cache is read again after the possible suspension, so an entry stored while
            // hasChatted was pending supplies hasExistingThread.
            BotChatStatus cachedStatus = (BotChatStatus) this.viewModel.chatStatusCache.get(this.activeBot.jid);
            if (cachedStatus != null) {
                z2 = cachedStatus.hasExistingThread;
            } else {
                AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel5 = this.viewModel;
                this.savedHasChatted = z;
                this.label = 2;
                Object threadResult = AiImmersiveDiscoveryViewModel.hasExistingThread(aiImmersiveDiscoveryViewModel5, this);
                if (threadResult == suspended) {
                    return suspended;
                }
                result = threadResult;
                z2 = RuntimeHelpers.unboxBoolean(result);
            }
        }
        // Only a user who has not chatted with this bot gets the message event logged. Whether the
        // method stays in this branch then depends on the thread check.
        if (!z) {
            AiWorldLogger logger = (AiWorldLogger) LazyValues.get(this.viewModel.logger);
            boolean z3 = this.activeBot.isUserCreated;
            Integer index = KotlinInterop.boxInt(this.viewModel.currentIndex);
            String str = this.activeBot.botId;
            // The event type follows isUserCreated and carries the current index and botId. For
            // example, a user-created bot at index 3 logs UserCreatedBotMessageEvent(3, botId).
            logger.log(z3 ? new UserCreatedBotMessageEvent(index, str) : new BotMessageEvent(index, str));
            // With no chat history and no existing thread, the method installs a handler and posts
            // a task here instead of taking the delayed task path below.
            if (!z2) {
                AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel6 = this.viewModel;
                // isActive is cleared before the new handler is made; the onBeforeMessageAdded
                // bodies send only while it is false.
                aiImmersiveDiscoveryViewModel6.isActive = false;
                AiBot bot = this.activeBot;
                String str2 = this.userMessage;
                AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel7 = this.viewModel;
                aiImmersiveDiscoveryViewModel6.messageHandler = new ImmersiveMessageHandler(aiImmersiveDiscoveryViewModel7, bot, str2);
                // The handler is first stored on the view model and then published through its
                // LiveData.
                LiveDataHelpers.setValue(aiImmersiveDiscoveryViewModel6.messageHandlerLiveData, aiImmersiveDiscoveryViewModel6.messageHandler);
                // The bot task is posted at once rather than delayed, and this branch returns
                // without removing the cache entry.
                BotTasks.postBotTask(TypedLazies.getScheduler(this.viewModel.scheduler), this.viewModel, this.activeBot, 17);
                return UnitValue.INSTANCE;
            }
        }
        // Every other case ends here: the cache entry is dropped so the next send queries both
        // facts again, and the task is scheduled under the NavigateToChat name with a delay of
        // 250.
        this.viewModel.chatStatusCache.remove(this.activeBot.jid);
        TaskScheduler scheduler = TypedLazies.getScheduler(this.viewModel.scheduler);
        AiBot bot2 = this.activeBot;
        String str3 = this.userMessage;
        ViewModelTask task = new ViewModelTask(this.viewModel, bot2, str3, 16);
        scheduler.runDelayed(task, "AiImmersiveDiscoveryViewModel/NavigateToChat", 250L);
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, AiBot bot, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
        this.activeBot = bot;
        this.userMessage = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1(this.viewModel, this.activeBot, this.userMessage, completion);
    }
}
