// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.directory.job;

import X.DirectoryCategoriesState;
import X.GraphqlClient;
import X.PreviewJob;
import java.util.ArrayList;

public class NewsletterDirectoryCategoriesPreviewGQLJob extends PreviewJob {

    public NewsletterDirectoryCategoriesPreviewGQLJob(GraphqlClient a0, DirectoryCategoriesState a1, String a2, ArrayList a3, int a4) {
    }
}
