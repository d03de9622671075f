/*
 * Runnable that Slot0ClickListener posts 1.2 s after a card tap; it keeps the listener to reach
 * that listener's Completa.
 */
package britezo.pocha;

class Slot0DelayedTask implements Runnable {
    final Slot0ClickListener owner;

    Slot0DelayedTask(Slot0ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls pedirCartaComputadora(1) on the listener's completa once this task runs.
        owner.completa.pedirCartaComputadora(1);
    }
}
