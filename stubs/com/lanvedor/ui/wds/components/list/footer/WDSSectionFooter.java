// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.list.footer;

import X.FooterLinkType;
import X.LinkClickCallback;
import X.LinkClickHandler;
import X.LinkOpener;
import X.LinkType;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class WDSSectionFooter extends RecyclerView {
    public WDSSectionFooter.BindingType binding;
    public WDSSectionFooter.ContentType content;

    public WDSSectionFooter() {
        super((android.content.Context) null);
    }

    public void setFooterText(int a0) {
    }
    public void setFooterTextWithLink(String a0, String a1, FooterLinkType a2, LinkClickHandler a3, Object a4) {
    }

    public void setFooterTextWithLink(String a0, String a1, LinkType a2, LinkOpener a3, LinkClickCallback a4) {
    }

    public static class BindingType {
        public WDSTextView footerText;
    }

    public static class ContentType {
        public WDSTextView textView;
    }
}
