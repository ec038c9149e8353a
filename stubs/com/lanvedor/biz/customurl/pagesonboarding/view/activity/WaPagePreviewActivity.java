// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.pagesonboarding.view.activity;

import app.registration.SmbBaseActivity;

public class WaPagePreviewActivity extends SmbBaseActivity {
    public boolean profileChanged;
    public WaPagePreviewActivity.ViewModelType viewModel;

    public static class ViewModelType {
        public WaPagePreviewActivity.ViewModelType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(Object a0, int a1) {
                return false;
            }
        }
    }
}
