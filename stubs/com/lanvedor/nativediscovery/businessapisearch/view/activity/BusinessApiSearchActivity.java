// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.nativediscovery.businessapisearch.view.activity;

import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessApiHomeFragment;

public class BusinessApiSearchActivity {
    public BusinessApiHomeFragment homeFragment;
}
