/*
 * Decides whether the waitlist status should be read from the server and whether the user is
 * admitted, sharing one in-flight read among all callers. shouldRead and checkAdmitted each pass a
 * chain of gates (session, prefs open or gate state, linked status, feature conditions, access
 * token) before joining the shared read through acquireAnswer. That read runs readAndNotify on the
 * background dispatcher: it re-checks the prefs, fetches and parses the server answer, and stores
 * it only if the sign-in counter held still. Callers joining through awaitAnswer are counted, and
 * notifyOffWaitlist fires only for an admission seen with no counted waiter.
 */
package com.lanvedor.hatch.cvm.pin

import X.AbPropState
import X.AnswerHolder
import X.ConfigFlags
import X.CvmPrefs
import X.CvmStatus
import X.Dependencies
import X.GraphQlResponseImpl
import X.HatchRepository
import X.KeyedDependency
import X.LazyDependency
import X.LinkedState
import X.ServerException
import X.SheetLookup
import X.WaHostActivity
import X.WaitlistStatus

import com.lanvedor.bot.home.sync.HatchLinkedStatusManager
import com.lanvedor.hatch.onboarding.HatchCvmSettingsConditions
import com.lanvedor.infra.logging.Log

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.json.JSONException

class HatchCvmWaitlistCheck {
    private val vmChangeLauncher: LazyDependency<HatchCvmVmChangeLauncher> = KeyedDependency(34304)
    private val offWaitlistNotification: LazyDependency<HatchCvmOffWaitlistNotification> = KeyedDependency(165502)
    private val settingsStore: LazyDependency<HatchCvmSettingsStore> = KeyedDependency(1738)
    private val settingsConditions: LazyDependency<HatchCvmSettingsConditions> = KeyedDependency(213467)
    private val featureGate: LazyDependency<CvmStatus> = KeyedDependency(1806)
    private val prefsSource: LazyDependency<CvmPrefs> = Dependencies.singleton(34074)
    private val counterProvider: LazyDependency<HatchRepository> = Dependencies.singleton(213428)
    private val linkedStatusManager: LazyDependency<HatchLinkedStatusManager> = Dependencies.singleton(1811)
    private val networkMonitor: LazyDependency<ConfigFlags> = Dependencies.singleton(7)
    private val sessionState: LazyDependency<AbPropState> = Dependencies.singleton(151)
    private val gateProvider: LazyDependency<Any> = Dependencies.singleton(213530)
    private val settingsRefresher: LazyDependency<Any> = Dependencies.singleton(130)
    private val dispatcherProvider: LazyDependency<CoroutineScope> = Dependencies.singleton(1118)
    private val backgroundDispatcher: LazyDependency<CoroutineDispatcher> = Dependencies.singleton(1117)

    /**
     * Guards both the check and the replacement of answer, so two callers racing here cannot start
     * two reads.
     */
    private val lock = Any()

    // Guarded by [lock]. null while no check is or was in flight.
    private var answer: AnswerHolder? = null

    private val cvmPrefs: CvmPrefs
        get() = prefsSource.get()

    // Joins the read still in flight, or starts a new one.
    private fun acquireAnswer(fetch: WaitlistStatus?, now: Long, counted: Boolean): AnswerHolder {
        // A holder whose deferred is still active is reused; a finished one is replaced, so every
        // call after completion starts a fresh read. For example, shouldRead starts a read and
        // checkAdmitted arrives while it runs: refCount goes from 0 to 1 and both await the same
        // deferred.
        synchronized(lock) {
            val running = answer?.takeIf { it.answer.isActive }
            val holder = running ?: AnswerHolder()
            if (counted) {
                // For a new holder the count is raised before the read is launched, so the
                // refCount check in readAndNotify already sees this caller.
                holder.refCount.incrementAndGet()
            }
            if (running == null) {
                holder.answer = dispatcherProvider.get().async(backgroundDispatcher.get()) {
                    holder.readAndNotify(fetch, now)
                }
                answer = holder
            }
            return holder
        }
    }

