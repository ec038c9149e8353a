// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ModuleProviderWrapper;

public class ModuleDelegateBuilder {
    public ModuleDelegateBuilder.ProvidersType providers;

    public ModuleDelegateBuilder() {
    }

    public static class ProvidersType {

        public void add(ModuleProviderWrapper a0) {
        }
    }
}
