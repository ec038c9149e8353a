/*
 * Creates native-backed node stores and manages the view scopes they are built with. The nested
 * Factory interns scopes in a concurrent map keyed by build config name, asset reader and
 * variables, so equal scopes resolve to one shared instance. It also tracks an adopted current
 * scope, a per-config default scope and a generation counter that invalidate advances. Every store
 * it creates passes null generation reads, so the base store is built with Long.MAX_VALUE. The
 * root key is then set either from a given key or from native initialisation of a tree.
 */
package com.facebook.pando

import X.ArrayFactory
import X.AssetReaderProvider
import X.ChildStoreResolver
import X.ContinuationUtil
import X.EmptySetHolder
import X.ExceptionFactory
import X.GenerationReads
import shared.Node as JniNode
import X.LogEventExtras
import shared.NodeCache as NodeReads
import X.OwnerLookup
import X.ScopeKey
import X.ScopeRequest

public class LiveNodeStoreJNI internal constructor(
    scope: NodeViewScope,
    childStoreResolver: OwnerLookup?,
    private val generationReads: GenerationReads?
) :
    NodeStoreJNI(
        scope,
        false,
        // Stores with generation reads are rejected before the base store is created.
        if (generationReads != null) throw ExceptionFactory.create("getGeneration") else Long.MAX_VALUE
    ) {

    /**
     * Holds 0 until a secondary constructor body assigns it, which happens after the primary
     * constructor and base initialisation have run.
     */
    private var rootNodeKey = 0L
    private val childStoreResolver = ChildStoreResolver(childStoreResolver)

    private external fun initHybridForLiveTreeNative(treeJNI: TreeJNI): Long

    /**
     * Replacing the map with a new one drops every cached resolution, so resolveNode returns its
     * argument unchanged until entries are added again.
     */
    internal fun invalidateSubLiveTreePointers() {
        this.childStoreResolver.resolvedNodes = ArrayFactory.newConcurrentHashMap()
    }

    /**
     * Returns a new NodeReads on each call and ignores nodeKey.
     */
    override fun readsFor(nodeKey: Long): NodeReads = NodeReads()

    /**
     * Looks the incoming node up in the resolver's map and falls back to the same node on a miss.
     */
    override fun resolveNode(jniNode: JniNode): JniNode = this.childStoreResolver.resolvedNodes[jniNode] ?: jniNode

    override fun rootNode(nodeKey: Long): JniNode = node(nodeKey)

    public class Factory(private val ownerLookup: OwnerLookup) {
        // Incremented by both createStoreForNative and fromTree; it is only read through the test
        // accessor.
        private val storeCreationCount = ContinuationUtil.newAtomicLong(0L)
        private val generation = ContinuationUtil.newAtomicLong(0L)
        private val ownedScopes = ArrayFactory.newConcurrentHashMap<ScopeKey, NodeViewScope>()
        @Volatile private var currentScope: NodeViewScope? = null
        @Volatile private var currentReads: GenerationReads? = null
        @Volatile private var defaultScope: NodeViewScope? = null
        @Volatile private var lastRequest: ScopeRequest? = null

        // Reuses the process-wide entry for the config name. If there is none, it builds one and
        // publishes it with putIfAbsent, so a concurrent caller's instance wins a race. The result
        // is then interned into this factory's map.
        private fun emptyScope(buildConfigName: String): NodeViewScope {
            val configManager = AssetReaderProvider.get()
            val result = NodeViewScope.variableFreeScopes[buildConfigName]
                ?: NodeViewScope(buildConfigName, configManager, LogEventExtras.INSTANCE, LogEventExtras.INSTANCE).let {
                    NodeViewScope.variableFreeScopes.putIfAbsent(buildConfigName, it) ?: it
                }
            return intern(result)
        }

        // putIfAbsent keeps the first scope stored for a key. For example, if two distinct scopes
        // share name, reader and variables, the second call returns the first instance.
        private fun intern(scope: NodeViewScope): NodeViewScope {
            val key = ScopeKey(scope.buildConfigName, scope.assetReader, scope.variables)
            val existing = ownedScopes.putIfAbsent(key, scope)
            return when {
                existing == null -> scope
                else -> existing
            }
        }

        // Synchronized so concurrent callers neither build nor overwrite the cached default at the
        // same time. The cache is replaced only when the config name differs, so asking for "a",
        // then "b", then "a" swaps it twice.
        @Synchronized
        private fun defaultScope(buildConfigName: String): NodeViewScope {
            val existing = defaultScope
            if (existing != null && existing.buildConfigName == buildConfigName) {
                return existing
            }
            val scope = emptyScope(buildConfigName)
            defaultScope = scope
            return scope
        }

        public fun adoptScope(scope: NodeViewScope): NodeViewScope {
            val adopted = intern(scope)
            currentScope = adopted
            return adopted
        }

        // An adopted scope takes precedence even when its config name differs from the expected
        // one.
        public fun scopeForStores(expectedBuildConfigName: String): NodeViewScope =
            currentScope ?: defaultScope(expectedBuildConfigName)

        public fun knownScope(): NodeViewScope? {
            return currentScope ?: defaultScope
        }

        public fun currentScope(): NodeViewScope? = currentScope

        // Single-entry cache compared by identity: asking again with the same object skips
        // interning, and any other object replaces the entry.
        public fun scopeForRequester(requested: NodeViewScope): NodeViewScope {
            val lastRequest = lastRequest
            if (lastRequest != null && lastRequest.requested === requested) {
                return lastRequest.interned
            }
            val interned = intern(requested)
            this.lastRequest = ScopeRequest(requested, interned)
            return interned
        }

        public fun currentReadNamesForTest(): Set<String> = EmptySetHolder.INSTANCE as Set<String>

        public fun storeCreationCountForTest(): Long {
            return storeCreationCount.get()
        }

        public fun currentGeneration(): Long = generation.get()

        private fun readsForGeneration(generation: Long): GenerationReads? = null

        // A non-null empty key array leaves the generation as is. Null or non-empty keys increment
        // it and clear currentReads under the lock, so generation 3 becomes 4.
        public fun invalidate(dirtyKeys: IntArray?, dirtyHashes: LongArray? = null): Long {
            if (dirtyKeys != null && dirtyKeys.isEmpty()) {
                return generation.get()
            }
            val next = synchronized(this) {
                val incremented = generation.incrementAndGet()
                currentReads = null
                incremented
            }
            return next
        }

        public fun createStoreForNative(
            rootNodeKey: Long,
            generation: Long,
            scope: NodeViewScope,
        ): NodeStoreJNI {
            storeCreationCount.incrementAndGet()
            return LiveNodeStoreJNI(scope, rootNodeKey, null, null)
        }

        public fun fromTree(
            treeJni: TreeJNI,
            scope: NodeViewScope,
            generation: Long = currentGeneration(),
        ): NodeWithStore {
            // The root key comes from native hybrid initialisation of the tree, not from a
            // caller-supplied value.
            storeCreationCount.incrementAndGet()
            val store = LiveNodeStoreJNI(treeJni, scope, null, null)
            return NodeWithStore(store, store.rootNodeKey)
        }
    }

    private constructor(
        scope: NodeViewScope,
        rootNodeKey: Long,
        childStoreResolver: OwnerLookup?,
        generationReads: GenerationReads?
    ) : this(scope, childStoreResolver, generationReads) {
        this.rootNodeKey = rootNodeKey
    }

    private constructor(
        treeJni: TreeJNI,
        scope: NodeViewScope,
        childStoreResolver: OwnerLookup?,
        generationReads: GenerationReads?
    ) : this(scope, childStoreResolver, generationReads) {
        this.rootNodeKey = initHybridForLiveTreeNative(treeJni)
    }
}