    private suspend fun awaitAnswer(fetch: WaitlistStatus?, now: Long): WaitlistStatus? {
        val checked = acquireAnswer(fetch, now, counted = true)
        // The finally releases the count even if the await is cancelled or the read throws.
        try {
            return checked.answer.await()
        } finally {
            checked.refCount.decrementAndGet()
        }
    }

    private fun requireSettings() {
        settingsRefresher.get()
    }

    /**
     * Returns false when no read is wanted (blocked session, kept open state, incomplete link,
     * failed gate, or ADMITTED), null when the prefs say a read is not yet due, and true for any
     * other shared result, a failed read (null) included.
     */
    suspend fun shouldRead(): Boolean? {
        if (sessionState.get().isSessionBlocked) return false
        requireSettings()
        val now = System.currentTimeMillis()
        // The prefs are read on the background dispatcher, and the same now is passed on to the
        // shared read.
        val (kept, due) = withContext(backgroundDispatcher.get()) {
            cvmPrefs.openState(now)
        }
        if (kept) return false
        if (!due) return null
        if (!awaitLinkedStatus()) return false
        val conditions = featureGate.get()
        if (!conditions.isEnabled) return false
        gateProvider.get()
        if (!conditions.isOnboardingEligible) return false
        if (!settingsConditions.get().checkAccessToken()) return false

        // joins without counting, so an admission found here is still announced
        val status = acquireAnswer(fetch = null, now = now, counted = false).answer.await()
        return status != WaitlistStatus.ADMITTED
    }

    /**
     * Each access launches a new coroutine; null means nothing was started because the link is not
     * complete or onboarding is not eligible, and shouldRead still re-checks every gate itself.
     */
    val launchCheck: Deferred<Boolean?>?
        get() {
            if (!isLinkComplete) return null
            val conditions = featureGate.get()
            if (!conditions.isOnboardingEligible) return null
            return dispatcherProvider.get().async(backgroundDispatcher.get()) {
                shouldRead()
            }
        }

    val isLinkComplete: Boolean
        get() = linkedStatusManager.get().linkedStatus?.state == LinkedState.COMPLETE

    /**
     * Loads the linked status once, on the background dispatcher, only if it has not been loaded
     * yet.
     */
    suspend fun awaitLinkedStatus(): Boolean {
        if (!linkedStatusManager.get().hasLoadedStatus) {
            withContext(backgroundDispatcher.get()) {
                linkedStatusManager.get().loadStatus()
            }
        }
        return isLinkComplete
    }

    /**
     * Returns true when an off-waitlist sheet is already shown or the change flow launched,
     * otherwise false.
     */
    suspend fun checkAdmitted(host: WaHostActivity): Boolean {
        gateProvider.get()
        val conditions = featureGate.get()
        if (!conditions.isEnabled) return false
        if (!conditions.isOnboardingEligible) return false
        requireSettings()

        val now = System.currentTimeMillis()
        val (kept, due) = withContext(backgroundDispatcher.get()) {
            cvmPrefs.gateState(now)
        }
        // A kept state skips the server and takes admission from the access-token check alone;
        // otherwise a counted read decides, so that read will not post its own notification.
        val admitted = when {
            kept -> {
                offWaitlistNotification.get().notifyOffWaitlistKept()
                settingsConditions.get().checkAccessToken()
            }
            !due || !isLinkComplete -> false
            !settingsConditions.get().checkAccessToken() -> false
            else -> awaitAnswer(fetch = null, now = now) == WaitlistStatus.ADMITTED
        }

        val sheets = SheetLookup.shownSheets(host.fragmentController.fragmentHost.fragmentManager)
        val handedOff = sheets.isNotEmpty()
        Log.i("cvm-waitlist/check admitted=$admitted kept=$kept other_sheet=$handedOff")
        // a waitlist sheet that is already shown counts as handled
        if (sheets.any { it is HatchCvmOffWaitlistSheet }) return true
        // Any other shown sheet blocks the launch: with admitted true and one unrelated sheet
        // shown, the result is false.
        if (admitted && sheets.isEmpty()) {
            return vmChangeLauncher.get().launch(host, null)
        }
        return false
    }

