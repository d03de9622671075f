package britezo.pocha;

import java.util.Random;

/**
 * Holds 40 cards, 4 suits of 10 values each, built in suit order so index = suit * 10 + value.
 */
public class Deck {
    private final int size = 40;
    private Card[] cards;
    private int drawIndex = 0;
    private Random random;
    public Deck() {

        drawIndex = 0;
        random = new Random();
        cards = new Card[size];

        int cardIndex = 0;
        for(int suit = 0; suit < 4; suit++){
            for(int i = 0; i < 10; i++){
                cards[cardIndex] = new Card(suit, i);
                cardIndex++;
            }
        }

    }

    /**
     * Restarts the draw position. Every slot is swapped with a random slot at or after it, so every
     * order of the deck is equally likely.
     */
    public void shuffle(){
        drawIndex = 0;
        for(int i = 0; i < cards.length; i++){
            int index = i + random.nextInt(size - i);
            Card tmp = cards[i];
            cards[i] = cards[index];
            cards[index] = tmp;
        }

    }

    /**
     * Returns null once all 40 cards have been drawn.
     */
    public Card draw(){
        Card current = null;
        if(drawIndex < size){
            System.out.println("bien");
            current = cards[drawIndex++];
        }
        return current;
    }

    /**
     * Always returns the last slot, whether or not it has been drawn.
     */
    public Card getTrumpCard(){
        return cards[size-1];
    }
}
