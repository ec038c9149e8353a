/*
 * Carries no fields or logic; the int constructor ignores its argument.
 */
package com.lanvedor.nfm.conversation.conversationrow.nativeflow;

public final class NativeFlowActionModule {
    public NativeFlowActionModule() {}

    public NativeFlowActionModule(int i) {}
}
