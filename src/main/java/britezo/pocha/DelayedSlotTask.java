package britezo.pocha;

class DelayedSlotTask implements Runnable {
    final PlayFirstSlotClickListener owner;

    DelayedSlotTask(PlayFirstSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
