/*
 * Validates a payment by first loading the login account through the caching action and, only when
 * that load succeeds, handing the account's access token to the billing-details loading action.
 * The payment's billing info, id and locale go along with the token. Both collaborators are
 * resolved from the lazy fields on every call.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.AccessTokenInfo
import X.AdSettingsResponse
import X.ArrayFiller
import X.AttributeUtils
import X.Lazy3
import X.LazyFactory3
import X.ListFactory
import X.PaymentInfo
import X.ResponseFactory
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction

class PaymentValidationAction {

    @JvmField
    val loginAccountProvider: Lazy3 = ArrayFiller.createLazy()
    @JvmField
    val billingDetailsAction: Lazy3 = LazyFactory3.create(66258)

    suspend fun validatePayment(p: PaymentInfo): Any {
        val cachingAction = AttributeUtils.getLoginAccountCachingAction(loginAccountProvider)
        when (val adSettingsResponse = cachingAction.load(null) as AdSettingsResponse<*>) {
            is AdSettingsResponse.Error -> {
                // A failed account load ends the validation with the same message and code, tagged
                // with 17, and no billing call is made.
                return ResponseFactory.error(adSettingsResponse.message, 17, adSettingsResponse.code)
            }
            is AdSettingsResponse.Success -> {
                val action = Lazy3.get(billingDetailsAction) as BillingDetailsLoadingAction
                // The account must be an AccessTokenInfo; any other type makes this cast throw.
                val accessToken = (adSettingsResponse.account as AccessTokenInfo).accessToken
                return BillingDetailsLoadingAction.invoke(
                    action, null, p.billingInfo, accessToken, p.paymentId, p.locale
                )
            }
            else -> throw ListFactory.noWhenBranchMatched()
        }
    }
}
