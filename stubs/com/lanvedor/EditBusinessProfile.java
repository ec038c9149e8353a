// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class EditBusinessProfile {

    public void _lambda$onCreate$2$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3176$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3177$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3178$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3179$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3180$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$3181$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$4$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$5$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$6$EditBusinessProfile(View a0) {
    }

    public void _lambda$onCreate$7$EditBusinessProfile(View a0) {
    }

    public void _lambda$setUpBusinessLatLngThumbnail$10$EditBusinessProfile(View a0) {
    }

    public void _lambda$setUpBusinessLatLngThumbnail$3185$EditBusinessProfile(View a0) {
    }

    public void _lambda$setUpBusinessVertical$3184$EditBusinessProfile(View a0) {
    }

    public void _lambda$setUpBusinessVertical$9$EditBusinessProfile(View a0) {
    }

    public void _lambda$showAddress$3183$EditBusinessProfile(View a0) {
    }

    public void _lambda$showAddress$8$EditBusinessProfile(View a0) {
    }

    public void onBackPressed() {
    }
}
