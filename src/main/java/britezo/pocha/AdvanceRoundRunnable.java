package britezo.pocha;

class AdvanceRoundRunnable implements Runnable {
    final Online online;

    AdvanceRoundRunnable(Online online) {
        this.online = online;
    }

    @Override
    public void run() {
        // This is the same check as the delayed continue: blinkCount 3 and one pending request,
        // and both then reset.
        if (online.blinkCount != 3 || online.pendingRequests != 1) {
            return;
        }
        online.blinkCount = 0;
        online.pendingRequests = 0;
        if (online.cardCount < 11) {
            online.resetRound();
            online.dealCards();
        } else {
            online.showFinalScores();
        }
    }
}
