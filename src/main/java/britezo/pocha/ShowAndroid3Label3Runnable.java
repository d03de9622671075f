/*
 * Posted step for Intermedia2 that shows bidScore3 as it is when run() executes; unlike the
 * android1 and android2 steps, it calls no placeBid.
 */
package britezo.pocha;

class ShowAndroid3Label3Runnable implements Runnable {
    final Intermedia2 game;

    ShowAndroid3Label3Runnable(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.bidText3.setText("android3 apuesta " + game.bidScore3);
        // Setting turnMarker to 0 after android3's bid lets the player's bid clicks through again.
        game.turnMarker = 0;
    }
}
