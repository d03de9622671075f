/*
 * Deals and shows one hand of a four-hand card game. On creation it shuffles a deck, deals ten
 * cards in rotation into four hand arrays, and hands all four hands and a trump suit to GameState.
 * It then shows the trump suit and the player's hand. The player's hand lives in firstRow and is
 * drawn into ten image slots by showCards, which maps each card's palo and valor to a drawable.
 * sortHands reorders firstRow in place, repaints it and stores it in GameState again. onCreate,
 * sortHands and showCards all use the field loopIndex as their loop counter, so each sets it
 * before looping and they must not run interleaved.
 */
package britezo.pocha;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * All deal state is held in instance fields, so each new instance of this activity starts with a
 * fresh Deck and empty hand arrays, and deals again in onCreate; what survives beyond the instance
 * is whatever it passes to GameState.
 */
public class Intermedia extends Activity {

	/**
	 * Image slot for firstRow[0]; showCards pairs hand position n with slot n+1, so cardSlot2
	 * shows firstRow[1], and so on.
	 */
	private ImageView cardSlot1;
	private ImageView cardSlot2;
	
	/**
	 * Slots 3 to 10 continue the same pairing up to firstRow[9]. onCreate gives a card-back image
	 * only to slots 1 to 5, and showCards then paints all ten from the hand.
	 */
	private ImageView cardSlot3;
	private ImageView cardSlot4;
	private ImageView cardSlot5;
	private ImageView cardSlot6;
	private ImageView cardSlot7;
	private ImageView cardSlot8;
	private ImageView cardSlot9;
	private ImageView cardSlot10;
	
	
	/**
	 * Nine bet images numbered 0 to 8. Each one gets the apuesta drawable with the same digit and
	 * the BetN listener with the same digit in onCreate.
	 */
	private ImageView betButton0View;
	private ImageView betButton1View;
	private ImageView betButton2View;
	private ImageView betButton3View;
	private ImageView betButton4View;
	private ImageView betButton5View;
	private ImageView betButton6View;
	private ImageView betButton7View;
	private ImageView betButton8View;

	
	/**
	 * Shows the trump suit chosen in onCreate; it stays blank if that suit is outside 0 to 3.
	 */
	private ImageView trumpView;
	/**
	 * Image that gets the ordenar drawable and the SortHandsListener click handler.
	 */
	private ImageView orderButton;
	
	/**
	 * palo of secondRow[2] after the deal; values 0 to 3 select one of the four suit images for
	 * trumpView.
	 */
	int trumpSuit;	
	
	/**
	 * Built only for positions 0 and 1 in showCards, for example "im_carta0", and used only as a
	 * log message.
	 */
	String logMessage;
	/**
	 * Must stay declared above the four hand arrays. Field initializers run in textual order, so
	 * the arrays see 10 here; placed after them, the arrays would be created with length 0.
	 * Changing cardCount later does not resize the arrays.
	 */
	int  cardCount = 10;  // 10 cartes per mà!!!!
	int credits = 0;
	int wins = 0;
	int loopIndex = 0;


	/**
	 * Four hands of cardCount cards each. firstRow is the one passed to GameState.setPlayerHand,
	 * sorted and shown; the other three go to setCom1Hand, setCom2Hand and setCom3Hand and are
	 * never drawn here.
	 */
	Card firstRow[] = new Card[cardCount];
	Card secondRow[] = new Card[cardCount];
	Card thirdRow[] = new Card[cardCount];
	Card fourthRow[] = new Card[cardCount];

	
	/**
	 * Each activity instance builds its own Deck; onCreate shuffles it once and then makes 40
	 * draws from it, ten per hand.
	 */
	Deck deck = new Deck();
	
	int moves = 0;
	int selectedIndex = 0;
	
	/**
	 * Passed to GameState as the total number of rounds, but only when onCreate finds the game
	 * mode set to 1.
	 */
	int roundLimit = 4;
	
	/**
	 * Only used to build the debug log text in showCards; the card images are chosen directly by
	 * the switch statements, not from this string.
	 */
	String imagePrefix = "im_carta";

