package britezo.pocha;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

/**
 * The 4-seat online game. (Skeleton: members its listeners and tasks use.)
 */
public class Online extends Activity {
    int mySeat;
    boolean gameStarted;
    boolean gameOver;
    boolean timerActiveO;
    Card[] cardSlots = new Card[10];
    int cardCount;
    int dealCount;
    int playerIndex;
    int blinkCount;
    int pendingRequests;
    Date roundStartDate;
    long roundEndMillis;
    Button actionButton;
    Button inviteButton;
    TextView scoreText5;
    ImageView cardImage, cardImage0, cardImage1, cardImage2, cardImage3, cardImage4, cardImage5,
            cardImage6, cardImage7, cardImage8, cardImage9;
    ImageView rivalImage1, rivalImage2, rivalImage3;
    ImageView scoreIcon12, scoreIcon14, scoreIcon15, scoreIcon28;
    ImageView playerAvatarOne, playerAvatarTwo, flashImage1, flashImage2;

    void broadcastBet(int count) { }
    void broadcastPlayedCard(Card card) { }
    void sendContinue() { }
    void dealCards() { }
    void resetRound() { }
    void showFinalScores() { }
    void startGame() { }
    void startNextRound() { }
    void finishGame() { }
    void leaveGame() { }
    String getErrorReason(int code) { return String.valueOf(code); }
    boolean isCardPlayable(Card card, int slot) { return false; }
    void playCardFromSlot(int slot) { }
    void showMyCard(Card card) { }
    void setSlotCard(int seat, Card card) { }
    void setCounter(int seat, int count) { }
    void showBet(int seat, int bet) { }
    void refreshBetButtons() { }
    void refreshBetLabel() { }
    void checkTurnTimeout() { }
    void checkPartnerTimeout() { }
    void checkRoundTimeout() { }
    void showButton(int id) { }
    void showInterstitial(TextView view) { }
    void sortAndShowCards() { }
    void advance(int steps) { }
}
