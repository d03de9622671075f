package britezo.pocha;

/**
 * Task to run the round timeout check
 */
class FinishRoundTask implements Runnable {
    final Online owner;

    FinishRoundTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only delegates; all of the check lives in checkRoundTimeout.
        owner.checkRoundTimeout();
    }
}
