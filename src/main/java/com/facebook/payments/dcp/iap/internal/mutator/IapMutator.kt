/*
 * Turns pending Google Play purchases into a purchased-order GraphQL mutation, sends it, and
 * parses the created orders and per-purchase errors from the reply. The companion holds stateless
 * parsers that read GraphQL result trees into quote, subscription, purchase and time-period
 * objects. Each value is read by a numeric field key; absent fields become null, an empty string
 * or an unset enum value. runMutation adapts the callback-driven mutation request to a suspending
 * call. The shared state is the set of clients and the actor id that an instance reads once from
 * its IapEnvironment.
 */
package com.facebook.payments.dcp.iap.internal.mutator

import X.AccessEntitlementModel
import X.Atomics
import X.CallInputHelpers
import X.CancellationHandlerImpl
import X.CancellationHandlerInstaller
import X.ContinuationCallback
import X.CreatePurchasedOrderData
import X.CreatePurchasedOrderInput
import X.CreatePurchasedOrderModel
import X.CreateQuoteData
import X.CreateQuoteModel
import X.DCPCreatePurchasedOrderMutation
import X.DCPCreatePurchasedOrderMutationBuilderForInput
import X.DcpIntervalFrequency
import X.DcpOffer
import X.DcpOfferModel
import X.DcpOfferPeriodModel
import X.DcpPlatform
import X.DcpProrationMode
import X.DcpPurchase
import X.DcpPurchaseInput
import X.DcpPurchaseStatus
import X.DcpQuote
import X.DcpSubscription
import X.DcpSubscriptionFields
import X.DcpSubscriptionModel
import X.DcpSubscriptionStatus
import X.DefaultIapEnvironment
import X.DefaultMutationHandler
import X.EncodingHelpers
import X.EnumParser
import X.ErrorDetailsContainerModel
import X.ErrorDetailsModel
import X.Exceptions
import X.FailureCallback
import X.GooglePlayPurchase
import X.GraphQLMutationRequest
import X.GraphQLQueryConfig
import X.GraphQLResult
import X.GraphQLTree
import X.GraphQLTreeModel
import X.GraphQlInputObject
import X.GraphqlClient
import X.Handlers
import X.IapClient
import X.IapEnvironment
import X.IapError
import X.IapException
import X.IdHelpers
import X.Injector
import X.InputObjectHelpers
import X.IntegerEnumValues
import X.MutationCleanup
import X.MutationRequests
import X.MutationStep
import X.NetworkClient
import X.NumberHelpers
import X.ParamHelpers
import X.PendingPurchase
import X.PlatformNames
import X.ProductItem
import X.ProductNodeModel
import X.PurchaseError
import X.PurchaseErrorModel
import X.PurchaseModel
import X.PurchaseProduct
import X.PurchaseProductModel
import X.PurchaseSubscriptionModel
import X.PurchasedOrder
import X.PurchasedOrderModel
import X.PurchasedOrderResult
import X.PurchasesData
import X.QuoteErrorModel
import X.QuoteProductModel
import X.ReflectionHelpers
import X.ResultHandler
import X.SubscriptionUpdateModel
import X.TimePeriod
import X.TreeHelpers
import X.TreeValueHelpers
import X.ValidTimePeriodModel

import android.os.Handler

import com.facebook.graphql.calls.GraphQlCallInput
import com.google.common.collect.ImmutableList

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Captures the environment's clients and actor id once, at construction, so createPurchasedOrder
 * and getPlatformName read these fields rather than asking the environment again.
 */
class IapMutator(@JvmField val source: IapEnvironment) {

  /**
   * Sent as "actor_id" in the order mutation; only a DefaultIapEnvironment provides one, and any
   * other environment yields an empty string.
   */
  @JvmField
  val productSource: String = (source as? DefaultIapEnvironment)?.actorId ?: ""

  @JvmField
  val iapClient: IapClient = source.getIapClient()

  @JvmField
  val networkClient: NetworkClient = source.getNetworkClient()

