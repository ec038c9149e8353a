// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.storage;

import android.view.View;
import java.util.List;

public class StorageUsageMediaPreviewView extends View {
    public Object A00;
    public Object A03;
    public Object A04;
    public int previewIndex;
    public List previewItems;
    public int previewType;

    public StorageUsageMediaPreviewView() {
        super((android.content.Context) null);
    }

    public void setPreviewMediaItems(Object a0, Object a1, Object a2) {
    }

    public void setPreviewMediaItems(List a0, int a1, int a2) {
    }
}
