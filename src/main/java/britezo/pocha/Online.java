/*
 * Runs one seat of a four-seat trick-taking game over Room messages. cardCount serves as both the
 * round number and the hand size, from 1 up to 10. onMessage and the card and bet listeners feed
 * one shared state: bets, tricks and totals by seat, and table for the trick in play. Each round
 * goes deal, then bidding until betCount reaches 4, then tricks driven by nextPlay, which passes
 * the turn on and scores the round once every trick is taken. Three checks on Handlers repost
 * themselves and watch my turn, my bet and the other seats' silence.
 */
package britezo.pocha;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;

import java.util.Arrays;
import java.util.Date;

import room.Room;

/**
 * The 4-seat online game, one person a device, joined through the room. Seat 1 deals each round;
 * every seat gets each bet and each played card from the others and decides the tricks and the
 * scores by itself, the same way on every device.
 */
public class Online extends Activity implements Room.Listener {
    /**
     * Messages between seats are byte arrays whose first byte is the kind: DEAL, the seat it is
     * for, trump palo and valor, the leader, then palo and valor of each card of the hand; BET, the
     * bet; CARD, palo and valor; CONTINUE; END.
     */
    static final byte DEAL = 0, BET = 1, CARD = 2, CONTINUE = 3, END = 4;
    /** How long the played cards and the notices stay on the table. */
    static final long TABLE_MILLIS = 1500;
    /**
     * Limits: my turn is played for me after TURN_LIMIT; my game ends when I have not bet after
     * ROUND_LIMIT, or when the seats I wait for have been silent for PARTNER_LIMIT. The checks run
     * every CHECK_MILLIS and count the time by their own runs.
     */
    static final long TURN_LIMIT = 30000, ROUND_LIMIT = 60000, PARTNER_LIMIT = 90000, CHECK_MILLIS = 1000;
    /** The games service's leaderboard that counts online wins. */
    static final String WINS_ID = "victorias_online";

    /**
     * Indexed [palo][valor] exactly as Card numbers them, so a card's image is
     * CARD_IMAGES[card.palo][card.valor].
     */
    static final int[][] CARD_IMAGES = {
            {R.drawable.oro_uno, R.drawable.oro_dos, R.drawable.oro_tres, R.drawable.oro_cuatro, R.drawable.oro_cinco,
                    R.drawable.oro_seis, R.drawable.oro_siete, R.drawable.oro_sota, R.drawable.oro_caballo, R.drawable.oro_rey},
            {R.drawable.espada_uno, R.drawable.espada_dos, R.drawable.espada_tres, R.drawable.espada_cuatro, R.drawable.espada_cinco,
                    R.drawable.espada_seis, R.drawable.espada_siete, R.drawable.espada_sota, R.drawable.espada_caballo, R.drawable.espada_rey},
            {R.drawable.basto_uno, R.drawable.basto_dos, R.drawable.basto_tres, R.drawable.basto_cuatro, R.drawable.basto_cinco,
                    R.drawable.basto_seis, R.drawable.basto_siete, R.drawable.basto_sota, R.drawable.basto_caballo, R.drawable.basto_rey},
            {R.drawable.copa_uno, R.drawable.copa_dos, R.drawable.copa_tres, R.drawable.copa_cuatro, R.drawable.copa_cinco,
                    R.drawable.copa_seis, R.drawable.copa_siete, R.drawable.copa_sota, R.drawable.copa_caballo, R.drawable.copa_rey}};
    /**
     * Indexed by the bet itself. refreshBetButtons keeps myBet in 0..8, so the lookup stays in
     * range.
     */
    static final int[] BET_IMAGES = {R.drawable.apuesta_0, R.drawable.apuesta_1, R.drawable.apuesta_2, R.drawable.apuesta_3,
            R.drawable.apuesta_4, R.drawable.apuesta_5, R.drawable.apuesta_6, R.drawable.apuesta_7, R.drawable.apuesta_8};
    /** Arrows by place at the table: mine, then the seats after me. */
    static final int[] ARROWS = {R.drawable.flecha_jug, R.drawable.flecha_com, R.drawable.flecha_com2, R.drawable.flecha_com3};

