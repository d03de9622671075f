/*
 * Runnable that, when posted, moves Intermedia2's bidding on by calling placeBid(2) on the game it
 * was given.
 */
package britezo.pocha;

class PlaceBid2Runnable implements Runnable {
    final Intermedia2 game;

    PlaceBid2Runnable(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void run() {
        // This delayed step continues the bidding with placeBid(2) and changes no label.
        game.placeBid(2);
    }
}
