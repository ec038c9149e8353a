// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.collections;

import android.content.Context;
import app.registration.EducationalPagerAdapter;

public class WrapContentHeightViewPager {

    public Context getContext() {
        return null;
    }

    public void setAdapter(EducationalPagerAdapter a0) {
    }
}
