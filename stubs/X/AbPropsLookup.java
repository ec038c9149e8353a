// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;

public class AbPropsLookup {

    public static ExperimentConfig get(Object a0) {
        return null;
    }
    public static BaseContactSelectorActivity.AbPropsType of(Object a0) { return null; }
    public static ExperimentConfig from(Object a0) { return null; }
}
