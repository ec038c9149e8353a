/*
 * Declares three no-argument phase callbacks: onPhaseOne, onPhaseTwo and onPhaseThree.
 */
package app.registration;

public interface PhaseListener {
    void onPhaseOne();

    void onPhaseThree();

    void onPhaseTwo();
}
