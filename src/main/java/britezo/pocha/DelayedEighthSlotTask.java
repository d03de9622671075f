/*
 * When run, it asks the Segunda behind its slot click listener for a card with pedirCarta(1), so
 * the listener can post the request with a delay.
 */
package britezo.pocha;

class DelayedEighthSlotTask implements Runnable {
    final PlayEighthSlotClickListener owner;

    DelayedEighthSlotTask(PlayEighthSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
