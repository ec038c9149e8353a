/*
 * Serves typed field reads over a native node store through JNI and memoizes their results in the
 * per-node NodeCache. The field reads record the field as a dependency and walk the ReadEntry
 * chain cached under that field name. Only on a miss do they call the matching external method,
 * decode its sentinel return, and store the result if acceptsWrites allows. Node-valued reads map
 * native keys to Node objects interned in the nodes map. When sharesNodeReads is set, they keep
 * resolved edges on the Node itself, and resolver reads collect and replay field-hash dependencies
 * through DependencyTracker.
 */
package com.facebook.pando

import shared.AssetReaderDefaults
import shared.CacheTombstone
import shared.ChainedReadEntry
import shared.DependencyTracker
import shared.EagerVariables
import shared.EmptyMarker
import shared.FieldKind
import shared.FieldState
import shared.LazyVariables
import shared.NativeLibraryLoader
import shared.Node
import shared.NodeCache
import shared.NullResult
import shared.NullState
import shared.NullValue
import shared.ReadEntry
import shared.ReadMap
import shared.RecordedInput
import shared.UnsetState
import shared.ValueType

import com.facebook.jni.HybridClassBase
import com.google.common.collect.ImmutableList

import java.util.concurrent.ConcurrentHashMap

/**
 * sharesNodeReads switches node reads to edges kept on the Node and turns on dependency recording.
 * readsGeneration is the lowest cache version this store writes into, so with the default
 * Long.MAX_VALUE a cache is written only once its version reaches that value.
 */
