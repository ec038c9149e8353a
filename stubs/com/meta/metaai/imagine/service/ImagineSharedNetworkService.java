// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.imagine.service;

import android.graphics.Bitmap;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onReferenceMediaSelected$2;
import shared.ReferenceMediaUploadType;

public class ImagineSharedNetworkService {

    public Object uploadImage(Bitmap a0, ReferenceMediaUploadType a1, EditCanvasLandingPageViewModel$onReferenceMediaSelected$2 a2) {
        return null;
    }
}
