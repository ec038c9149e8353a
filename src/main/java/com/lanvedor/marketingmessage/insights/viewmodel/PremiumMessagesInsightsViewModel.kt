/*
 * Keeps a list of insight rows for one premium message and publishes it through LiveData whenever
 * a chat message, a target reply or a quick-reply click changes an entry. Callbacks from the
 * observables do not touch the list directly: each one wraps its work in a lazily started
 * coroutine and sends it to a channel. A single consumer starts those jobs one at a time, so
 * updates to the shared list never overlap and are applied in arrival order. Observers are
 * registered in init and removed in onCleared, and premiumMessage must be assigned before any
 * reply or deletion callback arrives.
 */
package com.lanvedor.marketingmessage.insights.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvedor.marketingmessagemanagement.model.PremiumMessageSentInsight
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import shared.BackgroundExecutor
import shared.BackgroundTasks
import shared.ChatObservable
import shared.FMessage
import shared.InsightButtonEngagement
import shared.InsightListener
import shared.InsightRepository
import shared.InsightSender
import shared.InsightTarget
import shared.LiveEvent
import shared.Logger
import shared.MessageInsightMatcher
import shared.MessageInsightUpdater
import shared.MessageObservable
import shared.MessageObserver
import shared.MessageSendTracker
import shared.ObservableMessages
import shared.PremiumMessage
import shared.PremiumMessageInsight
import shared.PremiumMessageListener
import shared.QuickReplyInsightMatcher
import shared.QuickReplyInsightUpdater
import shared.ReplyObservable
import shared.ReplyTracker
import shared.SendResult
import shared.TargetInsightMatcher
import shared.TargetInsightUpdater
import shared.TargetRepository
import kotlin.coroutines.CoroutineContext

