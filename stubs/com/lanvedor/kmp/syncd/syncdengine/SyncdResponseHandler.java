// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.kmp.syncd.syncdengine;

import X.CollectionKey;
import common.CollectionError;
import common.Outcome;
import common.StoreError;
import common.SyncdRequest;
import common.SyncdResponse;
import common.SyncdServices;
import common.WamSyncdMetadata;

public class SyncdResponseHandler {

    public SyncdResponseHandler(SyncdServices a0) {
    }

    public Outcome<kotlin.Unit, CollectionError> handleCollectionError(SyncdResponse.CollectionErrorEntry a0, WamSyncdMetadata a1) {
        return null;
    }

    public Outcome<kotlin.Unit, StoreError> handleCollection(CollectionKey a0) {
        return null;
    }

    public Outcome<kotlin.Unit, StoreError> handleNewCollectionVersion(SyncdResponse.NewCollectionVersion a0, SyncdRequest a1, WamSyncdMetadata a2) {
        return null;
    }

    public Outcome<kotlin.Unit, CollectionError> handlePendingCollectionSync(SyncdResponse.PendingCollectionSync a0) {
        return null;
    }
}
