// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotInfoRepository;

public class BackgroundTaskRunner extends BotInfoRepository {
    public BackgroundTaskRunner.ExecutorType executor;

    public static class ExecutorType {

        public void execute(Object a0) {
        }
    }
}
