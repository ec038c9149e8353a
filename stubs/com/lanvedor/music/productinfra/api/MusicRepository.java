// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.productinfra.api;

import X.CoroutineContextHolder;
import com.lanvedor.infra.music.data.MusicCatalogResponse;
import common.HighResDownloadContinuation;
import common.MusicEntryPoint;

public class MusicRepository extends CoroutineContextHolder {
    public static MusicCatalogResponse DEFAULT_RESPONSE;
    public Object contextHolder;
    public Object dispatcher;
    public Object dispatcherProvider;
    public Object primaryParamProvider;
    public Object secondaryParamProvider;

    public MusicRepository() {
        super((Object) null);
    }

    public Object fetchArtworkUrl(MusicEntryPoint a0, String a1, HighResDownloadContinuation a2, int a3) {
        return null;
    }
}
