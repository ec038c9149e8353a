// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.profilephoto;

import app.registration.AvatarProfilePhotoState;
import app.registration.MutableLiveData;

public class AvatarProfilePhotoViewModel {
    public AvatarProfilePhotoViewModel.InstanceTrackerType instanceTracker;
    public AvatarProfilePhotoViewModel.StateType state;
    public MutableLiveData stateLiveData;

    public static class InstanceTrackerType {

        public void track(Object a0, int a1) {
        }
    }

    public static class StateType {

        public void postValue(AvatarProfilePhotoState a0) {
        }
    }
}
