// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionRunner;

public class RunnableAction extends ActionRunner {
    public RunnableAction.RunnableType runnable;

    public static class RunnableType {

        public void run() {
        }
    }
}
