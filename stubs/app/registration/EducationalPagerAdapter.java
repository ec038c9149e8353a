// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class EducationalPagerAdapter {

    public EducationalPagerAdapter(Context a0) {
    }
}
