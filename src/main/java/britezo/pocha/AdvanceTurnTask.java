package britezo.pocha;

/**
 * Task to run the partner timeout check
 */
class AdvanceTurnTask implements Runnable {
    final Online owner;

    AdvanceTurnTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkPartnerTimeout.
        owner.checkPartnerTimeout();
    }
}
