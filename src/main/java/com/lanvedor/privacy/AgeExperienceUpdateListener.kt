/*
 * Watches the repository's expected age-experience stream and decides whether to apply each new
 * value as the device's age experience. onStartupComplete calls startObserving, which starts a
 * single collector on the injected scope and feeds every emission to handleAgeExperienceUpdate.
 * That method compares the value with the reported one, reads the stored graduation action, passes
 * eligibility, U16_BR and handler checks, then launches updateAgeExperience on the main dispatcher
 * unless companionMode is enabled.
 */
package com.lanvedor.privacy

import X.AbPropState
import X.AgeExperience
import X.AgeExperienceHandler
import X.AgeExperienceParser
import X.ExperienceListener
import X.ExperimentConfig
import X.ExperimentProvider
import X.GraduationAction
import X.GraduationActionParser
import X.GraduationEligibility
import X.InjectedLazy
import X.ServiceLocator
import X.SetLocator

import com.lanvedor.ageexperience.WaAgeExperienceRepository
import com.lanvedor.infra.logging.Log

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

class AgeExperienceUpdateListener : ExperienceListener {

    private val abProps: InjectedLazy<ExperimentConfig> = ServiceLocator.lookupLazy(122)
    private val companionMode: InjectedLazy<AbPropState> = ServiceLocator.lookupLazy(151)
    private val graduationEligibility: InjectedLazy<GraduationEligibility> = ServiceLocator.lookupLazy(860)
    private val graduationProps: InjectedLazy<ExperimentProvider> = ServiceLocator.lookupLazy(2505)
    private val ageGate: InjectedLazy<Any> = ServiceLocator.lookupLazy(859)
    private val repositoryLazy: InjectedLazy<WaAgeExperienceRepository> = ServiceLocator.lookupLazy(1712)

    /**
     * Resolved at construction, unlike the lazy fields; if it is empty, the handler check below
     * passes.
     */
    private val transitionHandlers: Set<AgeExperienceHandler> = SetLocator.lookupSet(2922)
    private val scope: InjectedLazy<CoroutineScope> = ServiceLocator.lookupLazy(1118)
    private val mainDispatcher: InjectedLazy<CoroutineDispatcher> = ServiceLocator.lookupLazy(1117)
    /**
     * Guards startObserving, so repeated onStartupComplete calls or direct calls never launch a
     * second collector.
     */
    private val started = AtomicBoolean(false)

    private val repository: WaAgeExperienceRepository
        get() = repositoryLazy.get()

    override fun getTag(): String = "AgeExperienceUpdateListener"

    override fun onStartupBegin() {}

    override fun onStartupComplete() {
        startObserving()
    }

    fun startObserving() {
        // Only the first call starts observing
        val firstStart = started.compareAndSet(false, true)
        if (firstStart) {
            // collect suspends for as long as the scope lives, so emissions are handled one at a
            // time, in order.
            scope.get().launch {
                repository.expectedAgeExperience.collect { expected ->
                    handleAgeExperienceUpdate(expected)
                }
            }
        }
    }

    private suspend fun handleAgeExperienceUpdate(updatedVariant: kotlin.String?) {
        // A null expected value is ignored.
        var updatedVariant = updatedVariant ?: return
        val reported = repository.getReportedAgeExperience()
        val prefs = repository.ageExperienceRepositoryPrefs
        // If the "age_experience_action" key is absent, null is passed to the parser.
        val action = GraduationActionParser.parse(prefs
            .recordsAgeExperiencePrefs.value.getString("age_experience_action", null))
        Log.i("AgeExperienceUpdateListener/onAgeExperienceUpdated: expected=$updatedVariant reported=$reported action=$action")
        // Compared as raw strings before parsing, so identical expected and reported values end
        // here.
        if (updatedVariant == reported) {
            return
        }
        val current = AgeExperienceParser.parse(reported)
        val updated = AgeExperienceParser.parse(updatedVariant)
        val deviceOverride = abProps.get()
            .isEnabled(23732)
        // Either this stored action or flag 23732 skips the whole eligibility block below.
        val hasRestoredIntent = action == GraduationAction.SILENTLY_REMEDIATE

        // Eligibility is only checked when neither the remediation action nor the override applies
        if (!hasRestoredIntent && !deviceOverride) {
            val hasFreshGraduationAuth = graduationEligibility.get().isEligible()
            if (!hasFreshGraduationAuth) {
                ageGate.get()
                // Needs flag 28086 on and either an eligible target, or a STANDARD target while
                // the reported experience is eligible. For example, reported eligible, target
                // STANDARD and the flag on lets it continue.
                val canGraduate = (updated.isEligible() && ExperimentProvider.of(graduationProps.get()).isEnabled(28086)) ||
                    (updated == AgeExperience.STANDARD && AgeExperienceParser.parse(repository.getReportedAgeExperience()).isEligible() && ExperimentProvider.of(graduationProps.get()).isEnabled(28086))
                if (!canGraduate) {
                    Log.i("AgeExperienceUpdateListener/onAgeExperienceUpdated: not eligible for graduation, skipping")
                    return
                }
            }
        }
        // Only deviceOverride lifts this block; a SILENTLY_REMEDIATE action does not.
        if (updated == AgeExperience.U16_BR && !(companionMode.get()
            .isEnabled()) && !deviceOverride) {
            Log.i("AgeExperienceUpdateListener/onAgeExperienceUpdated: BR_U16 ABProp disabled, blocking auto-graduation")
            return
        }
        val handlers = this.transitionHandlers
        // all stops at the first handler that returns false, so later handlers are not called;
        // false means that handler claims the transition.
        val allPass = handlers.all { handler ->
            handler.handle(updated, current, action)
        }
        if (!allPass) {
            Log.i("AgeExperienceUpdateListener/onAgeExperienceUpdated: handler claimed transition, skipping")
            return
        }
        Log.i("AgeExperienceUpdateListener/onAgeExperienceUpdated: all handlers allow, auto-transitioning")
        val inCompanionMode = companionMode.get()
            .isEnabled()
        // This check comes after the handlers have run, so they are still invoked when the update
        // is skipped.
        if (inCompanionMode) {
            Log.i("AgeExperienceUpdateListener/onAgeExperienceUpdated: skipping updateAgeExperience in companion mode")
        } else {
            // Launched without waiting, so this method returns before the repository changes and a
            // later emission may still see the old reported value.
            scope.get().launch(mainDispatcher.get()) {
                repository.updateAgeExperience(updated)
            }
        }
    }

}
