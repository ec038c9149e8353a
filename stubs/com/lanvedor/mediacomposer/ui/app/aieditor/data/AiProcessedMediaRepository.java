// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import common.CacheStore;

public class AiProcessedMediaRepository extends CacheStore {
    public Object dispatcher;
}
