/*
 * Scheduled 1200 ms after the tenth card is played, it calls pedirCarta(1) on the listener's
 * Segunda.
 */
package britezo.pocha;

class DelayedLastSlotTask implements Runnable {
    final PlayLastSlotClickListener owner;

    DelayedLastSlotTask(PlayLastSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.pedirCarta(1);
    }
}
