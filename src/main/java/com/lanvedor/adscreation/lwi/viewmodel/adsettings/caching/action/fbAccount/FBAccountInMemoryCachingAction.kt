/*
 * Resolves the logged-in account for ad settings, first from the account already held in memory
 * and otherwise through a lookup routed via the in-memory account cache. That lookup tries three
 * sources in order: the saved account in accountPrefs, then memory.fbAppAccount, then credentials
 * from accountLoader. Every result found this way passes through handleAccountSuccess. Depending
 * on the account status and whether profile info is present, that step may run a token exchange,
 * save the updated account and start a background profile fetch on the injected scope. That
 * background work writes to accountPrefs and memory after the caller already has its result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.request.fbAccount.FbAccountRequestInMemoryCache
import com.lanvedor.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FBAccountInMemoryCachingAction(
    private val accountPrefs: AccountPrefs,
    private val experimentConfig: ExperimentConfig,
    private val accountLoader: AccountLoader,
    private val accessTokenExchange: AccessTokenExchangeCachingAction,
    private val profileInfoFetcher: ProfileInfoFetcher,
    private val eventLogger: EventLogger,
    private val scope: CoroutineScope
) {

  /**
   * Loads the account by any possible means
   */
  suspend fun loadAccount(memory: AdSettingsMemory, qplInfo: QplInfo?): GraphQlResult {
    eventLogger.logEvent("fb_account_load_start")
    Log.d("FBAccountCachingAction/load invoked")
    // The elvis falls through only when memory.loginAccount is null, so a cached account skips
    // persistence, the token exchange and the profile fetch entirely.
    val resp =
        getAccount(memory) ?: getFromPersistence(memory, qplInfo)
    collectAnalytics(resp)
    return resp
  }

  private suspend fun getAccount(memory: AdSettingsMemory) = memory.loginAccount?.let {
    eventLogger.logEvent("fb_account_cache_hit")
    Log.d("FBAccountCachingAction/already has logged in account cached ")
    GraphQlResult.Success(it)
  }

  private suspend fun getFromPersistence(memory: AdSettingsMemory, qplInfo: QplInfo?): GraphQlResult =
      (memory.fbAccountCache as FbAccountRequestInMemoryCache).getOrFetch(never {}, {
        val accountPersistence = accountPrefs.readAccount()
        if (accountPersistence != null) {
          eventLogger.logEvent("fb_account_shared_pref_hit")
          Log.d("FBAccountCachingAction/reading login account info from persistence shared pref ")
          return@getOrFetch processLoginResult(
              LoginResult.Success(accountPersistence), memory, qplInfo)
        }
        // This is checked after persistence, so a saved account wins over the one held in memory.
        if (memory.fbAppAccount != null) {
          eventLogger.logEvent("fb_account_fb_app_cache_hit")
          Log.d("FBAccountCachingAction/login account info from fbApp cache hit")
          return@getOrFetch processLoginResult(
              LoginResult.Success(memory.fbAppAccount!!), memory, qplInfo)
        }
        eventLogger.logEvent("fb_account_reading_fb_app_info")
        Log.d("FBAccountCachingAction/reading login account info from fbApp ")
        return@getOrFetch processLoginResult(accountLoader.loadCredentials(), memory, qplInfo)
      })

  private suspend fun processLoginResult(
      loginResult: LoginResult,
      memory: AdSettingsMemory,
      qplInfo: QplInfo?
                                ): GraphQlResult {
    // A failed credential load becomes an Error that keeps its exception, and no profile work
    // starts.
    return when(loginResult){
      is LoginResult.Failure -> GraphQlResult.Error(loginResult.exception,
          1,
          1)
      is LoginResult.Success -> handleAccountSuccess(loginResult, memory, qplInfo)
    }
  }

  suspend fun handleAccountSuccess(
      loginResult: LoginResult.Success, memory: AdSettingsMemory,
      qplInfo: QplInfo?
                                ): GraphQlResult {
    val loginAccount: LoginAccount = loginResult.account
    // It is stored before any branch, so memory keeps the account even when this call returns an
    // Error.
    memory.fbAppAccount = loginAccount
    if (loginAccount.status == 4) {
      if (!memory.hasProfileInfo()) {
        if (experimentConfig.experiments.isEnabled(7892)) {
          // This is fire-and-forget: the exchange result is discarded, and the Error below returns
          // without waiting for it.
          scope.launch {
            accessTokenExchange.exchange(memory.adConfigHolder.accessTokenRequest,
                qplInfo,
                loginAccount.accessToken)
          }
        }
        return GraphQlResult.Error(null,
                                    1,
                                    2)
      } else {
        //if profilePict and fbAccount is loaded lets try sending token exchange
        val exchangeResult = accessTokenExchange.exchange(
            memory.adConfigHolder.accessTokenRequest, qplInfo, loginAccount.accessToken)
        // Here the exchange is awaited. An Error keeps its exception but gets its own code, and
        // any result other than Error or Success throws.
        return when (exchangeResult) {
          is GraphQlResult.Error -> GraphQlResult.Error(
              exchangeResult.exception,
              1,
              49
                                                         )
          is GraphQlResult.Success -> {
            val updatedAccount = updateLoginAccount(loginAccount, exchangeResult)
            accountPrefs.save(updatedAccount)
            // Status 2 skips the background profile fetch, as it does in the non-4 branch below.
            if (updatedAccount.status != 2) {
              launchFbProfileInfoLoad(updatedAccount, memory, qplInfo)
            }
            GraphQlResult.Success(updatedAccount)
          }
          else -> {
            throw IllegalStateException("Unsupported GraphQl response type")
          }
        }
      }
    } else {
      if (loginAccount.status != 2) {
        launchFbProfileInfoLoad(loginAccount, memory, qplInfo)
      }
      return GraphQlResult.Success(loginAccount)
    }
  }

  private fun launchFbProfileInfoLoad(
      loginAccount: LoginAccount,
      memory: AdSettingsMemory,
      qplInfo: QplInfo?
                                     ) {
    scope.launch {
      val profileInfoResult = profileInfoFetcher.fetchProfileInfo(
          ProfileInfoRequest(loginAccount.accessToken), qplInfo)
      // Only status 1 changes anything; other profile results are dropped without logging.
      if (profileInfoResult.status == 1) {
        val updatedAccount = LoginAccountUpdater.withProfileInfo(loginAccount, profileInfoResult)
        // The account is saved before the same-user check below, so prefs are updated even when
        // memory is left alone.
        accountPrefs.save(updatedAccount)
        // Only replace the cached account if it still belongs to the same user
        val currentAccount = memory.loginAccount
        if (currentAccount != null && currentAccount.accountId == updatedAccount.accountId) {
          memory.loginAccount = updatedAccount
        }
      }
    }
  }

  private fun updateLoginAccount(origin: LoginAccount, response: GraphQlResult): LoginAccount {
    // Both casts assume a successful exchange carrying a ProfileInfoResponse; handleAccountSuccess
    // calls this only from its Success branch.
    val responseData = response as GraphQlResult.Success
    val profileInfo = responseData.data as ProfileInfoResponse
    return LoginAccount.copy(origin,
        profileInfo.userId,
        profileInfo.profileName,
        profileInfo.profileImgUrl,
        profileInfo.accountName)
  }

  private fun collectAnalytics(resp: GraphQlResult) {
    // Only status 1 logs the success event; any other status logs the error event.
    val analyticEvent = when (resp.status) {
      1 -> "fb_account_load_success"
      else -> "fb_account_load_error"
    }
    eventLogger.logEvent(analyticEvent)
  }


}
