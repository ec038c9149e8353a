// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AdFlowState;
import X.AdGroupSpecs;
import X.RequestTracker;
import X.SpecsValidationRequester;

public class SpecsValidationStep {
    public SpecsValidationStep.AdItemsLoaderType adItemsLoader;
    public SpecsValidationStep.ConfigType config;
    public SpecsValidationStep.SpecsBuilderType specsBuilder;
    public SpecsValidationRequester validationRequester;

    public static class AdItemsLoaderType {

        public void load(AdFlowState a0, RequestTracker a1) {
        }
    }

    public static class ConfigType {
        public AbProps abProps;
    }

    public static class SpecsBuilderType {

        public AdGroupSpecs build(AdFlowState a0) {
            return null;
        }
    }
}
