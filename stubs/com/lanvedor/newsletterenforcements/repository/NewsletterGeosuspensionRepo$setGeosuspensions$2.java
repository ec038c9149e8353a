// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletterenforcements.repository;

import X.CoroutineScope2;
import X.GeosuspensionRepository;
import java.util.ArrayList;

public class NewsletterGeosuspensionRepo$setGeosuspensions$2 {

    public NewsletterGeosuspensionRepo$setGeosuspensions$2(CoroutineScope2 a0, GeosuspensionRepository a1, ArrayList a2, Object a3) {
    }
}
