// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.threads;

import X.AiThreadsManager;
import X.ThreadsManager;

public class AiThreadsManager$deleteAllMarkedThreads$2 {

    public AiThreadsManager$deleteAllMarkedThreads$2(AiThreadsManager a0, Object a1, int a2, boolean a3) {
    }

    public AiThreadsManager$deleteAllMarkedThreads$2(ThreadsManager a0, Object a1, int a2, boolean a3) {
    }
}