  @JvmField
  val graphqlClient: GraphqlClient = source.getGraphqlClient()

  /**
   * A new Handler is created for each IapMutator instance.
   */
  @JvmField
  val handler: Handler = Handlers.newHandler()

  /**
   * Builds one purchase input per purchase that has an order id, wraps them in a single
   * CreatePurchasedOrderInput, runs the mutation and maps the reply into orders and errors. It
   * throws when the reply has no data or no order tree. An empty purchases list still sends a
   * request, with an empty purchase list and no "android_data".
   */
  suspend fun createPurchasedOrder(
      platform: Int?,
      fulfillmentType: Int?,
      productType: String,
      sessionId: String,
      purchases: List<PendingPurchase>,
  ): PurchasedOrderResult {
    // Order id to product id, used to tag the returned errors.
    val orderProducts = ArrayList<Pair<String, String>>()
    // Each pending purchase must be a GooglePlayPurchase; any other type makes this cast throw
    // ClassCastException and ends the call before any request is sent.
    for (pending in purchases) {
      val purchase = pending.purchase as GooglePlayPurchase
      val orderId = purchase.orderId
      if (orderId != null) {
        orderProducts.add(orderId to purchase.productId)
      }
    }
    // Duplicate order ids keep the last product id, so [("o1","p1"),("o1","p2")] maps "o1" to
    // "p2".
    val productIdsByOrderId = orderProducts.toMap()

    // Uses the same orderId filter as the loop above, so a purchase without an order id is neither
    // sent nor available for tagging errors.
    val purchaseInputs = ArrayList<GraphQlCallInput>()
    for (pending in purchases) {
      val purchase = pending.purchase as GooglePlayPurchase
      val orderId = purchase.orderId
      if (orderId != null) {
        // The amount object is built only when a local amount exists, and it is attached further
        // down under the same null check.
        val localAmount = pending.localAmount
        var amountInput: GraphQlInputObject? = null
        if (localAmount != null) {
          amountInput =
              InputObjectHelpers.newWithInt(
                  GraphQlCallInput.FACTORY, localAmount.amountInHundredths, "amount_in_hundredths")
          GraphQlInputObject.putString(amountInput, localAmount.currency, "currency")
        }
        val quoteId = purchase.quote.quoteId
        val productId = purchase.productId
        // The same platform argument is converted again for every purchase; only the
        // purchase-specific fields differ between inputs.
        val platformName = PlatformNames.toGraphQlValue(platform)
        val verificationData =
            EncodingHelpers.encode(EncodingHelpers.toBytes(purchase.verificationPayload))
        val input: GraphQlCallInput = DcpPurchaseInput()
        input.setString("external_product_id", productId)
        input.setString("external_transaction_id", orderId)
        input.setString("platform", platformName)
        input.setString("verification_data", verificationData)
        input.setString("session_id", sessionId)
        input.setString("external_purchase_token", purchase.purchaseToken)
        input.setString("developer_payload", purchase.developerPayload)
        input.setString("product_type", productType)
        input.setString("data_signature", purchase.signature)
        // An empty or null quote id is sent as null, so "" and a missing quote reach the server in
        // the same way.
        input.setString("quote_id", if (quoteId != null && quoteId.length > 0) quoteId else null)
        input.setInt("transaction_time", NumberHelpers.toLong(purchase.purchaseTime).toInt())
        // amountInput is non-null whenever localAmount is, so the fallback to a fresh empty object
        // is not reached on this path.
        if (localAmount != null) {
          input
              .getParams()
              .putObject(amountInput ?: GraphQlCallInput.FACTORY.newObject(), "local_amount")
        }
        purchaseInputs.add(input)
      }
    }

    val actorId = productSource
    val clientMutationId = IdHelpers.newClientMutationId()
    val input: GraphQlCallInput = CreatePurchasedOrderInput()
    input.setString("actor_id", actorId)
    input.setString("client_mutation_id", clientMutationId)
    input.setList("digital_content_purchases", purchaseInputs)
    // Any fulfillment type other than 1 or 2, null included, falls back to "USER_PURCHASE".
    val fulfillment =
        when (fulfillmentType) {
          1 -> "ASYNCHRONOUS"
          2 -> "ASYNCHRONOUS_BATCHED"
          else -> "USER_PURCHASE"
        }
    input.setString("fulfillment_type", fulfillment)
    // The billing version comes from the first purchase in the list, even when that purchase had
    // no order id and was left out of digital_content_purchases.
    val firstPurchase = purchases.firstOrNull()
    if (firstPurchase != null) {
      val billingVersion = (firstPurchase.purchase as GooglePlayPurchase).billingVersion
      CallInputHelpers.setObject(
          InputObjectHelpers.newWithInt(
              GraphQlCallInput.FACTORY, billingVersion, "play_billing_version"),
          input,
          "android_data")
    }

    // Both catch paths rethrow: the five reflective exception types pass through
    // Exceptions.propagate, and any other exception is rethrown unchanged.
    val builder =
        try {
          ReflectionHelpers.newInstance(DCPCreatePurchasedOrderMutation::class.java)
              as DCPCreatePurchasedOrderMutationBuilderForInput
        } catch (e: Exception) {
          if (e !is ClassNotFoundException &&
              e !is IllegalAccessException &&
              e !is InstantiationException &&
              e !is InvocationTargetException &&
              e !is NoSuchMethodException) {
            throw e
          }
          throw Exceptions.propagate(e)
        }
    // The input is placed under the key "input", the same name passed to MutationRequests.create
    // below.
    val params = builder.params
    params.set(input, "input")
    // The query config is fetched from the Injector on every call rather than being stored on the
    // instance.
    val queryConfig = Injector.get(246265) as GraphQLQueryConfig
    val paramMap = ParamHelpers.toTreeMap(params)
    val extraParamMap = ParamHelpers.toTreeMap(builder.extraParams)
    val mutation =
        MutationRequests.create(
            queryConfig,
            "DCPCreatePurchasedOrderMutation",
            "input",
            "pay_dcp_create_purchased_order",
            ArrayList<Any?>(),
            paramMap,
            extraParamMap,
            DefaultMutationHandler.INSTANCE,
            12,
            true)
    // The request URL is overridden only when the environment supplies one; otherwise the mutation
    // keeps its default URL.
    val urlOverride = source.getOverrideRequestUrl()
    if (urlOverride != null) {
      mutation.setOverrideRequestURL(urlOverride)
    }
    // Suspends until the mutation finishes, with MutationCleanup.INSTANCE as the cleanup passed to
    // runMutation.
    val result = runMutation(mutation, this, MutationCleanup.INSTANCE)

    // A null data object and a missing order tree both end at the "Empty GraphQL results" throw at
    // the bottom of the method.
    val data = result.data as CreatePurchasedOrderData?
    if (data != null) {
      val orderTree = (data as GraphQLTreeModel).tree.getTree(-403827596)
      if (orderTree != null) {
        val response = CreatePurchasedOrderModel(orderTree).tree
        val orders =
            ImmutableList.copyOf(
                response.getTreeList(-1791517806).map { PurchasedOrderModel(it as GraphQLTree) })
        // Each created order carries two strings and its status as text; an unrecognized status is
        // read as the unset enum value and passed on as that value's string.
        val purchasedOrders =
            orders.map { order ->
              val fields = (order as GraphQLTreeModel).tree
              val first = fields.getString(1053318137)
              val orderId = fields.getString(-947395312)
              val status =
                  fields.getEnum(DcpPurchaseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2029982654)
              PurchasedOrder(first, orderId, status?.toString())
            }
        // Errors come from a separate tree list, so one reply can hold both created orders and
        // failed purchases.
        val errors =
            ImmutableList.copyOf(
                response.getTreeList(-1308756887).map { PurchaseErrorModel(it as GraphQLTree) })
        val purchaseErrors =
            errors.map { error ->
              val fields = (error as GraphQLTreeModel).tree
              // The details are reached through a container tree and its child; with no details
              // tree, the detail fields below take their defaults.
              val detailsTree = fields.getTree(204466727)
              val details: GraphQLTreeModel? =
                  if (detailsTree != null) {
                    ErrorDetailsModel(
                        TreeHelpers.getChildTree(
                            ErrorDetailsContainerModel(detailsTree).tree, 574169626))
                  } else {
                    null
                  }
              val code = fields.getInt(1635686852)
              val orderId = fields.getString(-947395312)
              val message = fields.getString(954925063)
              val detailCode: Int
              val detailFirst: String?
              val detailSecond: String?
              val detailFlag: Boolean?
              if (details != null) {
                val detailFields = details.tree
                detailCode = detailFields.getInt(3059181)
                detailFirst = detailFields.getString(-1724546052)
                detailSecond = detailFields.getString(-1857640538)
                detailFlag = detailFields.getBoolean(-258359883)
              } else {
                // Without details, the detail code is 0 and the other detail values are null, so a
                // caller cannot tell a missing details block from a zero code.
                detailCode = 0
                detailFirst = null
                detailSecond = null
                detailFlag = null
              }
              // Tags the error with the product id of the purchase sent under that order id; for
              // example, an error on "o1" gets "p1" when purchase ("o1","p1") was in the request,
              // and gets null for an order id that was never sent.
              val productId = productIdsByOrderId[fields.getString(-947395312)]
              val flag = TreeValueHelpers.getBooleanValue(fields, 2103858544)
              PurchaseError(
                  detailFlag,
                  flag,
                  orderId,
                  message,
                  detailFirst,
                  detailSecond,
                  productId,
                  code,
                  detailCode)
            }
        return PurchasedOrderResult(purchasedOrders, purchaseErrors)
      }
    }
    // Reached only when the data or order tree is absent; it is a plain Throwable, not an
    // IapException.
    throw Throwable("Empty GraphQL results")
  }