	 /**
	  * Sorts the player's hand in place in two bubble-sort phases: first it groups by palo
	  * ascending, then it orders each suit group by valor descending. For example, cards
	  * (palo,valor) (2,3),(0,5),(2,9) become (0,5),(2,3),(2,9) after phase one and
	  * (0,5),(2,9),(2,3) after phase two. It then repaints the slots and stores the reordered
	  * array in GameState.
	  */
	 protected void sortHands() {
		
		 // temp only holds a card during a swap; the Card created here is replaced at the first
		 // swap.
		 Card temp = new Card(121, 112);
	        // Twenty passes of nine adjacent comparisons each. A bubble sort of ten items is
	        // finished after at most nine passes, so the later passes find nothing to swap.
	        // Because the test is a strict >, neighbours of equal suit never swap in this phase
	        // and keep their dealt order until phase two.
	        for (int counter = 0; counter < (cardCount * 2); counter++) {
	            // The counter is the shared field loopIndex, not a local; it ends at 9 here, and
	            // showCards resets it to 0 before its own loop.
	            for (loopIndex = 0; loopIndex < (cardCount - 1); loopIndex++) {
	                if (firstRow[loopIndex].palo > firstRow[(loopIndex + 1)].palo) {
	                    temp =firstRow[loopIndex];
	                    firstRow[loopIndex] = firstRow[(loopIndex + 1)];
	                    firstRow[(loopIndex + 1)] = temp;
	                }
	            }
	        }
	        
	        // Swaps only neighbours of the same suit, so the suit groups built by phase one never
	        // mix. Ten passes cover the worst case of all ten cards in one suit, which needs nine.
	        for (int counter = 0; counter < cardCount; counter++) {
	            for (loopIndex = 0; loopIndex < cardCount - 1; loopIndex++) {
	                // The < test moves the higher valor to the left, so within one suit a card
	                // with valor 9 ends up before one with valor 0.
	                if (firstRow[loopIndex].palo == firstRow[loopIndex + 1].palo && firstRow[loopIndex].valor < firstRow[loopIndex + 1].valor) {
	                    temp = firstRow[loopIndex];
	                    firstRow[loopIndex] = firstRow[loopIndex + 1];
	                    firstRow[loopIndex + 1] = temp;
	                }
	            }
	        }
	     // Runs after both phases so the slots reflect the final order; showCards reads firstRow
	     // directly.
	     showCards();  // Update the User Interface
	     
	     // Store the sorted hand
	    GameState.setPlayerHand(firstRow);
	   		        
	}  
	  
