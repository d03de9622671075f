/*
 * Posted step for Intermedia2; the text is built when run() executes, so it shows bidScore2 as it
 * stands at that moment.
 */
package britezo.pocha;

class ShowAndroid2Label2Runnable implements Runnable {
    final Intermedia2 game;

    ShowAndroid2Label2Runnable(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void run() {
        // android2's bid goes in the second label before bidding moves to placeBid(3).
        game.bidText2.setText("android2 apuesta " + game.bidScore2 + " ");
        game.placeBid(3);
    }
}
