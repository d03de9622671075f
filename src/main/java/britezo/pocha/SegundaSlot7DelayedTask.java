package britezo.pocha;

class SegundaSlot7DelayedTask implements Runnable {
    final SegundaSlot7ClickListener owner;

    SegundaSlot7DelayedTask(SegundaSlot7ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