	 /**
	  * Paints the ten player slots from firstRow. Each loop pass matches exactly one of the
	  * position blocks below, and that block picks a drawable from palo (0 oro, 1 espada, 2 basto,
	  * 3 copa) and valor (0 uno through 6 siete, then 7 sota, 8 caballo, 9 rey). A palo or valor
	  * outside those ranges matches no case and leaves that slot's previous image in place. The
	  * other three hands are never read here.
	  */
	 public void showCards() {
		 // The reset is required because loopIndex is a field that sortHands and onCreate leave at
		 // other values. After sortHands it holds 9, and without this line only position 9 would
		 // be repainted.
		 loopIndex=0;
		 
		 // Ten passes, one per hand position. No block changes loopIndex, so only the increment at
		 // the bottom advances it.
		 while (loopIndex<cardCount) {
			 
			 // Position 0 goes to cardSlot1. Only this block and the next one write a log line.
			 if(loopIndex==0)
			 {
			
				// With loopIndex 0 the message is "im_carta0"; it goes only to the debug log.
				logMessage = imagePrefix + loopIndex;
				Log.d("DEPURA complet es: ",logMessage);
				
				// The outer switch chooses the suit family and the inner switch the rank; for
				// example, palo 1 with valor 7 gives espada_sota in cardSlot1.
				switch(firstRow[loopIndex].palo) {
				
				// palo 0 selects the oro images, indexed by valor.
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot1.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot1.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot1.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot1.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot1.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot1.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot1.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot1.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot1.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot1.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					// This break is needed; without it control falls into case 1 and overwrites
					// the oro image with the espada image of the same valor.
					break;
				// palo 1 selects the espada images.
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot1.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot1.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot1.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot1.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot1.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot1.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot1.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot1.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot1.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot1.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				// palo 2 selects the basto images.
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot1.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot1.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot1.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot1.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot1.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot1.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot1.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot1.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot1.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot1.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				// palo 3 selects the copa images; any other palo reaches no case and leaves
				// cardSlot1 unchanged.
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot1.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot1.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot1.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot1.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot1.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot1.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot1.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot1.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot1.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot1.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			// Position 1 goes to cardSlot2 and logs "im_carta1".
			if(loopIndex==1)
			{
			
				logMessage = imagePrefix + loopIndex;
				Log.d("DEPURA complet es: ",logMessage);
				
				// Same suit-then-rank lookup; for example, palo 3 with valor 0 puts copa_uno in
				// cardSlot2.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot2.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot2.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot2.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot2.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot2.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot2.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot2.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot2.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot2.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot2.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					// Each suit case needs its break, or the next suit's inner switch would run
					// and replace the image just set.
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot2.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot2.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot2.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot2.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot2.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot2.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot2.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot2.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot2.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot2.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot2.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot2.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot2.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot2.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot2.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot2.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot2.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot2.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot2.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot2.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot2.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot2.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot2.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot2.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot2.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot2.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot2.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot2.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot2.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot2.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			// Position 2 goes to cardSlot3; from here on the blocks write no log line.
			if(loopIndex==2)
			{
			
				
				// For example, palo 0 with valor 9 gives oro_rey in cardSlot3.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot3.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot3.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot3.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot3.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot3.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot3.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot3.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot3.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot3.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot3.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot3.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot3.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot3.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot3.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot3.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot3.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot3.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot3.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot3.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot3.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot3.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot3.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot3.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot3.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot3.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot3.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot3.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot3.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot3.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot3.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot3.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot3.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot3.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot3.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot3.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot3.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot3.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot3.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot3.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot3.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			// Position 3 goes to cardSlot4.
			if(loopIndex==3)
			{
			
				
				// For example, palo 2 with valor 8 gives basto_caballo in cardSlot4.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot4.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot4.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot4.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot4.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot4.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot4.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot4.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot4.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot4.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot4.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot4.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot4.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot4.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot4.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot4.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot4.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot4.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot4.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot4.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot4.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot4.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot4.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot4.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot4.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot4.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot4.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot4.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot4.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot4.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot4.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot4.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot4.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot4.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot4.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot4.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot4.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot4.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot4.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot4.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot4.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			// Position 4 goes to cardSlot5, the last slot that onCreate first set to the card
			// back.
			if(loopIndex==4)
			{
			
				
				// For example, palo 1 with valor 0 gives espada_uno in cardSlot5.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot5.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot5.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot5.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot5.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot5.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot5.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot5.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot5.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot5.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot5.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot5.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot5.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot5.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot5.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot5.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot5.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot5.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot5.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot5.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot5.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot5.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot5.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot5.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot5.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot5.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot5.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot5.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot5.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot5.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot5.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot5.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot5.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot5.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot5.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot5.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot5.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot5.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot5.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot5.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot5.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			// Position 5 goes to cardSlot6. This slot and the later ones get no image in onCreate
			// before the first showCards call.
			if(loopIndex==5)
			{
			
				
				// For example, palo 3 with valor 6 gives copa_siete in cardSlot6.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot6.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot6.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot6.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot6.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot6.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot6.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot6.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot6.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot6.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot6.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot6.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot6.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot6.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot6.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot6.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot6.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot6.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot6.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot6.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot6.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot6.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot6.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot6.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot6.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot6.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot6.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot6.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot6.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot6.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot6.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot6.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot6.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot6.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot6.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot6.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot6.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot6.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot6.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot6.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot6.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			// Position 6 goes to cardSlot7.
			if(loopIndex==6)
			{
			
				
				// For example, palo 0 with valor 2 gives oro_tres in cardSlot7.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot7.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot7.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot7.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot7.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot7.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot7.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot7.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot7.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot7.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot7.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot7.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot7.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot7.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot7.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot7.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot7.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot7.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot7.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot7.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot7.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot7.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot7.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot7.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot7.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot7.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot7.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot7.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot7.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot7.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot7.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot7.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot7.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot7.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot7.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot7.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot7.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot7.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot7.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot7.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot7.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			
			
			// Position 7 goes to cardSlot8.
			if(loopIndex==7)
			{
			
				
				// For example, palo 2 with valor 4 gives basto_cinco in cardSlot8.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot8.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot8.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot8.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot8.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot8.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot8.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot8.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot8.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot8.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot8.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot8.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot8.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot8.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot8.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot8.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot8.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot8.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot8.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot8.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot8.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot8.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot8.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot8.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot8.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot8.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot8.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot8.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot8.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot8.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot8.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot8.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot8.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot8.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot8.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot8.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot8.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot8.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot8.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot8.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot8.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			
			// Position 8 goes to cardSlot9.
			if(loopIndex==8)
			{
			
				
				// For example, palo 1 with valor 5 gives espada_seis in cardSlot9.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot9.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot9.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot9.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot9.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot9.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot9.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot9.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot9.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot9.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot9.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot9.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot9.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot9.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot9.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot9.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot9.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot9.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot9.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot9.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot9.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot9.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot9.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot9.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot9.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot9.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot9.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot9.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot9.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot9.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot9.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot9.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot9.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot9.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot9.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot9.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot9.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot9.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot9.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot9.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot9.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			
			
			
			
			// Position 9, the last index below cardCount, goes to cardSlot10.
			if(loopIndex==9)
			{
			
				
				// For example, palo 3 with valor 7 gives copa_sota in cardSlot10.
				switch(firstRow[loopIndex].palo) {
				
				case 0:
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot10.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardSlot10.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardSlot10.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardSlot10.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardSlot10.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardSlot10.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardSlot10.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardSlot10.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardSlot10.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardSlot10.setImageResource(R.drawable.oro_rey);
						break;				
					}				
					break;
				case 1:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot10.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardSlot10.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardSlot10.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardSlot10.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardSlot10.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardSlot10.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardSlot10.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardSlot10.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardSlot10.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardSlot10.setImageResource(R.drawable.espada_rey);
						break;				
					}	
					
					break;
				case 2:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot10.setImageResource(R.drawable.basto_uno);
						break;
					case 1:
						cardSlot10.setImageResource(R.drawable.basto_dos);
						break;
					case 2:
						cardSlot10.setImageResource(R.drawable.basto_tres);
						break;
					case 3:
						cardSlot10.setImageResource(R.drawable.basto_cuatro);
						break;
					case 4:
						cardSlot10.setImageResource(R.drawable.basto_cinco);
						break;
					case 5:
						cardSlot10.setImageResource(R.drawable.basto_seis);
						break;
					case 6:
						cardSlot10.setImageResource(R.drawable.basto_siete);
						break;
					case 7:
						cardSlot10.setImageResource(R.drawable.basto_sota);
						break;
					case 8:
						cardSlot10.setImageResource(R.drawable.basto_caballo);
						break;
					case 9:
						cardSlot10.setImageResource(R.drawable.basto_rey);
						break;				
					}	
					
					break;
				case 3:
					
					switch(firstRow[loopIndex].valor) {
					
					case 0:
						cardSlot10.setImageResource(R.drawable.copa_uno);
						break;
					case 1:
						cardSlot10.setImageResource(R.drawable.copa_dos);
						break;
					case 2:
						cardSlot10.setImageResource(R.drawable.copa_tres);
						break;
					case 3:
						cardSlot10.setImageResource(R.drawable.copa_cuatro);
						break;
					case 4:
						cardSlot10.setImageResource(R.drawable.copa_cinco);
						break;
					case 5:
						cardSlot10.setImageResource(R.drawable.copa_seis);
						break;
					case 6:
						cardSlot10.setImageResource(R.drawable.copa_siete);
						break;
					case 7:
						cardSlot10.setImageResource(R.drawable.copa_sota);
						break;
					case 8:
						cardSlot10.setImageResource(R.drawable.copa_caballo);
						break;
					case 9:
						cardSlot10.setImageResource(R.drawable.copa_rey);
						break;				
					}	
					
					break;
					
				}
				
				
			}
			
			
			// The only place the counter advances. Every block above compares the same value, so
			// each pass runs exactly one block; the loop ends when loopIndex reaches 10.
			loopIndex=loopIndex+1;
			
			
		}// fin del bucle atrapalotodo
		
		
	}
	
	

    /**
     * Steps run in this order: window setup, optional round reset, layout and view lookups,
     * placeholder images, shuffle and deal, publishing hands and trump to GameState, the trump
     * image, then the first paint of the hand and the click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, before any window or view work below.
        super.onCreate(savedInstanceState);
        
        // Android requires requestWindowFeature before setContentView, which comes later in this
        // method; calling it afterwards throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar for this window, so the card layout gets the
        // whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                              WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Only when GameState.getGameMode() is 1 is the round state set up: total rounds becomes
        // roundLimit (4) and the current round becomes 0. Otherwise whatever round state GameState
        // already holds is kept.
        if (GameState.getGameMode() == 1){
        	// After the mode leaves 1, a later onCreate keeps the existing round state instead of
        	// resetting it, unless something sets the mode back to 1.
        	GameState.setGameMode(23);	
        	GameState.setTotalRounds(roundLimit);
        	GameState.setCurrentRound(0);  // set it all up the first hand
        }

        
        // Set up a "screen" to contain all the pieces we need
        setContentView(R.layout.tercera);
        
        
        // Load up handles in order to update the UI
        
        cardSlot1 = findViewById(R.id.carta1);
        // The R.layout.tercera layout must contain every id looked up here. findViewById returns
        // null for a missing id, and the setImageResource calls below would then throw a
        // NullPointerException.
        cardSlot2 = findViewById(R.id.carta2);
        
        cardSlot3 = findViewById(R.id.carta3);
        cardSlot4 = findViewById(R.id.carta4);
        cardSlot5 = findViewById(R.id.carta5);
        cardSlot6 = findViewById(R.id.carta6);
        cardSlot7 = findViewById(R.id.carta7);
        cardSlot8 = findViewById(R.id.carta8);
        cardSlot9 = findViewById(R.id.carta9);
        cardSlot10 = findViewById(R.id.carta10);
        
        
        betButton0View = findViewById(R.id.cero);
        betButton1View = findViewById(R.id.uno);
        
        betButton2View = findViewById(R.id.dos);
        betButton3View = findViewById(R.id.tres);
        betButton4View = findViewById(R.id.cuatro);
        betButton5View = findViewById(R.id.cinco);
        betButton6View = findViewById(R.id.seis);
        betButton7View = findViewById(R.id.siete);
        betButton8View = findViewById(R.id.ocho);
        
       
        trumpView = findViewById(R.id.carta_pinta);
        
       
        
        // Set the initial image indicating the BACK of the card
        
        cardSlot1.setImageResource(R.drawable.maquis);
        // Only slots 1 to 5 get the card-back image here; showCards at the end of onCreate
        // replaces it for every card with an in-range palo and valor.
        cardSlot2.setImageResource(R.drawable.maquis);
        
        cardSlot3.setImageResource(R.drawable.maquis);
        cardSlot4.setImageResource(R.drawable.maquis);
        cardSlot5.setImageResource(R.drawable.maquis);
        
        
        
    
        // The order in which the bet images are assigned does not matter; each view gets the
        // drawable with its own digit.
        betButton0View.setImageResource(R.drawable.apuesta_0);
        betButton2View.setImageResource(R.drawable.apuesta_2);
        
        betButton3View.setImageResource(R.drawable.apuesta_3);
        betButton1View.setImageResource(R.drawable.apuesta_1);
        betButton4View.setImageResource(R.drawable.apuesta_4);
        betButton5View.setImageResource(R.drawable.apuesta_5);
        betButton6View.setImageResource(R.drawable.apuesta_6);
        betButton7View.setImageResource(R.drawable.apuesta_7);
        betButton8View.setImageResource(R.drawable.apuesta_8);
        
        // Looked up here; it only has to exist before its image and listener are set further down.
        orderButton = findViewById(R.id.botone);
      
        // Deal 4 hands
        
        deck.shuffle();
                     
        // The deck is shuffled just above. Each pass draws one card for each hand in a fixed
        // order, so position i of hand h (0 for firstRow up to 3 for fourthRow) is draw number
        // 4*i+h, counting from 0. Ten passes make 40 draws.
        loopIndex=0;
        while (loopIndex<cardCount)
        {
            // For example, with loopIndex 3 the player receives draw 12, then the other three
            // hands receive draws 13, 14 and 15.
            firstRow[loopIndex] = deck.draw();
            secondRow[loopIndex] = deck.draw();
            thirdRow[loopIndex] = deck.draw();
            fourthRow[loopIndex] = deck.draw();
            // The shared counter ends at 10 here; showCards resets it to 0 before its own loop.
            loopIndex= loopIndex+1;
        }
    
        // Determine the "trump" suit from the deal

        trumpSuit = secondRow[2].palo;
        
        // The trump set just above is the palo of secondRow[2], which is draw 4*2+1 = 9, the tenth
        // card off the shuffled deck. The hands are handed over unsorted; sortHands later stores
        // firstRow again in its new order.
        GameState.setPlayerHand(firstRow);
        GameState.setCom1Hand(secondRow);
        GameState.setCom2Hand(thirdRow);
        GameState.setCom3Hand(fourthRow);
        
         
        // Reads secondRow[2].palo again instead of the field; nothing changes the card in between,
        // so GameState and trumpSuit hold the same value.
        GameState.setTrumpSuit(secondRow[2].palo);
        
        
		// Logs the trump as its number, 0 to 3 for the suits that have images.
		Log.d("palo pinta intermedia", String.valueOf(trumpSuit));
    
        // Chooses the suit image for trumpView; a palo outside 0 to 3 matches no case and leaves
        // the view without an image.
        switch(trumpSuit) {
		
        case 0:
        trumpView.setImageResource(R.drawable.pinta_oros);
        break;
        case 1:
        trumpView.setImageResource(R.drawable.pinta_espadas);	 
        break;
        case 2:
        trumpView.setImageResource(R.drawable.pinta_bastos);
        break;
        case 3:
        trumpView.setImageResource(R.drawable.pinta_copas);
        break;
        }
    
 
          // The order button gets its image before its click handler is attached on the next line.
          orderButton.setImageResource(R.drawable.ordenar);
     
       
        // The listener receives this activity when it is built.
        orderButton.setOnClickListener(new SortHandsListener(this));  // attach a click listener
        
        // First paint of the player's hand in dealt order; it also fills slots 6 to 10, which had
        // no image until now.
        showCards();
   
        // Each of the nine bet images gets its own listener class with the matching digit, and
        // each listener receives this activity.
        betButton0View.setOnClickListener(new Bet0Listener(this));
        betButton1View.setOnClickListener(new Bet1Listener(this));
        betButton2View.setOnClickListener(new Bet2Listener(this));
        betButton3View.setOnClickListener(new Bet3Listener(this));
        betButton4View.setOnClickListener(new Bet4ClickListener(this));
        betButton5View.setOnClickListener(new Bet5ClickListener(this));
        betButton6View.setOnClickListener(new Bet6ClickListener(this));
        betButton7View.setOnClickListener(new Bet7ClickListener(this));
        betButton8View.setOnClickListener(new Bet8Listener(this));
        
    }
  
}
