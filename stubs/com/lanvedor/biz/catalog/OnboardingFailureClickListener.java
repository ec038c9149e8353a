// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.CatalogHomeActivity;
import com.lanvedor.biz.catalog.CatalogHomeOnboardingResultDialogFragment;

public class OnboardingFailureClickListener {

    public OnboardingFailureClickListener(CatalogHomeOnboardingResultDialogFragment a0, CatalogHomeActivity a1) {
    }
}
