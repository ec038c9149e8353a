// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

import android.content.Context;
import android.view.View;

public class BusinessFieldTemplateView extends View {
    public BusinessFieldTemplateView.IconViewType iconView;

    public BusinessFieldTemplateView(Context a0) {
        super(a0);
    }

    public void setIconGravity(int a0) {
    }

    public static class IconViewType {

        public void setPadding(int a0, int a1, int a2, int a3) {
        }
    }
}
