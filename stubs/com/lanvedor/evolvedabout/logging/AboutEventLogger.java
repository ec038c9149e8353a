// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.evolvedabout.logging;

public class AboutEventLogger {
    public void incrementAboutCreationVisit() { }
    public void setAboutEntryPoint(int a0) { }
}