    /**
     * A number from 1..4 given by Room.join. Every seat-indexed array below uses it directly.
     */
    int mySeat;
    /**
     * The card listeners return unless this is true, and they clear it before they play, so one
     * tap plays at most one card.
     */
    boolean myTurn;
    /**
     * Set once a round is scored. While it is true, the partner check treats the wait as mine.
     */
    boolean roundOver;
    /**
     * True from startNextRound until my bet is placed. While it is true, the round check keeps
     * reposting itself.
     */
    boolean betOpen;
    /**
     * Only the first cardCount entries hold this round's hand, and their indexes match slotViews.
     */
    Card[] cardSlots = new Card[10];
    /**
     * Both the round number and the hand size. It starts at 1, grows by one after each scored
     * round, and once it passes 10 the partner check stops.
     */
    int cardCount;
    /**
     * Counts the bets seen this round, mine included. Play starts when it reaches 4.
     */
    int betCount;
    /**
     * My bet on the counter, kept in 0..8.
     */
    int myBet;
    /**
     * Only seat 1 counts this, for the Continue messages of the other three seats.
     */
    int continueCount;
    int myContinue;
    /**
     * The timeout checks measure elapsed time as roundEndMillis minus this start time. They add
     * CHECK_MILLIS to roundEndMillis on each run instead of reading the clock.
     */
    Date roundStartDate;
    long roundEndMillis;
    Button continueButton;
    Button betButton;
    TextView pointsText;
    ImageView cardImage, cardImage0, cardImage1, cardImage2, cardImage3, cardImage4, cardImage5,
            cardImage6, cardImage7, cardImage8, cardImage9;
    ImageView rivalImage1, rivalImage2, rivalImage3;
    Button minusButton, plusButton;
    ImageView betImage, arrowImage;
    ImageView trickNotice, playerAvatarTwo, turnNotice, flashImage2;

    Room.Seat seat;
    /** Seat 1's deck, shuffled for each deal. */
    Deck deck = new Deck();
    /**
     * The palo of the trump card named in the deal message.
     */
    int trumpSuit;
    /** The seat that led the trick on the table, and how many cards are on it. */
    int leader;
    int played;
    /** Indexed by seat 1..4. */
    Card[] table = new Card[5];
    /**
     * Like table, these are indexed by seat 1..4 and index 0 is never used. totals carries across
     * rounds, while resetRound clears bets and tricks.
     */
    int[] bets = new int[5];
    int[] tricks = new int[5];
    int[] totals = new int[5];
    TextView waitText;
    ImageView trumpImage;
    /**
     * slotViews follows the indexes of cardSlots, while tableViews and seatTexts follow place(),
     * where 0 is me.
     */
    ImageView[] slotViews;
    ImageView[] tableViews;
    TextView[] seatTexts;
    /** How long the table has been still while I wait for another seat. */
    long silentMillis;
    /** The games service's client for this seat's player. */
    GoogleApiClient client;
    InterstitialAd interstitial;
    /** The one pending hide of the turn notice, replaced when a new turn opens. */
    final Handler handler = new Handler();
    final HideTurnNoticeTask hideTurnNotice = new HideTurnNoticeTask(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online);
        waitText = findViewById(R.id.espera);
        trumpImage = findViewById(R.id.carta_pinta);
        cardImage = findViewById(R.id.carta_centro);
        rivalImage1 = findViewById(R.id.carta_rival1);
        rivalImage2 = findViewById(R.id.carta_rival2);
        rivalImage3 = findViewById(R.id.carta_rival3);
        cardImage0 = findViewById(R.id.carta1);
        cardImage1 = findViewById(R.id.carta2);
        cardImage2 = findViewById(R.id.carta3);
        cardImage3 = findViewById(R.id.carta4);
        cardImage4 = findViewById(R.id.carta5);
        cardImage5 = findViewById(R.id.carta6);
        cardImage6 = findViewById(R.id.carta7);
        cardImage7 = findViewById(R.id.carta8);
        cardImage8 = findViewById(R.id.carta9);
        cardImage9 = findViewById(R.id.carta10);
        arrowImage = findViewById(R.id.flecha);
        minusButton = findViewById(R.id.menos);
        betImage = findViewById(R.id.apuesta);
        plusButton = findViewById(R.id.mas);
        betButton = findViewById(R.id.apostar);
        pointsText = findViewById(R.id.puntos);
        continueButton = findViewById(R.id.continuar);
        trickNotice = findViewById(R.id.aviso_baza);
        turnNotice = findViewById(R.id.aviso_turno);
        slotViews = new ImageView[] {cardImage0, cardImage1, cardImage2, cardImage3, cardImage4, cardImage5,
                cardImage6, cardImage7, cardImage8, cardImage9};
        tableViews = new ImageView[] {cardImage, rivalImage1, rivalImage2, rivalImage3};
        seatTexts = new TextView[] {findViewById(R.id.marcador0), findViewById(R.id.marcador1),
                findViewById(R.id.marcador2), findViewById(R.id.marcador3)};

