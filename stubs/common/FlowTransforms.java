// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AiEditCacheConfig;

public class FlowTransforms {

    public static FlowTransforms.ForOwnerType forOwner(Object a0) {
        return null;
    }

    public static class ForOwnerType {

        public void submit(Object a0) {
        }
    }

    public static FlowTransforms.ResolveType resolve(Object a0) {
        return null;
    }

    public static class ResolveType {

        public AiEditCacheConfig getConfig() {
            return null;
        }
    }
}
