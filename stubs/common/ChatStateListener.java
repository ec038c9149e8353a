// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public interface ChatStateListener {
    default void onConnected(ChatJid a0) { }
    default void onDisconnected(ChatJid a0) { }
    default void onStateChanged(ChatJid a0, boolean a1) { }
    default void onPaused(ChatJid a0) { }
    default void onResumed(ChatJid a0) { }
    default void onProgress(int a0) { }
    default void onFinished() { }
}
