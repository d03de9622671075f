/*
 * Scheduled 1200 ms after a third-slot play, it calls pedirCarta(1) on the listener's Segunda.
 */
package britezo.pocha;

class DelayedThirdSlotTask implements Runnable {
    final PlayThirdSlotClickListener owner;

    DelayedThirdSlotTask(PlayThirdSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.pedirCarta(1);
    }
}
