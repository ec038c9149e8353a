// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.music.api;

import common.DispatcherProvider;

public class MusicRepository {
    public Object api;
    public MusicRepository.DispatchersType dispatchers;

    public static class DispatchersType {

        public DispatcherProvider get() {
            return null;
        }
    }
}
