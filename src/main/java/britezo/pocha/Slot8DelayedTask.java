/*
 * Runnable that Slot8ClickListener posts 1.2 s after a card tap; it keeps the listener to reach
 * that listener's Completa.
 */
package britezo.pocha;

class Slot8DelayedTask implements Runnable {
    final Slot8ClickListener owner;

    Slot8DelayedTask(Slot8ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls pedirCartaComputadora(1) on the listener's completa once this task runs.
        owner.completa.pedirCartaComputadora(1);
    }
}
