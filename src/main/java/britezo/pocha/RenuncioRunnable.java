package britezo.pocha;

/**
 * (Skeleton, filled by the full-game issue.)
 */
class RenuncioRunnable implements Runnable {
    final Completa owner;
    private final DetodoDbHelper helper;

    RenuncioRunnable(Completa owner, DetodoDbHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void run() {
    }
}
