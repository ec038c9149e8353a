// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigPerfLogger;
import common.InstanceProvider;
import common.XmppStateRegistry;

public class CtwaEntryPointConfigAsyncInit {
    public Object abProps;
    public Object configAction;
    public EntryPointConfigPerfLogger configLogger;
    public CtwaEntryPointConfigAsyncInit.StoreHolderType storeHolder;
    public CtwaEntryPointConfigAsyncInit.XmppStateListenerType xmppStateListener;
    public CtwaEntryPointConfigAsyncInit.XmppStateRegistryType xmppStateRegistry;

    public static class StoreHolderType {
        public InstanceProvider provider;
    }

    public static class XmppStateListenerType {

        public Object getValue() {
            return null;
        }
    }

    public static class XmppStateRegistryType {

        public XmppStateRegistry getValue() {
            return null;
        }
    }
}
