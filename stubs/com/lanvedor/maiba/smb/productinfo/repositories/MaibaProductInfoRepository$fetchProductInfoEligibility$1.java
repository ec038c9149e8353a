// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.productinfo.repositories;

import X.MaibaProductInfoRepository;

public class MaibaProductInfoRepository$fetchProductInfoEligibility$1 {

    public MaibaProductInfoRepository$fetchProductInfoEligibility$1(MaibaProductInfoRepository a0, Object a1) {
    }
}
