package britezo.pocha;

class ContinueDelayedRunnable implements Runnable {
    final ContinueClickListener listener;

    ContinueDelayedRunnable(ContinueClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void run() {
        // The round advances only with continueCount at 3 and myContinue at 1, and both reset so
        // it runs once.
        if (listener.online.continueCount != 3 || listener.online.myContinue != 1) {
            return;
        }
        listener.online.continueCount = 0;
        listener.online.myContinue = 0;
        // Below 11 cards another round is dealt; otherwise the final scores show.
        if (listener.online.cardCount < 11) {
            listener.online.resetRound();
            listener.online.dealCards();
        } else {
            listener.online.showFinalScores();
        }
    }
}
