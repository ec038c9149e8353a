// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.pando;

public class NodeViewScope {

    public NodeViewScope() {
    }

    public NodeViewScope(Object a0, Object a1, Object a2, Object a3) {
    }
    public String buildConfigName;
    public shared.AssetReaderDefaults assetReader;
    public kotlin.Lazy<Object> variables;
    public static final java.util.concurrent.ConcurrentHashMap<String, NodeViewScope> variableFreeScopes = new java.util.concurrent.ConcurrentHashMap<>();
}
