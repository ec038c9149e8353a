// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.directory.job;

import com.lanvedor.newsletter.job.BaseNewslettersJob;

public class BaseNewsletterDirectoryV2GraphqlJob extends BaseNewslettersJob {
}
