// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfigProvider;
import X.Experiment;

public class ExperimentManager extends BotConfigProvider {

    public Experiment getExperiment(String a0, int a1) {
        return null;
    }
}
