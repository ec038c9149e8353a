// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscollection.view;

import com.lanvedor.businesscollection.view.Hilt_AppealCollectionFragment;

public class AppealCollectionFragment extends Hilt_AppealCollectionFragment {
    public Object catalogService;
    public Object collectionHelper;
    public Object collectionLogger;
    public Object collectionManager;
}
