// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.network;

import com.lanvedor.aiworld.aihome.data.repository.InterestCategoriesRepository;
import java.util.ArrayList;
import java.util.List;

public class InterestCategoriesService extends InterestCategoriesRepository {

    public Object updateInterests(ArrayList a0, com.lanvedor.aiworld.aihome.layout.InterestQuizViewModel$updateSelectedInterests$1 a1) {
        return null;
    }

    public Object updateInterests(List a0, com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$updateSelectedInterests$1 a1) {
        return null;
    }
}
