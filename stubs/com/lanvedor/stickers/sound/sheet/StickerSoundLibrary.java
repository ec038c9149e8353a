// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.sound.sheet;

import X.LazyProvider;
import X.ThemedContextFactory;

public class StickerSoundLibrary extends ThemedContextFactory {
    public LazyProvider features;
}
