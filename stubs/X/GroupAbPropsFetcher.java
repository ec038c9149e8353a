// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfigProvider;
import X._05G;

public class GroupAbPropsFetcher extends BotConfigProvider {
    public GroupAbPropsFetcher.ConnectionType connection;

    public static class ConnectionType {
        public _05G sender;
    }
}
