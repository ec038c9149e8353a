// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers;

import X.ActivityComponentEntryPoint;

public class AddThirdPartyStickerPackActivity {
    public boolean injected;
    public Object stickerPackHandler;
    public Object stickerPackService;
    public Object stickerPackStore;

    public ActivityComponentEntryPoint generatedComponent() {
        return null;
    }
}
