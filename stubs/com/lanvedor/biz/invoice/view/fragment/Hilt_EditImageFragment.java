// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.invoice.view.fragment;

import com.lanvedor.biz.invoice.view.fragment.EditImageFragment;

public class Hilt_EditImageFragment extends EditImageFragment {
    public Object componentContext;
}
