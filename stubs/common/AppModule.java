// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FMessageRepository;

public class AppModule {
    public AppModule.FMessageRepositoryProviderType fMessageRepositoryProvider;

    public static class FMessageRepositoryProviderType {

        public FMessageRepository get() {
            return null;
        }
    }
}
