package com.lanvedor.hatch.vm

import X.AccessToken
import X.AccountState
import X.ActionPayloadFactory
import X.CachedEndpoint
import X.CalendarRepositoryFactory
import X.ClockReads
import X.CollectorUtils
import X.ConnectContext
import X.ConnectResult
import X.ConnectResultFound
import X.ConnectResultNone
import X.DependencyRefs
import X.DiagnosticsLogger
import X.DiagnosticsLoggers
import X.DialogUtils
import X.ExecutorRefs
import X.FeatureChecks
import X.HatchAbraTokenHolder
import X.HatchDefaultClockProvider
import X.HatchEndpoint
import X.HatchSessionManager
import X.IndexedCallback
import X.IndexedRunnables
import X.ListenerFactory
import X.LogWriter
import X.MenuItemsHandler
import X.ObjectFactory
import X.StateValues
import X.TokenRejected
import X._0Lo

import com.lanvedor.infra.logging.Log

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Serializes token refreshes and on-account connects for the hatch VM and
 * caches the endpoint of the last successful connect.
 */
internal class HatchVmLifecycleCoordinator {
    private val tokenProviderRef = DependencyRefs.byId(213442)
    private val accountStore = CalendarRepositoryFactory.accountStoreRef()
    private val connectionConfig = ObjectFactory.refById(213452)
    private val loginStore = ObjectFactory.refById(213453)
    private val uptimeClock = ObjectFactory.uptimeClockRef()
    private val scheduler = DependencyRefs.byId(213330)
    private val featureFlags = ObjectFactory.featureFlagsRef()
    private val sessionManager = CollectorUtils.sessionManagerRef()
    private val settings = MenuItemsHandler.settingsRef()
    private val networkMonitor = ObjectFactory.networkMonitorRef()
    private val abraConfig = CollectorUtils.abraConfigRef()
    private val diagnostics = DependencyRefs.byId(34095)

    // Guards token refreshes and remints.
    private val refreshMutex = Mutex()

    // Endpoint of the last successful connect, tagged with the account and
    // generation it was minted for.
    private val cachedEndpoint = AtomicReference<CachedEndpoint?>()

    // Keeps one connect in flight at a time.
    private val connectMutex = Mutex()

    // Set once the account/session listeners have been registered.
    private val listenersRegistered = AtomicBoolean()

    // Incremented whenever the cached endpoint is dropped, so a connect that
    // started before the drop does not cache its endpoint afterwards.
    private val dropGeneration = AtomicLong()

    companion object {
        // True on the thread running a token invalidation.
        @JvmField
        val inTokenInvalidation = ThreadLocal<Boolean>()

        // 3 attempts, 1s base delay.
        private val retryPolicy: HatchRetryPolicy =
            HatchRetryPolicy(
                _0Lo.A00,
                HatchDefaultClockProvider.instance,
                3,
                1000L,
                Long.MAX_VALUE,
                Long.MAX_VALUE,
                false,
            )

        /**
         * Returns the cached endpoint if it belongs to [accountId] and
         * [generation] and is more than a minute away from expiry; otherwise
         * clears the cache and returns null.
         */
        private fun getValidEndpoint(
            coordinator: HatchVmLifecycleCoordinator,
            accountId: String,
            generation: Long,
        ): HatchEndpoint? {
            val reference = coordinator.cachedEndpoint
            val cached = reference.get() ?: return null
            val endpoint = cached.endpoint
            // Keeps a one-minute margin. With accessTokenExpiresAt = 100000, the endpoint is
            // reused only while now < 40000.
            val validUntil = endpoint.accessTokenExpiresAt - 60000L
            // An endpoint without token material is always usable; one with
            // token material only while the flag is on.
            val usable = endpoint.accessToken == null ||
                MenuItemsHandler.featureFlags(coordinator.featureFlags).isEnabled()
            if (
                cached.generation == generation &&
                cached.accountId == accountId &&
                ClockReads.now(coordinator.uptimeClock) < validUntil &&
                usable
            ) {
                return endpoint
            }
            // compareAndSet clears only the entry that was checked, so a fresh endpoint stored
            // meanwhile by another connect survives.
            reference.compareAndSet(cached, null)
            return null
        }
    }