class PremiumMessagesInsightsViewModel(
    application: Application,
    val chatObservable: ChatObservable,
    val observableMessages: ObservableMessages,
    val targetRepository: TargetRepository?,
    val insightRepository: InsightRepository,
    val insightSender: InsightSender,
    val replyTracker: ReplyTracker,
    val messageObservable: MessageObservable,
    val replyObservable: ReplyObservable,
    val logger: Logger,
    val messageSendTracker: MessageSendTracker,
    val ioDispatcher: BackgroundExecutor,
    val coroutineContext: CoroutineContext
) : AndroidViewModel(application), PremiumMessageListener, InsightListener {

    /**
     * Read by onReplyObservableChanged and onPremiumMessageDeleted; either callback throws
     * UninitializedPropertyAccessException if it fires before this is assigned.
     */
    lateinit var premiumMessage: PremiumMessage
    val sentInsightsState = MutableLiveData<List<PremiumMessageInsight>>()
    val insightsState = MutableLiveData<List<Any>>()
    val quickReplyState = MutableLiveData<List<PremiumMessageInsight>>()
    val repliedInsightState = MutableLiveData<PremiumMessageInsight>()
    val messageEvent = LiveEvent<Any>()
    val insightEvent = LiveEvent<Any>()
    val replyEvent = LiveEvent<Any>()
    val engagementEvent = LiveEvent<Any>()
    val targetEvent = LiveEvent<Any>()
    /**
     * The capacity of Int.MAX_VALUE means trySend from a non-suspending callback should not find
     * the buffer full, so the SUSPEND overflow policy does not come into play for normal volumes.
     */
    val channel: Channel<Job> = Channel<Job>(
        Int.MAX_VALUE,
        BufferOverflow.SUSPEND,
    ).apply {
        // Starts the queued lazy jobs one after another, in the order they were sent.
        viewModelScope.launch(coroutineContext) {
            for (job in this@apply) {
                // Joining a lazy job starts it and waits for it to finish before the next one is
                // taken, which serializes every replaceInsight call.
                job.join()
            }
        }
    }
    /**
     * Entries of any type can sit here, and only PremiumMessageSentInsight entries are ever
     * matched. replaceInsight swaps existing slots but never adds or removes any, so the size is
     * unchanged by this class.
     */
    val insights: MutableList<Any> = mutableListOf()
    val messageObserver: MessageObserver = object : MessageObserver() {
        override fun handleMessageChanged(fMessage: FMessage) {
            // Each changed message becomes its own queued job, so a burst of changes is applied in
            // order rather than concurrently.
            channel.trySend(
                viewModelScope.launch(coroutineContext, CoroutineStart.LAZY) {
                    logger.markPointStart(401604619, "PremiumMessagesInsightsViewModel", "update_mm_insight_tag")
                    logger.markPointNote("update_mm_insight_tag", null)
                    replaceInsight(
                        MessageInsightMatcher(fMessage),
                        MessageInsightUpdater(this@PremiumMessagesInsightsViewModel)
                    )
                    logger.markPointEnd("update_mm_insight_tag")
                }
            )
        }
    }

    init {
        chatObservable.registerObserver(messageObserver)
        replyObservable.registerObserver(this)
        messageObservable.registerObserver(this)
    }

    /**
     * Unregisters the same three registrations made in init, so no callback can reach this object
     * after it is cleared.
     */
    override fun onCleared() {
        chatObservable.unregisterObserver(messageObserver)
        replyObservable.unregisterObserver(this)
        messageObservable.unregisterObserver(this)
    }

    /**
     * The premium-message and send callbacks below are deliberately empty. Only reply, deletion,
     * target-reply and quick-reply callbacks, plus messageObserver, change any state.
     */
    override fun onPremiumMessageChanged(premiumMessage: PremiumMessage) {}

    override fun onPremiumMessageRemoved(messageId: String) {}

    override fun onPremiumMessagesRemoved(messageIds: Set<*>) {}

    override fun onPremiumMessageStatusChanged(premiumMessage: PremiumMessage, status: Int) {}

    override fun onPremiumMessageProgressChanged(premiumMessage: PremiumMessage, progress: Int) {}

    override fun onPremiumMessagesChanged(oldMessages: List<*>, newMessages: List<*>) {}

    override fun onSendStarted(premiumMessage: PremiumMessage) {}

    override fun onSendFinished(premiumMessage: PremiumMessage, result: SendResult) {}

    override fun onSendFailed(premiumMessage: PremiumMessage, result: SendResult, errorCode: Int) {}

    override fun onReplyObservableChanged(sessionInsight: PremiumMessageInsight, messageKey: String) {
        // Only replies for the session of the premium message shown here are published; any other
        // session key is ignored.
        if (messageKey == premiumMessage.messagingSessionId) {
            repliedInsightState.value = sessionInsight
        }
    }

    override fun onTargetRepliedToPremiumMessage(insightTargets: List<InsightTarget>) {
        channel.trySend(
            viewModelScope.launch(coroutineContext, CoroutineStart.LAZY) {
                logger.markPointStart(401604619, "PremiumMessagesInsightsViewModel", "update_mm_insight_tag")
                logger.markPointNote("update_mm_insight_tag", null)

                // All targets are handled inside one job, and each match republishes the list. For
                // example, two matching targets cause two emissions.
                insightTargets.forEach { target ->
                    replaceInsight(
                        TargetInsightMatcher(target),
                        TargetInsightUpdater(this@PremiumMessagesInsightsViewModel)
                    )
                }

                logger.markPointEnd("update_mm_insight_tag")
            }
        )
    }

    override fun onPremiumMessageDeleted(messageKey: String) {
        // As with replies, only a deletion that matches this message's session triggers background
        // work.
        if (messageKey == premiumMessage.messagingSessionId) {
            // Continues the work on the background executor.
            BackgroundTasks.post(ioDispatcher, this, messageKey, 14)
        }
    }

    override fun onQuickReplyButtonClicked(insightButtonEngagement: InsightButtonEngagement) {
        channel.trySend(
            viewModelScope.launch(coroutineContext, CoroutineStart.LAZY) {
                // Unlike the other queued updates, this one records no logger mark points.
                replaceInsight(
                    QuickReplyInsightMatcher(insightButtonEngagement),
                    QuickReplyInsightUpdater(this@PremiumMessagesInsightsViewModel)
                )
            }
        )
    }

    // Replaces the first sent insight that matches the predicate and republishes the list.
    private fun replaceInsight(
        predicate: (PremiumMessageSentInsight) -> Boolean,
        transform: (PremiumMessageSentInsight) -> Any
    ) {
        // Entries that are not sent insights are skipped before the predicate runs. For example,
        // in [header, S1, S2] where only S2 matches, the index is 2; if nothing matches, the index
        // is -1 and nothing is published.
        val index = insights.indexOfFirst { it is PremiumMessageSentInsight && predicate(it) }
        if (index >= 0) {
            insights[index] = transform(insights[index] as PremiumMessageSentInsight)
            // Assigning the same mutable list instance republishes it. LiveData's setValue must
            // run on the main thread, so coroutineContext has to dispatch there.
            insightsState.value = insights
        }
    }
}
