/*
 * Deferred half of a slot-9 play: Slot9ClickListener posts this Runnable 1.2 s after the player's
 * card, and it reaches Completa through that listener.
 */
package britezo.pocha;

class Slot9DelayedTask implements Runnable {
    final Slot9ClickListener owner;

    Slot9DelayedTask(Slot9ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls pedirCartaComputadora(1) on the listener's completa once this task runs.
        owner.completa.pedirCartaComputadora(1);
    }
}
