package britezo.pocha;

class DelayedPlayTask implements Runnable {
    final FirstCardClickListener owner;

    DelayedPlayTask(FirstCardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls pedirCartaComputadora(1) on the listener's completa once this task runs.
        owner.completa.pedirCartaComputadora(1);
    }
}
