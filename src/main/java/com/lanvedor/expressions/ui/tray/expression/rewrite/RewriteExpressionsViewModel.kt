package com.lanvedor.expressions.ui.tray.expression.rewrite

import X.BaseViewModel
import X.BotSession
import X.BotTosState
import X.BufferOverflow
import X.CacheUtils
import X.ConfigKeys
import X.ConfigReader
import X.ConfigSource
import X.CoroutineContexts
import X.CoroutineLauncher
import X.FlowSupport
import X.FlowUtils
import X.InputState
import X.Lazy
import X.LazyFactory
import X.LazyProvider
import X.MarkerLogger
import X.MutableFlowFactory
import X.OptionalFactory
import X.PendingResult
import X.ProviderFactory
import X.RewriteEventHandler
import X.RewriteSuggestionsProvider
import X.SharedFlowFactory
import X.SuggestionCache
import X.SuggestionCollector
import X.SuggestionCount
import X.SuggestionsDefaults
import X.SuggestionsResult
import X.TeeRequestSession
import X.TextInputDefaults
import X.TextMeasure
import X.TextToken
import X.TextTooShort
import X.TokenFormatter
import X.ToneDefaults
import X.ToneRegistry
import X.ToneState
import X.TosRequired
import X.ViewModelScopes
import com.google.common.base.Optional
import com.lanvedor.botinfra.core.tos.BotInteractionType
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import android.os.SystemClock

/**
 * RewriteExpressionsViewModel requests AI rewrite suggestions for a selected tone.
 *
 * Requests are gated on AI privacy TOS consent and a minimum input length;
 * cached suggestions are reused, otherwise a fetch is started per tone.
 */
class RewriteExpressionsViewModel : BaseViewModel() {

    // ==================== State ====================

    /** The current input text being rewritten */
    var currentText: String? = null

    var isRequestPending: Boolean = false

    // ==================== Dependencies ====================

    var suggestionsEnabled: Optional<RewriteSuggestionsProvider> = OptionalFactory.create(16446)
    val config: Lazy<Any> = LazyFactory.create(65711)
    val analytics: Lazy<Any> = ProviderFactory.create(65714)
    val networkManager: Lazy<Any> = LazyFactory.create(33296)
    val logger: Lazy<Any> = LazyFactory.create(33343)
    val userPrefsManager: LazyProvider = ProviderFactory.create(33284)
    val textProcessor: LazyProvider = ProviderFactory.create(51359)
    val requestGate: LazyProvider = ProviderFactory.create(33499)
    val botSession: Lazy<Any> = ProviderFactory.create(53291)
    val teeClient: Lazy<Any> = ProviderFactory.create(66242)
    val markerLogger: Lazy<Any> = ProviderFactory.create(66243)
    val suggestionRepo: Lazy<Any> = ProviderFactory.create(66246)
    val telemetryManager: Lazy<Any> = ProviderFactory.create(33063)

    // ==================== Job Tracking ====================

    /** Maps tone type → request ID of its latest fetch */
    val pendingRequestIds: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /** Maps tone type → active suggestion fetch job */
    val suggestionJobs: ConcurrentHashMap<String, kotlin.Any> = ConcurrentHashMap()

    init {
        config.get()
    }

    // ==================== Tone State ====================

    var currentTone: ToneState = DEFAULT_TONE

    /** Selected suggestion index (-1 = none selected) */
    var selectedPosition: Int = -1

    /** Tokens that are replaced with unique markers before the text is sent for rewriting */
    var replacementTokens: HashSet<TextToken> = HashSet()

    /**
     * Reverse mapping: replacement marker → original token text.
     * Used to restore protected tokens in the processed text.
     */
    var replacementMap: HashMap<String, String> = HashMap()

    /** Guards [replacementTokens] and [replacementMap] while fetch jobs run in parallel */
    private val tokenLock = kotlin.Any()

    // ==================== Config ====================

    val minInputLength: Int =
        ConfigReader.getInt(ConfigSource.DEFAULT, ConfigKeys.MAIN, 14923)

    // ==================== Flows ====================

    val _suggestionsStateFlow = MutableFlowFactory.create(SuggestionsDefaults.EMPTY)
    val suggestionsState = _suggestionsStateFlow

    val _resultFlow = FlowSupport.newStateFlow(PendingResult(false))
    val resultFlow = FlowUtils.asReadOnly(_resultFlow)

    val _inputFlow = FlowSupport.newStateFlow(InputState(TextInputDefaults.EMPTY, 0, ""))
    val inputState = _inputFlow

    val requestChannel = SharedFlowFactory.create(BufferOverflow.DROP_LATEST, 0, 1)

    val eventHandler: RewriteEventHandler = RewriteEventHandler(this, 0)

    // ==================== Core Logic ====================

