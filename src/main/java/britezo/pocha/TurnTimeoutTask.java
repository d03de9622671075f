/*
 * Runnable bound to one Online activity; each run invokes that activity's checkTurnTimeout.
 */
package britezo.pocha;

/**
 * Task to run the turn timeout check
 */
class TurnTimeoutTask implements Runnable {
    final Online owner;

    TurnTimeoutTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkTurnTimeout.
        owner.checkTurnTimeout();
    }
}
