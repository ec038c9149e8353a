// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.repository;

import X.AiHomePreferences;
import X.SuspendReturnMarker;
import com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$updateSelectedInterests$1;
import java.util.List;

public class InterestCategoriesRepository extends AiHomePreferences {

    public Object fetch(com.lanvedor.aiworld.aihome.layout.InterestQuizViewModel$fetchInterestCategories$1 a0) {
        return null;
    }

    public Object getCategories(com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$fetchInterestCategories$1 a0) {
        return null;
    }

    public SuspendReturnMarker saveSelectedInterests(List a0, InterestQuizViewModel$updateSelectedInterests$1 a1) {
        return null;
    }
}
