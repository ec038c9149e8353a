// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X.ExperimentSource;
import X.ExperimentValues;
import X.FileContext;

public class Experiments extends FileContext {

    public boolean isEditEnabled() {
        return false;
    }

    public static boolean isEnabled(ExperimentSource a0, Experiments a1, int a2) {
        return false;
    }

    public static boolean isEnabled(ExperimentSource a0, Object a1, int a2) {
        return false;
    }

    public static boolean isEnabled(Object a0, ExperimentConfig a1, int a2) {
        return false;
    }

    public boolean isEntryEnabled() {
        return false;
    }

    public boolean isFlatteningEditEnabled() {
        return false;
    }

    public static ExperimentValues valuesOf(Experiments a0) {
        return null;
    }

    public static class ValuesOfType {
    }
    public static void markUsed(Object a0) { }
}
