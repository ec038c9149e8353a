// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.product;

import X.TransferCommunityOwnershipViewModel;

public class TransferCommunityOwnershipViewModel$loadParentContact$1 {

    public TransferCommunityOwnershipViewModel$loadParentContact$1(TransferCommunityOwnershipViewModel a0, Object a1) {
    }
}
