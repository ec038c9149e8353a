// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.conversationslist;

public class ViewHolder {
    public ViewHolder.A0OType A0O;

    public static class A0OType {

        public void setTextColor(int a0) {
        }
    }
}
