/*
 * Creates or updates a WA ad identity for the current ads account. A nonce is generated, and the
 * identity is fetched with it. The returned id is written into the repository's identity state,
 * and then a linked-accounts fetch is started. execute only produces the nonce response; the
 * companion function checks each response in turn and stops at the first failure. Each failure is
 * tagged with 10 and a step-specific code: 15 for the nonce, 1 for a missing stored nonce, 14 for
 * the fetch.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching

import X.AdSettingsResponse
import X.AdsAccountState
import X.ArrayFactory
import X.BudgetRepository
import X.DependencyFactory
import X.ErrorResponse
import X.GraphQlResponse
import X.Lazy3
import X.LazyFactory3
import X.ListFactory
import X.RequestContext
import X.Response
import X.ResponseFactory
import X.SuccessResponse
import X.WaAdIdentityResponse
import com.lanvedor.adscreation.lwi.viewmodel.action.NonceGenerator
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.WAAdIdentityLoader
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper

class CreateOrUpdateWaAdIdentityAction {
    @JvmField
    val waAdIdentityLoader: Lazy3 = LazyFactory3.create(66450)
    @JvmField
    val nonceGenerator: Lazy3 = LazyFactory3.create(66146)
    @JvmField
    val linkedAccountsHelper: Lazy3 = DependencyFactory.create(66610)

    /**
     * No failure is handled here; an error from the nonce generator is passed on and reported by
     * createOrUpdateIdentity.
     */
    suspend fun execute(lf: BudgetRepository, ll: RequestContext?): Any {
        val cq = (Lazy3.get(nonceGenerator) as NonceGenerator).generate() as Response<*>
        return createOrUpdateIdentity(lf, this, cq, ll)
    }

    companion object {
        @JvmStatic
        suspend fun createOrUpdateIdentity(
            lf: BudgetRepository,
            action: CreateOrUpdateWaAdIdentityAction,
            cq: Response<*>,
            ll: RequestContext?,
        ): Any {
            if (cq is ErrorResponse) {
                return AdSettingsResponse.Companion.wrapError(cq.error, 10, 15)
            }
            if (cq !is SuccessResponse) {
                throw ListFactory.noWhenBranchMatched()
            }
            val nonce = cq.data as String
            // The repository's identity state must already hold a nonce, or the call ends before
            // any fetch. The freshly generated nonce, not the stored one, is what gets sent.
            if (lf.identityState().nonce == null) {
                return ResponseFactory.error(null, 10, 1)
            }
            val loader = Lazy3.get(action.waAdIdentityLoader) as WAAdIdentityLoader
            val accountId = AdsAccountState.current(lf).accountId
            val cq2 = loader.fetchIdentity(ll, accountId, nonce, false) as GraphQlResponse<*>
            if (cq2 is GraphQlResponse.Error) {
                return AdSettingsResponse.Companion.wrapError(cq2.error, 10, 14)
            }
            if (cq2 is GraphQlResponse.Success) {
                val waAdIdentityId = (cq2.data as WaAdIdentityResponse).waAdIdentityId
                // The id is stored in the shared identity state before returning, so repository
                // readers see it whatever the caller does with the result.
                lf.identityState().waAdIdentityId = waAdIdentityId
                (Lazy3.get(action.linkedAccountsHelper) as GetLinkedAccountsGraphqlHelper)
                    .fetchLinkedAccountsAsync(null, null)
                return ArrayFactory.success(waAdIdentityId)
            }
            throw ListFactory.noWhenBranchMatched()
        }
    }
}
