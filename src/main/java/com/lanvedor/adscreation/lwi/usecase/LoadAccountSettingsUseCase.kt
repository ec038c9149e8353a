/*
 * Turns the result of a cached login-account fetch into a settings-load outcome. loadSettings
 * first reduces the fetch result to an AccountStatus, then maps each status to its matching
 * SettingsLoad value. A success is always complete. Error codes 28 and 60 mean invalid, 24 and 5
 * mean restricted, and any other error is judged from the cached settings state.
 */
package com.lanvedor.adscreation.lwi.usecase

import X.AccountComplete
import X.AccountEmpty
import X.AccountIncomplete
import X.AccountInvalid
import X.AccountRestricted
import X.AccountStatus
import X.AdSettingsError
import X.AdSettingsSuccess
import X.InjectedLazy
import X.InjectionValues
import X.LazyInjections
import X.MiscUtils
import X.SettingsLoadComplete
import X.SettingsLoadEmpty
import X.SettingsLoadIncomplete
import X.SettingsLoadInvalid
import X.SettingsLoadRestricted
import X.SettingsParams
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction

class LoadAccountSettingsUseCase {

    @JvmField
    val loginActionLazy: InjectedLazy<*> = LazyInjections.loginAccountCachingAction()

    @JvmField
    val settingsStateLazy: InjectedLazy<*> = LazyInjections.adSettingsState()

    /**
     * Declared to return Any, so callers must check which SettingsLoad value they received.
     */
    suspend fun loadSettings(settingsRequest: SettingsParams): Any {
        val action = InjectionValues.getLoginAccountCachingAction(loginActionLazy)
        // The action is read from the injected lazy on each call and fetched with a null argument.
        val adSettingsResult = LoginAccountCachingAction.fetch(action, null)

        val decision: AccountStatus = when (adSettingsResult) {
            is AdSettingsError<*> -> {
                val errorCode = (adSettingsResult as AdSettingsError<*>).errorCode
                // For example, errorCode 60 gives AccountInvalid and then SettingsLoadInvalid, and
                // errorCode 5 gives AccountRestricted and then SettingsLoadRestricted.
                if (errorCode == 28 || errorCode == 60) {
                    AccountInvalid
                } else if (errorCode == 24 || errorCode == 5) {
                    AccountRestricted
                } else {
                    // Other errors fall back to the cached settings state
                    val state = settingsStateLazy.source
                    // A login or business account counts as set up. For example, login null,
                    // business present and ad account null gives AccountIncomplete; if both login
                    // and business are null, the result is AccountEmpty whatever the ad account
                    // holds.
                    if (MiscUtils.currentSettings(state).loginAccount != null ||
                        MiscUtils.currentSettings(state).businessAccount != null
                    ) {
                        if (MiscUtils.currentSettings(state).adAccount != null) {
                            AccountComplete
                        } else if (MiscUtils.currentSettings(state).adAccount == null) {
                            AccountIncomplete
                        } else {
                            AccountEmpty
                        }
                    } else {
                        AccountEmpty
                    }
                }
            }

            is AdSettingsSuccess -> AccountComplete
        }

        // Each status maps to exactly one load result, so a new AccountStatus needs a matching
        // branch here.
        return when (decision) {
            is AccountComplete -> SettingsLoadComplete
            is AccountInvalid -> SettingsLoadInvalid
            AccountIncomplete -> SettingsLoadIncomplete
            AccountEmpty -> SettingsLoadEmpty
            AccountRestricted -> SettingsLoadRestricted
        }
    }
}
