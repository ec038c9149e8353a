// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.threads.model;

import java.util.List;

public class PageEvent$StaticList {

    public PageEvent$StaticList(Object a0, Object a1, List a2) {
    }
}
