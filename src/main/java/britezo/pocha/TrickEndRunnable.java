package britezo.pocha;

/**
 * (Skeleton, filled by the full-game issue.)
 */
class TrickEndRunnable implements Runnable {
    final Completa owner;

    TrickEndRunnable(Completa owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
