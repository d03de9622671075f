/*
 * Starts the next online round only when continueCount is 3, myContinue is 1 and roundOver is set.
 * It resets those three values first, then calls startGame and startNextRound while cardCount is
 * under 11, and finishGame otherwise.
 */
package britezo.pocha;

/**
 * Task to start the next round after delay
 */
class NextRoundTask implements Runnable {
    final Online owner;

    NextRoundTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.continueCount == 3 && owner.myContinue == 1 && owner.roundOver) {
            owner.roundOver = false;
            owner.continueCount = 0;
            owner.myContinue = 0;

            if (owner.cardCount < 11) {
                owner.startGame();
                owner.startNextRound();
            } else {
                owner.finishGame();
            }
        }
    }
}
