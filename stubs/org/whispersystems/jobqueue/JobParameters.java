// Stand-in for the whispersystems jobqueue library (org.whispersystems.jobqueue), an outside library that no registry serves; it has only the members that the tree calls.
package org.whispersystems.jobqueue;

public class JobParameters {
}
