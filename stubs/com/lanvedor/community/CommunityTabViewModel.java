// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import com.facebook.redex.RunnableRunnableShape18S0100000_I1_1;
import com.facebook.redex.RunnableRunnableShape19S0100000_I1_2;

public class CommunityTabViewModel {
    public CommunityTabViewModel.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape18S0100000_I1_1 a0) {
        }

        public void execute(RunnableRunnableShape19S0100000_I1_2 a0) {
        }
    }
}