    private suspend fun fetchAnswer(fetch: WaitlistStatus?): WaitlistStatus? {
        // A given status is returned as is, with no network call.
        fetch?.let { return it }

        if (networkMonitor.get().isOffline()) {
            Log.i("cvm-waitlist/read not sent: no network")
            return null
        }

        // A server error, like being offline, yields null, so nothing is recorded.
        val response = try {
            withContext(backgroundDispatcher.get()) {
                settingsStore.get().fetchWaitlistAnswer()
            }
        } catch (e: ServerException) {
            Log.w("cvm-waitlist/answer failed server_answered=${e.error.isServerAnswered()}")
            return null
        }
        return try {
            val node = response.data.getObject(1326982794)
            val node2 = if (node == null) null else GraphQlResponseImpl(node)
            val success =
                if (node2 == null || !node2.data.has(-1867169789)) null
                else node2.data.getBoolean(-1867169789)
            val admittedAt =
                if (node2 == null || !node2.data.has(1473889140)) null
                else node2.data.getInt(1473889140)
            val status =
                if (node2 == null) null
                else node2.data.getString(-892481550)
            val errorCode = node2?.data?.getString(1635686852)
            Log.i("cvm-waitlist/answer success=$success status=$status admitted_at=$admittedAt error_code=$errorCode")
            // A missing node still takes this branch; with success then null it yields NONE,
            // whereas a node lacking the flag yields null.
            when {
                // a body without a success flag is no answer
                node2 == null || success != null -> when {
                    // A failure marked SESSION_INVALID yields null instead of NONE, so readStatus
                    // records nothing.
                    success == false && errorCode == "SESSION_INVALID" -> null
                    else -> WaitlistStatus.parse(status)
                        // an unknown or unsuccessful status reads as NONE
                        ?.takeIf { success == true }
                        ?: WaitlistStatus.NONE
                }
                else -> null
            }
        } catch (e: IllegalArgumentException) {
            Log.w("cvm-waitlist/answer unreadable/${e::class.java.simpleName}")
            null
        } catch (e: IllegalStateException) {
            Log.w("cvm-waitlist/answer unreadable/${e::class.java.simpleName}")
            null
        } catch (e: JSONException) {
            Log.w("cvm-waitlist/answer unreadable/${e::class.java.simpleName}")
            null
        }
    }

    /**
     * Result of the shared read; null means nothing usable was fetched or stored.
     */
    private suspend fun AnswerHolder.readAndNotify(fetch: WaitlistStatus?, now: Long): WaitlistStatus? {
        // The prefs may have changed since the caller's due check; the read then falls back to the
        // stored admitted flag and sends nothing.
        if (!cvmPrefs.isStillDue(now)) {
            Log.i("cvm-waitlist/read skipped: one ended after this open's due check")
            return if (cvmPrefs.preferences.getBoolean("admitted", false)) WaitlistStatus.ADMITTED else null
        }
        val fetched = readStatus(fetch, now) ?: return null
        // Read after the fetch, so it counts every counted caller that joined while the read ran;
        // zero means only uncounted callers such as shouldRead are waiting.
        val fromTapDown = refCount.get() == 0
        if (fetched == WaitlistStatus.ADMITTED && fromTapDown) {
            offWaitlistNotification.get().notifyOffWaitlist()
        }
        return fetched
    }

    private suspend fun readStatus(fetch: WaitlistStatus?, now: Long): WaitlistStatus? {
        val forced = fetch != null
        // captured before the send, compared on write-back
        val signIn = counterProvider.get().counter.get()

        val fetched = fetchAnswer(fetch)
        Log.i("cvm-waitlist/read status=${fetched?.wire ?: "uncounted"} forced=$forced")
        // Null covers offline, server and parse failures; none of them is recorded.
        fetched ?: return null

        // A forced status passes through the same guarded write as a fetched one, with now as the
        // untilDay value.
        val landed = withContext(backgroundDispatcher.get()) {
            cvmPrefs.recordAnswer(fetched, untilDay = now, ifSignInIs = signIn)
        }
        if (!landed) {
            Log.i("cvm-waitlist/read dropped: the account changed during it")
            return null
        }
        return fetched
    }
}
