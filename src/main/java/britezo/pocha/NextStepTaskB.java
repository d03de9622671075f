/*
 * Calls Segunda.pedirCarta with the stored step plus one, exactly as NextStepTask does; step 0
 * requests 1.
 */
package britezo.pocha;

class NextStepTaskB implements Runnable {
    final Segunda owner;
    private final int step;

    NextStepTaskB(Segunda owner, int step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public void run() {
        owner.pedirCarta(step + 1);
    }
}
