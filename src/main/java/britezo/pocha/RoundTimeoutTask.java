/*
 * Runnable wrapper so a posted or scheduled job can call checkRoundTimeout on the given Online.
 */
package britezo.pocha;

/**
 * Task to run the round timeout check
 */
class RoundTimeoutTask implements Runnable {
    final Online owner;

    RoundTimeoutTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkRoundTimeout.
        owner.checkRoundTimeout();
    }
}
