/*
 * When run, it asks its Completa to have the seat after step pick a card, so a computer's lead
 * leads on to the next computer seat.
 */
package britezo.pocha;

class ComputerLeadRunnable implements Runnable {
    final Completa owner;
    private final int step;

    ComputerLeadRunnable(Completa owner, int step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public void run() {
        // After a computer leads, the next seat plays: seat 2 calls pedirCartaComputadora(3).
        owner.pedirCartaComputadora(step + 1);
    }
}