        cardImage0.setOnClickListener(new FirstCardClickListener(this));
        cardImage1.setOnClickListener(new SecondCardClickListener(this));
        cardImage2.setOnClickListener(new ThirdCardClickListener(this));
        cardImage3.setOnClickListener(new FourthCardClickListener(this));
        cardImage4.setOnClickListener(new FifthCardClickListener(this));
        cardImage5.setOnClickListener(new SixthCardClickListener(this));
        cardImage6.setOnClickListener(new SeventhCardClickListener(this));
        cardImage7.setOnClickListener(new EighthCardClickListener(this));
        cardImage8.setOnClickListener(new NinthCardClickListener(this));
        cardImage9.setOnClickListener(new TenthCardClickListener(this));
        minusButton.setOnClickListener(new DecrementCounterClickListener(this));
        plusButton.setOnClickListener(new IncrementCounterClickListener(this));
        betButton.setOnClickListener(new PlaceBetClickListener(this));
        findViewById(R.id.ordenar).setOnClickListener(new SortHandClickListener(this));
        continueButton.setOnClickListener(new ContinueClickListener(this));
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new InterstitialAdListener(this));

        // Joining gives this device its seat number, which the client name and the wait text use.
        // The game itself starts only in onRoomFull.
        seat = Room.join(this, this);
        mySeat = seat.number;
        client = new GoogleApiClient("jugador" + mySeat);
        waitText.setText(getString(R.string.esperando, mySeat));
    }

    /** The fourth seat has joined: every seat starts the game, and seat 1 deals the first round. */
    @Override
    public void onRoomFull() {
        startGame();
    }

    @Override
    public void onMessage(int fromSeat, byte[] m) {
        // Any message from another seat counts as activity and sets the silence count back to
        // zero.
        silentMillis = 0;
        switch (m[0]) {
            case DEAL:
                // m[1] names the seat a deal is for, and a deal meant for another seat is ignored
                // here.
                if (m[1] == mySeat) {
                    resetRound();
                    takeHand(m);
                }
                break;
            case BET:
                showBet(fromSeat, m[1]);
                setBet(fromSeat, m[1]);
                // The others' bets add to the count on top of my own. On the leader's device,
                // whichever of this line or broadcastBet sees the fourth bet opens the first turn.
                if (++betCount == 4 && leader == mySeat) {
                    startTurn(0);
                }
                break;
            case CARD:
                // m[1] and m[2] are the palo and valor that broadcastPlayedCard sent.
                setSlotCard(fromSeat, new Card(m[1], m[2]));
                nextPlay();
                break;
            case CONTINUE:
                // Only seat 1 counts the others' Continue; the last one may come after its own.
                if (mySeat == 1 && ++continueCount == 3) {
                    new Handler().post(new AdvanceRoundRunnable(this));
                }
                break;
            case END:
                showFinalScores();
                break;
        }
    }

    @Override
    public void onSeatLeft(int leftSeat) {
        new Handler().post(new QuitOnlineRunnable(this));
    }

    /** Back asks before leaving the game. */
    @Override
    public void onBackPressed() {
        ExitDialogListener listener = new ExitDialogListener(this);
        new AlertDialog.Builder(this).setMessage(R.string.salir_pregunta)
                .setPositiveButton(R.string.si, listener).setNegativeButton(R.string.no, listener).show();
    }

    void leaveGame() {
        seat.leave();
    }

    void startGame() {
        waitText.setVisibility(View.GONE);
        Arrays.fill(totals, 0);
        // Round 1 deals one card to each seat.
        cardCount = 1;
        // Called once per game, after which the check reposts itself every CHECK_MILLIS until the
        // game ends.
        checkPartnerTimeout();
        // Only seat 1 deals. The other seats reset their round in onMessage when their DEAL
        // arrives.
        if (mySeat == 1) {
            resetRound();
            dealCards();
        }
    }

    void resetRound() {
        Arrays.fill(bets, 0);
        Arrays.fill(tricks, 0);
        betCount = 0;
        myBet = 0;
        played = 0;
        for (TextView t : seatTexts) {
            t.setText("");
        }
        findViewById(R.id.pantalla_puntos).setVisibility(View.GONE);
    }

    /** Seat 1 deals cardCount cards to each seat, one at a time, and sends each seat its hand. */
    void dealCards() {
        deck.shuffle();
        // Each message is 5 header bytes plus one palo byte and one valor byte per card, so 3
        // cards give 11 bytes. Row 0 is never used.
        byte[][] hands = new byte[5][5 + 2 * cardCount];
        // One card goes to each seat in turn, so card i of every hand is drawn in the same pass.
        for (int i = 0; i < cardCount; i++) {
            for (int s = 1; s <= 4; s++) {
                Card card = deck.draw();
                hands[s][5 + 2 * i] = (byte) card.palo;
                hands[s][6 + 2 * i] = (byte) card.valor;
            }
        }
        Card trump = deck.getTrumpCard();
        for (int s = 1; s <= 4; s++) {
            byte[] m = hands[s];
            m[0] = DEAL;
            m[1] = (byte) s;
            m[2] = (byte) trump.palo;
            m[3] = (byte) trump.valor;
            // The lead moves on each round.
            m[4] = (byte) ((cardCount - 1) % 4 + 1);
            // Seat 1 takes its own hand directly instead of through seat.send.
            if (s == 1) {
                takeHand(m);
            } else {
                seat.send(m);
            }
        }
    }

    void takeHand(byte[] m) {
        trumpSuit = m[2];
        trumpImage.setImageResource(CARD_IMAGES[m[2]][m[3]]);
        leader = m[4];
        // Reads cardCount pairs of card bytes, so this seat's cardCount must already match the
        // dealer's. Every seat advances its own cardCount in nextPlay.
        for (int i = 0; i < cardCount; i++) {
            cardSlots[i] = new Card(m[5 + 2 * i], m[6 + 2 * i]);
        }
        startNextRound();
    }

    /** Shows the new hand and opens the bidding. */
    void startNextRound() {
        showHand();
        arrowImage.setVisibility(View.VISIBLE);
        minusButton.setVisibility(View.VISIBLE);
        plusButton.setVisibility(View.VISIBLE);
        betImage.setVisibility(View.VISIBLE);
        betButton.setVisibility(View.VISIBLE);
        refreshBetButtons();
        refreshBetLabel();
        betOpen = true;
        roundStartDate = new Date();
        // Because it starts equal to the start time, the elapsed count begins at 0.
        roundEndMillis = roundStartDate.getTime();
        checkRoundTimeout();
    }

    void refreshBetButtons() {
        // These limits keep myBet in 0..8, the range of BET_IMAGES.
        minusButton.setEnabled(myBet > 0);
        plusButton.setEnabled(myBet < 8);
    }

    void refreshBetLabel() {
        betImage.setImageResource(BET_IMAGES[myBet]);
    }

    void setBet(int seat, int count) {
        bets[seat] = count;
    }

    void showBet(int seat, int bet) {
        // The row goes to the seat's place at the table. For example, seat 1 seen from seat 3 goes
        // to seatTexts[2].
        seatTexts[place(seat)].setText(getString(R.string.marcador, seat, bet, tricks[seat]));
    }

    /** Sends my bet; count is the number of bets made, and at 4 play starts. */
    void broadcastBet(int count) {
        seat.send(new byte[] {BET, (byte) myBet});
        // When the fourth bet is my own, only the leader's device opens the turn from here.
        if (count == 4 && leader == mySeat) {
            startTurn(0);
        }
    }

    void startTurn(long delay) {
        turnNotice.setVisibility(View.VISIBLE);
        // Cancelling the earlier hide leaves only one pending, so the notice for a new turn is not
        // hidden early by an old task.
        handler.removeCallbacks(hideTurnNotice);
        // The notice stays up TABLE_MILLIS past the turn's start, for example 3000 ms from now
        // when delay is 1500.
        handler.postDelayed(hideTurnNotice, delay + TABLE_MILLIS);
        new Handler().postDelayed(new StartTurnTask(this), delay);
    }

    /** Place at the table: 0 for me, 1..3 for the seats after me. */
    int place(int seat) {
        // Adding 4 keeps the value non-negative before the %. For example, mySeat 3 sees seat 1 at
        // (1 - 3 + 4) % 4 = 2.
        return (seat - mySeat + 4) % 4;
    }

    /**
     * Whether the card in my hand at slot may be played now: the first card of a trick may be any;
     * then the lead suit must be followed, beating the best card on the table when I can (unless a
     * trump already took it); without the lead suit a trump must be played, over the trump on the
     * table when I can; a card that cannot do what is owed may be played only when no other can.
     */
    boolean isCardPlayable(Card card, int slot) {
        if (card.getEstado() != 0) {
            return false;
        }
        if (played == 0) {
            return true;
        }
        // This needs table[leader] to be set whenever played is above 0, which holds because the
        // leader always plays first.
        Card lead = table[leader];
        Card top = table[trickWinner()];
        // Following suit is allowed if a trump already tops the trick, if the card beats the top
        // card, or if no other lead-suit card in hand could beat it. For example, with the top at
        // valor 7 of the lead suit, holding valor 3 and valor 8 of that suit, the 3 is refused and
        // the 8 allowed.
        if (card.palo == lead.palo) {
            return top.palo != lead.palo || card.valor > top.valor || !holds(lead.palo, top.valor, slot);
        }
        // A valor above -1 means any card, so holding any card of the lead suit forbids playing
        // off-suit.
        if (holds(lead.palo, -1, slot)) {
            return false;
        }
        if (top.palo == trumpSuit) {
            return (card.palo == trumpSuit && card.valor > top.valor) || !holds(trumpSuit, top.valor, slot);
        }
        return card.palo == trumpSuit || !holds(trumpSuit, -1, slot);
    }

    /** Whether my hand holds, outside slot skip, an unplayed card of palo above the given valor. */
    boolean holds(int palo, int above, int skip) {
        for (int i = 0; i < cardCount; i++) {
            // skip leaves out the card being judged, so it does not count as an alternative to
            // itself.
            if (i != skip && cardSlots[i].estado == 0 && cardSlots[i].palo == palo && cardSlots[i].valor > above) {
                return true;
            }
        }
        return false;
    }

    /** The seat whose card takes the trick so far: the highest trump, else the highest of the lead suit. */
    int trickWinner() {
        // Starts from the lead card and moves to a card only when it beats the current best, so
        // the order of the seats does not change the result.
        int best = leader;
        for (int s = 1; s <= 4; s++) {
            Card c = table[s];
            // A card of the same palo as the best wins by higher valor, and a card of another palo
            // wins only if it is trump. For example, with oro led, an espada discard is passed
            // over, a copa trump takes the trick, and a later oro card cannot beat that copa.
            if (c != null && (c.palo == table[best].palo ? c.valor > table[best].valor : c.palo == trumpSuit)) {
                best = s;
            }
        }
        return best;
    }

    void playCardFromSlot(int slot) {
        // Only hides the turn notice; the slot listeners do the rest of the play.
        turnNotice.setVisibility(View.INVISIBLE);
    }

    void showMyCard(Card card) {
        cardImage.setImageResource(CARD_IMAGES[card.palo][card.valor]);
        cardImage.setVisibility(View.VISIBLE);
    }

    /** Puts the card of seat on the table; the others' cards are shown here, mine by showMyCard. */
    void setSlotCard(int seat, Card card) {
        table[seat] = card;
        if (seat != mySeat) {
            tableViews[place(seat)].setImageResource(CARD_IMAGES[card.palo][card.valor]);
            tableViews[place(seat)].setVisibility(View.VISIBLE);
        }
    }

    void broadcastPlayedCard(Card card) {
        // The message is three bytes: kind, palo and valor. Receivers rebuild the card from them
        // in onMessage.
        seat.send(new byte[] {CARD, (byte) card.palo, (byte) card.valor});
        // My own card counts toward played exactly as a received card does.
        nextPlay();
    }

    /** A card has been put on the table: the next seat plays, or the trick is decided. */
    void nextPlay() {
        // played counts the cards on the table, the leader's included.
        if (++played < 4) {
            // The seat to move is played places after the leader, wrapping from 4 to 1. For
            // example, leader 3 with 2 cards down gives (3 - 1 + 2) % 4 + 1 = seat 1.
            if ((leader - 1 + played) % 4 + 1 == mySeat) {
                startTurn(0);
            }
            return;
        }
        int winner = trickWinner();
        tricks[winner]++;
        showBet(winner, bets[winner]);
        trickNotice.setImageResource(ARROWS[place(winner)]);
        trickNotice.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new HideTrickNoticeTask(this), TABLE_MILLIS);
        new Handler().postDelayed(new HideCardsTask(this), TABLE_MILLIS);
        // The array is cleared at once so the next trick's rules start fresh, while HideCardsTask
        // clears the views later, so the cards stay visible for TABLE_MILLIS.
        Arrays.fill(table, null);
        played = 0;
        leader = winner;
        // Taking fewer tricks than cards were dealt means cards remain in hand. With 3 cards, the
        // round ends after the third trick.
        if (tricks[1] + tricks[2] + tricks[3] + tricks[4] < cardCount) {
            if (winner == mySeat) {
                // The winner leads the next trick, but only after the finished trick has been
                // shown for TABLE_MILLIS.
                startTurn(TABLE_MILLIS);
            }
            return;
        }
        // The round is over: each seat scores every seat the same way.
        for (int s = 1; s <= 4; s++) {
            // Every device adds the same points for every seat, so the totals agree without being
            // sent.
            totals[s] += roundPoints(bets[s], tricks[s]);
        }
        pointsText.setText(scores(getString(R.string.puntos_ronda, cardCount)));
        // Moves to the next round's hand size before any next deal reads it.
        cardCount++;
        roundOver = true;
        continueButton.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ScoreScreenTask(this), TABLE_MILLIS);
    }

    /** An exact bet earns 10 plus 5 per trick; otherwise 5 are lost per trick of difference. */
    static int roundPoints(int bet, int won) {
        // For example, bet 2 and won 2 gives 20, bet 2 and won 0 gives -10, and bet 0 and won 0
        // gives 10.
        return won == bet ? 10 + bet * 5 : -5 * Math.abs(won - bet);
    }

    String scores(String title) {
        StringBuilder text = new StringBuilder(title);
        for (int s = 1; s <= 4; s++) {
            text.append('\n').append(getString(R.string.puntos_linea, s, totals[s]));
        }
        return text.toString();
    }

    void showButton(int id) {
        findViewById(id).setVisibility(View.VISIBLE);
    }

    void sendContinue() {
        seat.send(new byte[] {CONTINUE});
    }

    /** After the last round: seat 1 tells the others, and every seat shows the final scores. */
    void showFinalScores() {
        // Only seat 1 sends END, and the other seats reach this method from onMessage, so END goes
        // out once.
        if (mySeat == 1) {
            seat.send(new byte[] {END});
        }
        pointsText.setText(scores(getString(R.string.puntos_final)));
        showButton(R.id.pantalla_puntos);
        finishGame();
    }

    /** The top seats add one win to their stored count; then the interstitial is tried. */
    void finishGame() {
        // Every seat tied at the maximum counts as top and submits a win.
        int top = Math.max(Math.max(totals[1], totals[2]), Math.max(totals[3], totals[4]));
        if (totals[mySeat] == top) {
            Games.Leaderboards.loadCurrentPlayerLeaderboardScore(client, WINS_ID, LeaderboardVariant.TIME_SPAN_ALL_TIME,
                    LeaderboardVariant.COLLECTION_PUBLIC).setResultCallback(new SubmitScoreCallback(this, client, WINS_ID));
        }
        interstitial.loadAd(new AdRequest.Builder().build());
        // showInterstitial skips the ad unless it has loaded.
        new Handler().postDelayed(new ShowInterstitialTask(this), TABLE_MILLIS);
    }

    void showInterstitial(TextView view) {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    String getErrorReason(int code) {
        return code == AdRequest.ERROR_CODE_NO_FILL ? "No fill" : String.valueOf(code);
    }

    /** While my turn is open: past TURN_LIMIT my card is played for me. */
    void checkTurnTimeout() {
        // Once my turn has ended, the check stops reposting itself.
        if (!myTurn) {
            return;
        }
        // Counts runs, not the clock: with CHECK_MILLIS at 1000, the limit of 30000 is met 30 runs
        // after a difference of 0.
        if (roundEndMillis - roundStartDate.getTime() >= TURN_LIMIT) {
            new Handler().post(new AutoPlayRunnable(new AutoPlayTarget(this)));
            return;
        }
        roundEndMillis += CHECK_MILLIS;
        new Handler().postDelayed(new TurnTimeoutTask(this), CHECK_MILLIS);
    }

    /** While my bet is open: past ROUND_LIMIT the round has not moved on and my game ends. */
    void checkRoundTimeout() {
        if (!betOpen) {
            return;
        }
        // Since the difference starts at 0 in startNextRound, this fires on the 61st run, about a
        // minute after bidding opened.
        if (roundEndMillis - roundStartDate.getTime() >= ROUND_LIMIT) {
            new Handler().post(new QuitOnlineLaterRunnable(this));
            return;
        }
        roundEndMillis += CHECK_MILLIS;
        new Handler().postDelayed(new RoundTimeoutTask(this), CHECK_MILLIS);
    }

    /**
     * Through the game: while it is up to me (my turn, my bet, my Continue) nobody is awaited;
     * otherwise a table still for PARTNER_LIMIT ends my game.
     */
    void checkPartnerTimeout() {
        // The game ends after round 10, once cardCount reaches 11, and a finishing screen also
        // stops the loop.
        if (cardCount > 10 || isFinishing()) {
            return;
        }
        silentMillis = myTurn || betOpen || roundOver ? 0 : silentMillis + CHECK_MILLIS;
        if (silentMillis > PARTNER_LIMIT) {
            new Handler().post(new QuitOnlineLaterRunnable(this));
            return;
        }
        new Handler().postDelayed(new PartnerTimeoutTask(this), CHECK_MILLIS);
    }

    /** Plays the steps-th card of my hand that may be played now, as a tap on it would. */
    void advance(int steps) {
        // Counts only playable cards. With playable slots 1 and 4, steps 2 clicks slot 4, and a
        // steps value beyond the count clicks nothing.
        for (int i = 0; i < cardCount; i++) {
            if (isCardPlayable(cardSlots[i], i) && --steps == 0) {
                // The click goes through the slot's listener, so its turn and rule checks still
                // apply.
                slotViews[i].performClick();
                return;
            }
        }
    }

    void showHand() {
        for (int i = 0; i < slotViews.length; i++) {
            if (i < cardCount) {
                // Images are set only for dealt slots. Played slots and unused slots are hidden.
                slotViews[i].setImageResource(CARD_IMAGES[cardSlots[i].palo][cardSlots[i].valor]);
            }
            slotViews[i].setVisibility(i < cardCount && cardSlots[i].estado == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Orders my hand by suit, and by value from the highest down inside each suit, as Intermedia does. */
    void sortAndShowCards() {
        // Sorts only the dealt part and moves cards between slots, so the listeners then see the
        // new order. For example, espada tres, oro rey and oro dos become oro rey, oro dos, espada
        // tres.
        Arrays.sort(cardSlots, 0, cardCount, (a, b) -> a.palo != b.palo ? a.palo - b.palo : b.valor - a.valor);
        showHand();
    }
}
