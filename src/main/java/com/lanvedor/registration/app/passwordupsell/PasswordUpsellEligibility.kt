/*
 * Decides whether the password upsell may be shown for a given source. An A/B flag gates every
 * source. Six sources are refused outright, while SETTINGS_CARD and LOCK_SETTINGS query the
 * password repository and treat any OutcomeFailure as not eligible. Each decision made after the
 * flag check is logged with its source.
 */
package com.lanvedor.registration.app.passwordupsell

import X.Lazy2
import X.LazyFactory4
import X.ObjectFactory
import X.OutcomeFailure
import X.PasswordSettings
import X.PasswordUpsellFlags
import X.ProviderFactory
import X.UpsellSource
import X.UpsellStatus
import com.lanvedor.password.PasswordRepository
import com.lanvedor.util.Log

class PasswordUpsellEligibility {
    val abProperties = ProviderFactory.abProps()
    val preloadedDependency: Lazy2<*> = ObjectFactory.dependency()
    val passwordRepository: Lazy2<PasswordRepository> = ProviderFactory.provide(245834)
    val extraDependency: Lazy2<*> = LazyFactory4.provide(2263)

    suspend fun isEligible(upsell: UpsellSource): Boolean {
        // The result is discarded; only the get() call runs before the flag check.
        preloadedDependency.get()
        if (!abProperties.get().getBoolean(PasswordUpsellFlags.ENABLED)) return false
        return when (upsell) {
            UpsellSource.NONE, UpsellSource.CLOUD_BACKUP_ALERT, UpsellSource.CHAT_LIST,
            UpsellSource.CHAT, UpsellSource.SETTINGS,
            UpsellSource.LEGACY_LOCK_ENABLE -> false

            UpsellSource.SETTINGS_CARD -> {
                val repo = passwordRepository.get()
                val upsellState = repo.getUpsellStatus()
                // Eligible unless the upsell is enabled and not dismissed: enabled=true,
                // dismissed=false gives false, and dismissed=true gives true.
                if (upsellState is OutcomeFailure) false
                else with(upsellState as UpsellStatus) { !(enabled && !dismissed) }
            }

            UpsellSource.LOCK_SETTINGS -> {
                val repo = passwordRepository.get()
                val methodState = repo.getPasswordSettings()
                // Eligible only when the account is not locked and neither "password" nor "pin" is
                // among the set-up methods.
                if (methodState is OutcomeFailure) false
                else !with(methodState as PasswordSettings) { locked || "password" in methodSetUps || "pin" in methodSetUps }
            }
        }.also { eligible ->
            Log.i("PasswordUpsellEligibility/isEligible upsell=$upsell eligible=$eligible")
        }
    }
}
