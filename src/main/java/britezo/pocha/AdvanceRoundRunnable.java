package britezo.pocha;

class AdvanceRoundRunnable implements Runnable {
    final Online online;

    AdvanceRoundRunnable(Online online) {
        this.online = online;
    }

    @Override
    public void run() {
        // This is the same check as the delayed continue: continueCount 3 and myContinue 1,
        // and both then reset.
        if (online.continueCount != 3 || online.myContinue != 1) {
            return;
        }
        online.continueCount = 0;
        online.myContinue = 0;
        if (online.cardCount < 11) {
            online.resetRound();
            online.dealCards();
        } else {
            online.showFinalScores();
        }
    }
}
