// Stand-in for pjsip (org.pjsip), an outside library that no registry serves; it has only the members that the tree calls.
package org.pjsip;

import X.Candidate;
import X.Descriptor;
import app.CameraDescriptor;
import app.CameraFormat;
import app.CameraItem;
import app.registration.CameraKey;
import common.CameraSizeEntry;

public class PjCameraInfo {

    public static int _lambda$static$0(X.CameraEntry a0, X.CameraEntry a1) {
        return 0;
    }

    public static int _lambda$static$0(Candidate a0, Candidate a1) {
        return 0;
    }

    public static int _lambda$static$0(Descriptor a0, Descriptor a1) {
        return 0;
    }

    public static int _lambda$static$0(CameraDescriptor a0, CameraDescriptor a1) {
        return 0;
    }

    public static int _lambda$static$0(CameraFormat a0, CameraFormat a1) {
        return 0;
    }

    public static int _lambda$static$0(CameraItem a0, CameraItem a1) {
        return 0;
    }

    public static int _lambda$static$0(CameraKey a0, CameraKey a1) {
        return 0;
    }

    public static int _lambda$static$0(common.CameraEntry a0, common.CameraEntry a1) {
        return 0;
    }

    public static int _lambda$static$0(CameraSizeEntry a0, CameraSizeEntry a1) {
        return 0;
    }
}
