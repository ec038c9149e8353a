// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MLModel;
import java.util.List;

public class MLFeatureProvider {

    public List<Object> getFiles() {
        return null;
    }

    public MLModel getModel() {
        return null;
    }

    public static class GetFilesType {
    }

    public static class GetModelType extends MLModel {
        public Object group;

        public static class GetConstraintsType {
        }
    }
}
