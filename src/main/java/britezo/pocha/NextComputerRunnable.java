/*
 * When run, it asks its Completa to have the seat after step pick a card, which chains one
 * computer's answer to the next seat.
 */
package britezo.pocha;

class NextComputerRunnable implements Runnable {
    final Completa owner;
    private final int step;

    NextComputerRunnable(Completa owner, int step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public void run() {
        // After a computer answers, the next seat plays: seat 2 calls pedirCartaComputadora(3).
        owner.pedirCartaComputadora(step + 1);
    }
}
