// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.ui.discovery;

public class AiSessionPermission {

    public AiSessionPermission(kotlin.jvm.functions.Function0<kotlin.Unit> a0, boolean a1) {
    }
}