  companion object {
    /**
     * Stored under the "domain" extra of every IapError that parseQuote builds from a quote error.
     */
    private const val GRAPHQL_ERROR_DOMAIN = "IAP_GRAPHQL_ERROR_DOMAIN"

    /**
     * Reads a subscription tree into a DcpSubscription; called by parseQuote and parsePurchases on
     * subscription child trees.
     */
    @JvmStatic
    fun parseDcpSubscription(request: DcpSubscriptionFields): DcpSubscription {
      val fields = (request as GraphQLTreeModel).tree
      val unsetStatus = DcpSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      // A missing status becomes the unset value, so the returned status is never null; the
      // frequency may stay null.
      val status = fields.getEnum(unsetStatus, -1497087374) as DcpSubscriptionStatus? ?: unsetStatus
      val frequency =
          fields.getEnum(DcpIntervalFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 537844207)
              as DcpIntervalFrequency?
      val offerTree = fields.getTree(1480970781)
      // An offer is built only when its tree exists and its title string is non-empty; otherwise
      // offer stays null.
      val offerModel: GraphQLTreeModel? = if (offerTree != null) DcpOfferModel(offerTree) else null
      var offer: DcpOffer? = null
      if (offerModel != null) {
        val offerFields = offerModel.tree
        val title = offerFields.getString(110541305)
        if (title != null && title.length != 0) {
          // Missing strings become empty strings except the fourth argument, which stays nullable;
          // the period tree is read once per period field, and the integer field is widened to
          // Long.
          offer =
              DcpOffer(
                  offerFields.getString(110541305) ?: "",
                  offerFields.getString(1753008747) ?: "",
                  offerFields.getString(130414211) ?: "",
                  offerFields.getString(-768546338),
                  offerFields.getTree(106934601)?.let {
                    DcpOfferPeriodModel(it).tree.getString(-1413853096)
                  } ?: "",
                  offerFields.getTree(106934601)?.let {
                    DcpOfferPeriodModel(it).tree.getString(575402001)
                  } ?: "",
                  offerFields.getInt(-833811170).toLong())
        }
      }
      // The name is passed through as read and may be null.
      val name = fields.getString(-176388946)
      return DcpSubscription(frequency, status, offer, name)
    }

    /**
     * Reads four nullable strings from any tree model; parsePurchases uses it for both the
     * access-entitlement and the valid-time trees.
     */
    @JvmStatic
    fun parseTimePeriod(model: GraphQLTreeModel): TimePeriod {
      val fields = model.tree
      return TimePeriod(
          fields.getString(-1413853096),
          fields.getString(-565489467),
          fields.getString(575402001),
          fields.getString(1814466875))
    }

    /**
     * Suspends until the callback-driven mutation ends; the callback objects built below share the
     * atomic flags and the pending-request reference, and a throw during setup runs cleanup before
     * it is rethrown.
     */
    @JvmStatic
    suspend fun runMutation(
        mutation: GraphQLMutationRequest,
        iapMutator: IapMutator,
        cleanup: () -> Unit,
    ): GraphQLResult =
        suspendCancellableCoroutine { continuation ->
          try {
            // The success and failure callbacks each hold both the continuation and the cleanup.
            val onSuccess = ContinuationCallback(cleanup, continuation, 2)
            val onFailure = FailureCallback(continuation, cleanup, 3)
            val installCancellation = CancellationHandlerInstaller(continuation, 6)
            // Fresh flags and a fresh request reference are made for each call, so no state is
            // shared between two mutations.
            val resumed = Atomics.newBoolean()
            val failureHandled = Atomics.newBoolean()
            val cancelled = Atomics.newBoolean()
            // Passed to both the execution step and the cancellation handler, so both objects work
            // on the same reference.
            val pendingRequest = AtomicReference<Any?>()
            val resumeOnce = ContinuationCallback(onSuccess, resumed, 0)
            val execute =
                MutationStep(resumeOnce, mutation, iapMutator, cancelled, pendingRequest, 2)
            val onResult = ResultHandler(cancelled, onFailure, iapMutator, resumed, execute, 1)
            // The cancellation handler is installed before execute is invoked below.
            installCancellation.invoke(
                CancellationHandlerImpl(iapMutator, onResult, cancelled, pendingRequest))
            // The execution step starts with a step built from the failure callback, the result
            // handler and two of the flags.
            execute.invoke(
                MutationStep(onFailure, onResult, iapMutator, resumed, failureHandled, 1))
          } catch (e: Throwable) {
            // Cleanup runs here only for exceptions thrown while this setup block runs; the
            // exception is then rethrown.
            cleanup.invoke()
            throw e
          }
        }

    /**
     * Maps a quote reply to a Result instead of throwing: an empty reply, a quote error (when
     * graphQLEnabled is true) and a quote without an order id or signature each become a distinct
     * failure.
     */
    @JvmStatic
    fun parseQuote(response: GraphQLResult, graphQLEnabled: Boolean): Result<DcpQuote> {
      val data = response.data as CreateQuoteData?
      if (data != null) {
        val quoteTree = (data as GraphQLTreeModel).tree.getTree(2082487907)
        if (quoteTree != null) {
          val quote = CreateQuoteModel(quoteTree).tree
          val errorTree = quote.getTree(1089382021)
          val error: GraphQLTreeModel? = if (errorTree != null) QuoteErrorModel(errorTree) else null
          // When graphQLEnabled is false, a quote error is ignored and the quote is still parsed
          // if its order fields are present.
          if (graphQLEnabled && error != null) {
            val errorFields = error.tree
            val code = errorFields.getInt(1635686852)
            val messageError = errorFields.getString(954925063) ?: "Quote request failed"
            val iapError =
                IapError("GRAPHQL", messageError, "CREATE_DCPQUOTE", code.toString())
            iapError.putExtra("domain", GRAPHQL_ERROR_DOMAIN)
            return Result.failure(IapException(iapError))
          }
          // Both the order signature and the order id must be present; if either is missing the
          // result is "Wrong GraphQL response".
          if (quote.getString(-879111746) != null && quote.getString(756285279) != null) {
            val productTree = quote.getTree(2020430508)
            val productModel: GraphQLTreeModel? =
                if (productTree != null) QuoteProductModel(productTree) else null
            val subscriptionModel =
                productModel?.let {
                  DcpSubscriptionModel(TreeHelpers.getChildTree(it.tree, -468248031))
                }
            // The subscription is null when the quote has no product tree.
            val subscription = subscriptionModel?.let { parseDcpSubscription(it) }
            val pendingOrderId = quote.getString(756285279) ?: ""
            val pendingOrderSignature = quote.getString(-879111746) ?: ""
            // With a subscription offer, the formatted price comes from the offer tree; otherwise
            // it is the quote's own value under the same field key.
            val formattedPrice =
                if (subscription != null && subscription.offer != null) {
                  // subscriptionModel cannot be null here because subscription was parsed from it.
                  val offerTree = subscriptionModel!!.tree.getTree(1480970781)
                  if (offerTree != null) DcpOfferModel(offerTree).tree.getString(-768546338)
                  else null
                } else {
                  quote.getString(-768546338)
                }
            // The same update tree is read three times, for the update text, the proration mode
            // and the token; each read gives null when the tree is missing.
            val updateTree = quote.getTree(-940301979)
            val updateText =
                if (updateTree != null) SubscriptionUpdateModel(updateTree).tree.getString(-1077981273)
                else null
            val modeTree = quote.getTree(-940301979)
            val mode =
                if (modeTree != null) {
                  SubscriptionUpdateModel(modeTree)
                      .tree
                      .getEnum(DcpProrationMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 436389203)
                } else {
                  null
                }
            // Maps the server proration enum to an IntegerEnumValues constant; a missing update
            // tree gives null, and an unrecognized mode gives VALUE_0, the same value as
            // IMMEDIATE_SWITCH_WITH_PRORATED_REFUNDS.
            val prorationMode: Int? =
                when {
                  mode == null -> null
                  mode == DcpProrationMode.DEFERRED -> IntegerEnumValues.VALUE_4
                  mode == DcpProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE ->
                      IntegerEnumValues.VALUE_5
                  mode == DcpProrationMode.IMMEDIATE_SWITCH_WITH_PRORATED_CHARGE ->
                      IntegerEnumValues.VALUE_2
                  mode == DcpProrationMode.IMMEDIATE_SWITCH_WITH_PRORATED_REFUNDS ->
                      IntegerEnumValues.VALUE_0
                  mode == DcpProrationMode.IMMEDIATE_WITHOUT_PRORATION -> IntegerEnumValues.VALUE_3
                  mode == DcpProrationMode.IMMEDIATE_SWITCH_WITH_TIME_PRORATION ->
                      IntegerEnumValues.VALUE_1
                  else -> IntegerEnumValues.VALUE_0
                }
            val quoteText = quote.getString(-213741368)
            val lastTree = quote.getTree(-940301979)
            val updateToken =
                if (lastTree != null) SubscriptionUpdateModel(lastTree).tree.getString(-2098519623)
                else null
            // The pending order id and signature are non-null here and fall back to empty strings;
            // the other text fields may be null.
            return Result.success(
                DcpQuote(
                    subscription,
                    prorationMode,
                    pendingOrderId,
                    pendingOrderSignature,
                    updateText,
                    formattedPrice,
                    quoteText,
                    updateToken))
          }
          // The quote tree exists but lacks an order id or signature.
          return Result.failure(Throwable("Wrong GraphQL response"))
        }
      }
      // Covers both a null data object and a missing quote tree.
      return Result.failure(Throwable("Empty GraphQL results"))
    }

    /**
     * Parses the network client's platform string into a DcpPlatform name, and returns null when
     * it does not match any known value.
     */
    @JvmStatic
    fun getPlatformName(iapMutator: IapMutator): String? {
      val platform = iapMutator.networkClient.getPlatform()
      val unsetPlatform = DcpPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      val platformValue = EnumParser.parse(platform, unsetPlatform)
      return if (platformValue != unsetPlatform) platformValue.toString() else null
    }

    /**
     * Reads every purchase tree into a DcpPurchase, in the same order; a reply with null data
     * gives an empty list, not a failure.
     */
    @JvmStatic
    fun parsePurchases(response: GraphQLResult): List<DcpPurchase> {
      val data = response.data as PurchasesData?
      if (data != null) {
        val purchases =
            ImmutableList.copyOf(
                (data as GraphQLTreeModel).tree.getTreeList(966576963).map {
                  PurchaseModel(it as GraphQLTree)
                })
        return purchases.map { item ->
          val fields = (item as GraphQLTreeModel).tree
          // Missing order id, signature and purchase state become empty strings; the tracking id
          // stays nullable.
          val purchaseOrderId = fields.getString(1753008747) ?: ""
          val purchaseOrderSignature = fields.getString(756285279) ?: ""
          val productTree = fields.getTree(-1019793001)
          val productModel: GraphQLTreeModel? =
              if (productTree != null) PurchaseProductModel(productTree) else null
          // Each product node becomes a ProductItem with empty strings for missing values; without
          // a product tree, product is null.
          val product: PurchaseProduct? =
              if (productModel != null) {
                val nodes =
                    ImmutableList.copyOf(
                        productModel.tree.getTreeList(-257111303).map {
                          ProductNodeModel(it as GraphQLTree)
                        })
                PurchaseProduct(
                    nodes.map { node ->
                      val nodeFields = (node as GraphQLTreeModel).tree
                      val first = nodeFields.getString(-768546338) ?: ""
                      val second = nodeFields.getString(960023506) ?: ""
                      ProductItem(first, second)
                    })
              } else {
                null
              }
          val purchaseState = fields.getString(366905478) ?: ""
          val purchaseTrackingId = fields.getString(1282546590)
          val subscriptionTree = fields.getTree(2020430508)
          // With a subscription tree, parseDcpSubscription fills frequency, status, offer and
          // name; without one, only status and frequency are read from the purchase itself.
          val subscription =
              if (subscriptionTree != null) {
                parseDcpSubscription(
                    DcpSubscriptionModel(
                        TreeHelpers.getChildTree(
                            PurchaseSubscriptionModel(subscriptionTree).tree, -468248031)))
              } else {
                // The fallback status here is PRE_SET, not the unset value used in
                // parseDcpSubscription, so a missing status reads differently on the two paths.
                val status =
                    fields.getEnum(
                        DcpSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1497087374)
                        as DcpSubscriptionStatus? ?: DcpSubscriptionStatus.PRE_SET
                val frequency =
                    fields.getEnum(DcpIntervalFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 537844207)
                        as DcpIntervalFrequency?
                DcpSubscription(frequency, status, null, null)
              }
          // Each time period is parsed only when its own tree exists, so either one can be null on
          // its own.
          val entitlementTree = fields.getTree(-480056719)
          val accessEntitlement =
              if (entitlementTree != null) parseTimePeriod(AccessEntitlementModel(entitlementTree))
              else null
          val validTimeTree = fields.getTree(754431350)
          val validTimePeriod =
              if (validTimeTree != null) parseTimePeriod(ValidTimePeriodModel(validTimeTree))
              else null
          DcpPurchase(
              subscription,
              product,
              accessEntitlement,
              validTimePeriod,
              purchaseOrderId,
              purchaseOrderSignature,
              purchaseState,
              purchaseTrackingId)
        }
      }
      // Reached only when the data object is null.
      return emptyList()
    }
  }
}
