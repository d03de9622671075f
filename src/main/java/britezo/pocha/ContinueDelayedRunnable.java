package britezo.pocha;

class ContinueDelayedRunnable implements Runnable {
    final ContinueClickListener listener;

    ContinueDelayedRunnable(ContinueClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void run() {
        // The round advances only with blinkCount at 3 and one pending request, and both reset so
        // it runs once.
        if (listener.online.blinkCount != 3 || listener.online.pendingRequests != 1) {
            return;
        }
        listener.online.blinkCount = 0;
        listener.online.pendingRequests = 0;
        // Below 11 cards another round is dealt; otherwise the final scores show.
        if (listener.online.cardCount < 11) {
            listener.online.resetRound();
            listener.online.dealCards();
        } else {
            listener.online.showFinalScores();
        }
    }
}
