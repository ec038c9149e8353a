/*
 * Publishes the session's Facebook page through a GraphQL mutation and routes the result through
 * the session's in-memory page info cache. On a cache miss, the fetch block checks the gate and
 * flag, loads the login account, fetches the page id and then sends the publish request. Each
 * stage returns an ApiResponse. An ErrorResponse at any stage short-circuits into an ApiErrors
 * result with 27 as its first code.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action

import X.AbPropertiesProvider
import X.AdAccountState
import X.AdConfigEntityInMemoryCache
import X.AdSessionState
import X.AdsFactoryUtils
import X.ApiErrors
import X.ApiResponse
import X.ApplicationResolver
import X.BottomSheetHelper
import X.ContextProvider
import X.ErrorResponse
import X.FBPageInfo
import X.FailedGraphQlResult
import X.GraphQlCaller
import X.GraphQlRequests
import X.GraphQlResult
import X.JsonObjects
import X.Lazy2
import X.LoginAccountData
import X.PageInfoFetcher
import X.PageInfoReader
import X.PageInfoWriter
import X.PublishPageClient
import X.PublishPageResponse
import X.QplInfo
import X.SuccessResponse
import X.SuccessfulGraphQlResult
import X.ViewModelFactory
import androidx.lifecycle.liveData

class PublishFBPageAction {
    val loginAccountCachingAction: Lazy2<*> = ApplicationResolver.provideLoginAccountCachingAction()

    val pageInfoFetcher: Lazy2<*> = ContextProvider.inject(65710)

    val featureFlags: Lazy2<*> = AdsFactoryUtils.provideFeatureFlags()
    val publishPageClient: Lazy2<*> = ContextProvider.inject(65869)
    val adCachingGate: Lazy2<*> = ViewModelFactory.provideAdCachingGate()

    /**
     * Emits exactly one ApiResponse, produced by execute inside the LiveData builder's coroutine
     * once the LiveData is observed.
     */
    fun executeAsLiveData(memory: AdSessionState, qplInfo: QplInfo) = liveData {
        emit(execute(memory, qplInfo))
    }

    /**
     * The !! throws when the session yields no config entities. The block below is the fetch step
     * handed to getOrFetch together with PageInfoReader and PageInfoWriter.
     */
    suspend fun execute(memory: AdSessionState, qplInfo: QplInfo) =
        (AdAccountState.getConfigEntities(memory)!!.pageInfoCache as AdConfigEntityInMemoryCache<FBPageInfo>)
            .getOrFetch(PageInfoReader.INSTANCE, PageInfoWriter.INSTANCE) {
                // Either the caching gate or the feature flag has to be on
                val isCachingEnabled = BottomSheetHelper.isEnabled(adCachingGate) ||
                    AbPropertiesProvider.isEnabled(featureFlags)
                // When both switches are off, the block returns an error with second code 5 and
                // makes no network call.
                if (!isCachingEnabled) {
                    ApiErrors.create(null, 27, 5)
                } else {
                    // The login account is loaded first because its actor id and access token sign
                    // the publish request.
                    val loginAccountResponse = ApplicationResolver
                        .getLoginAccountCachingAction(loginAccountCachingAction)
                        .load(qplInfo)
                    fetchAndPublishFbPage(loginAccountResponse, memory, qplInfo)
                }
            }

    suspend fun fetchAndPublishFbPage(
        loginAccountResponse: ApiResponse<*>,
        adSessionState: AdSessionState,
        q: QplInfo
    ): ApiResponse<*> {
        // A login error keeps its own error and code, and is re-wrapped under 27.
        val loginAccountData = when (loginAccountResponse) {
            is ErrorResponse -> return ApiErrors.create(loginAccountResponse.error, 27, loginAccountResponse.code)
            is SuccessResponse -> AdsFactoryUtils.getLoginAccountData(loginAccountResponse)
        }

        // The fetcher's success value becomes the page id used in the mutation.
        val pageIdResponse = (Lazy2.get(pageInfoFetcher) as PageInfoFetcher).fetch(adSessionState, q, false)
        return publishFbPage(pageIdResponse, loginAccountData, q)
    }

    suspend fun publishFbPage(
        pageIdResponse: ApiResponse<*>,
        loginAccountData: LoginAccountData,
        q: QplInfo
    ): ApiResponse<*> {
        // A failed page-id lookup returns its original error and code, so no mutation is sent.
        val pageId = when (pageIdResponse) {
            is ErrorResponse -> return ApiErrors.create(pageIdResponse.error, 27, pageIdResponse.code)
            is SuccessResponse -> pageIdResponse.value
        }
        val client = Lazy2.get(publishPageClient) as PublishPageClient
        val actorId = loginAccountData.actorId
        val sessionKey = loginAccountData.accessToken
        val fbGraphQlCallWrapper: GraphQlCaller = ApplicationResolver.getGraphQlCaller(client.graphQlCaller)
        // The mutation variables hold publish_mode PUBLISHED and an input object carrying
        // client_mutation_id, actor_id and page_id.
        val input = JsonObjects.create(pageId)
        input.put("client_mutation_id", "1")
        input.put("actor_id", actorId)
        input.put("page_id", pageId)

        val variables = ApplicationResolver.putAndCreateObject("PUBLISHED", "publish_mode", input)
        variables.put("input", input)

        val locale = client.localeProvider.getLocale()
        val result: GraphQlResult<PublishPageResponse> = fbGraphQlCallWrapper.execute(
            GraphQlRequests.build(
                client, sessionKey, "ctwa", client.appInfo.getClientInfo(), locale, variables, 8649861115085122L
            ),
            q
        )

        // Success requires both a successful GraphQL result and response.success true. A failed
        // call passes its error to ApiErrors, and success false passes null; both end with codes
        // 27 and 36.
        val exception = when (result) {
            is FailedGraphQlResult -> result.error
            is SuccessfulGraphQlResult -> if (result.response.success) {
                return AdsFactoryUtils.successOf(result.response)
            } else {
                null
            }
        }
        return ApiErrors.create(exception, 27, 36)
    }
}
