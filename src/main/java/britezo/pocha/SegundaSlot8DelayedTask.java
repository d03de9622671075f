package britezo.pocha;

class SegundaSlot8DelayedTask implements Runnable {
    final SegundaSlot8ClickListener owner;

    SegundaSlot8DelayedTask(SegundaSlot8ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
