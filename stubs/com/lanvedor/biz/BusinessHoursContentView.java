// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import java.util.List;

public class BusinessHoursContentView {

    public void setVisibility(int a0) {
    }

    public void setup(List a0) {
    }
}
