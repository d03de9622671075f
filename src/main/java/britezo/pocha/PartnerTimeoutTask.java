/*
 * Online posts this task every CHECK_MILLIS. Each run repeats the check, which either posts the
 * next task or stops.
 */
package britezo.pocha;

/**
 * Task to run the partner timeout check
 */
class PartnerTimeoutTask implements Runnable {
    final Online owner;

    PartnerTimeoutTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkPartnerTimeout.
        owner.checkPartnerTimeout();
    }
}
