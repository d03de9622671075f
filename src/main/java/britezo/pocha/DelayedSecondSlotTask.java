/*
 * Scheduled 1200 ms after a second-slot play, it calls pedirCarta(1) on the listener's Segunda.
 */
package britezo.pocha;

class DelayedSecondSlotTask implements Runnable {
    final PlaySecondSlotClickListener owner;

    DelayedSecondSlotTask(PlaySecondSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.pedirCarta(1);
    }
}