    private val session: HatchSessionManager
        get() = CollectorUtils.sessionManager(sessionManager)

    private val accountState: AccountState
        get() = ActionPayloadFactory.accountState(accountStore)

    /**
     * Replaces a rejected token. Returns a newer token another caller already
     * stored, otherwise invalidates the current token and, if [allowRemint],
     * mints a new one. Returns null whenever [isStillCurrent] turns false.
     */
    suspend fun renewRejectedToken(
        rejected: AccessToken,
        isStillCurrent: () -> Boolean,
        onRenewed: () -> Unit,
        currentToken: suspend () -> AccessToken?,
        remint: suspend () -> AccessToken?,
        allowRemint: Boolean,
    ): AccessToken? =
        refreshMutex.withLock {
            // Waiting for the mutex may outlast the caller's relevance, so nothing is touched once
            // it is no longer current.
            if (!isStillCurrent()) {
                return@withLock null
            }
            val current = currentToken()
            // A token whose value differs from the rejected one was stored by another caller while
            // this one waited for the mutex. It is returned without invalidating it.
            if (current != null && current.value != rejected.value) {
                return@withLock current
            }
            // The check is repeated because currentToken() can suspend, and the caller may stop
            // being current meanwhile.
            if (!isStillCurrent()) {
                return@withLock null
            }
            // The rejected token is invalidated even when no remint follows.
            invalidateToken()
            if (!allowRemint) {
                return@withLock null
            }
            val renewed = remint() ?: return@withLock null
            // Runs only when the remint produced a token.
            onRenewed()
            renewed
        }

    /**
     * Remints the token for [accountId] and stores it in [holder]. Returns
     * `false` when the account or generation changed or no token was minted.
     */
    suspend fun refreshToken(
        holder: HatchAbraTokenHolder,
        accountId: String,
        generation: Long,
    ): Boolean {
        val token = ensureTokenValid(accountId, generation) ?: return false
        holder.token = token
        return true
    }

    /** Returns `true` if a remint for [accountId] and [generation] produced a token. */
    suspend fun hasValidToken(
        accountId: String,
        generation: Long,
    ): Boolean =
        ensureTokenValid(accountId, generation) != null

    /**
     * Remints the token if [accountId] and [generation] still match the
     * current session; returns the new token or null.
     */
    private suspend fun ensureTokenValid(
        accountId: String,
        generation: Long,
    ): AccessToken? =
        refreshMutex.withLock {
            // A stale account or generation returns null without invalidating, so a late caller
            // cannot disturb the current session's token.
            if (
                accountState.generation.get() != generation ||
                StateValues.stringValue(session.accountId) != accountId
            ) {
                return@withLock null
            }

            // The old token and any endpoint cached with it are discarded before minting, so a
            // later connect cannot reuse them.
            invalidateToken()
            dropEndpoint("remint")

            val provider = CollectorUtils.tokenProvider(tokenProviderRef)
            val minted = (provider as GraphQlHatchAbraTokenProvider).mintToken(accountId, generation, true, false)

            val logger = DiagnosticsLoggers.current()
            if (logger != null) {
                DiagnosticsLogger.logStep(
                    logger,
                    "step=hatch-noise result=unauthorized-reminting",
                    IndexedCallback(logger, 35),
                )
            }

            // Only a TokenRejected result yields a token; any other result yields null.
            if (minted is TokenRejected) minted.token else null
        }

