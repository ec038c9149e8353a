// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

public class LocationOptionPickerViewModel {
    public Object events;
    public LocationOptionPickerViewModel.LocationRequesterType locationRequester;
    public LocationOptionPickerViewModel.LoggerType logger;

    public static class LocationRequesterType {

        public void requestLocation() {
        }
    }

    public static class LoggerType {

        public void log(int a0, int a1) {
        }
    }
}
