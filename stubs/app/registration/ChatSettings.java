// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DirectoryCache;
import app.registration.GraphQlClient;

public class ChatSettings {

    public ChatSettings(DirectoryCache a0, GraphQlClient a1) {
    }
}
