// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.migration.android.view;

import X.DimenResolver;
import com.lanvedor.WaImageView;

public class GoogleMigrateImporterActivity {
    public WaImageView A01;
    public Object A02;
    public Object A03;
    public Object bodyView;
    public Object contentContainer;
    public Object contentView;
    public Object footer;
    public Object footerView;
    public Object headerView;
    public WaImageView heroImageView;
    public WaImageView illustrationView;
    public GoogleMigrateImporterActivity.ImageType image;
    public WaImageView imageView;
    public WaImageView logoView;
    public Object placeholder;
    public Object progressView;
    public Object statusView;
    public Object titleView;

    public DimenResolver getResources() {
        return null;
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ImageType {

        public int getHeight() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }
}
