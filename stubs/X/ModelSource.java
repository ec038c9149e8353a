// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelRepository;
import X.ModelSpec;

public class ModelSource {
    public ModelSource.RepositoryType repository;
    public ModelSource.SpecType spec;

    public ModelSource(ModelRepository a0, ModelSpec a1) {
    }

    public static class RepositoryType {

        public String getModelPath(Object a0) {
            return null;
        }
    }

    public static class SpecType {
        public Object modelId;
    }
}
