/*
 * Runnable that Slot6ClickListener posts 1.2 s after a card tap; it keeps the listener to reach
 * that listener's Completa.
 */
package britezo.pocha;

class Slot6DelayedTask implements Runnable {
    final Slot6ClickListener owner;

    Slot6DelayedTask(Slot6ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls pedirCartaComputadora(1) on the listener's completa once this task runs.
        owner.completa.pedirCartaComputadora(1);
    }
}
