/*
 * Posted step for Intermedia2; the text is built when run() executes, so it shows bidScore1 as it
 * stands at that moment.
 */
package britezo.pocha;

class ShowAndroid1Label3Runnable implements Runnable {
    final Intermedia2 game;

    ShowAndroid1Label3Runnable(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void run() {
        // android1's bid goes in the third label before bidding moves to placeBid(2).
        game.bidText3.setText("android1 apuesta " + game.bidScore1);
        game.placeBid(2);
    }
}
