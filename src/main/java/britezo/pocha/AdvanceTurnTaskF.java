package britezo.pocha;

/**
 * Task to run the partner timeout check
 */
class AdvanceTurnTaskF implements Runnable {
    final Online owner;

    AdvanceTurnTaskF(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkPartnerTimeout.
        owner.checkPartnerTimeout();
    }
}
