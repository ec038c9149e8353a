/*
 * Sends the DCPFulfillIAPTransactionsMutation over GraphQL and returns the transactions list from
 * its response. A builder created by reflection collects the platform, app, both token lists and
 * the session id. Each required input is flagged and then checked before the request is built. The
 * request goes through the client from clientProvider and is redirected to overrideUrl when one is
 * set. A failed fetch rethrows its cause.
 */
package com.facebook.payments.dcp.iap.internal.mutator.serverattributed

import X.BaseTreeModel
import X.Client
import X.CollectionFactory
import X.DefaultRequestOptions
import X.Exceptions
import X.ExperimentConfig
import X.Failure
import X.FulfillBuilder
import X.FulfillBuilderImpl
import X.FulfillResponseParser
import X.InputMaps
import X.NetworkCalls
import X.ObjectFactory
import X.OverrideUrl
import X.PayDcpFulfillIapTransactions
import X.RequestFactory
import X.RequiredFields
import X.ServiceLocator
import X.Success
import X.TransactionTransport
import com.facebook.pando.PandoGraphQLRequest
import java.lang.reflect.InvocationTargetException

internal class GraphQLIapTransactionTransport(
	private val overrideUrl: OverrideUrl?,
	private val clientProvider: () -> Client,
) : TransactionTransport {
	override suspend fun fulfillIapTransactions(
		platform: String,
		app: String,
		uplSessionId: String,
		purchaseTokens: List<String>,
		subscriptionPurchaseTokens: List<String>,
	): List<*> {
		// A new client is taken from the provider on every call, not cached.
		val client = clientProvider()
		val builder =
			try {
				ObjectFactory.newInstance(FulfillBuilderImpl::class.java) as FulfillBuilder
			} catch (e: Exception) {
				// Only the listed reflection exceptions are wrapped through Exceptions.wrap; any
				// other exception propagates unchanged.
				when (e) {
					is ClassNotFoundException,
					is IllegalAccessException,
					is InstantiationException,
					is InvocationTargetException,
					is NoSuchMethodException -> throw Exceptions.wrap(e)
					else -> throw e
				}
			}
		val params = builder.params
		// Each put is followed by setting its has flag, which the checks below read;
		// upl_session_id has no flag and is not checked.
		params.putString("platform", platform)
		builder.hasPlatform = true
		params.putString("app", app)
		builder.hasApp = true
		params.putList("purchase_tokens", purchaseTokens)
		builder.hasPurchaseTokens = true
		params.putList("subscription_purchase_tokens", subscriptionPurchaseTokens)
		builder.hasSubscriptionPurchaseTokens = true
		params.putString("upl_session_id", uplSessionId)
		RequiredFields.check(builder.hasPlatform)
		RequiredFields.check(builder.hasApp)
		RequiredFields.check(builder.hasPurchaseTokens)
		RequiredFields.check(builder.hasSubscriptionPurchaseTokens)
		val config = ServiceLocator.get(246265) as ExperimentConfig
		val request: PandoGraphQLRequest =
			RequestFactory.create(
				config,
				"DCPFulfillIAPTransactionsMutation",
				null,
				"pay_dcp_fulfill_iap_transactions",
				CollectionFactory.newCollection(),
				InputMaps.toTreeMap(params),
				InputMaps.toTreeMap(builder.extraParams),
				FulfillResponseParser.DEFAULT,
				0,
				true,
			)
		// The URL is replaced only when overrideUrl is non-null; otherwise the request keeps its
		// default.
		overrideUrl?.let(request::setOverrideRequestURL)
		return when (val result = NetworkCalls.fetch(client, request, DefaultRequestOptions.INSTANCE)) {
			is Success -> {
				val data = result.value.data
				if (data != null) {
					// Numeric ids of the pay_dcp_fulfill_iap_transactions field and its transactions list.
					val payload = (data as BaseTreeModel).tree.getTree(1378478752)
					if (payload != null) {
						val transactions = PayDcpFulfillIapTransactions(payload).tree.getTreeList(1352343151)
						if (transactions != null) {
							return transactions
						}
					}
				}
				// Reached when the data, the payload tree or its transactions list is null, so all
				// three cases raise the same IllegalStateException.
				error("Empty pay_dcp_fulfill_iap_transactions response")
			}
			is Failure -> throw result.cause
		}
	}
}
