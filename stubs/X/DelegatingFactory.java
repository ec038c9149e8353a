// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenModel;

public class DelegatingFactory {
    public DelegatingFactory.FactoryType factory;

    public static class FactoryType {

        public ScreenModel create(String a0) {
            return null;
        }
    }
}
