/*
 * Fetches the unsampling config with a GraphQL query and turns the outcome into the
 * ConfigLoadResult that loadConfig acts on. The fetcher and resolver are lazy dependencies,
 * fetched from their providers on each refresh. A successful fetch is converted with configJson
 * and resolved on the resolver's dispatcher. A null resolution becomes a rejection, while other
 * fetch outcomes map directly to their matching load results.
 */
package com.lanvedor.analytics.pathfinder

import X.ConfigLoadResult
import X.ConfigNotConfigured
import X.ConfigPermanentlyUnavailable
import X.ConfigQueryData
import X.ConfigRejected
import X.ConfigResolver
import X.ConfigSkipped
import X.ConfigUnavailable
import X.DefaultQueryOptions
import X.DependencyFactory
import X.FetchNotConfigured
import X.FetchPermanentlyFailed
import X.FetchSkipped
import X.FetchSucceeded
import X.FetchUnavailable
import X.GraphQlInputObject
import X.GraphQlQueryRequest
import X.LazyDependency
import X.LazyFactory
import X.LoadedConfig
import com.facebook.pando.TreeWithGraphQL
import com.lanvedor.infra.logging.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class PathfinderUnsamplingConfigRepository {
    val fetcherProvider: LazyDependency = LazyFactory.create(1728)
    val resolverProvider: LazyDependency = DependencyFactory.create(66686)

    suspend fun refresh(configJson: String): ConfigLoadResult {
        val fetcher = fetcherProvider.provider.get() as PathfinderUnsamplingConfigFetcher
        val query = GraphQlQueryRequest(
            GraphQlInputObject(),
            ConfigQueryData::class.java,
            TreeWithGraphQL::class.java,
            "PathfinderUnsamplingConfigQuery",
            "whatsapp-android-mex",
            DefaultQueryOptions.INSTANCE,
            false,
        )
        return when (
            val fetchResult = fetcher.fetch { fetcher.execute(query) }
        ) {
            is FetchSucceeded -> {
                try {
                    val resolver = resolverProvider.provider.get() as ConfigResolver
                    // Conversion is deferred in a lambda so that the resolver invokes it, and it
                    // runs on the resolver's dispatcher rather than the caller's.
                    val readConfig = { fetchResult.toConfig(configJson) }
                    // Resolution runs on the resolver's own dispatcher.
                    val config = withContext(resolver.dispatcher.provider.get() as CoroutineContext) {
                        resolver.resolve(readConfig)
                    }
                    // A null from resolve maps to ConfigRejected, which loadConfig treats as
                    // terminal with no retry.
                    if (config == null) {
                        ConfigRejected.INSTANCE
                    } else {
                        LoadedConfig(config)
                    }
                } catch (e: LinkageError) {
                    Log.e("PathfinderUnsamplingConfigRepository/refresh: resolver link failed", e)
                    ConfigPermanentlyUnavailable.INSTANCE
                }
            }
            // Each non-success outcome maps one-to-one. Only FetchUnavailable leads loadConfig to
            // try again.
            FetchNotConfigured -> ConfigNotConfigured.INSTANCE
            FetchUnavailable -> ConfigUnavailable.INSTANCE
            FetchPermanentlyFailed -> ConfigPermanentlyUnavailable.INSTANCE
            FetchSkipped -> ConfigSkipped.INSTANCE
        }
    }
}
