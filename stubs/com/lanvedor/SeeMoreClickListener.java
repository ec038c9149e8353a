// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.BusinessCatalogMediaCard;
import com.lanvedor.keys.ChatKey;

public class SeeMoreClickListener {

    public SeeMoreClickListener(BusinessCatalogMediaCard a0, ChatKey a1) {
    }
}
