/*
 * Scheduled 1200 ms after a fourth-slot play, it calls pedirCarta(1) on the listener's Segunda.
 */
package britezo.pocha;

class DelayedFourthSlotTask implements Runnable {
    final PlayFourthSlotClickListener owner;

    DelayedFourthSlotTask(PlayFourthSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.pedirCarta(1);
    }
}
