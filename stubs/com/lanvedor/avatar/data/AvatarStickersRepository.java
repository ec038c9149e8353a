// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.data;

import X.Dispatcher;
import X.StickerSource;

public class AvatarStickersRepository extends StickerSource {
    public Dispatcher ioDispatcher;
}
