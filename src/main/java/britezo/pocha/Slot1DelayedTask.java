/*
 * Runnable that Slot1ClickListener posts 1.2 s after a card tap; it keeps the listener to reach
 * that listener's Completa.
 */
package britezo.pocha;

class Slot1DelayedTask implements Runnable {
    final Slot1ClickListener owner;

    Slot1DelayedTask(Slot1ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls pedirCartaComputadora(1) on the listener's completa once this task runs.
        owner.completa.pedirCartaComputadora(1);
    }
}
