// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;

public class ViewRemover {
    public ViewRemover.OwnerType owner;

    public static class OwnerType {
        public ViewRemover.OwnerType.HostType host;

        public static class HostType {
            public ViewRemover.OwnerType.HostType.ContainerType container;

            public static class ContainerType {

                public void removeView(View a0) {
                }
            }
        }
    }
}
