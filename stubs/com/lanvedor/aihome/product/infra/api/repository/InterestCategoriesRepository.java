// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aihome.product.infra.api.repository;

import X.IgAccount;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$fetchInterestCategories$1;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$updateSelectedInterests$1;
import java.util.List;

public class InterestCategoriesRepository extends IgAccount {

    public Object fetchCategories(InterestQuizViewModel$fetchInterestCategories$1 a0) {
        return null;
    }

    public Object saveSelectedInterests(List a0, InterestQuizViewModel$updateSelectedInterests$1 a1) {
        return null;
    }
}
