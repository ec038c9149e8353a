// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FetchContainerTask;

public class ContainerDataSource {
    public ContainerDataSource.ExecutorType executor;

    public static class ExecutorType {

        public void execute(FetchContainerTask a0) {
        }
    }
}
