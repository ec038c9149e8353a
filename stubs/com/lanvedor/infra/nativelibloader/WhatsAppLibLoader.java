// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.nativelibloader;

import X.IWhatsAppLibLoader;

public class WhatsAppLibLoader extends IWhatsAppLibLoader {

    public boolean ensureLoaded() {
        return false;
    }
}
