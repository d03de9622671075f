package britezo.pocha;

class SegundaSlot6DelayedTask implements Runnable {
    final SegundaSlot6ClickListener owner;

    SegundaSlot6DelayedTask(SegundaSlot6ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
