// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectStateSaver;

public class ViewModelStateHandle {
    public ViewModelStateHandle.StoreType store;

    public static class StoreType {
        public ViewModelStateHandle.StoreType.ProvidersType providers;

        public static class ProvidersType {

            public void put(String a0, EffectStateSaver a1) {
            }
        }
    }
}
