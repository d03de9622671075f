package britezo.pocha;

import java.util.Date;

/**
 * Task to start a player's turn
 */
class StartTurnTask implements Runnable {
    final Online owner;

    StartTurnTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // myTurn true lets the card slot listeners accept a play again.
        owner.myTurn = true;
        owner.roundStartDate = new Date();
        // roundEndMillis starts equal to the start time, in epoch milliseconds.
        owner.roundEndMillis = owner.roundStartDate.getTime();

        // Check for turn timeout
        owner.checkTurnTimeout();
    }
}
