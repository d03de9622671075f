/*
 * Runs one round's deal and bidding screen for a four-seat card game: the player and three
 * computer hands called android1, android2 and android3. onCreate reads the round number (nronda)
 * and the first bidder (turne) from the first row of the Detodo SQLite table, drawing a random
 * first bidder on round 0. It then deals handSize = nronda + 1 cards to each seat, draws a random
 * trump suit and hands all hands and the trump to GameState. renderCards turns each card's palo
 * and valor into a drawable in its slot, and sortHands reorders the player's hand and redraws it.
 * placeBid scores one computer hand, stores the bid in GameState and posts a delayed runnable,
 * picked by that seat's bidding position, that carries the bidding on after onCreate returns. The
 * seat positions and hands that onCreate fills must be set before placeBid runs, and the loopIndex
 * field is the loop counter shared by renderCards, sortHands and the deal loop.
 */
package britezo.pocha;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * All round state lives in instance fields that onCreate fills. Each launch of the activity is a
 * new instance, so the bid scores and counters start at their declared values.
 */
public class Intermedia2 extends Activity {
	
	/**
	 * bidButtonN offers a bid of N. Buttons 0 and 1 always get an image; button N from 2 to 8 gets
	 * one only when handSize is at least N. disableBidButtons switches all nine off together.
	 */
	private ImageView bidButton0,bidButton1, bidButton2, bidButton3, bidButton4,
	bidButton5, bidButton6, bidButton7, bidButton8;
	/**
	 * Shows the picture of the trump suit chosen in onCreate.
	 */
	private ImageView trumpView;
	/**
	 * cardViewN shows hand position N - 1. renderCards fills only slots 1 to handSize, so a
	 * three-card hand leaves cardView4 to cardView10 as the layout set them.
	 */
	private ImageView cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cardView10;
	/**
	 * Announces which seat bids first.
	 */
	private TextView statusText;
	/**
	 * Created only on round 0. nextInt(4) gives 0 to 3, which onCreate stores as turne 1 to 4.
	 */
	private Random turnRandom;
	/**
	 * nextInt(4) yields a trump from 0 to 3, in the same coding as Card.palo.
	 */
	private Random trumpRandom;
	/**
	 * The player's hand. Its length is handSize.
	 */
	Card[] dealtCards;
	/**
	 * android1's hand. It is dealt second in each round-robin pass and scored by placeBid(1).
	 */
	Card[] bidHandOne;
	/**
	 * android2's hand. It is dealt third in each pass and scored by placeBid(2).
	 */
	Card[] bidHandTwo;
	/**
	 * android3's hand. It is dealt last in each pass and scored by placeBid(3).
	 */
	Card[] bidHandThree;
	/**
	 * 0 oros, 1 espadas, 2 bastos, 3 copas, as the trumpView switch in onCreate shows. placeBid
	 * compares each card's palo against it.
	 */
	int trumpSuit;
	int firstFlag=0;
	int cursor=0;
	int dbRounds;
	/**
	 * Built only for slots 0 and 1 in renderCards, and only written to the log.
	 */
	String cardKey;
	/**
	 * Bids of android1 to android3. placeBid adds to the current value and never resets it, so
	 * scoring the same seat twice in one instance counts its hand twice.
	 */
	int bidScore1,bidScore2,bidScore3;
	/**
	 * Bid labels ordered by bidding position, not by seat: bidText1 shows the first bidder's bid
	 * and bidText4 the last bidder's. placeBid writes label 1 or 4 itself and leaves the middle
	 * ones to the posted runnables.
	 */
	TextView bidText1,bidText2,bidText3,bidText4;
	/**
	 * seatOrder is the player's bidding position and turnOrderA/B/C are android1/2/3's, each 1 to
	 * 4, set in onCreate from firstPlayer. loopIndex is a shared field: renderCards, sortHands and
	 * the deal loop all use it as their counter, so calling one from inside another's loop would
	 * overwrite it.
	 */
	int seatOrder,turnOrderA,turnOrderB,turnOrderC,loopIndex=0;
	/**
	 * Shuffled once in onCreate, then drawn 4 × handSize times by the deal loop.
	 */
	Deck deck = new Deck();
	/**
	 * handSize is the number of cards per hand. It is nronda + 1, so round 0 deals one card each.
	 */
	int tally=0,playerBet=0,handSize;
	/**
	 * turnMarker becomes 0 only when the player bids first. The other first-bidder cases leave its
	 * initial value.
	 */
	int maxBids=10,turnMarker=111;
	/**
	 * Joined with a hand index to form the logged cardKey, for example "im_carta0".
	 */
	String cardPrefix= "im_carta";
	/**
	 * Holds "0", so the turne update in onCreate changes only the row whose _id is 0.
	 */
	String[] whereArgs;
	/**
	 * Runs SortHandsClickListener. Its ordenar image is set only when handSize is at least 3, but
	 * the listener is attached for every hand size.
	 */
	private ImageView orderButton;

