// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinStep;

public class NameStep extends JoinStep {
    public String email;
    public NameStep.SaverType saver;

    public NameStep(String a0) {
    }

    public static class SaverType {

        public void run() {
        }
    }
}
