/*
 * When run, it has its Completa decide the trick from the fields cartaSeleccionada and
 * cartaCom1..3, which are read at run time rather than at construction.
 */
package britezo.pocha;

class DecideTrickRunnable implements Runnable {
    final Completa owner;

    DecideTrickRunnable(Completa owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Passes 43 as the last argument, where the slot listeners pass 20.
        owner.decidirBaza(owner.cartaSeleccionada, owner.cartaCom1,
                owner.cartaCom2, owner.cartaCom3, 43);
    }
}
