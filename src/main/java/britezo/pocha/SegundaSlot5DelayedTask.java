package britezo.pocha;

class SegundaSlot5DelayedTask implements Runnable {
    final SegundaSlot5ClickListener owner;

    SegundaSlot5DelayedTask(SegundaSlot5ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