    /**
     * Initiates a rewrite request for the given tone.
     *
     * Flow:
     * 1. Check TOS consent
     * 2. Check the input length
     * 3. Check if already pending for this tone (prevents duplicates)
     * 4. Check cache for existing suggestions
     * 5. If not cached, start a fetch for the tone
     */
    fun requestSuggestions(inputText: String, tone: String) {
        // Step 1: Check TOS consent
        val botSessionManager = botSession.get() as BotSession
        val tosState = botSessionManager.tosState.value as BotTosState
        if (!tosState.isAccepted(BotInteractionType.AI_PRIVACY_TOS)) {
            // The input and tone are kept in the result so the same request can be issued again
            // after consent.
            _resultFlow.value = TosRequired(inputText, tone)
            return
        }

        // Step 2: Check input length
        val inputLength = TextMeasure.measure(inputText)
        // The length comes from TextMeasure rather than String.length. currentText and currentTone
        // stay unchanged when this check or the consent check fails.
        if (inputLength < minInputLength) {
            _resultFlow.value = TextTooShort.INSTANCE
            return
        }

        // Step 3: Store current state
        currentText = inputText
        // An unknown tone falls back to DEFAULT_TONE for state. The raw tone string is still the
        // key for cache lookups and jobs.
        currentTone = ToneRegistry.find(tone) ?: run {
            config.get()
            DEFAULT_TONE
        }

        // Step 4: Check if already pending for this tone
        if (suggestionJobs.containsKey(tone)) {
            // The caller is told a fetch is under way, and no second job is started for the same
            // tone.
            _resultFlow.value = PendingResult(true)
            return
        }

        // Step 5: Make sure the request gate is initialized
        CoroutineLauncher.touch(requestGate)

        // Step 6: Check cache
        val cachedResults = CacheUtils.lookup(tone, SuggestionCache.SHARED) as List<*>?
        if (cachedResults != null) {
            // The flag reflects the suggestions already in state, not the cached list.
            val hasSuggestions = (suggestionsState.value as Collection<*>).isNotEmpty()
            _resultFlow.value = SuggestionsResult(cachedResults, hasSuggestions)
            return
        }

        // Step 7: Generate request ID and dispatch
        val maxResults: Int = if (tone == TONE_PROOFREAD) {
            // Proofreading asks for a single result regardless of the configured count.
            1
        } else {
            // The configured count is read once and stored on countConfig. Later calls reuse it
            // instead of reading the config again.
            val countConfig = config.get() as SuggestionCount
            countConfig.count?.toInt()
                ?: ConfigReader.getInt(ConfigSource.DEFAULT, countConfig.configHandle, 14924)
                    .also { countConfig.count = it }
        }
        // This returns without emitting any result when no provider is present, or when a job for
        // the tone appeared after the earlier check.
        if (!suggestionsEnabled.isPresent || suggestionJobs[tone] != null) return

        val requestId = FlowSupport.newRequestId()
        // This overwrites any earlier ID for the tone, so only the latest request ID is recorded.
        // The same ID is handed to the collector.
        pendingRequestIds[tone] = requestId
        val teeSession = teeClient.get() as TeeRequestSession
        teeSession.start(requestId)
        CoroutineLauncher.touch(teeSession.client)
        SystemClock.elapsedRealtime()
        MarkerLogger.getLogger(markerLogger.get() as MarkerLogger).markerStart(261895627, requestId.hashCode())

        // Launch async request
        val scope = ViewModelScopes.of(this)
        val fetchJob = CoroutineLauncher.launch(CoroutineContexts.DEFAULT, {
            val provider = suggestionsEnabled.get()

            // Protect non-textual tokens
            val protectedInput = protectNonTextualTokens(inputText)

            // Fetch suggestions and collect them into state
            provider.getRewriteSuggestions(protectedInput, tone, requestId, maxResults)
                .collect(SuggestionCollector(1, requestId, this@RewriteExpressionsViewModel))
        }, scope)
        // putIfAbsent keeps an existing job for this tone instead of overwriting it. The map entry
        // is what later calls for the tone treat as pending.
        suggestionJobs.putIfAbsent(tone, fetchJob)
    }

    // ==================== Token Protection ====================

    /**
     * Replaces protected tokens with unique markers ("@" + index + 7 random digits)
     * and records each marker in [replacementMap].
     */
    private fun protectNonTextualTokens(input: String): String {
        var text = input
        // With no tokens, the input is returned unchanged and nothing is added to the map.
        if (!replacementTokens.isEmpty()) synchronized(tokenLock) {
            val random = Random()
            var index = 0
            for (token in replacementTokens) {
                // Indexes start at 1, so the first marker begins with "@1".
                index++
                val tokenText = TokenFormatter.format(token)
                // nextInt(9999999) yields 0 to 9999998, zero-padded to exactly seven digits, so
                // index 1 with draw 42 gives "@10000042". The fixed width plus the distinct index
                // keeps markers unique within one call.
                val digits = String.format(Locale.US, "%07d", random.nextInt(9999999))
                val marker = StringBuilder().append('@').append(index).append(digits).toString()
                // Every occurrence of the token is replaced, case-sensitively. A token that
                // appears several times maps to a single marker.
                text = text.replace(tokenText, marker, false)
                // Entries are only added here, never removed, so the map keeps markers from
                // earlier calls.
                replacementMap[marker] = tokenText
            }
        }
        return text
    }

    companion object {
        private const val TONE_PROOFREAD = "proofread"
        private val DEFAULT_TONE = ToneDefaults.NONE
    }
}
