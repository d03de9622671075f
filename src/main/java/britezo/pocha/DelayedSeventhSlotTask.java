/*
 * When run, it asks the Segunda behind its slot click listener for a card with pedirCarta(1),
 * which lets that listener post the request with a delay.
 */
package britezo.pocha;

class DelayedSeventhSlotTask implements Runnable {
    final PlaySeventhSlotClickListener owner;

    DelayedSeventhSlotTask(PlaySeventhSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
