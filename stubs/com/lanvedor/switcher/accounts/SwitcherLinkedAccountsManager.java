// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.switcher.accounts;

import X.ImageDecoder;
import com.lanvedor.switcher.binding.SwitcherHorizontalAccountsDataSource$prepare$1;

public class SwitcherLinkedAccountsManager extends ImageDecoder {

    public Object fetchLinkedAccounts(SwitcherHorizontalAccountsDataSource$prepare$1 a0) {
        return null;
    }
}
