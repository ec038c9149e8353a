// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.tee;

import X.TeeKeysFetcher;

public class TeePublicKeysRepository$fetchAndCacheNewConfigs$2 {

    public TeePublicKeysRepository$fetchAndCacheNewConfigs$2(TeeKeysFetcher a0, String a1, Object a2) {
    }
}