    suspend fun invalidateToken() {
        try {
            // The thread-local is set for this block only and follows the coroutine across
            // threads. Code running inside the invalidation can detect it.
            withContext(inTokenInvalidation.asContextElement(true)) {
                CollectorUtils.tokenProvider(tokenProviderRef).invalidate()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(LogWriter.withCause("HatchVmLifecycleCoordinator/invalidateToken failed (", DialogUtils.describe(e)))
        }
    }

    /** Clears the cached endpoint so the next connect remints instead of reusing it. */
    private fun dropEndpoint(reason: String) {
        dropGeneration.incrementAndGet()
        cachedEndpoint.set(null)
        LogWriter.info("HatchVmLifecycleCoordinator/connect endpoint-dropped reason=", reason)
    }

    /**
     * Connects the current account. Gives up when [expectedAccountId] is set
     * and the account or generation changed, reuses a valid cached endpoint
     * unless [forceRefresh], and caches a fresh endpoint if the account did
     * not change meanwhile.
     */
    suspend fun connectFor(
        holder: HatchAbraTokenHolder,
        retries: HatchVmLeaseRetries,
        expectedAccountId: String?,
        expectedGeneration: Long,
        preferAgent: Boolean,
        forceRefresh: Boolean,
    ): ConnectResult {
        // compareAndSet registers the listeners exactly once, even when several connects start at
        // the same time.
        if (listenersRegistered.compareAndSet(false, true)) {
            accountState.observe(IndexedCallback(this, 22))
            session.listeners.add(ListenerFactory.create(this, 25))
            accountState.changeListeners.add(IndexedCallback(this, 23))
            val state = accountState
            // Starts the account state on its executor if nothing has started it yet.
            if (!state.started.get()) {
                ExecutorRefs.executor(state.executorRef).execute(IndexedRunnables.create(state, 22))
            }
        }

        return connectMutex.withLock {
            // Account and generation are read after acquiring the lock, so they reflect the state
            // at this call's turn.
            val generation = accountState.generation.get()
            val accountId = StateValues.stringValue(session.accountId)
            // A null expectedAccountId skips the check and connects whichever account is current.
            if (expectedAccountId != null && (generation != expectedGeneration || expectedAccountId != accountId)) {
                Log.i("HatchVmLifecycleCoordinator/connect account changed before its turn")
                return@withLock ConnectResultNone.instance
            }
            // A forced refresh bypasses the cache. Its result is also never cached.
            if (!forceRefresh) {
                val endpoint = getValidEndpoint(this, accountId, generation)
                if (endpoint != null) {
                    Log.i("HatchVmLifecycleCoordinator/connect cached-endpoint")
                    return@withLock ConnectResultFound(endpoint, null)
                }
            }

            // Snapshot taken before connecting; any later change to the counter means a drop
            // happened while the connect was in flight.
            val dropsBefore = dropGeneration.get()
            val inConnectContext = FeatureChecks.connectsInContext(featureFlags)
            val result: suspend () -> ConnectResult = {
                connectOnAccount(
                    holder,
                    retries,
                    this@HatchVmLifecycleCoordinator,
                    accountId,
                    generation,
                    preferAgent,
                    forceRefresh,
                )
            }
            val outcome = if (inConnectContext) {
                // The connect runs in ConnectContext only while the feature check is on.
                withContext(ConnectContext.instance) { result() }
            } else {
                result()
            }

            LogWriter.info("HatchVmLifecycleCoordinator/connect result=", DialogUtils.describe(outcome))
            // The endpoint is cached only if the account and generation stayed the same during the
            // connect.
            if (
                outcome is ConnectResultFound &&
                !forceRefresh &&
                accountState.generation.get() == generation &&
                StateValues.stringValue(session.accountId) == accountId
            ) {
                val entry = CachedEndpoint(outcome.endpoint, accountId, generation)
                // The entry is stored first and the drop counter checked afterwards, so a drop
                // that lands between the check and the store cannot leave a stale entry behind.
                cachedEndpoint.set(entry)
                // A drop that happened during this connect wins over the new entry.
                if (dropGeneration.get() != dropsBefore) {
                    // compareAndSet only removes this call's own entry, never one a later connect
                    // stored.
                    cachedEndpoint.compareAndSet(entry, null)
                }
            }
            outcome
        }
    }
}
