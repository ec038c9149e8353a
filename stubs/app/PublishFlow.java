// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AdSettingsState;
import app.registration.PublishPageParser;

public class PublishFlow {
    public PublishFlow.LoaderType loader;
    public PublishPageParser parser;

    public static class LoaderType {

        public Object load(AdSettingsState a0, Object a1, boolean a2) {
            return null;
        }
    }
}
