// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

import android.content.SharedPreferences;

public class ConsentNavigationViewModel$resetPreferences$1 {

    public ConsentNavigationViewModel$resetPreferences$1(SharedPreferences a0, Object a1) {
    }
}
