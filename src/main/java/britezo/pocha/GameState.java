/*
 * Process-wide holder for the state of the current game, kept in static fields so that separate
 * activities can share it without passing it in intents. It holds the mode, the round counters,
 * each seat's points and bet, each seat's hand, and the trump suit, each read and written through
 * a plain static getter and setter. Values persist until some caller overwrites them. For example,
 * the new-game listeners set the mode to 1 and zero all four point totals before starting a game.
 */
package britezo.pocha;

public class GameState {
    private static int gameMode;
    private static int currentRound;
    private static int totalRounds;
    private static int playerPoints;
    private static int com1Points;
    private static int com2Points;
    private static int com3Points;
    private static int currentBet;
    private static int com1Bet;
    private static int com2Bet;
    private static int com3Bet;
    /**
     * Each hand starts as a five-slot array of nulls until a setter replaces it.
     */
    private static Card[] playerHand = new Card[5];
    private static Card[] com1Hand = new Card[5];
    private static Card[] com2Hand = new Card[5];
    private static Card[] com3Hand = new Card[5];
    private static int trumpSuit;


    public static int getCom1Bet() {
        return com1Bet;
    }

    public static void setCom1Bet(int pc){
         com1Bet = pc;
    }

    /**
     * The hand setters store the caller's array reference itself, so later changes to that array
     * are seen by every getter caller.
     */
    public static void setPlayerHand(Card[] ph){
        playerHand = ph;
    }

    public static int getCom2Bet() {
        return com2Bet;
    }

    public static void setCom2Bet(int rp) {
        com2Bet = rp;
    }

    public static void setCom1Hand(Card[] ch){
        com1Hand = ch;
    }

    public static int getCom3Bet() {
        return com3Bet;
    }

    public static void setCom3Bet(int cl) {
        com3Bet = cl;
    }

    public static void setCom2Hand(Card[] c2h){
        com2Hand = c2h;
    }

    public static int getCurrentBet() {
        return currentBet;
    }

    public static void setCurrentBet(int b) {
        currentBet = b;
    }

    public static void setCom3Hand(Card[] c3h){
        com3Hand = c3h;
    }

    public static int getPlayerPoints() {
        return playerPoints;
    }

    public static void setPlayerPoints(int totalPoints) {
        playerPoints = totalPoints;
    }

    public static int getCom1Points() {
        return com1Points;
    }

    public static void setCom1Points(int totalPoints) {
        com1Points = totalPoints;
    }

    public static int getCom2Points() {
        return com2Points;
    }

    public static void setCom2Points(int totalPoints) {
        com2Points = totalPoints;
    }

    public static int getCom3Points() {
        return com3Points;
    }

    public static void setCom3Points(int totalPoints) {
        com3Points = totalPoints;
    }

    public static int getGameMode() {
        return gameMode;
    }

    public static void setGameMode(int pc){
        gameMode = pc;
    }

    public static int getCurrentRound() {
        return currentRound;
    }

    public static void setCurrentRound(int pc){
        currentRound = pc;
    }

    public static int getTotalRounds() {
        return totalRounds;
    }

    public static void setTotalRounds(int pc){
        totalRounds = pc;
    }

    public static int getTrumpSuit() {
        return trumpSuit;
    }

    public static void setTrumpSuit(int pc){
        trumpSuit = pc;
    }

    /**
     * Returns the stored array, not a copy, so writes through it change the shared hand.
     */
    public static Card[] getPlayerHand() {
        return playerHand;
    }

    public static Card[] getCom1Hand(){
        return com1Hand;
    }

    public static Card[] getCom2Hand(){
        return com2Hand;
    }

    public static Card[] getCom3Hand(){
            return com3Hand;
    }
}
