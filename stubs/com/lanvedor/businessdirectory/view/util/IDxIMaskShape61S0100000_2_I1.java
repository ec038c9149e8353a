// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.util;

import com.lanvedor.WaEditText;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;

public class IDxIMaskShape61S0100000_2_I1 {

    public IDxIMaskShape61S0100000_2_I1(WaEditText a0, BusinessDirectoryConfirmCnpjFragment a1) {
    }
}
