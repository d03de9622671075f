/*
 * Wraps the Online screen so that AutoPlayRunnable can reach it as its owner.
 */
package britezo.pocha;

/**
 * Holds the Online screen for AutoPlayRunnable.
 */
class AutoPlayTarget {
    final Online owner;

    AutoPlayTarget(Online owner) {
        this.owner = owner;
    }
}
