// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.draft;

import shared.DraftAdIntermediateViewModel;
import shared.EntryPointSource;

public class DraftAdIntermediateLoadingScreenViewModel$loadDraftAd$1 {

    public DraftAdIntermediateLoadingScreenViewModel$loadDraftAd$1(EntryPointSource a0, DraftAdIntermediateViewModel a1, String a2, String a3, Object a4, int a5, boolean a6) {
    }
}
