// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification;

import com.lanvedor.dobverification.WaConsentRepository;

public class WaConsentRepository$sendAppStoreAgeSignal$2 {

    public WaConsentRepository$sendAppStoreAgeSignal$2(WaConsentRepository a0, Integer a1, Integer a2, String a3, String a4, String a5, Object a6) {
    }
}
