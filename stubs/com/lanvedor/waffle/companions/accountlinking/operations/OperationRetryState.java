// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.waffle.companions.accountlinking.operations;

public class OperationRetryState {
    public <T> T canRetry() { return null; }
}
