// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerPluginContext;
import X.ComposerSession;
import X.MediaComposerHost;

public class ComposerPluginContextImpl extends ComposerPluginContext {
    public MediaComposerHost host;

    public static ComposerSession getSession(ComposerPluginContext a0) {
        return null;
    }

    public static class HostType {
    }
}
