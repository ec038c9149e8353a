// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiHomeSearchViewModel {
    public Object analyticsLogger;
    public AiHomeSearchViewModel.ConfigType config;
    public Object fetchService;
    public Object sessionId;

    public static class ConfigType {
        public AiHomeSearchViewModel.ConfigType.ExperimentsType experiments;

        public static class ExperimentsType {

            public long getLong(int a0) {
                return 0;
            }
        }
    }
}