	/**
	 * Draws the player's hand: for each position from 0 to handSize - 1 it picks the slot by
	 * index, then a drawable by suit and rank. For example, dealtCards[2] with palo 1 and valor 8
	 * puts espada_caballo in cardView3. A palo outside 0–3 or a valor outside 0–9 matches no case
	 * and leaves the slot as it was.
	 */
	private void renderCards() {	
		// Uses the field loopIndex, which equals handSize when the loop ends.
		for (loopIndex=0;loopIndex<handSize;loopIndex++){
			
			// Each if below handles exactly one index, so one slot changes per pass. Positions 10
			// and above match none, so a longer hand draws nothing there and never reads
			// dealtCards past index 9.
			if (loopIndex==0){
				cardKey = cardPrefix + String.valueOf(loopIndex);
				Log.d("DEPURA complet es: ",cardKey);
				// Suit coding, as in onCreate's trump switch: 0 oro, 1 espada, 2 basto, 3 copa.
				// There is no default branch.
				switch (dealtCards[loopIndex].palo){
				case 0:
					// Ranks 0–6 are uno to siete, 7 sota, 8 caballo and 9 rey. placeBid's valor >=
					// 7, >= 8 and == 9 tests rely on this ordering.
					switch (dealtCards[loopIndex].valor){
						case 0:
							cardView1.setImageResource(R.drawable.oro_uno);
							break;
						case 1:
							cardView1.setImageResource(R.drawable.oro_dos);
							break;
						case 2:
							cardView1.setImageResource(R.drawable.oro_tres);
							break;
						case 3:
							cardView1.setImageResource(R.drawable.oro_cuatro);
							break;
						case 4:
							cardView1.setImageResource(R.drawable.oro_cinco);
							break;
						case 5:
							cardView1.setImageResource(R.drawable.oro_seis);
							break;
						case 6:
							cardView1.setImageResource(R.drawable.oro_siete);
							break;
						case 7:
							cardView1.setImageResource(R.drawable.oro_sota);
							break;
						case 8:
							cardView1.setImageResource(R.drawable.oro_caballo);
							break;
						case 9:
							cardView1.setImageResource(R.drawable.oro_rey);
							break;
					}	
					break;
				case 1:
					switch (dealtCards[loopIndex].valor){
						case 0:
							cardView1.setImageResource(R.drawable.espada_uno);
							break;
						case 1:
							cardView1.setImageResource(R.drawable.espada_dos);
							break;
						case 2:
							cardView1.setImageResource(R.drawable.espada_tres);
							break;
						case 3:
							cardView1.setImageResource(R.drawable.espada_cuatro);
							break;
						case 4:
							cardView1.setImageResource(R.drawable.espada_cinco);
							break;
						case 5:
							cardView1.setImageResource(R.drawable.espada_seis);
							break;
						case 6:
							cardView1.setImageResource(R.drawable.espada_siete);
							break;
						case 7:
							cardView1.setImageResource(R.drawable.espada_sota);
							break;
						case 8:
							cardView1.setImageResource(R.drawable.espada_caballo);
							break;
						case 9:
							cardView1.setImageResource(R.drawable.espada_rey);
							break;
						
					}
					break;
				case 2:
					switch (dealtCards[loopIndex].valor){
							case 0:
								cardView1.setImageResource(R.drawable.basto_uno);
								break;
							case 1:
								cardView1.setImageResource(R.drawable.basto_dos);
								break;
							case 2:
								cardView1.setImageResource(R.drawable.basto_tres);
								break;
							case 3:
								cardView1.setImageResource(R.drawable.basto_cuatro);
								break;
							case 4:
								cardView1.setImageResource(R.drawable.basto_cinco);
								break;
							case 5:
								cardView1.setImageResource(R.drawable.basto_seis);
								break;
							case 6:
								cardView1.setImageResource(R.drawable.basto_siete);
								break;
							case 7:
								cardView1.setImageResource(R.drawable.basto_sota);
								break;
							case 8:
								cardView1.setImageResource(R.drawable.basto_caballo);
								break;
							case 9:
								cardView1.setImageResource(R.drawable.basto_rey);
								break;
					}
					break;
				case 3:	
					switch (dealtCards[loopIndex].valor){
							case 0:
								cardView1.setImageResource(R.drawable.copa_uno);
								break;
							case 1:
								cardView1.setImageResource(R.drawable.copa_dos);
								break;
							case 2:
								cardView1.setImageResource(R.drawable.copa_tres);
								break;
							case 3:
								cardView1.setImageResource(R.drawable.copa_cuatro);
								break;
							case 4:
								cardView1.setImageResource(R.drawable.copa_cinco);
								break;
							case 5:
								cardView1.setImageResource(R.drawable.copa_seis);
								break;
							case 6:
								cardView1.setImageResource(R.drawable.copa_siete);
								break;
							case 7:
								cardView1.setImageResource(R.drawable.copa_sota);
								break;
							case 8:
								cardView1.setImageResource(R.drawable.copa_caballo);
								break;
							case 9:
								cardView1.setImageResource(R.drawable.copa_rey);
								break;
					}
					break;
				}
		
			}
		// Position 1 goes to cardView2; like position 0, it also logs its cardKey.
		if (loopIndex==1){
			cardKey = cardPrefix + String.valueOf(loopIndex);
			Log.d("DEPURA complet es: ",cardKey);
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView2.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView2.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView2.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView2.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView2.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView2.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView2.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView2.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView2.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView2.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView2.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView2.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView2.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView2.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView2.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView2.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView2.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView2.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView2.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView2.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView2.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView2.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView2.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView2.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView2.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView2.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView2.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView2.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView2.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView2.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView2.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView2.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView2.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView2.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView2.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView2.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView2.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView2.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView2.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView2.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}
		// Position 2 goes to cardView3, with no logging.
		if (loopIndex==2){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView3.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView3.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView3.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView3.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView3.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView3.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView3.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView3.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView3.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView3.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView3.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView3.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView3.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView3.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView3.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView3.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView3.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView3.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView3.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView3.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView3.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView3.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView3.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView3.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView3.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView3.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView3.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView3.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView3.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView3.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView3.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView3.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView3.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView3.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView3.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView3.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView3.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView3.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView3.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView3.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}	
		// Position 3 goes to cardView4, with the same suit and rank mapping.
		if (loopIndex==3){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView4.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView4.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView4.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView4.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView4.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView4.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView4.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView4.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView4.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView4.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView4.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView4.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView4.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView4.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView4.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView4.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView4.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView4.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView4.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView4.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView4.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView4.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView4.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView4.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView4.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView4.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView4.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView4.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView4.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView4.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView4.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView4.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView4.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView4.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView4.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView4.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView4.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView4.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView4.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView4.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}	
		// Position 4 goes to cardView5.
		if (loopIndex==4){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView5.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView5.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView5.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView5.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView5.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView5.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView5.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView5.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView5.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView5.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView5.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView5.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView5.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView5.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView5.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView5.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView5.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView5.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView5.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView5.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView5.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView5.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView5.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView5.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView5.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView5.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView5.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView5.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView5.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView5.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView5.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView5.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView5.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView5.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView5.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView5.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView5.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView5.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView5.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView5.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}	
		// Position 5 goes to cardView6.
		if (loopIndex==5){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView6.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView6.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView6.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView6.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView6.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView6.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView6.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView6.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView6.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView6.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView6.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView6.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView6.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView6.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView6.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView6.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView6.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView6.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView6.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView6.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView6.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView6.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView6.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView6.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView6.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView6.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView6.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView6.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView6.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView6.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView6.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView6.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView6.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView6.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView6.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView6.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView6.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView6.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView6.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView6.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}	
		
		// Position 6 goes to cardView7.
		if (loopIndex==6){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView7.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView7.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView7.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView7.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView7.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView7.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView7.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView7.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView7.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView7.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView7.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView7.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView7.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView7.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView7.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView7.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView7.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView7.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView7.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView7.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView7.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView7.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView7.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView7.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView7.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView7.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView7.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView7.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView7.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView7.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView7.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView7.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView7.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView7.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView7.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView7.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView7.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView7.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView7.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView7.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}

		// Position 7 goes to cardView8.
		if (loopIndex==7){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView8.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView8.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView8.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView8.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView8.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView8.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView8.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView8.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView8.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView8.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView8.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView8.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView8.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView8.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView8.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView8.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView8.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView8.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView8.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView8.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView8.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView8.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView8.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView8.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView8.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView8.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView8.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView8.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView8.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView8.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView8.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView8.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView8.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView8.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView8.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView8.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView8.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView8.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView8.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView8.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}
		
		// Position 8 goes to cardView9.
		if (loopIndex==8){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView9.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView9.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView9.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView9.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView9.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView9.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView9.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView9.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView9.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView9.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView9.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView9.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView9.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView9.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView9.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView9.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView9.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView9.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView9.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView9.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView9.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView9.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView9.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView9.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView9.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView9.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView9.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView9.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView9.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView9.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView9.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView9.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView9.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView9.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView9.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView9.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView9.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView9.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView9.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView9.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}	
		
		// Position 9 goes to cardView10, the last slot in the layout.
		if (loopIndex==9){
			switch (dealtCards[loopIndex].palo){
			case 0:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView10.setImageResource(R.drawable.oro_uno);
						break;
					case 1:
						cardView10.setImageResource(R.drawable.oro_dos);
						break;
					case 2:
						cardView10.setImageResource(R.drawable.oro_tres);
						break;
					case 3:
						cardView10.setImageResource(R.drawable.oro_cuatro);
						break;
					case 4:
						cardView10.setImageResource(R.drawable.oro_cinco);
						break;
					case 5:
						cardView10.setImageResource(R.drawable.oro_seis);
						break;
					case 6:
						cardView10.setImageResource(R.drawable.oro_siete);
						break;
					case 7:
						cardView10.setImageResource(R.drawable.oro_sota);
						break;
					case 8:
						cardView10.setImageResource(R.drawable.oro_caballo);
						break;
					case 9:
						cardView10.setImageResource(R.drawable.oro_rey);
						break;
				}	
				break;
			case 1:
				switch (dealtCards[loopIndex].valor){
					case 0:
						cardView10.setImageResource(R.drawable.espada_uno);
						break;
					case 1:
						cardView10.setImageResource(R.drawable.espada_dos);
						break;
					case 2:
						cardView10.setImageResource(R.drawable.espada_tres);
						break;
					case 3:
						cardView10.setImageResource(R.drawable.espada_cuatro);
						break;
					case 4:
						cardView10.setImageResource(R.drawable.espada_cinco);
						break;
					case 5:
						cardView10.setImageResource(R.drawable.espada_seis);
						break;
					case 6:
						cardView10.setImageResource(R.drawable.espada_siete);
						break;
					case 7:
						cardView10.setImageResource(R.drawable.espada_sota);
						break;
					case 8:
						cardView10.setImageResource(R.drawable.espada_caballo);
						break;
					case 9:
						cardView10.setImageResource(R.drawable.espada_rey);
						break;
					
				}
				break;
			case 2:
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView10.setImageResource(R.drawable.basto_uno);
							break;
						case 1:
							cardView10.setImageResource(R.drawable.basto_dos);
							break;
						case 2:
							cardView10.setImageResource(R.drawable.basto_tres);
							break;
						case 3:
							cardView10.setImageResource(R.drawable.basto_cuatro);
							break;
						case 4:
							cardView10.setImageResource(R.drawable.basto_cinco);
							break;
						case 5:
							cardView10.setImageResource(R.drawable.basto_seis);
							break;
						case 6:
							cardView10.setImageResource(R.drawable.basto_siete);
							break;
						case 7:
							cardView10.setImageResource(R.drawable.basto_sota);
							break;
						case 8:
							cardView10.setImageResource(R.drawable.basto_caballo);
							break;
						case 9:
							cardView10.setImageResource(R.drawable.basto_rey);
							break;
				}
				break;
			case 3:	
				switch (dealtCards[loopIndex].valor){
						case 0:
							cardView10.setImageResource(R.drawable.copa_uno);
							break;
						case 1:
							cardView10.setImageResource(R.drawable.copa_dos);
							break;
						case 2:
							cardView10.setImageResource(R.drawable.copa_tres);
							break;
						case 3:
							cardView10.setImageResource(R.drawable.copa_cuatro);
							break;
						case 4:
							cardView10.setImageResource(R.drawable.copa_cinco);
							break;
						case 5:
							cardView10.setImageResource(R.drawable.copa_seis);
							break;
						case 6:
							cardView10.setImageResource(R.drawable.copa_siete);
							break;
						case 7:
							cardView10.setImageResource(R.drawable.copa_sota);
							break;
						case 8:
							cardView10.setImageResource(R.drawable.copa_caballo);
							break;
						case 9:
							cardView10.setImageResource(R.drawable.copa_rey);
							break;
				}
				break;
			}
		}		
			
		}

	}

	/**
	 * Sorts dealtCards in place with two bubble-sort phases: suits ascending by palo, then ranks
	 * descending within each suit. It then redraws the slots and hands the reordered array to
	 * GameState again.
	 */
	protected void sortHands(){
		// Scratch holder for swaps. Its initial card is always replaced before it is read.
		Card junkCard=new Card(121,112);
		// group the player's cards by suit
		for (int pass=0;pass<handSize*2;pass++){
			// Bubble sort needs at most n - 1 passes, and the outer loop gives 2n, for example 10
			// passes for a five-card hand that needs 4. A one-card hand runs the inner loop zero
			// times. Example pass: [copa rey, oro dos, espada uno] becomes [oro dos, espada uno,
			// copa rey].
			for (loopIndex=0;loopIndex<handSize-1;loopIndex++){
				// The strict > leaves cards of equal suit in their current order, so this phase
				// only groups suits and the second phase orders ranks.
				if (dealtCards[loopIndex].palo > dealtCards[loopIndex+1].palo){
					junkCard = dealtCards[loopIndex];
					dealtCards[loopIndex] = dealtCards[loopIndex+1];
					dealtCards[loopIndex+1] = junkCard;
				}
			}
		}
		// within the same suit, higher ranks first
		for (int pass=0;pass<handSize*2;pass++){
			// Swaps only neighbours of the same suit, so the suit grouping made above is kept. As
			// above, the 2n passes cover the n - 1 that a run of n cards of one suit needs.
			// Example: [oro dos, oro rey, espada uno] becomes [oro rey, oro dos, espada uno] in
			// one pass.
			for (loopIndex=0;loopIndex<handSize-1;loopIndex++){
				if ((dealtCards[loopIndex].palo == dealtCards[loopIndex+1].palo) 
						&& (dealtCards[loopIndex].valor < dealtCards[loopIndex+1].valor)){
					junkCard = dealtCards[loopIndex];
					dealtCards[loopIndex] = dealtCards[loopIndex+1];
					dealtCards[loopIndex+1] = junkCard;
				}
			}
		}
		// The slots still show the old order, so they are redrawn. Reusing loopIndex is safe here
		// because both sort loops have finished.
		renderCards();
		// Publishes the sorted order, so GameState matches what is on screen.
		GameState.setPlayerHand(dealtCards);
	}
	
	
	/**
	 * Scores the hand of android bidder (1, 2 or 3) by counting cards likely to win, stores the
	 * bid in GameState and schedules the next step by that seat's bidding position. Any other
	 * value matches no case and does nothing. It needs handSize, trumpSuit, the three android
	 * hands and turnOrderA–C set, which onCreate does before its first call.
	 */
	public void placeBid(int bidder){
		// Counts trumps below the seat's strong-rank threshold. Each seat turns this count into a
		// bonus with its own table.
		int lowTrumpCount=0;
		switch (bidder){
		case 1:
			// android1 counts trump sota, caballo and rey (valor >= 7) and any non-trump rey.
			// Example, five cards with espadas trump: espada rey, espada dos, espada tres, oro rey
			// and copa cinco give 2 counted, plus 2 low trumps for a bonus of 2, so a bid of 4.
			for (int cardIndex=0;cardIndex<handSize;cardIndex++){
				if (bidHandOne[cardIndex].palo==trumpSuit){
					if (bidHandOne[cardIndex].valor>=7){
						bidScore1++;
					}else{
						lowTrumpCount++;
					}
				}else{
					if (bidHandOne[cardIndex].valor==9){
						bidScore1++;
					}
				}
			}
			// android1's bonus: one low trump adds 1, two to four add 2, five or more add 3.
			switch (lowTrumpCount){
				case 0:
					break;
				case 1:
					bidScore1++;
					break;
				case 2:
				case 3:
				case 4:
					bidScore1 +=2;
					break;
				default:
					if (lowTrumpCount>=5){
						bidScore1 +=3;
					}
					break;
			}
			// android1's bid goes to GameState through setCom1Bet.
			GameState.setCom1Bet(bidScore1);
			// A seat in position 1 or 4 writes its own label at once. Positions 2 and 3 leave the
			// label to the posted runnable. The Handler is created on the UI thread that runs
			// onCreate, so each runnable runs there after the delay.
			if (turnOrderA == 1){
				bidText1.setText("android1 apuesta "+String.valueOf(bidScore1));
				// When android1 is first, firstPlayer is 2 and android2 holds position 2, so
				// android2 is the next bidder.
				new Handler().postDelayed(new PlaceBid2Runnable(Intermedia2.this), 1000);
			} else if (turnOrderA == 2){
				new Handler().postDelayed(new ShowAndroid1Label2Runnable(Intermedia2.this), 1000);
			} else if (turnOrderA == 3){
				new Handler().postDelayed(new ShowAndroid1Label3Runnable(Intermedia2.this), 1000);
			} else if (turnOrderA == 4){
				bidText4.setText("android1 apuesta "+String.valueOf(bidScore1));
				// android1 is in position 4 only when firstPlayer is 3, so its bid closes the
				// round of bids.
				new Handler().postDelayed(new OpenCompletaRunnable(Intermedia2.this), 1000);
			}
			break;
		case 2:
			// With fewer than four cards, android2 counts every trump at any rank and any
			// non-trump sota, caballo or rey, with no low-trump bonus. Example, three cards with
			// oros trump: oro dos, copa sota and basto tres give a bid of 2.
			if (handSize<4){
				for (int cardIndex=0;cardIndex<handSize;cardIndex++){
					if (bidHandTwo[cardIndex].palo==trumpSuit){
						bidScore2++;
					}else{
						if (bidHandTwo[cardIndex].valor>=7){
							bidScore2++;
						}
					}
				}
			}else{
				// With four or more cards, only trump caballo and rey (valor >= 8) count directly,
				// and lower trumps feed the bonus. Example: espada caballo, espada dos, espada
				// cuatro and basto rey with espadas trump give 2 counted plus 2 low trumps.
				for (int cardIndex=0;cardIndex<handSize;cardIndex++){
					if (bidHandTwo[cardIndex].palo==trumpSuit){
						if (bidHandTwo[cardIndex].valor>=8){
							bidScore2++;
						}else{
							lowTrumpCount++;
						}
					}else{
						if (bidHandTwo[cardIndex].valor==9){
							bidScore2++;
						}
					}
				}
				// android2's bonus: two low trumps add 1, three add 2, four add 3, five or more
				// add 4. Zero or one adds nothing, so the example above bids 3.
				switch (lowTrumpCount){
				case 0:
				case 1:
					break;
				case 2:
					bidScore2++;
					break;
				case 3:
					bidScore2+=2;
					break;
				case 4:
					bidScore2+=3;
					break;
				default:
					if (lowTrumpCount>=5){
						bidScore2 +=4;
					}
					break;
				}
			}
			// android2's bid goes to GameState through setCom2Bet.
			GameState.setCom2Bet(bidScore2);
			// The delays shrink with later positions: 1000, 1000, 900 and 800 ms for positions 1
			// to 4.
			if (turnOrderB == 1){
				new Handler().postDelayed(new ShowAndroid2Label1Runnable(Intermedia2.this), 1000);
			} else if (turnOrderB == 2){
				new Handler().postDelayed(new ShowAndroid2Label2Runnable(Intermedia2.this), 1000);
			}else if (turnOrderB == 3){
				new Handler().postDelayed(new ShowAndroid2Label3Runnable(Intermedia2.this), 900);
			}else if (turnOrderB == 4){	
				new Handler().postDelayed(new ShowAndroid2Label4AndOpenRunnable(Intermedia2.this), 800);
			}
		break;
		case 3:
			// With one or two cards, android3 bids at all only when it bids first, and then it
			// looks only at its first card. That card counts if it is a sota, caballo or rey, or
			// any trump. Example: a two-card hand with turnOrderC = 2 always bids 0.
			if (handSize <= 2){
				if (turnOrderC==1){
					if (bidHandThree[0].valor>=7){
						bidScore3++;
					}else{
						if (bidHandThree[0].palo==trumpSuit){
							bidScore3++;
						}
					}
				}
			}else{
				// With three to five cards, each trump counts one whatever its rank, and so does
				// a non-trump rey, with no low-trump bonus.
				if ((handSize <= 5) && (handSize>2)){
					for (int cardIndex=0;cardIndex<handSize;cardIndex++){
						if (bidHandThree[cardIndex].palo==trumpSuit){
							bidScore3++;
						}else{
							if (bidHandThree[cardIndex].valor==9){
								bidScore3++;
							}
						}
					}
				}else{
					// With six or more cards, trumps of valor >= 7 and non-trump reyes count, and
					// lower trumps feed the bonus.
					if (handSize > 5){
						for (int cardIndex=0;cardIndex<handSize;cardIndex++){
							if (bidHandThree[cardIndex].palo==trumpSuit){
								if (bidHandThree[cardIndex].valor>=7){
									bidScore3++;
								}else{
									lowTrumpCount++;
								}
							}else{
								if (bidHandThree[cardIndex].valor==9){
									bidScore3++;
								}
							}
						}
						// android3's bonus: two or three low trumps add 2, four or more add 3,
						// fewer add nothing. Example: 3 counted cards plus 3 low trumps bid 5.
						switch (lowTrumpCount){
						case 0:
						case 1:
							break;
						case 2:
						case 3:
							bidScore3+=2;
							break;
						default:
							if (lowTrumpCount>=4){
								bidScore3+=3;
							}
							break;
						}
					}
				}
			}
			// android3's bid goes to GameState through setCom3Bet.
			GameState.setCom3Bet(bidScore3);
			// The delays grow with later positions: 800, 900, 1000 and 1000 ms for positions 1 to
			// 4.
			if (turnOrderC == 1){
				new Handler().postDelayed(new ShowAndroid3Label1Runnable(Intermedia2.this), 800);
			} else if (turnOrderC == 2){
				new Handler().postDelayed(new ShowAndroid3Label2Runnable(Intermedia2.this), 900);
			} else if (turnOrderC == 3){
				new Handler().postDelayed(new ShowAndroid3Label3Runnable(Intermedia2.this), 1000);
			} else if (turnOrderC == 4){
				// The label is written right after posting. The runnable runs at least 1000 ms
				// later on the same thread, so the label already shows android3's bid by then.
				new Handler().postDelayed(new OpenCompletaAfterRoundRunnable(Intermedia2.this), 1000);	
				bidText4.setText("android3 apuesta "+String.valueOf(bidScore3));
			}
			break;
		}//END SWITCH		
	}					

	
	/**
	 * Turns off clicks on every bid button and leaves their images and listeners in place. Nothing
	 * in this class makes them clickable again.
	 */
	public void disableBidButtons(){
		bidButton0.setClickable(false);
		bidButton1.setClickable(false);
		bidButton2.setClickable(false);
		bidButton3.setClickable(false);
		bidButton4.setClickable(false);
		bidButton5.setClickable(false);
		bidButton6.setClickable(false);
		bidButton7.setClickable(false);
		bidButton8.setClickable(false);
	}
		
	/**
	 * Builds the round in a fixed order: read and maybe update the Detodo row, bind the views,
	 * deal, draw trump, reread the first bidder, publish to GameState, draw the hand, start the
	 * bidding, attach the bid listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Opens the Detodo database with version 1. The query's first row supplies the round
		// number and turne.
		DetodoDbHelper fcpdb = new DetodoDbHelper (this, "Detodo", null,1);
		SQLiteDatabase bd1 = fcpdb.getReadableDatabase();
		Cursor c = bd1.rawQuery(" SELECT _id, nronda, jugador, com1, com2, com3, turne FROM Detodo WHERE _id IS NOT NULL",
				null);
		// moveToFirst's result is not checked, so an empty table makes the getInt calls below
		// throw.
		c.moveToFirst();
		// Column 1 is nronda and column 6 is turne, in the order the SELECT lists them. This local
		// hides the dbRounds field.
		int dbRounds = c.getInt(1);
		int dbTurne = c.getInt(6);
		c.close();
		bd1.close();
		SQLiteDatabase bd2 = fcpdb.getWritableDatabase();
		ContentValues valores = new ContentValues();
		whereArgs = new String[] {String.valueOf(0)};
		// Only round 0 picks a new first bidder, so later rounds keep the turne already stored.
		// Example: nextInt gives 2, which stores turne 3 and makes android2 the first bidder.
		if (dbRounds == 0){
			turnRandom = new Random();
			int dbTurne2 = turnRandom.nextInt(4);
			if (dbTurne2==0){
				valores.put("turne", 1);			
			} else if (dbTurne2==1){
				valores.put("turne", 2);
			} else if (dbTurne2==2){
				valores.put("turne", 3);
			} else{
				valores.put("turne", 4);
			}
			// Writes to the row with _id 0 through whereArgs.
			bd2.update("Detodo", valores, "_id=?", whereArgs);
		}
		bd2.close();
		fcpdb.close();
		// Round 0 deals one card each and, for example, nronda 4 deals five.
		handSize = dbRounds+1;
		setContentView(R.layout.tercera);
		cardView1=findViewById(R.id.carta1);
		cardView2 = findViewById(R.id.carta2);
		cardView3 = findViewById(R.id.carta3);
		cardView4 = findViewById(R.id.carta4);
		cardView5 = findViewById(R.id.carta5);
		cardView6 = findViewById(R.id.carta6);
		cardView7 = findViewById(R.id.carta7);
		cardView8 = findViewById(R.id.carta8);
		cardView9 = findViewById(R.id.carta9);
		cardView10 = findViewById(R.id.carta10);
		bidButton0 = findViewById(R.id.cero);
		bidButton1 = findViewById(R.id.uno);
		bidButton2 = findViewById(R.id.dos);
		bidButton3 = findViewById(R.id.tres);
		bidButton4 = findViewById(R.id.cuatro);
		bidButton5 = findViewById(R.id.cinco);
		bidButton6 = findViewById(R.id.seis);
		bidButton7 = findViewById(R.id.siete);
		bidButton8 = findViewById(R.id.ocho);
		statusText = findViewById(R.id.text0);
		bidText1 = findViewById(R.id.text1);
		bidText2 = findViewById(R.id.text2);
		bidText3 = findViewById(R.id.text3);
		bidText4 = findViewById(R.id.text4);
		trumpView = findViewById(R.id.carta_pinta);
		orderButton = findViewById(R.id.botone);
		statusText.setText(" ");
		bidText1.setText(" ");
		bidText2.setText(" ");
		bidText3.setText(" ");
		bidText4.setText(" ");
		bidButton0.setImageResource(R.drawable.apuesta_0);
		bidButton1.setImageResource(R.drawable.apuesta_1);
		Log.d("PUTO NUMERO",String.valueOf(handSize));	
		// Example: handSize 3 gives images to buttons 0 to 3 and leaves 4 to 8 as the layout set
		// them.
		if (handSize>=2){
			bidButton2.setImageResource(R.drawable.apuesta_2);
		}
		if (handSize>=3){
			bidButton3.setImageResource(R.drawable.apuesta_3);
		}
		if (handSize>=4){
			bidButton4.setImageResource(R.drawable.apuesta_4);
		}
		if (handSize>=5){
			bidButton5.setImageResource(R.drawable.apuesta_5);
		}
		if (handSize>=6){
			bidButton6.setImageResource(R.drawable.apuesta_6);
		}
		if (handSize>=7){
			bidButton7.setImageResource(R.drawable.apuesta_7);
		}
		if (handSize>=8){
			bidButton8.setImageResource(R.drawable.apuesta_8);
		}
		dealtCards= new Card[handSize];
		bidHandOne= new Card[handSize];
		bidHandTwo= new Card[handSize];
		bidHandThree= new Card[handSize];
		// Shuffled before dealing, so each round's hands are random.
		deck.shuffle();
        // Deals one card at a time, round-robin: player, android1, android2, android3. This takes
        // 4 × handSize cards from the deck, which is 40 for a ten-card hand.
        for (loopIndex=0; loopIndex<handSize; loopIndex++){
            dealtCards[loopIndex] = deck.draw();
            bidHandOne[loopIndex] = deck.draw();
            bidHandTwo[loopIndex] = deck.draw();
            bidHandThree[loopIndex] = deck.draw();
        }
        trumpRandom = new Random();
		// The trump is drawn on its own, apart from the dealt cards.
		trumpSuit = trumpRandom.nextInt(4);
		// This second read of turne comes after the round-0 update, so it picks up the first
		// bidder just stored.
		DetodoDbHelper db3 = new DetodoDbHelper(this, "Detodo", null, 1);
		SQLiteDatabase bd3 = db3.getReadableDatabase();
		Cursor dealer = bd3.rawQuery(" SELECT _id, turne FROM Detodo WHERE _id IS NOT NULL",
				null);
		dealer.moveToFirst();
		int firstPlayer = dealer.getInt(1);
		dealer.close();
		bd3.close();
		db3.close();
		// Bidding positions follow seat order player, android1, android2, android3, rotated to
		// start at firstPlayer. For example, firstPlayer 4 gives android3 1, the player 2,
		// android1 3 and android2 4.
		if (firstPlayer==1){
			turnMarker=0;
			seatOrder=1;
			turnOrderA=2;
			turnOrderB=3;
			turnOrderC=4;
			cursor=0;
		} else if (firstPlayer==2){
			seatOrder=4;
			turnOrderA=1;
			turnOrderB=2;
			turnOrderC=3;
			
		} else if (firstPlayer==3){
			seatOrder=3;
			turnOrderA=4;
			turnOrderB=1;
			turnOrderC=2;
		} else if (firstPlayer==4){
			seatOrder=2;
			turnOrderA=3;
			turnOrderB=4;
			turnOrderC=1;
		}
		// Hands and trump are handed to GameState before any bid is made. The trump goes through
		// setTrumpSuit.
		GameState.setPlayerHand(dealtCards);
		GameState.setCom1Hand(bidHandOne);
		GameState.setCom2Hand(bidHandTwo);
		GameState.setCom3Hand(bidHandThree);
		GameState.setTrumpSuit(trumpSuit);
		Log.d ("palo pinta intermedia",String.valueOf(trumpSuit)); 
		// Same suit coding as renderCards: 0 oros, 1 espadas, 2 bastos, 3 copas.
		switch (trumpSuit){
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
		if (handSize>=3){
		cardView3.setImageResource(R.drawable.maquis);
		cardView2.setImageResource(R.drawable.maquis);
		cardView1.setImageResource(R.drawable.maquis);	
		}
		// Draws the hand in dealt order. Sorting happens only through the order button.
		renderCards();
		if (handSize>=3){
		orderButton.setImageResource(R.drawable.ordenar);
		}
		orderButton.setOnClickListener(new SortHandsClickListener(this));
		// When the player is first, nothing is scheduled and the round waits for a bid button.
		// Otherwise placeBid starts the chain of delayed runnables with the first computer bidder.
		switch (firstPlayer){
		case 1:
			statusText.setText(" Apuesta primero el jugador ");
			turnMarker = 0;					
			break;
		case 2:
			statusText.setText(" Apuesta primero android1 ");
			placeBid(1);
			break;
		case 3:
			statusText.setText(" Apuesta primero android2 ");
			placeBid(2);
			break;
		case 4:
			statusText.setText("Apuesta primero android3");
			placeBid(3);
			break;
		}
		// These listeners are attached after placeBid returns. placeBid only posts delayed work,
		// so all nine are in place before any posted runnable runs.
		bidButton0.setOnClickListener(new Bet0ClickListener(this));
		bidButton1.setOnClickListener(new Bet1ClickListener(this));
		bidButton2.setOnClickListener(new Bet2ClickListener(this));
		bidButton3.setOnClickListener(new Bet3ClickListener(this));
		bidButton4.setOnClickListener(new Bet4ViewClickListener(this));
		bidButton5.setOnClickListener(new Bet5ViewClickListener(this));
		bidButton6.setOnClickListener(new Bet6ViewClickListener(this));
		bidButton7.setOnClickListener(new Bet7ViewClickListener(this));
		bidButton8.setOnClickListener(new Bet8ClickListener(this));
	}

}
