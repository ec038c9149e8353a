// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.EntryPoint;

public class ImagineMeConsentViewModel {
    public ChatJid chatJid;
    public boolean dismissed;
    public EntryPoint entryPoint;
    public ImagineMeConsentViewModel.EntryPointSource0Type entryPointSource0;
    public ImagineMeConsentViewModel.EntryPointSource2Type entryPointSource2;
    public ImagineMeConsentViewModel.EntryPointSource3Type entryPointSource3;
    public ImagineMeConsentViewModel.EntryPointSource4Type entryPointSource4;

    public static class EntryPointSource0Type {

        public EntryPoint get() {
            return null;
        }
    }

    public static class EntryPointSource2Type {

        public EntryPoint get() {
            return null;
        }
    }

    public static class EntryPointSource3Type {

        public EntryPoint get() {
            return null;
        }
    }

    public static class EntryPointSource4Type {

        public EntryPoint get() {
            return null;
        }
    }
}
