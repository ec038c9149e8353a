/*
 * Reacts to display changes for one of two targets, chosen by kind. A nonzero kind tracks the
 * rotation and real size of the default display in a DisplayState. When the rotation changes it
 * refreshes the camera and, if an experiment check passes, reports the new orientation to Voip.
 * Kind 0 feeds an OrientationViewModel, either with a rotation derived from the default display or
 * by re-sending its notifier's current value. Displays being added or removed are ignored.
 */
package com.facebook.redex;

import X.AdapterNotifier;
import X.CameraCallbackHolder;
import X.CollectionFactory;
import X.DisplayState;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.Preconditions2;

import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.lanvedor.calling.callgrid.viewmodel.OrientationViewModel;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.camera.VoipCameraManager;

public class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int kind;
    public Object target;

    public DisplayChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayChanged(int i) {
        if (this.kind != 0) {
            DisplayState displayState = (DisplayState) this.target;
            DisplayManager displayManager = displayState.A02;
            // Without a DisplayManager the change is ignored. getDisplay(0) asks for the default
            // display.
            if (displayManager != null) {
                Display display = displayManager.getDisplay(0);
                Point point = new Point();
                display.getRealSize(point);
                boolean rotationChanged = ExceptionFactory.A12(displayState.A00, display.getRotation());
                boolean z = !Preconditions2.A0O(displayState.A01, point);
                if (rotationChanged || z) {
                    displayState.A00 = display.getRotation();
                    // A change in size alone skips the camera refresh while no size has been
                    // stored yet, so the first measurement only records the size.
                    if (rotationChanged || displayState.A01 != null) {
                        CameraCallbackHolder cameraCallbackHolder = displayState.A03;
                        if (cameraCallbackHolder != null) {
                            VoipCameraManager.$r8$lambda$Q1DCjD02gvZpdgbXAqyfyEKBLNQ(cameraCallbackHolder.A00);
                        }
                        if (rotationChanged && displayState.A07.A0V(ExperimentConfig.A02, 4773)) {
                            // The stored rotation is passed as both orientation arguments.
                            Voip.videoDeviceAndDisplayOrientationChanged(displayState.A00, displayState.A00, false);
                        }
                    }
                    // The size is stored after the checks, so the next call compares against this
                    // measurement.
                    displayState.A01 = point;
                    return;
                }
                return;
            }
            return;
        }
        OrientationViewModel orientationViewModel = (OrientationViewModel) this.target;
        if (CollectionFactory.A1W(orientationViewModel.A07.get())) {
            // The rotation constant becomes its complement modulo 4. For example, ROTATION_90 (1)
            // gives (4 - 1) % 4 = 3, and ROTATION_0 gives 0.
            orientationViewModel.A08((4 - ((DisplayManager) orientationViewModel.A06.A00.getSystemService("display")).getDisplay(0).getRotation()) % 4);
        } else if (CollectionFactory.A1W(orientationViewModel.A08.get())) {
            AdapterNotifier adapterNotifier = orientationViewModel.A05;
            Object value = adapterNotifier.A02();
            if (value != null) {
                adapterNotifier.A0C(value);
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayRemoved(int i) {
    }
}
