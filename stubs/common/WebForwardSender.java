// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackgroundJobQueue;
import common.WebSessionManager;

public class WebForwardSender {
    public WebForwardSender.IdGeneratorType idGenerator;
    public BackgroundJobQueue jobQueue;
    public WebSessionManager webSessionManager;

    public static class IdGeneratorType {

        public String nextId() {
            return null;
        }
    }
}
