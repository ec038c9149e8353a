package com.lanvedor.expressionstray.di;

/**
 * Holds no state; both constructors are empty, and the int argument is ignored.
 */
public final class EmojiImageViewLoaderModule {

    public EmojiImageViewLoaderModule() {
    }

    public EmojiImageViewLoaderModule(int i) {
    }
}
