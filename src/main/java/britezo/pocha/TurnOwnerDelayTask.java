package britezo.pocha;

class TurnOwnerDelayTask implements Runnable {
    final PlayFifthSlotClickListener owner;

    TurnOwnerDelayTask(PlayFifthSlotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the Segunda behind the click listener.
        owner.owner.pedirCarta(1);
    }
}