public open class NodeStoreJNI @JvmOverloads constructor(
  val scope: NodeViewScope,
  private val sharesNodeReads: Boolean = false,
  private val readsGeneration: Long = Long.MAX_VALUE,
) : HybridClassBase() {
  /**
   * Interns one Node per native key. node() and nodeForCachedKey fill it with putIfAbsent, so
   * callers that race on the same key get the same instance.
   */
  private val nodes: ConcurrentHashMap<Long, Node> = ConcurrentHashMap()

  /**
   * Called once a typed read came back null: a field that is set but has no value reports Null,
   * and an absent field reports Unset.
   */
  private fun presenceState(node: Node, fieldName: String): FieldState {
    if (fieldIsSetForNodeKey(node, fieldName)) {
      return FieldState.Null
    } else {
      return FieldState.Unset
    }
  }

  /**
   * decodeBooleanField maps the returned code: 't' is true, 'f' is false, and any other code means
   * no value.
   */
  private external fun booleanFieldNative(key: Long, name: String): Char

  private external fun booleanListFieldNative(key: Long, name: String): ImmutableList<Any>?

  private external fun doubleFieldNative(key: Long, name: String): Double

  private external fun doubleListFieldNative(key: Long, name: String): ImmutableList<Any>?

  private external fun fieldIsSetNative(key: Long, name: String): Boolean

  /**
   * The result is 'u' for unset, 'v' for a value and any other code for null. The code argument is
   * the letter from fieldStateCode; the decode helpers pass 'd', 'l' and 'o' to check a sentinel.
   */
  external fun fieldStateNative(key: Long, name: String, code: Char): Char

  /**
   * The Long return leaves Long.MIN_VALUE and Long.MAX_VALUE free to mark a missing value, which
   * decodeIntField turns into null.
   */
  private external fun intFieldNative(key: Long, name: String): Long

  private external fun intListFieldNative(key: Long, name: String): ImmutableList<Any>?

  private external fun longFieldNative(key: Long, name: String): Long

  private external fun longListFieldNative(key: Long, name: String): ImmutableList<Any>?

  private external fun nodeFieldNative(key: Long, name: String): Long

  private external fun nodeListFieldNative(key: Long, name: String): ImmutableList<Long>?

  private external fun stringFieldNative(key: Long, name: String): String?

  private external fun stringListFieldNative(key: Long, name: String): ImmutableList<Any>?

  private external fun treeForNodeNative(key: Long, typeClass: Class<*>, variables: QueryVariablesJNI?): TreeJNI

  private external fun treeForNodeWithReaderNative(key: Long, typeClass: Class<*>, variables: QueryVariablesJNI?, reader: PandoBuildConfigFlatbufferAssetReaderJNI?, flags: Int): TreeJNI

  private external fun addSnapshotToNative(tree: TreeUpdaterJNI)

  private external fun applyNative(tree: TreeUpdaterJNI, scope: NodeViewScope): NodeStoreJNI.NodeWithStore

  private external fun applyToRootNative(key: Long, tree: TreeUpdaterJNI, scope: NodeViewScope): NodeStoreJNI.NodeWithStore

  internal fun addSnapshotTo(tree: TreeUpdaterJNI) {
    this.addSnapshotToNative(tree)
  }

  /**
   * Always forwards this.scope, so the native side never receives a different scope from this
   * store.
   */
  fun apply(tree: TreeUpdaterJNI): NodeStoreJNI.NodeWithStore {
    return this.applyNative(tree, this.scope)
  }

  fun applyToRoot(key: Long, tree: TreeUpdaterJNI): NodeStoreJNI.NodeWithStore {
    return this.applyToRootNative(key, tree, this.scope)
  }

  /**
   * Answers Unset, Null or Value from any cached read that settles the question, and asks native
   * code only if none does. An entry under encodedKind returns its stored FieldState. An
   * UnsetState marker, or a false presence flag under kind 0, means Unset. A typed read under the
   * matching ValueType ordinal that is not a CacheTombstone means Value, as does, for valueKind 5,
   * an entry under kind -1 that is not EmptyMarker. Enum has no ValueType, so only state and
   * presence entries can answer it.
   */
  internal fun fieldStateForNodeKey(node: Node, fieldName: String, kind: FieldKind, isList: Boolean): FieldState? {
    recordDependency(fieldName)
    // For a scalar Boolean the code is 'b' (98), so its state is cached under kind 65634.
    val code: Char = fieldStateCode(kind, isList)
    // Field states are cached under the state code shifted past the value kinds.
    val encodedKind: Int = code.code + 65536
    val cache: NodeCache = node.cache()
    val valueKind: Int? = valueAccess(kind, isList)?.ordinal
    var entry = cache.reads?.get(fieldName) as ReadEntry?

    while (entry != null) {
      val cachedValue: Any? = entry.value
      if (entry.kind == encodedKind) {
        val cached: FieldState? = cachedValue as FieldState?
        if (cached != null) {
          return cached
        }
      } else if (cachedValue === UnsetState.INSTANCE) {
        return FieldState.Unset
      } else if (entry.kind == 0) {
        if (cachedValue == false) {
          return FieldState.Unset
        }
      } else if (valueKind != null && entry.kind == valueKind) {
        if (cachedValue !is CacheTombstone) {
          return FieldState.Value
        }
      } else if (entry.kind == -1 && valueKind != null && valueKind == 5) {
        if (cachedValue !== EmptyMarker.INSTANCE) {
          return FieldState.Value
        }
      }
      entry = entry.next()
    }

    // 'u' maps to Unset, 'v' to Value, and every other code to Null.
    val native: Char = this.fieldStateNative(node.key, fieldName, code)
    val state: FieldState
    if (native != 'u') {
      if (native != 'v') {
        state = FieldState.Null
      } else {
        state = FieldState.Value
      }
    } else {
      state = FieldState.Unset
    }

    // If the cache accepts writes, the state is stored under encodedKind and whatever put returns
    // is handed back as a FieldState; otherwise the fresh state is returned uncached.
    return if (this.acceptsWrites(cache)) cache.put(state, fieldName, encodedKind) as FieldState else state
  }

  /**
   * Caching is left to cachedField. decodeBooleanField turns any code other than 't' or 'f' into
   * null, and cachedField then stores that null as NullValue.
   */
  internal fun booleanFieldForNodeKey(node: Node, fieldName: String): Boolean? {
    return cachedField(node, fieldName, ValueType.Boolean) {
      decodeBooleanField(this.booleanFieldNative(node.key, it))
    } as Boolean?
  }

  internal fun booleanListFieldForNodeKey(node: Node, fieldName: String): ImmutableList<Any>? {
    return cachedField(node, fieldName, ValueType.BooleanList) {
      this.booleanListFieldNative(node.key, it)
    } as ImmutableList<Any>?
  }

  /**
   * A NaN counts as missing only if a second native call reports a state other than 'v', so a NaN
   * that was actually stored survives. The state callback runs only for NaN.
   */
  internal fun doubleFieldForNodeKey(node: Node, fieldName: String): Double? {
    return cachedField(node, fieldName, ValueType.Double) {
      decodeDoubleField(this.doubleFieldNative(node.key, it)) { this.fieldStateNative(node.key, fieldName, 'd') }
    } as Double?
  }

  internal fun doubleListFieldForNodeKey(node: Node, fieldName: String): ImmutableList<Any>? {
    return cachedField(node, fieldName, ValueType.DoubleList) {
      this.doubleListFieldNative(node.key, it)
    } as ImmutableList<Any>?
  }

  /**
   * Returns the answer of the first chain entry that settles presence. A Boolean under kind 0 is
   * returned directly, and any FieldState means set unless it is Unset. UnsetState means false.
   * NullState, or any stored value other than NullValue and EmptyMarker, means true. NullValue and
   * EmptyMarker entries settle nothing, so the walk moves on to the next entry.
   */
  internal fun fieldIsSetForNodeKey(node: Node, fieldName: String): Boolean {
    this.recordDependency(fieldName)
    val cache: NodeCache = node.cache()
    var entry = cache.reads?.get(fieldName) as ReadEntry?
    while (entry != null) {
      val cachedValue: Any? = entry.value
      if (entry.kind == 0) {
        val cached: Boolean? = cachedValue as Boolean?
        if (cached != null) {
          return cached
        }
      } else if (cachedValue is FieldState) {
        return cachedValue !== FieldState.Unset
      } else if (cachedValue === UnsetState.INSTANCE) {
        return false
      } else if (cachedValue === NullState.INSTANCE || (cachedValue !== NullValue.INSTANCE && cachedValue !== EmptyMarker.INSTANCE)) {
        return true
      }
      entry = entry.next()
    }

    // The native answer is cached. An entry holding NullValue is upgraded in place to NullState or
    // UnsetState; otherwise the Boolean goes in under kind 0.
    val isSet: Boolean = this.fieldIsSetNative(node.key, fieldName)
    if (this.acceptsWrites(cache)) {
      var pending = cache.reads?.get(fieldName) as ReadEntry?
      while (pending != null) {
        if (pending.value === NullValue.INSTANCE) {
          // Replace the cached null value with the presence state just read.
          val state = if (isSet) NullState.INSTANCE else UnsetState.INSTANCE
          val kind: Int = pending.kind

          // Creates the ReadMap on first use. The compareAndSet loop ensures that threads racing
          // to create it all end up using the single map that won.
          var reads: ReadMap
          while (true) {
            val current: ReadMap? = cache.reads
            if (current != null) {
              reads = current
              break
            }
            val created = ReadMap()
            if (NodeCache.readsUpdater.compareAndSet(cache, null, created)) {
              reads = created
              break
            }
          }

          // Compare-and-swap loop on the field's chain. If the entry of this kind no longer holds
          // NullValue, another writer already replaced it and nothing is written. Otherwise that
          // entry is dropped and the state is chained on top, retrying from a fresh head whenever
          // replace loses a race.
          while (true) {
            val head = reads.get(fieldName) as ReadEntry?
            var match: ReadEntry? = head
            while (match != null && match.kind != kind) {
              match = match.next()
            }
            if (match?.value !== NullValue.INSTANCE) {
              return isSet
            }
            val rest: ReadEntry? = if (match == null) head else head?.remove(kind)
            val replacement: ReadEntry = if (rest == null) ReadEntry(kind, state) else ChainedReadEntry(rest, state, kind)
            if (reads.replace(head, replacement, fieldName)) {
              return isSet
            }
          }
        }
        pending = pending.next()
      }

      // Reached only when no chain entry held NullValue, since that path returns above.
      cache.put(isSet, fieldName, 0)
    }

    return isSet
  }

  internal fun intFieldForNodeKey(node: Node, fieldName: String): Int? {
    return cachedField(node, fieldName, ValueType.Int) {
      decodeIntField(this.intFieldNative(node.key, it))
    } as Int?
  }

  internal fun intListFieldForNodeKey(node: Node, fieldName: String): ImmutableList<Any>? {
    return cachedField(node, fieldName, ValueType.IntList) {
      this.intListFieldNative(node.key, it)
    } as ImmutableList<Any>?
  }

  internal fun listFieldHasNullItemsForNodeKey(node: Node, fieldName: String): Boolean {
    return false
  }

  internal fun longFieldForNodeKey(node: Node, fieldName: String): Long? {
    return cachedField(node, fieldName, ValueType.Long) {
      decodeLongField(this.longFieldNative(node.key, it)) { this.fieldStateNative(node.key, fieldName, 'l') }
    } as Long?
  }

  internal fun longListFieldForNodeKey(node: Node, fieldName: String): ImmutableList<Any>? {
    return cachedField(node, fieldName, ValueType.LongList) {
      this.longListFieldNative(node.key, it)
    } as ImmutableList<Any>?
  }

  /**
   * With sharesNodeReads the edge is kept on the Node through sharedNodeField; otherwise the Node
   * object itself is cached under ValueType.Node. Either way the result passes through
   * resolveNode, which subclasses can override.
   */
  internal fun nodeFieldForNodeKey(node: Node, fieldName: String): Node? {
    val field: Node?
    if (this.sharesNodeReads) {
      field = this.sharedNodeField(node, fieldName)
    } else {
      field = cachedField(node, fieldName, ValueType.Node) {
        this.nodeKeyFieldNative(node, it)?.let { key -> this.node(key) }
      } as Node?
    }

    return if (field != null) this.resolveNode(field) else null
  }

  /**
   * Follows the same two paths as nodeFieldForNodeKey. mapToResolvedNodes copies the list only if
   * some element resolves to a different Node.
   */
  internal fun nodeListFieldForNodeKey(node: Node, fieldName: String): ImmutableList<Node>? {
    val list: ImmutableList<Node>?
    if (this.sharesNodeReads) {
      list = this.sharedNodeListField(node, fieldName)
    } else {
      list = cachedField(node, fieldName, ValueType.NodeList) {
        this.nodeListFieldNative(node.key, it)?.let { keys -> this.mapToNodes(keys) }
      } as ImmutableList<Node>?
    }

    return if (list != null) this.mapToResolvedNodes(list) else null
  }

  /**
   * A cached entry under kind 5 wins first; unwrapCached turns NullResult or a CacheTombstone
   * there into null. Only when that entry is absent does the ValueType.String cache and native
   * read run.
   */
  internal fun stringFieldForNodeKey(node: Node, fieldName: String): String? {
    this.recordDependency(fieldName)
    val memoized: Any? = node.cache().get(fieldName, 5)
    if (memoized != null) {
      return this.unwrapCached(memoized) as String?
    }

    return cachedField(node, fieldName, ValueType.String) {
      this.stringFieldNative(node.key, it)
    } as String?
  }

  internal fun stringListFieldForNodeKey(node: Node, fieldName: String): ImmutableList<Any>? {
    return cachedField(node, fieldName, ValueType.StringList) {
      this.stringListFieldNative(node.key, it)
    } as ImmutableList<Any>?
  }

  /**
   * A plain get first avoids allocating a Node on the common hit. On a miss putIfAbsent picks the
   * winner, and the losing thread's fresh Node is dropped.
   */
  internal open fun node(key: Long): Node {
    val cached: Node? = this.nodes.get(key)
    if (cached != null) {
      return cached
    } else {
      val newNode = Node(this, key)
      val existing: Node? = this.nodes.putIfAbsent(key, newNode)
      return existing ?: newNode
    }
  }

  internal open fun rootNode(key: Long): Node {
    return this.node(key)
  }

  /**
   * Hands back a new, empty NodeCache on every call; nothing is kept.
   */
  internal open fun readsFor(key: Long): NodeCache {
    return NodeCache()
  }

  /**
   * Identity here. Every Node that nodeFieldForNodeKey, nodeListFieldForNodeKey and
   * mapToResolvedNodes return passes through it.
   */
  open fun resolveNode(node: Node): Node {
    return node
  }

  fun resolverFieldForNodeKey(node: Node, fieldName: String, resolve: () -> Any?): Any? {
    return cachedResolverField(node, fieldName, resolve)
  }

  /**
   * The input goes through recordedInput before resolve sees it, so a RecordedInput is copied
   * while a dependency tracker is current.
   */
  fun resolverFieldForNodeKey(node: Node, fieldName: String, input: Any?, resolve: (Any?) -> Any?): Any? {
    return cachedResolverField(node, fieldName) { resolve(this.recordedInput(input)) }
  }

  /**
   * Query variables are sent only for list trees; scalar trees get null.
   */
  fun treeForNode(key: Long, typeClass: Class<*>, isList: Boolean): TreeJNI {
    return this.treeForNodeNative(key, typeClass, this.treeVariables(isList))
  }

  /**
   * Takes the scope's asset reader, falling back to AssetReaderDefaults, and picks the reader for
   * the scope's build config. It unwraps eager or lazy variables; any other variables type fails
   * the LazyVariables cast.
   */
  fun treeForNodeWithReader(key: Long, typeClass: Class<*>, flags: Int): TreeJNI {
    val assetReader = this.scope.assetReader
    val reader = (assetReader ?: AssetReaderDefaults.get())
      .forBuildConfig(this.scope.buildConfigName).reader.value as PandoBuildConfigFlatbufferAssetReaderJNI
    val variables = this.scope.variables.value
    return this.treeForNodeWithReaderNative(
      key,
      typeClass,
      if (variables is EagerVariables) variables.variables else (variables as LazyVariables).lazy.value as QueryVariablesJNI,
      reader,
      flags,
    )
  }

  /**
   * Returns the field's value when there is one and a FieldState otherwise; Node, NodeList and
   * Enum kinds return null. A cached NullState or UnsetState maps straight to Null or Unset, while
   * a cached NullValue or NullResult falls through to presenceState. Example: an Int field cached
   * as NullValue reports Null if fieldIsSetForNodeKey says it is set, and Unset if not.
   */
  internal fun scalarFieldOrStateForNodeKey(node: Node, fieldName: String, kind: FieldKind, isList: Boolean): Any? {
    val valueType: ValueType? = valueAccess(kind, isList)
    if (valueType != null && valueType !== ValueType.Node && valueType !== ValueType.NodeList) {
      this.recordDependency(fieldName)
      val cached: Any? = node.cache().get(fieldName, valueType.ordinal)
      if (cached != null) {
        if (cached == NullState.INSTANCE) {
          return FieldState.Null
        }
        if (cached == UnsetState.INSTANCE) {
          return FieldState.Unset
        }
        if (cached != NullValue.INSTANCE && cached != NullResult.INSTANCE) {
          return cached
        }
      } else {
        // With nothing cached, the typed read runs and fills the cache. A null result still needs
        // presenceState to tell Null from Unset.
        val value: Any? = this.typedScalarRead(node, fieldName, kind, isList)
        if (value != null) {
          return value
        }
      }
      return this.presenceState(node, fieldName)
    } else {
      return null
    }
  }

  /**
   * Timestamp shares the Long accessors, so both kinds read and cache the same way.
   */
  private fun typedScalarRead(node: Node, fieldName: String, kind: FieldKind, isList: Boolean): Any? {
    return when (kind) {
      FieldKind.Boolean -> if (isList) this.booleanListFieldForNodeKey(node, fieldName) else this.booleanFieldForNodeKey(node, fieldName)
      FieldKind.Int -> if (isList) this.intListFieldForNodeKey(node, fieldName) else this.intFieldForNodeKey(node, fieldName)
      FieldKind.Double -> if (isList) this.doubleListFieldForNodeKey(node, fieldName) else this.doubleFieldForNodeKey(node, fieldName)
      FieldKind.String -> if (isList) this.stringListFieldForNodeKey(node, fieldName) else this.stringFieldForNodeKey(node, fieldName)
      FieldKind.Long, FieldKind.Timestamp -> if (isList) this.longListFieldForNodeKey(node, fieldName) else this.longFieldForNodeKey(node, fieldName)
      FieldKind.Node, FieldKind.Enum -> null
    }
  }

  /**
   * Removes and returns the kind 5 entry for the field. When the cache doesn't accept writes, it
   * only reads that entry. Otherwise it swaps the chain head for the chain without that entry,
   * restarts from a fresh head if another writer changed it, and returns null when no such entry
   * exists.
   */
  private fun retireMemoizedString(node: Node, fieldName: String): Any? {
    val cache: NodeCache = node.cache()
    if (!this.acceptsWrites(cache)) {
      return cache.get(fieldName, 5)
    } else {
      val reads: ReadMap = cache.reads ?: return null

      retry@ while (true) {
        val head = reads.get(fieldName) as ReadEntry? ?: return null
        var entry: ReadEntry? = head

        while (entry != null) {
          if (entry.kind == 5) {
            if (reads.replace(head, head.remove(5), fieldName)) {
              return entry.value
            }
            continue@retry
          }

          entry = entry.next()
        }

        return null
      }
    }
  }

  private fun retireRawStringIfNowCompacted(node: Node, fieldName: String) {
  }

  private fun isCompactStringField(fieldName: String): Boolean {
    return false
  }

  private fun decodeBooleanField(code: Char): Boolean? {
    return when (code) {
      'f' -> false
      't' -> true
      else -> null
    }
  }

  /**
   * Only NaN triggers the state callback, so ordinary values cost a single native call.
   */
  private fun decodeDoubleField(raw: Double, state: () -> Char): Double? {
    return if (raw.isNaN() && state() != 'v') null else raw
  }

  /**
   * Long.MIN_VALUE and Long.MAX_VALUE mark a missing int, with no state check: raw 7 gives 7, and
   * raw Long.MAX_VALUE gives null.
   */
  private fun decodeIntField(raw: Long): Int? {
    return if (raw != Long.MIN_VALUE && raw != Long.MAX_VALUE) raw.toInt() else null
  }

  /**
   * An extreme value is null only when the native state isn't 'v'. Long.MAX_VALUE with state 'v'
   * comes back as Long.MAX_VALUE, and with state 'u' as null.
   */
  private fun decodeLongField(raw: Long, state: () -> Char): Long? {
    return if ((raw == Long.MIN_VALUE || raw == Long.MAX_VALUE) && state() != 'v') null else raw
  }

  private fun decodeNodeKey(raw: Long, state: () -> Char): Long? {
    return if ((raw == Long.MIN_VALUE || raw == Long.MAX_VALUE) && state() != 'v') null else raw
  }

  /**
   * The 'o' state check lets a real extreme key through instead of reading it as no node.
   */
  private fun nodeKeyFieldNative(node: Node, fieldName: String): Long? {
    return decodeNodeKey(this.nodeFieldNative(node.key, fieldName)) { this.fieldStateNative(node.key, fieldName, 'o') }
  }

  /**
   * Interns the same way as node(), but takes a nullable key and is private, so subclass overrides
   * of node() don't reach the shared edge paths.
   */
  private fun nodeForCachedKey(key: Long?): Node? {
    if (key == null) {
      return null
    }
    val cached: Node? = this.nodes.get(key)
    if (cached != null) {
      return cached
    }
    val newNode = Node(this, key)
    val existing: Node? = this.nodes.putIfAbsent(key, newNode)
    return existing ?: newNode
  }

  /**
   * Keys come from nodeListFieldNative. Each one is interned through node(), so order and size are
   * kept.
   */
  private fun mapToNodes(keys: ImmutableList<Long>): ImmutableList<Node> {
    val builder = ImmutableList.builderWithExpectedSize<Node>(keys.size)
    for (key in keys) {
      builder.add(this.node(key!!.toLong()))
    }
    return builder.build()
  }

  /**
   * Used for shared edges. Null keys are skipped, so the result can be shorter than keys.
   */
  private fun mapCachedKeysToNodes(keys: ImmutableList<Long>): ImmutableList<Node> {
    val builder = ImmutableList.builderWithExpectedSize<Node>(keys.size)
    for (i in 0 until keys.size) {
      val node: Node? = this.nodeForCachedKey(keys.get(i))
      if (node != null) {
        builder.add(node)
      }
    }
    return builder.build()
  }

  /**
   * For [a, b, c] where only b resolves to b2: a is skipped, then at b the builder is seeded with
   * a and collects b2 and c. If no element differs, the input list itself is returned.
   */
  private fun mapToResolvedNodes(list: ImmutableList<Node>): ImmutableList<Node> {
    // Only copy the list once a node actually resolves to a different instance.
    var builder: ImmutableList.Builder<Node>? = null
    for (i in 0 until list.size) {
      val node: Node = list.get(i)
      val resolved: Node = this.resolveNode(node)
      if (builder == null) {
        if (resolved === node) {
          continue
        }
        builder = ImmutableList.builderWithExpectedSize(list.size)
        for (j in 0 until i) {
          builder.add(list.get(j))
        }
      }
      builder!!.add(resolved)
    }
    return builder?.build() ?: list
  }

  /**
   * The edge is memoized on the Node. On a miss, the native key is cached under ValueType.Node,
   * interned, and stored with putEdge, with NullValue standing for no node so that a missing edge
   * is cached too. The as? Node cast turns that marker back into null.
   */
  private fun sharedNodeField(node: Node, fieldName: String): Node? {
    this.recordDependency(fieldName)
    var edge: Any? = node.resolvedEdges?.get(fieldName)
    if (edge == null) {
      val key = cachedField(node, fieldName, ValueType.Node) { this.nodeKeyFieldNative(node, it) } as Long?
      edge = node.putEdge(this.nodeForCachedKey(key) ?: NullValue.INSTANCE, fieldName)
    }

    return edge as? Node
  }

  /**
   * Works like sharedNodeField for lists. The raw key list is cached under ValueType.NodeList and
   * mapped with mapCachedKeysToNodes.
   */
  private fun sharedNodeListField(node: Node, fieldName: String): ImmutableList<Node>? {
    this.recordDependency(fieldName)
    var edge: Any? = node.resolvedEdges?.get(fieldName)
    if (edge == null) {
      val keys = cachedField(node, fieldName, ValueType.NodeList) { this.nodeListFieldNative(node.key, it) } as ImmutableList<Long>?
      edge = node.putEdge(if (keys != null) this.mapCachedKeysToNodes(keys) else NullValue.INSTANCE, fieldName)
    }

    return edge as? ImmutableList<Node>
  }

  /**
   * Records only with sharesNodeReads and while DependencyTracker.activeCount is nonzero. A field
   * is recorded by its name's hashCode, so two names with the same hash cannot be told apart.
   */
  private fun recordDependency(fieldName: String) {
    if (this.sharesNodeReads) {
      if (DependencyTracker.activeCount.get() != 0) {
        DependencyTracker.sets.get()?.add(fieldName.hashCode())
      }
    }
  }

  /**
   * NullResult and CacheTombstone read as null; NullValue and every other stored value pass
   * through unchanged.
   */
  private fun unwrapCached(stored: Any?): Any? {
    return if (stored === NullResult.INSTANCE || stored is CacheTombstone) null else stored
  }

  /**
   * While a dependency tracker is current, a RecordedInput is replaced by a new one with the same
   * source, node and flag. Any other input is returned as is.
   */
  private fun recordedInput(value: Any?): Any? {
    if (value is RecordedInput && DependencyTracker.current() != null) {
      return RecordedInput(value.source, value.node, value.flag)
    }
    return value
  }

  /**
   * Uses lowercase letters for single values and uppercase for lists, and Long and Timestamp share
   * 'l' and 'L'. The letter is what fieldStateNative receives, and, plus 65536, it is the cache
   * kind for field states.
   */
  private fun fieldStateCode(kind: FieldKind, isList: Boolean): Char {
    if (isList) {
      return when (kind) {
        FieldKind.Boolean -> 'B'
        FieldKind.Int -> 'I'
        FieldKind.Double -> 'D'
        FieldKind.String -> 'S'
        FieldKind.Long, FieldKind.Timestamp -> 'L'
        FieldKind.Node -> 'O'
        FieldKind.Enum -> 'X'
      }
    } else {
      return when (kind) {
        FieldKind.Boolean -> 'b'
        FieldKind.Int -> 'i'
        FieldKind.Double -> 'd'
        FieldKind.String -> 's'
        FieldKind.Long, FieldKind.Timestamp -> 'l'
        FieldKind.Node -> 'o'
        FieldKind.Enum -> 'x'
      }
    }
  }

  /**
   * The returned type's ordinal is the cache kind for typed reads. Enum has none, so callers
   * return null or skip the typed checks for it.
   */
  private fun valueAccess(kind: FieldKind, isList: Boolean): ValueType? {
    return when (kind) {
      FieldKind.Boolean -> if (isList) ValueType.BooleanList else ValueType.Boolean
      FieldKind.Int -> if (isList) ValueType.IntList else ValueType.Int
      FieldKind.Double -> if (isList) ValueType.DoubleList else ValueType.Double
      FieldKind.String -> if (isList) ValueType.StringList else ValueType.String
      FieldKind.Long, FieldKind.Timestamp -> if (isList) ValueType.LongList else ValueType.Long
      FieldKind.Node -> if (isList) ValueType.NodeList else ValueType.Node
      FieldKind.Enum -> null
    }
  }

  /**
   * Caches whose version is below readsGeneration are read but never written by this store.
   */
  private fun acceptsWrites(cache: NodeCache): Boolean {
    return cache.version >= this.readsGeneration
  }

  /**
   * Eager variables are used directly. Anything else must be LazyVariables, and its lazy value is
   * forced here.
   */
  private fun treeVariables(isList: Boolean): QueryVariablesJNI? {
    if (isList) {
      val variables = this.scope.variables.value
      if (variables is EagerVariables) {
        return variables.variables
      }
      return (variables as LazyVariables).lazy.value as QueryVariablesJNI
    }

    return null
  }

  /**
   * Read-through cache for typed reads, keyed by field name and ValueType ordinal. A hit is
   * unwrapped. On a miss, decode runs and a null result is stored as NullValue so that absence is
   * memoized too. When the cache accepts writes, the value that put returns is what gets
   * unwrapped.
   */
  private inline fun cachedField(node: Node, fieldName: String, kind: ValueType, decode: (String) -> Any?): Any? {
    this.recordDependency(fieldName)
    val cache: NodeCache = node.cache()
    val access: Int = kind.ordinal
    val cached: Any? = cache.get(fieldName, access)
    if (cached != null) {
      return this.unwrapCached(cached)
    } else {
      val value: Any = decode(fieldName) ?: NullValue.INSTANCE
      return this.unwrapCached(if (this.acceptsWrites(cache)) cache.put(value, fieldName, access) else value)
    }
  }

  /**
   * Memoizes resolver output in resolverReads; a null result is stored as NullResult, so it is
   * cached yet unwrapped back to null. With sharesNodeReads, a miss runs decode with a fresh
   * dependency set seeded with this field's hash and restores the previous set even if decode
   * throws. It then adds the collected hashes to any outer tracker and saves them, and a later hit
   * replays those saved hashes into the outer tracker.
   */
  private inline fun cachedResolverField(node: Node, fieldName: String, decode: () -> Any?): Any? {
    this.recordDependency(fieldName)
    val cache: NodeCache = node.cache()
    val entry = cache.resolverReads?.get(fieldName) as ReadEntry?
    val cached: Any? = entry?.value

    if (cached != null) {
      if (this.sharesNodeReads) {
        val outer = DependencyTracker.current()
        if (outer != null) {
          val dependencyEntry = cache.resolverDependencies?.get(fieldName) as ReadEntry?
          val dependencies = dependencyEntry?.value as Collection<Int>?
          if (dependencies != null) {
            outer.addAll(dependencies)
          }
        }
      }

      return this.unwrapCached(cached)
    }

    val resolved: Any?
    if (this.sharesNodeReads) {
      // Collect the fields read by the resolver so they can be replayed on cache hits.
      val outer = DependencyTracker.current()
      val dependencies: MutableSet<Int> = mutableSetOf(fieldName.hashCode())
      val sets = DependencyTracker.sets
      val previous = sets.get()
      sets.set(dependencies)
      // Raising activeCount makes recordDependency write into the new set while decode runs.
      DependencyTracker.activeCount.incrementAndGet()

      try {
        resolved = decode()
      } finally {
        DependencyTracker.restore(previous)
      }

      if (outer != null) {
        outer.addAll(dependencies)
      }

      if (this.acceptsWrites(cache)) {
        cache.putDependencies(fieldName, dependencies)
      }
    } else {
      resolved = decode()
    }

    val value: Any = resolved ?: NullResult.INSTANCE
    return this.unwrapCached(if (this.acceptsWrites(cache)) cache.putResolved(value, fieldName) else value)
  }

  public companion object {
    /**
     * Loads the native library when the class is initialized.
     */
    init {
      NativeLibraryLoader.loadLibrary("pando-graphql-jni")
    }

    /**
     * The ValueType ordinals that node and node-list reads are cached under.
     */
    val NODE_ACCESS: Int = ValueType.Node.ordinal
    val NODE_LIST_ACCESS: Int = ValueType.NodeList.ordinal

    @JvmStatic
    fun fromTree(tree: TreeJNI, scope: NodeViewScope): NodeStoreJNI.NodeWithStore {
      return fromTreeNative(tree, scope)
    }

    @JvmStatic
    fun fromUpdater(updater: TreeUpdaterJNI, scope: NodeViewScope): NodeStoreJNI.NodeWithStore {
      return fromUpdaterNative(updater, scope)
    }

    @JvmStatic
    private external fun fromTreeNative(tree: TreeJNI, scope: NodeViewScope): NodeStoreJNI.NodeWithStore

    @JvmStatic
    private external fun fromUpdaterNative(updater: TreeUpdaterJNI, scope: NodeViewScope): NodeStoreJNI.NodeWithStore
  }

  /**
   * rootNode is looked up once, when the pair is built, through store.rootNode so that subclass
   * overrides apply.
   */
  public data class NodeWithStore(val store: NodeStoreJNI, val rootNodeKey: Long) {
    val rootNode: Node = store.rootNode(rootNodeKey)
  }
}
