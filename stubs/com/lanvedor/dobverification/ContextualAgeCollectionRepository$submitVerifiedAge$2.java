// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public class ContextualAgeCollectionRepository$submitVerifiedAge$2 {

    public ContextualAgeCollectionRepository$submitVerifiedAge$2(ContextualAgeCollectionRepository a0, Object a1) {
    }
}
