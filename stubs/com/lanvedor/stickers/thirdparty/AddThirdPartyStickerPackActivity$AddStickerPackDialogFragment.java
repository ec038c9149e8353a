// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.thirdparty;

import common.AddStickerPackController;

public class AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment {
    public AddStickerPackController controller;
    public String packAuthority;
    public String packIdentifier;
    public Object packName;

    public Object A0J(int a0) {
        return null;
    }

    public void showProgress(Object a0, int a1, int a2, int a3) {
    }
}
