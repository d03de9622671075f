package britezo.pocha;

/**
 * Task to run the turn timeout check
 */
class RefreshTableTaskB implements Runnable {
    final Online owner;

    RefreshTableTaskB(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkTurnTimeout.
        owner.checkTurnTimeout();
    }
}
