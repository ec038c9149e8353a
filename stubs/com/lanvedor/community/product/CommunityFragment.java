// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.product;

public class CommunityFragment extends androidx.fragment.app.Fragment {
}
