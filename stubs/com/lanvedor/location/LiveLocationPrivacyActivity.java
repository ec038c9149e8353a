// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

public class LiveLocationPrivacyActivity {
    public LiveLocationPrivacyActivity.AdapterType adapter;

    public void updateList() {
    }

    public static class AdapterType {

        public void reload() {
        }
    }
}
