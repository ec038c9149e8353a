// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aihome.product.infra.api;

import X.IgAccount;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$updateSelectedInterests$1;
import java.util.List;

public class InterestCategoriesService extends IgAccount {

    public Object submitSelectedInterests(List a0, InterestQuizViewModel$updateSelectedInterests$1 a1) {
        return null;
    }
}
