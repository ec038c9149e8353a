// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ApiRequest;
import common.LogSession;
import common.ObservableValue;

public class CreativeSpecRequester {
    public Object config;
    public CreativeSpecRequester.RunnerType runner;

    public static class RunnerType {

        public ObservableValue run(ApiRequest a0, LogSession a1) {
            return null;
        }
    }
}
