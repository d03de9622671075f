/*
 * When run, it has its Segunda decide the trick from cartaVacia4 and cartaElegidaCom1..3, which
 * are read when the task runs, not when it is built.
 */
package britezo.pocha;

class DecideTrickTask implements Runnable {
    final Segunda owner;

    DecideTrickTask(Segunda owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Passes 43 as the last argument, where the slot listeners pass 20.
        owner.decidirBaza(owner.cartaVacia4, owner.cartaElegidaCom1,
                owner.cartaElegidaCom2, owner.cartaElegidaCom3, 43);
    }
}
