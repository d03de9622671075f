/*
 * Runs one hand of a four-seat trick-taking card game on screen: the user's seat plus three
 * computer seats, each holding ten Card objects loaded from GameState, with a trump suit taken
 * from the same place. onCreate draws the user's hand and estimates the computer bets. Depending
 * on the round, it either waits for the user or lets a computer seat lead through jugarCom.
 * Computer seats answer with pedirCarta, and each step posts the next one on a Handler with a
 * delay, so a trick advances through timed callbacks rather than a loop. decidirBaza checks the
 * user's card with puedeJugarCarta, may raise a penalty, picks the trick winner and rotates the
 * seat positions. All of these share state through fields such as posJugador, paloSalida, triunfo
 * and the three table slots.
 */
package britezo.pocha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.Random;

/**
 * Every method here runs on the main thread. The Handler objects created with no argument bind to
 * the looper of the thread that builds them, so the delayed tasks they post run back on that same
 * thread. The game fields therefore need no locking, but they are not kept consistent across any
 * other thread.
 */
public class Segunda extends Activity{
	
	/**
	 * Ten slots for the user's hand. The drawing loop in onCreate fills cardView1 from manoJugador
	 * slot 0 through cardView10 from slot 9, and each view gets its own click listener bound to
	 * that slot.
	 */
	ImageView cardView1;
	ImageView cardView2;
	ImageView cardView3;
	ImageView cardView4;
	ImageView cardView5;
	ImageView cardView6;
	ImageView cardView7;
	ImageView cardView8;
	ImageView cardView9;
	ImageView cardView10;
	
	/**
	 * One view per computer seat. pintarCartaCom1, pintarCartaCom2 and pintarCartaCom3 make the
	 * view visible and show the card that seat last put on the table.
	 */
	ImageView comCard1View;
	ImageView comCard2View;
	ImageView comCard3View;
	
	/**
	 * Shows the user's played card; pintarCartaCentro fills it from a manoJugador slot.
	 */
	ImageView cartaCentroJugadorView;
	/**
	 * Arrow images marking the trick winner. onCreate loads and hides them, and decidirBaza makes
	 * the winner's arrow visible.
	 */
	ImageView flechaJugadorView;
	ImageView flechaCom1View;
	ImageView flechaCom2View;
	ImageView flechaCom3View;
	
	/**
	 * Found once in onCreate and looked up again in decidirBaza just before the penalty image is
	 * shown on it.
	 */
	private ImageView renuncioView;
	
	/**
	 * Shows the trump suit chosen from triunfo in onCreate, and holds one counter view per seat.
	 * contadorComView tracks victoriasCom1, contadorCom3View tracks victoriasCom2 and
	 * contadorCom4View tracks victoriasCom3, so the numeric suffixes do not match the seat
	 * numbers.
	 */
	private ImageView pintaView;
	private ImageView contadorJugadorView;
	private ImageView contadorComView;
	private ImageView contadorCom3View;
	private ImageView contadorCom4View;

	/**
	 * Bet images filled by mostrarApuestas from apuestaJugador and the three computer estimates;
	 * each has images only for the values 0 to 8.
	 */
	private ImageView apuestaJugadorView;
	private ImageView apuestaCom1View;
	private ImageView apuestaCom2View;
	private ImageView apuestaCom3View;
	
    /**
     * Upper bound of every hand scan in this class. The hand arrays from GameState must hold at
     * least this many non-null entries, or the scans fail on a missing slot.
     */
    int tamanoMano = 10;
	
	/**
	 * These initial arrays hold only nulls and are replaced by the GameState arrays in onCreate.
	 * Nothing that reads a card may run before that assignment.
	 */
	Card[] manoJugador = new Card[tamanoMano];
	Card[] manoCom1 = new Card[tamanoMano];
	Card[] manoCom2 = new Card[tamanoMano];
	Card[] manoCom3 = new Card[tamanoMano];
	
	/**
	 * The cards already on the table in play order for the current trick: first, second and third.
	 * They start as placeholders whose palo and valor lie outside the 0–3 and 0–9 ranges the
	 * drawing switches map, so the first real card of a trick must be stored before the rules
	 * compare against them.
	 */
	Card cartaMesaPrimera = new Card(99,99);
	Card cartaMesaSegunda = new Card(99,99);
	Card cartaMesaTercera = new Card(99,99);
    
	/**
	 * Last card chosen by each computer seat, written by jugarCom and pedirCarta and handed to the
	 * matching pintarCartaCom method.
	 */
	Card cartaElegidaCom1 = new Card(88,88);
	Card cartaElegidaCom2 = new Card(77,77);
	Card cartaElegidaCom3 = new Card(66,66);

    /**
     * Only used to build the text written to the log while drawing the first two hand slots.
     */
    String prefijoImagen = "im_carta";
    String nombreCartaLog;
    
    int indiceCarta = 0;
    
    /**
     * Result of the user's legality check. decidirBaza re-runs puedeJugarCarta only while this is
     * true, so the first failed check is kept for the rest of the activity's life.
     */
    boolean puedeJugar = true;
    
    /**
     * Seat index of the last trick winner as set by decidirBaza: 0 for the user, 1 to 3 for the
     * computer seats.
     */
    int ganadorRonda;
    
    int puntosJugador;
    int penalizacion;
    
    int turnosEsperados;
    
    int rondasJugadas;
    
    /**
     * Bets per seat. The user's value comes from the "apuesta" intent extra, and the computer
     * values are built up by contarPuntos.
     */
    int apuestaJugador;
    int apuestaCom1;
    int apuestaCom2;
    int apuestaCom3;
    
    /**
     * Tricks won per seat in this hand. actualizarContadores has images only for 0 through 8.
     */
    int victoriasJugador = 0;
    int victoriasCom1 = 0;
    int victoriasCom2 = 0;
    int victoriasCom3 = 0;
    
    /**
     * Play order inside the current trick: 1 leads and 4 plays last. Each assignment in this class
     * sets the four fields to a rotation of 1..4 starting at the seat that leads, and the legality
     * rules and pedirCarta branch on them.
     */
    int posJugador = 1;
    int posCom1 = 2;
    int posCom2 = 3;
    int posCom3 = 4;
    
    
    /**
     * Counts calls to decidirBaza, which is one per trick resolved.
     */
    int contadorJugadas = 0;
    
    
    /**
     * Set to 0 wherever the seat due next is the user: round 0 in onCreate, after com3 leads in
     * jugarCom, and after com3 answers in pedirCarta when it is not last.
     */
    int turnoPendiente = 0;
    
    Deck marcador = new Deck();
    int contadorB = 0;
    /**
     * Trump suit number, read from GameState in onCreate. Every rule and bet estimate compares
     * card palo values against it, so it must be loaded before contarPuntos runs.
     */
    int triunfo;
    
    /**
     * Written as a side effect by noTieneTriunfo, noTieneOtraDelPalo and hayCartaMasAlta whenever
     * they find a card that forces the user's play. decidirBaza compares the played card's suit
     * against it before raising a penalty.
     */
    int paloForzado;
    
    /**
     * Suit of the card that led the trick, set by jugarCom when a computer leads. The seat-4 rules
     * and every lead-suit branch in decidirBaza compare against it.
     */
    int paloSalida;
    int valorElegido;
    
    /**
     * Hand slot of the user's chosen card, passed to the scan helpers so that card is skipped. Its
     * initial 111 lies outside 0..9, so until it is set no slot is skipped.
     */
    int indiceJugador=111;
    
    /**
     * Once set to 1, each later decidirBaza call shows the penalty image and skips the winner
     * logic, because nothing in this class sets it back to 0.
     */
    int renuncioActivo = 0;
    
    /**
     * turnoReferencia stores turnoActual at the moment a rule check failed. A penalty needs
     * turnoActual to be greater than that stored value.
     */
    int turnoActual= 0;
    int turnoReferencia;
    
    int limiteCartas = 10;
    
    /**
     * Set to 1 by decidirBaza after the first failed rule check; while it is non-zero, each
     * decidirBaza call draws a random number.
     */
    int mentiraDetectada = 0;
    
    int contadorI = 0;
    int contadorJ = 0;
    int contadorK = 0;
    int contadorL = 0;
    int contadorM = 0;
    
    
    Card cartaMesaVacia1 = new Card(99,0);	
    Card cartaMesaVacia2 = new Card(88,88);

    Card cartaMesaVacia3 = new Card(77,77);
    Card cartaVacia4 = new Card(99,99);
	
	
	
	/**
	 * Replaced with a new Random on every decidirBaza call made while mentiraDetectada is set.
	 */
	private Random aleatorio;
	
	/**
	 * Returns true when the user holds no available trump other than slot pepe. For example, with
	 * triunfo 1 and an available (palo 1, valor 4) in slot 6, a call with pepe 2 returns false and
	 * sets paloForzado to 1. A call with pepe 6 skips that slot and returns true if no other trump
	 * is left.
	 */
	boolean noTieneTriunfo(int pepe){
        
        boolean break_sequence4 = false;
        for(int ij = 0; ij<tamanoMano; ij++){	
			if (ij != pepe){
				// estado 0 is the available state that every hand scan tests; cards marked by
				// jugar no longer match.
				if ((manoJugador[ij].palo==triunfo) && ((manoJugador[ij].estado == 0))){			
						// The scan stops at the first match and records the trump suit as the one
						// the user was bound to play.
						paloForzado = triunfo;
						break_sequence4 = true;
						break;
					}
			}
        }
        
        if (break_sequence4 == false){
        	return true;
        }
		else{
			return false;  //si tiene otro triunfo que se corte, etc...
		}

	}
	
    /**
     * Same scan as noTieneTriunfo but for suit pepe, skipping slot indice. It returns true when
     * the user holds no other available card of that suit and records pepe in paloForzado on the
     * first match.
     */
    boolean noTieneOtraDelPalo(int pepe, int indice){
        
        boolean break_sequence4 = false;
        for(int ij = 0; ij<tamanoMano; ij++){	
			if (ij != indice){
				if ((manoJugador[ij].palo==pepe) && ((manoJugador[ij].estado == 0))){			
						paloForzado = pepe;
						break_sequence4 = true;
						break;
					}
			}
        }
        
        if (break_sequence4 == false){
        	return true;
        }
		else{
			return false;  //si tiene otro del palo que se corte, etc...
		}

	}   
    
    //devuelve true si el jugador NO tiene otra carta disponible del mismo palo y de mayor valor
    boolean hayCartaMasAlta(Card carta, int indice){
        
        // Only a card of the same palo with a strictly greater valor counts. For carta (palo 2,
        // valor 5), an available (2,5) in another slot does not count, while a (2,6) does and
        // flips the result to false.
        boolean break_sequence8 = false;
        for(int ij = 0; ij<tamanoMano; ij++){	
        	if (ij != indice){
				if ((manoJugador[ij].palo==carta.palo) && ((manoJugador[ij].estado == 0))){	
					if ((manoJugador[ij].valor>carta.valor) && (manoJugador[ij].estado == 0)){
						// The suit of the card to beat is recorded as forced, just as the other
						// two helpers do.
						paloForzado = carta.palo;
						break_sequence8 = true;
						break;
					}
            	}
        	}
        }
         
        if (break_sequence8 == false){
        	return true;
        }
		else{
			return false;
		}

	}
	
	/**
	 * Decides whether the user may play cartaElegida from slot indice, given the user's place in
	 * the trick and the cards already on the table. It only returns false through explicit rule
	 * checks and otherwise falls through to true, so each new rule must be written as a guarded
	 * early return. The helpers it calls overwrite paloForzado as they go.
	 */
	boolean puedeJugarCarta(Card cartaElegida, int indice){
		
		//DEBEMOS COMPROBAR HASTA DONDE LLEGAN LAS JUGADAS PERMITIDAS
        
		if(posJugador == 1){
			// The seat that leads the trick is free to play any card.
			return true;
		}
		
		// Second to play. The user must follow the lead suit if possible, must beat the lead card
		// when following and holding a higher one, and must trump when unable to follow and still
		// holding a trump.
		if(posJugador == 2){
			// Passes when following suit, or when the user holds no other available card of the
			// lead suit. The empty branch means continue to the next rule.
			if ((cartaElegida.palo == cartaMesaPrimera.palo) || (noTieneOtraDelPalo(cartaMesaPrimera.palo, indice))){
				
			}
			else{
				return false;
			}
			
			// Following with a lower card is refused only when the user holds a higher one of that
			// suit. Example: the lead is (palo 2, valor 5), the pick is (2,3) and the hand still
			// has (2,7); the scan finds 7 > 5 and the move is refused.
			if (((cartaElegida.palo == cartaMesaPrimera.palo) && (cartaElegida.valor < cartaMesaPrimera.valor)) && !(hayCartaMasAlta(cartaMesaPrimera, indice))){
				return false;			
			}
			else{				
			}			
			
			// The trump obligation applies only when the user neither follows nor trumps and the
			// lead is not itself a trump.
			if (cartaElegida.palo == cartaMesaPrimera.palo || cartaElegida.palo == triunfo || cartaMesaPrimera.palo == triunfo){
				
			}
			else{
				if (noTieneTriunfo(indice)){
					
				}
				else{
					return false;
				}
			}
		}

		
		// Third to play. The rules split on whether the lead card is a trump, then compare against
		// the strongest card among the first two that the pick must top.
		if(posJugador == 3){

			// With a trump lead, a non-trump pick is allowed only when the user has no trump left.
			if (cartaMesaPrimera.palo == triunfo ){
				if (cartaElegida.palo != triunfo){
					if (noTieneTriunfo(indice)){
					}
					else{
						return false;
					}							
				}
				else{
					// Two trumps on the table set the bar at the higher one. The pick passes if it
					// is at least that high or if the user has nothing higher in the suit.
					if (cartaMesaSegunda.palo == triunfo){ //si salieron dos triunfos, no se puede jugar uno menor que los dos si se tiene otro mayor
					//DEBEMOS SACAR LA CARTA MAS ALTA
						Card cartaMesaRey = new Card(99,99);
						
						// A tie between the first two values picks the second card, since the
						// comparison is strict. Example: a trump lead (1,4) and a second card
						// (1,6) give a bar of 6, so a pick of (1,5) fails while the hand holds
						// (1,8).
						if (cartaMesaPrimera.valor>cartaMesaSegunda.valor){
							cartaMesaRey = cartaMesaPrimera;
						}
						else{
							cartaMesaRey = cartaMesaSegunda;
						}					
						if ((cartaElegida.valor >= cartaMesaRey.valor) || (hayCartaMasAlta(cartaMesaRey, indice))){}
						else{
							return false;
						} 
					}
					else{	//si salio un triunfo y la elegida es triunfo

						// Only the lead was a trump, so the lead alone sets the bar. An equal
						// value passes here because the test is >=.
						if (cartaElegida.valor >= cartaMesaPrimera.valor || hayCartaMasAlta(cartaMesaPrimera,indice)){}
						else{
							return false;
						}					
					}						
				}		
			}
			
			else{ //si no es triunfo la de la mesa
				// The second card neither followed nor trumped, so a lead-suit pick only has to
				// match or top the lead card.
				if (cartaElegida.palo == cartaMesaPrimera.palo && cartaMesaSegunda.palo != triunfo && cartaMesaSegunda.palo != cartaMesaPrimera.palo){
					if (cartaElegida.valor >= cartaMesaPrimera.valor || hayCartaMasAlta(cartaMesaPrimera,indice)){
						
					}
					else{					
						return false;
					}
				}
				else{
					// Both table cards are of the lead suit, so the pick must reach the higher of
					// the two, or the user must lack anything higher.
					if (cartaElegida.palo == cartaMesaPrimera.palo && (cartaMesaSegunda.palo == cartaMesaPrimera.palo)){

						Card carta8 = new Card(99,99);
						if (cartaMesaPrimera.valor>cartaMesaSegunda.valor){
							carta8 = cartaMesaPrimera;
						}
						else{
							carta8 = cartaMesaSegunda;
						}

						if ((cartaElegida.valor >= carta8.valor) || hayCartaMasAlta(carta8,indice)){
						}
						else{
							return false;
						}
					}
				}
			///AQUI LLEGAMOS SI NO SALIO TRIUNFO
				if (cartaElegida.palo != cartaMesaPrimera.palo){
					// A card off the lead suit is refused while the user still holds an available
					// card of that suit.
					if (noTieneOtraDelPalo(cartaMesaPrimera.palo, indice)){	
					}
					else{
						return false;
					}
				}				
				
				// Discarding, meaning neither following nor trumping. This is refused when the
				// second card is a trump and the user holds a higher trump, and also when no trump
				// is on the table and the user still has one.
				if (cartaElegida.palo != cartaMesaPrimera.palo && cartaElegida.palo != triunfo){
					if (cartaMesaSegunda.palo == triunfo && !(hayCartaMasAlta(cartaMesaSegunda,indice))){
						return false;
					}
					if ((cartaMesaSegunda.palo != triunfo) && !(noTieneTriunfo(indice))){
						return false;
					}
				}
				
				
				if (cartaElegida.palo != cartaMesaPrimera.palo){

					// Trumping over a trump that the second seat already played requires topping
					// it, unless the user has no higher trump.
					if ((cartaElegida.palo == triunfo) && (cartaMesaSegunda.palo == triunfo)) {						
						if (cartaElegida.valor < cartaMesaSegunda.valor && !(hayCartaMasAlta(cartaMesaSegunda,indice))){
							return false;
						}
						else{
						}

					}					
				}
			}			
		}
		
		// Last to play. The same ideas as seat 3 are applied, but the strongest card among the
		// first three sets the bar.
		if(posJugador == 4){

			if(cartaMesaPrimera.palo == triunfo){
				if (cartaElegida.palo != triunfo){
					if (noTieneTriunfo(indice)){
						
					}
					else{
						return false;
					}							
				}
				else{
					// All three table cards are trumps, and the bar is the single highest of them.
					if (cartaMesaSegunda.palo == triunfo && cartaMesaTercera.palo == triunfo){ //si salieron tres triunfos
						
						Card CartaMesaRey = new Card(98,98);
						// Each branch needs a strict maximum. When the top values tie, no branch
						// matches and the local placeholder stays as the bar.
						if (cartaMesaPrimera.valor>cartaMesaSegunda.valor && cartaMesaPrimera.valor>cartaMesaTercera.valor){
							CartaMesaRey = cartaMesaPrimera;
						}
						else if (cartaMesaSegunda.valor>cartaMesaPrimera.valor && cartaMesaSegunda.valor>cartaMesaTercera.valor){
							CartaMesaRey = cartaMesaSegunda;
						}
						else if (cartaMesaTercera.valor>cartaMesaPrimera.valor && cartaMesaTercera.valor>cartaMesaSegunda.valor){
							CartaMesaRey = cartaMesaTercera;
						}

						if ((cartaElegida.valor >= CartaMesaRey.valor) || hayCartaMasAlta(CartaMesaRey,indice)){
						}
						else{
							return false;
						}
					}
					else{
						// Lead and second card are trumps and the third is not, so the higher of
						// the first two is the bar; ties go to the second card.
						if (cartaMesaSegunda.palo == triunfo && cartaMesaTercera.palo != triunfo ){
							
							Card CartaMesaRey = new Card(99,99);
							if (cartaMesaPrimera.valor>cartaMesaSegunda.valor){
								CartaMesaRey = cartaMesaPrimera;
							}
							else{
								CartaMesaRey = cartaMesaSegunda;
							}
							
							if ((cartaElegida.valor >= CartaMesaRey.valor) || hayCartaMasAlta(CartaMesaRey, indice)){
							}
							else{
								return false;
							}
						}
						else{
							// Lead and third card are trumps, so the higher of those two is the
							// bar; ties go to the third card.
							if (cartaMesaSegunda.palo != triunfo && cartaMesaTercera.palo == triunfo ){
								
								Card CartaMesaRey = new Card(99,99);
								if (cartaMesaPrimera.valor>cartaMesaTercera.valor){
									CartaMesaRey = cartaMesaPrimera;
								}
								else{
									CartaMesaRey = cartaMesaTercera;
								}						
								if ((cartaElegida.valor >= CartaMesaRey.valor) || hayCartaMasAlta(CartaMesaRey, indice)){
								}
								else{
									return false;
								}
							}
							else{
								// Only the lead is a trump, so the pick must reach the lead's
								// value or the user must lack a higher trump.
								if ((cartaElegida.valor >= cartaMesaPrimera.valor) || hayCartaMasAlta(cartaMesaPrimera,indice)){
								}
								else{
									return false;
								}
							}
						}		
					}
				}				
			}

			else{
				
				// Non-trump lead at seat 4. This branch is checked against paloSalida rather than
				// the lead card's palo; here the user follows and neither other table card
				// followed or trumped, so only the lead must be matched.
				if (cartaElegida.palo == paloSalida && cartaMesaSegunda.palo != triunfo && cartaMesaSegunda.palo != paloSalida && cartaMesaTercera.palo != triunfo && cartaMesaTercera.palo != paloSalida){
					if (cartaElegida.valor >= cartaMesaPrimera.valor || hayCartaMasAlta(cartaMesaPrimera,indice)){}
					else{
						return false;
					}
				}				
				
				else{
					// Lead and second card share the lead suit while the third is off-suit and not
					// trump, so the bar is the higher of those two.
					if (cartaElegida.palo == paloSalida && cartaMesaSegunda.palo == paloSalida && cartaMesaTercera.palo != triunfo && cartaMesaTercera.palo != paloSalida){
						
						Card cartaMesaRey = new Card(98,98);
						if (cartaMesaPrimera.valor>cartaMesaSegunda.valor){
							cartaMesaRey = cartaMesaPrimera;
						}
						else{ //incluimos el caso de que sean iguales, la última carta gana
							cartaMesaRey = cartaMesaSegunda;
						}
						
						if ((cartaElegida.valor >= cartaMesaRey.valor) || hayCartaMasAlta(cartaMesaRey, indice)){}
						else{
							return false;
						}
					}
					else{
						// Lead and third card share the lead suit while the second card neither
						// followed nor trumped, so the higher of those two sets the bar; ties go
						// to the third.
						if (cartaElegida.palo == paloSalida && cartaMesaSegunda.palo != paloSalida && cartaMesaSegunda.palo != triunfo && cartaMesaTercera.palo == paloSalida ){
							
							Card cartaMesaRey = new Card(98,98);
							if (cartaMesaPrimera.valor>cartaMesaTercera.valor){
								cartaMesaRey = cartaMesaPrimera;
							}
							else{
								cartaMesaRey = cartaMesaTercera;
							}
							if ((cartaElegida.valor >= cartaMesaRey.valor) || hayCartaMasAlta(cartaMesaRey, indice)){
							}
							else{
								return false;
							}
						}
						
						else{
							// All three table cards follow the lead suit, so the strict maximum of
							// them is the bar.
							if (cartaElegida.palo == paloSalida && cartaMesaSegunda.palo == paloSalida && cartaMesaTercera.palo == paloSalida){
								
								Card cartaMesaRey = new Card(98,98);
								if (cartaMesaPrimera.valor>cartaMesaSegunda.valor && cartaMesaPrimera.valor>cartaMesaTercera.valor){
									cartaMesaRey = cartaMesaPrimera;
								}
								else if (cartaMesaSegunda.valor>cartaMesaPrimera.valor && cartaMesaSegunda.valor>cartaMesaTercera.valor){
									cartaMesaRey = cartaMesaSegunda;
								}
								else if (cartaMesaTercera.valor>cartaMesaPrimera.valor && cartaMesaTercera.valor>cartaMesaSegunda.valor){
									cartaMesaRey = cartaMesaTercera;
								}

								if ((cartaElegida.valor >= cartaMesaRey.valor) || hayCartaMasAlta(cartaMesaRey, indice)){

								}
								else{
									return false;
								}
							}
						}
					}
				}
			
				// Off-suit picks are refused while any available card of the lead suit remains,
				// whatever the bar checks above decided.
				if (cartaElegida.palo != cartaMesaPrimera.palo ){
					if (noTieneOtraDelPalo(cartaMesaPrimera.palo, indice)){	
						
					}
					else{
						return false;
					}
				}
				
				// Discard checks at seat 4. Each trump already on the table forbids discarding
				// while the user holds a higher trump, and the last test forbids discarding a held
				// trump when no one has trumped yet.
				if (cartaElegida.palo != cartaMesaPrimera.palo && cartaElegida.palo != triunfo){
					
					if (cartaMesaSegunda.palo == triunfo){
						if (!hayCartaMasAlta(cartaMesaSegunda,indice)){
							return false;
						}
					}
					
					if (cartaMesaTercera.palo == triunfo){
						if (!hayCartaMasAlta(cartaMesaTercera,indice)){
							return false;
						}
					}
					
					// Passes when the user has no trump, or when a trump is already down (that
					// case was settled by the two checks just above).
					if ((noTieneTriunfo(indice)) || ((cartaMesaSegunda.palo == triunfo) || (cartaMesaTercera.palo == triunfo))){}
					else{
						return false;
					}
				}
				
				// Trumping over the second seat's trump needs a higher trump, unless the user
				// holds none higher.
				if (cartaElegida.palo != cartaMesaPrimera.palo){
					if ((cartaElegida.palo == triunfo) && ((cartaMesaSegunda.palo == triunfo))) {						
						if (cartaElegida.valor < cartaMesaSegunda.valor && !(hayCartaMasAlta(cartaMesaSegunda, indice))){
							return false;
						}
						else{
						}

					}					
				}
				
				// The same over-trump rule against the third seat's card. Both checks can apply
				// when two trumps are on the table.
				if (cartaElegida.palo != cartaMesaPrimera.palo){
					if ((cartaElegida.palo == triunfo) && ((cartaMesaTercera.palo == triunfo))) {						
						if (cartaElegida.valor < cartaMesaTercera.valor && !(hayCartaMasAlta(cartaMesaTercera, indice))){
							return false;
						}
						else{
						}

					}					
				}
				
			}			
		}
		
		// Reached only when no rule for the user's position refused the card.
		return true;		
	}
	
	/**
	 * Makes computer seat combin lead the trick. It plays the last available card in hand order,
	 * shows it, records its suit and value as the trick's lead, stores it as the first table card
	 * and marks it played. The next step is either the user's turn or a delayed task.
	 */
	public void jugarCom(int combin){
    	
    	// Index of the chosen card, overwritten by the scan whenever the seat has any available
    	// card.
    	int i = 55;
    	
    	switch (combin){
    		case 1:
    			
    			Log.d("EJEX", "en inicia computer 1");
    			
    			// No choice is made by strength: each available card overwrites the previous one,
    			// so the highest available slot index wins. With slots 2, 5 and 8 available, slot
    			// 8 leads.
    			for (int i1 = 0; i1 < tamanoMano; i1++){
    				if (manoCom1[i1].getEstado() == 0){
    					cartaElegidaCom1 = manoCom1[i1];
    					i = i1;
    				}				
    			}
    			
    			pintarCartaCom1(cartaElegidaCom1);
    			
    			// paloSalida must be set here, because pedirCarta and the seat-4 rules test the
    			// lead suit through it.
    			paloSalida = manoCom1[i].palo;
    			valorElegido = manoCom1[i].valor;
    			
    			// Marking the card played takes it out of every later estado == 0 scan, so it
    			// cannot be chosen twice.
    			manoCom1[i].jugar(); 
    			
    			
    			// The lead card becomes the bar that the user's rule checks and the following
    			// computers measure against.
    			cartaMesaPrimera = cartaElegidaCom1;
    	
    			
    			break;
    			
    			
    		case 2:
    			
    			Log.d("EJEX", "en inicia computer 2");
    			
    			
    			for (int i1 = 0; i1 < tamanoMano; i1++){
    				if (manoCom2[i1].getEstado() == 0){
    					cartaElegidaCom2 = manoCom2[i1];
    					i = i1;
    				}				
    			}
    			
    			pintarCartaCom2(cartaElegidaCom2);
    			
    			paloSalida = manoCom2[i].palo;
    			valorElegido = manoCom2[i].valor;
    			
    			manoCom2[i].jugar(); 
    			
    			
    			cartaMesaPrimera = cartaElegidaCom2;
    	 
    			
    			break;
    			
    		case 3:
    			
    			for (int i1 = 0; i1 < tamanoMano; i1++){
    				if (manoCom3[i1].getEstado() == 0){
    					cartaElegidaCom3 = manoCom3[i1];
    					i = i1;
    				}				
    			}
    			
    			Log.d("EJEX", "en inicia computer 3");
    			
    			pintarCartaCom3(cartaElegidaCom3);
    			
    			paloSalida = manoCom3[i].palo;
    			valorElegido = manoCom3[i].valor;
    			
    			manoCom3[i].jugar(); 
    			
    			
    			cartaMesaPrimera = cartaElegidaCom3;
    			
    			
    			break;
    		
    	}
    	
    	// com3 leading means the user plays next, so the turn is handed over at once. Seat 1 or 2
    	// leading passes control to NextStepTask after 1400 ms, with the seat number.
    	if (combin == 3){
        	turnoPendiente = 0;
    	}
    	else{
    		new Handler().postDelayed(new NextStepTask(this,combin),1400);
    	}    	
    	Log.d("DEPU", "POS ELEGIDA j" + i);
    	
    }
	
	/**
	 * Adds a bet estimate for one computer seat to apuestaCom1, apuestaCom2 or apuestaCom3. The
	 * fields are added to, never reset here, so each seat must be counted only once per hand.
	 */
	public void contarPuntos( int con){
    	// Counts trumps below the high threshold. Once the scan ends, the count adds a bonus that
    	// depends on how many such trumps the seat holds.
    	int contador;
    	
    	switch(con){
    	    //Calcula la apuesta de cada ordenador segun sus triunfos y sus reyes
    		case 1:
    			// Seat 1: each trump of valor 7 or more and each non-trump of valor 9 adds one.
    			// Two to four lower trumps add 2 more, and five or more add 3. Example: trumps of
    			// valor 8, 3 and 1 plus two off-suit 9s give 1 + 2 = 3, then the two low trumps
    			// add 2, for a bet of 5.
    			contador = 0;
    			
            	for(int ij = 0; ij<tamanoMano; ij++){
            		if (manoCom1[ij].palo==triunfo){
            			if (manoCom1[ij].valor >= 7){
            				apuestaCom1++;
            			}
            			else{
            				contador++;
            			}
            		}
            		else{
            			if (manoCom1[ij].valor==9){
            				apuestaCom1++;
            			}
            		}     		
            	}
            	
            	// A lone low trump, or none, adds nothing.
            	if (contador>=2 && contador <5){
            		apuestaCom1 = apuestaCom1+2;
            	}
            	else if (contador>=5){
            		apuestaCom1 = apuestaCom1+3;
            	}
            		
            	break;
            	
            // Seat 2 uses a higher cut of valor 8 for a trump to count alone, and a finer scale
            // for the low trumps: two add 1, three add 2, four add 3 and five or more add 4.
            case 2:
            	contador = 0;
            	for(int ij = 0; ij<tamanoMano; ij++){
            		if (manoCom2[ij].palo==triunfo){
            			if (manoCom2[ij].valor >= 8){
            				apuestaCom2++;
            			}
            			else{
            				contador++;
            			}
            		}
            		else{
            			if (manoCom2[ij].valor==9){
            				apuestaCom2++;
            			}
            		}      		
            	}
            	if (contador==2){
            		apuestaCom2++;
            	}
            	else if (contador==3){
            		apuestaCom2 = apuestaCom2+2;
            	}
            	else if (contador==4){
            		apuestaCom2 = apuestaCom2+3;
            	}
            	else if (contador>=5){
            		apuestaCom2 = apuestaCom2+4;
            	}
            		
        		
            	break;
            
            // Seat 3 counts like seat 1, but two or three low trumps add only 1 and four or more
            // add 3. Example: trumps of valor 9, 2, 1 and 0 give 1 + 3 = 4.
            case 3:
            	contador = 0;
            	for(int ij = 0; ij<tamanoMano; ij++){
            		if (manoCom3[ij].palo==triunfo){
            			if (manoCom3[ij].valor >= 7){
            				apuestaCom3++;
            			}
            			else{
            				contador++;
            			}
            		}
            		else{
            			if (manoCom3[ij].valor==9){
            				apuestaCom3++;
            			}
            		}        
            	}
            	
            	if (contador>=2 && contador <4){
            		apuestaCom3 = apuestaCom3+1;
            	}
            	else if (contador>=4){
            		apuestaCom3 = apuestaCom3+3;
            	}               	
            	break; 	
    	}	
    }
	
	/**
	 * Maps a card to an image for seat 1: palo 0..3 picks the oro, espada, basto or copa set, and
	 * valor 0..9 runs uno through siete, then sota, caballo, rey.
	 */
	public void pintarCartaCom1(Card carta){

		int valor =  carta.valor;
		int palo = carta.palo;
		
		// The view is shown before the switch, so an out-of-range palo or valor leaves it visible
		// with whatever image it had before.
		comCard1View.setVisibility(View.VISIBLE);
		
		
	    switch (palo){
		
		case 0:
			
			switch (valor){
			case 0:
				comCard1View.setImageResource(R.drawable.oro_uno);
				break;
			case 1:
				comCard1View.setImageResource(R.drawable.oro_dos);
				break;
			case 2:
				comCard1View.setImageResource(R.drawable.oro_tres);
				break;
			case 3:
				comCard1View.setImageResource(R.drawable.oro_cuatro);
				break;
			case 4:
				comCard1View.setImageResource(R.drawable.oro_cinco);
				break;
			case 5:
				comCard1View.setImageResource(R.drawable.oro_seis);
				break;
			case 6:
				comCard1View.setImageResource(R.drawable.oro_siete);
				break;
			case 7:
				comCard1View.setImageResource(R.drawable.oro_sota);
				break;
			case 8:
				comCard1View.setImageResource(R.drawable.oro_caballo);
				break;
			case 9:
				comCard1View.setImageResource(R.drawable.oro_rey);
				break;				
			}
			break;
			
		case 1:
			
			switch (valor){
			case 0:
				comCard1View.setImageResource(R.drawable.espada_uno);
				break;
			case 1:
				comCard1View.setImageResource(R.drawable.espada_dos);
				break;
			case 2:
				comCard1View.setImageResource(R.drawable.espada_tres);
				break;
			case 3:
				comCard1View.setImageResource(R.drawable.espada_cuatro);
				break;
			case 4:
				comCard1View.setImageResource(R.drawable.espada_cinco);
				break;
			case 5:
				comCard1View.setImageResource(R.drawable.espada_seis);
				break;
			case 6:
				comCard1View.setImageResource(R.drawable.espada_siete);
				break;
			case 7:
				comCard1View.setImageResource(R.drawable.espada_sota);
				break;
			case 8:
				comCard1View.setImageResource(R.drawable.espada_caballo);
				break;
			case 9:
				comCard1View.setImageResource(R.drawable.espada_rey);
				break;				
			}					
			break;
			
		case 2:
			
			switch (valor){
			case 0:
				comCard1View.setImageResource(R.drawable.basto_uno);
				break;
			case 1:
				comCard1View.setImageResource(R.drawable.basto_dos);
				break;
			case 2:
				comCard1View.setImageResource(R.drawable.basto_tres);
				break;
			case 3:
				comCard1View.setImageResource(R.drawable.basto_cuatro);
				break;
			case 4:
				comCard1View.setImageResource(R.drawable.basto_cinco);
				break;
			case 5:
				comCard1View.setImageResource(R.drawable.basto_seis);
				break;
			case 6:
				comCard1View.setImageResource(R.drawable.basto_siete);
				break;
			case 7:
				comCard1View.setImageResource(R.drawable.basto_sota);
				break;
			case 8:
				comCard1View.setImageResource(R.drawable.basto_caballo);
				break;
			case 9:
				comCard1View.setImageResource(R.drawable.basto_rey);
				break;				
			}
			break;
		case 3:
			
			switch (valor){
			case 0:
				comCard1View.setImageResource(R.drawable.copa_uno);
				break;
			case 1:
				comCard1View.setImageResource(R.drawable.copa_dos);
				break;
			case 2:
				comCard1View.setImageResource(R.drawable.copa_tres);
				break;
			case 3:
				comCard1View.setImageResource(R.drawable.copa_cuatro);
				break;
			case 4:
				comCard1View.setImageResource(R.drawable.copa_cinco);
				break;
			case 5:
				comCard1View.setImageResource(R.drawable.copa_seis);
				break;
			case 6:
				comCard1View.setImageResource(R.drawable.copa_siete);
				break;
			case 7:
				comCard1View.setImageResource(R.drawable.copa_sota);
				break;
			case 8:
				comCard1View.setImageResource(R.drawable.copa_caballo);
				break;
			case 9:
				comCard1View.setImageResource(R.drawable.copa_rey);
				break;		
			}	
			break;
			
		}
						
	}
	
	/**
	 * Same mapping as pintarCartaCom1, drawn into comCard2View for seat 2.
	 */
	public void pintarCartaCom2(Card carta){

		
		int valor =  carta.valor;
		int palo = carta.palo;
		
		comCard2View.setVisibility(View.VISIBLE);
		
		
	    switch (palo){
		
		case 0:
			
			switch (valor){
			case 0:
				comCard2View.setImageResource(R.drawable.oro_uno);
				break;
			case 1:
				comCard2View.setImageResource(R.drawable.oro_dos);
				break;
			case 2:
				comCard2View.setImageResource(R.drawable.oro_tres);
				break;
			case 3:
				comCard2View.setImageResource(R.drawable.oro_cuatro);
				break;
			case 4:
				comCard2View.setImageResource(R.drawable.oro_cinco);
				break;
			case 5:
				comCard2View.setImageResource(R.drawable.oro_seis);
				break;
			case 6:
				comCard2View.setImageResource(R.drawable.oro_siete);
				break;
			case 7:
				comCard2View.setImageResource(R.drawable.oro_sota);
				break;
			case 8:
				comCard2View.setImageResource(R.drawable.oro_caballo);
				break;
			case 9:
				comCard2View.setImageResource(R.drawable.oro_rey);
				break;				
			}
			break;
			
		case 1:
			
			switch (valor){
			case 0:
				comCard2View.setImageResource(R.drawable.espada_uno);
				break;
			case 1:
				comCard2View.setImageResource(R.drawable.espada_dos);
				break;
			case 2:
				comCard2View.setImageResource(R.drawable.espada_tres);
				break;
			case 3:
				comCard2View.setImageResource(R.drawable.espada_cuatro);
				break;
			case 4:
				comCard2View.setImageResource(R.drawable.espada_cinco);
				break;
			case 5:
				comCard2View.setImageResource(R.drawable.espada_seis);
				break;
			case 6:
				comCard2View.setImageResource(R.drawable.espada_siete);
				break;
			case 7:
				comCard2View.setImageResource(R.drawable.espada_sota);
				break;
			case 8:
				comCard2View.setImageResource(R.drawable.espada_caballo);
				break;
			case 9:
				comCard2View.setImageResource(R.drawable.espada_rey);
				break;				
			}					
			break;
			
		case 2:
			
			
			switch (valor){
			case 0:
				comCard2View.setImageResource(R.drawable.basto_uno);
				break;
			case 1:
				comCard2View.setImageResource(R.drawable.basto_dos);
				break;
			case 2:
				comCard2View.setImageResource(R.drawable.basto_tres);
				break;
			case 3:
				comCard2View.setImageResource(R.drawable.basto_cuatro);
				break;
			case 4:
				comCard2View.setImageResource(R.drawable.basto_cinco);
				break;
			case 5:
				comCard2View.setImageResource(R.drawable.basto_seis);
				break;
			case 6:
				comCard2View.setImageResource(R.drawable.basto_siete);
				break;
			case 7:
				comCard2View.setImageResource(R.drawable.basto_sota);
				break;
			case 8:
				comCard2View.setImageResource(R.drawable.basto_caballo);
				break;
			case 9:
				comCard2View.setImageResource(R.drawable.basto_rey);
				break;				
			}
			break;
		case 3:
			
			switch (valor){
			case 0:
				comCard2View.setImageResource(R.drawable.copa_uno);
				break;
			case 1:
				comCard2View.setImageResource(R.drawable.copa_dos);
				break;
			case 2:
				comCard2View.setImageResource(R.drawable.copa_tres);
				break;
			case 3:
				comCard2View.setImageResource(R.drawable.copa_cuatro);
				break;
			case 4:
				comCard2View.setImageResource(R.drawable.copa_cinco);
				break;
			case 5:
				comCard2View.setImageResource(R.drawable.copa_seis);
				break;
			case 6:
				comCard2View.setImageResource(R.drawable.copa_siete);
				break;
			case 7:
				comCard2View.setImageResource(R.drawable.copa_sota);
				break;
			case 8:
				comCard2View.setImageResource(R.drawable.copa_caballo);
				break;
			case 9:
				
				comCard2View.setImageResource(R.drawable.copa_rey);
				break;		
			}	
			break;
			
		}						
	}
	
	/**
	 * Same mapping again, drawn into comCard3View for seat 3.
	 */
	public void pintarCartaCom3(Card carta){
		
		int valor =  carta.valor;
		int palo = carta.palo;
		
		comCard3View.setVisibility(View.VISIBLE);
		
		
	    switch (palo){
		
		case 0:
			
			switch (valor){
			case 0:
				comCard3View.setImageResource(R.drawable.oro_uno);
				break;
			case 1:
				comCard3View.setImageResource(R.drawable.oro_dos);
				break;
			case 2:
				comCard3View.setImageResource(R.drawable.oro_tres);
				break;
			case 3:
				comCard3View.setImageResource(R.drawable.oro_cuatro);
				break;
			case 4:
				comCard3View.setImageResource(R.drawable.oro_cinco);
				break;
			case 5:
				comCard3View.setImageResource(R.drawable.oro_seis);
				break;
			case 6:
				comCard3View.setImageResource(R.drawable.oro_siete);
				break;
			case 7:
				comCard3View.setImageResource(R.drawable.oro_sota);
				break;
			case 8:
				comCard3View.setImageResource(R.drawable.oro_caballo);
				break;
			case 9:
				comCard3View.setImageResource(R.drawable.oro_rey);
				break;				
			}
			break;
			
		case 1:
			
			switch (valor){
			case 0:
				comCard3View.setImageResource(R.drawable.espada_uno);
				break;
			case 1:
				comCard3View.setImageResource(R.drawable.espada_dos);
				break;
			case 2:
				comCard3View.setImageResource(R.drawable.espada_tres);
				break;
			case 3:
				comCard3View.setImageResource(R.drawable.espada_cuatro);
				break;
			case 4:
				comCard3View.setImageResource(R.drawable.espada_cinco);
				break;
			case 5:
				comCard3View.setImageResource(R.drawable.espada_seis);
				break;
			case 6:
				comCard3View.setImageResource(R.drawable.espada_siete);
				break;
			case 7:
				comCard3View.setImageResource(R.drawable.espada_sota);
				break;
			case 8:
				comCard3View.setImageResource(R.drawable.espada_caballo);
				break;
			case 9:
				comCard3View.setImageResource(R.drawable.espada_rey);
				break;				
			}					
			break;
			
		case 2:
			
			switch (valor){
			case 0:
				comCard3View.setImageResource(R.drawable.basto_uno);
				break;
			case 1:
				comCard3View.setImageResource(R.drawable.basto_dos);
				break;
			case 2:
				comCard3View.setImageResource(R.drawable.basto_tres);
				break;
			case 3:
				comCard3View.setImageResource(R.drawable.basto_cuatro);
				break;
			case 4:
				comCard3View.setImageResource(R.drawable.basto_cinco);
				break;
			case 5:
				comCard3View.setImageResource(R.drawable.basto_seis);
				break;
			case 6:
				comCard3View.setImageResource(R.drawable.basto_siete);
				break;
			case 7:
				comCard3View.setImageResource(R.drawable.basto_sota);
				break;
			case 8:
				comCard3View.setImageResource(R.drawable.basto_caballo);
				break;
			case 9:
				comCard3View.setImageResource(R.drawable.basto_rey);
				break;				
			}
			break;
		case 3:
			
			switch (valor){
			case 0:
				comCard3View.setImageResource(R.drawable.copa_uno);
				break;
			case 1:
				comCard3View.setImageResource(R.drawable.copa_dos);
				break;
			case 2:
				comCard3View.setImageResource(R.drawable.copa_tres);
				break;
			case 3:
				comCard3View.setImageResource(R.drawable.copa_cuatro);
				break;
			case 4:
				comCard3View.setImageResource(R.drawable.copa_cinco);
				break;
			case 5:
				comCard3View.setImageResource(R.drawable.copa_seis);
				break;
			case 6:
				comCard3View.setImageResource(R.drawable.copa_siete);
				break;
			case 7:
				comCard3View.setImageResource(R.drawable.copa_sota);
				break;
			case 8:
				comCard3View.setImageResource(R.drawable.copa_caballo);
				break;
			case 9:
				comCard3View.setImageResource(R.drawable.copa_rey);
				break;		
			}	
			break;
			
		}				
	}
/**
 * Redraws the four trick counters from the victory fields. A count outside 0..8 matches no case
 * and leaves that counter's previous image in place.
 */
public void actualizarContadores(){
		
		switch(victoriasJugador){
		case 0:
			contadorJugadorView.setImageResource(R.drawable.contador_cero);
			break;
		case 1:
			contadorJugadorView.setImageResource(R.drawable.contador_uno);
			break;
		case 2:
			contadorJugadorView.setImageResource(R.drawable.contador_dos);
			break;
		case 3:
			contadorJugadorView.setImageResource(R.drawable.contador_tres);
			break;
		case 4:
			contadorJugadorView.setImageResource(R.drawable.contador_cuatro);
			break;
		case 5:
			contadorJugadorView.setImageResource(R.drawable.contador_cinco);
			break;	
		case 6:
			contadorJugadorView.setImageResource(R.drawable.contador_seis);
			break;
		case 7:
			contadorJugadorView.setImageResource(R.drawable.contador_siete);
			break;
		case 8:
			contadorJugadorView.setImageResource(R.drawable.contador_ocho);
			break;				
		}
		// Seat 1's wins are drawn into contadorComView.
		switch(victoriasCom1){
		case 0:
			contadorComView.setImageResource(R.drawable.contador_cero);
			break;
		case 1:
			contadorComView.setImageResource(R.drawable.contador_uno);
			break;
		case 2:
			contadorComView.setImageResource(R.drawable.contador_dos);
			break;
		case 3:
			contadorComView.setImageResource(R.drawable.contador_tres);
			break;
		case 4:
			contadorComView.setImageResource(R.drawable.contador_cuatro);
			break;
		case 5:
			contadorComView.setImageResource(R.drawable.contador_cinco);
			break;	
		case 6:
			contadorComView.setImageResource(R.drawable.contador_seis);
			break;
		case 7:
			contadorComView.setImageResource(R.drawable.contador_siete);
			break;
		case 8:
			contadorComView.setImageResource(R.drawable.contador_ocho);
			break;			
		}
		
		// Seat 2's wins are drawn into contadorCom3View, and seat 3's wins, below, into
		// contadorCom4View.
		switch(victoriasCom2){
		case 0:
			contadorCom3View.setImageResource(R.drawable.contador_cero);
			break;
		case 1:
			contadorCom3View.setImageResource(R.drawable.contador_uno);
			break;
		case 2:
			contadorCom3View.setImageResource(R.drawable.contador_dos);
			break;
		case 3:
			contadorCom3View.setImageResource(R.drawable.contador_tres);
			break;
		case 4:
			contadorCom3View.setImageResource(R.drawable.contador_cuatro);
			break;
		case 5:
			contadorCom3View.setImageResource(R.drawable.contador_cinco);
			break;	
		case 6:
			contadorCom3View.setImageResource(R.drawable.contador_seis);
			break;
		case 7:
			contadorCom3View.setImageResource(R.drawable.contador_siete);
			break;
		case 8:
			contadorCom3View.setImageResource(R.drawable.contador_ocho);
			break;				
		}
		
		switch(victoriasCom3){
		case 0:
			contadorCom4View.setImageResource(R.drawable.contador_cero);
			break;
		case 1:
			contadorCom4View.setImageResource(R.drawable.contador_uno);
			break;
		case 2:
			contadorCom4View.setImageResource(R.drawable.contador_dos);
			break;
		case 3:
			contadorCom4View.setImageResource(R.drawable.contador_tres);
			break;
		case 4:
			contadorCom4View.setImageResource(R.drawable.contador_cuatro);
			break;
		case 5:
			contadorCom4View.setImageResource(R.drawable.contador_cinco);
			break;	
		case 6:
			contadorCom4View.setImageResource(R.drawable.contador_seis);
			break;
		case 7:
			contadorCom4View.setImageResource(R.drawable.contador_siete);
			break;
		case 8:
			contadorCom4View.setImageResource(R.drawable.contador_ocho);
			break;				
		}		
	}	
	
	/**
	 * Shows the four bets. A value above 8, which the contarPuntos bonuses can reach, matches no
	 * case and leaves the bet view as it was.
	 */
	public void mostrarApuestas(){
		
		switch (apuestaJugador){
		case 0:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_0);
			break;
			
		case 1:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_1);
			break;
			
		case 2:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_2);
			break;
			
		case 3:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_3);
			break;
			
		case 4:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_4);
			break;
			
		case 5:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_5);
			break;
			
		case 6:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_6);
			break;		
			
		case 7:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_7);
			break;
			
		case 8:
			apuestaJugadorView.setImageResource(R.drawable.apuesta_8);
			break;		
		}
		
		switch (apuestaCom1){
		case 0:
			apuestaCom1View.setImageResource(R.drawable.apuesta_0);
			break;
			
		case 1:
			apuestaCom1View.setImageResource(R.drawable.apuesta_1);
			break;
			
		case 2:
			apuestaCom1View.setImageResource(R.drawable.apuesta_2);
			break;
			
		case 3:
			apuestaCom1View.setImageResource(R.drawable.apuesta_3);
			break;
			
		case 4:
			apuestaCom1View.setImageResource(R.drawable.apuesta_4);
			break;
			
		case 5:
			apuestaCom1View.setImageResource(R.drawable.apuesta_5);
			break;
			
		case 6:
			apuestaCom1View.setImageResource(R.drawable.apuesta_6);
			break;		
			
		case 7:
			apuestaCom1View.setImageResource(R.drawable.apuesta_7);
			break;
			
		case 8:
			apuestaCom1View.setImageResource(R.drawable.apuesta_8);
			break;		
		}
		
		switch (apuestaCom2){
		case 0:
			apuestaCom2View.setImageResource(R.drawable.apuesta_0);
			break;
			
		case 1:
			apuestaCom2View.setImageResource(R.drawable.apuesta_1);
			break;
			
		case 2:
			apuestaCom2View.setImageResource(R.drawable.apuesta_2);
			break;
			
		case 3:
			apuestaCom2View.setImageResource(R.drawable.apuesta_3);
			break;
			
		case 4:
			apuestaCom2View.setImageResource(R.drawable.apuesta_4);
			break;
			
		case 5:
			apuestaCom2View.setImageResource(R.drawable.apuesta_5);
			break;
			
		case 6:
			apuestaCom2View.setImageResource(R.drawable.apuesta_6);
			break;		
			
		case 7:
			apuestaCom2View.setImageResource(R.drawable.apuesta_7);
			break;
			
		case 8:
			apuestaCom2View.setImageResource(R.drawable.apuesta_8);
			break;		
		}	
		
		switch (apuestaCom3){
		case 0:
			apuestaCom3View.setImageResource(R.drawable.apuesta_0);
			break;
			
		case 1:
			apuestaCom3View.setImageResource(R.drawable.apuesta_1);
			break;
			
		case 2:
			apuestaCom3View.setImageResource(R.drawable.apuesta_2);
			break;
			
		case 3:
			apuestaCom3View.setImageResource(R.drawable.apuesta_3);
			break;
			
		case 4:
			apuestaCom3View.setImageResource(R.drawable.apuesta_4);
			break;
			
		case 5:
			apuestaCom3View.setImageResource(R.drawable.apuesta_5);
			break;
			
		case 6:
			apuestaCom3View.setImageResource(R.drawable.apuesta_6);
			break;		
			
		case 7:
			apuestaCom3View.setImageResource(R.drawable.apuesta_7);
			break;
			
		case 8:
			apuestaCom3View.setImageResource(R.drawable.apuesta_8);
			break;		
		}	
		
	}
	
/**
 * Resolves a trick from four cards in seat order: the user, com1, com2, com3. First it runs the
 * user's legality check and the random penalty draw; if no penalty is active, it finds the winner,
 * rotates the positions so the winner leads next, updates the counters and schedules EndRoundTask.
 */
public void decidirBaza(Card one, Card two, Card three, Card four, int ves){

	
		// Counted before any early exit, so penalty tricks are counted too.
		contadorJugadas++;
				
		
		int ganadorBaza = 0;										//99 si hay renuncio; si no, calificador del ganador de baza
		
		if (puedeJugar){  //si no ha detectado mentira anteriormente (pueden haber varios puedeJugarCarta pero en cuanto uno de falso pues ignoramos el resto)
			
			// indiceJugador must already point at the user's played slot, or the helpers will
			// count the played card as still available.
			puedeJugar = puedeJugarCarta(one,indiceJugador);
			
			if (puedeJugar == false){       //si la carta no puede ser jugada lo registramos en la variable que decide si algun jugador falta al juego!
				
				Log.d("comrpbado mentira", "comprobado mentira");
				
				mentiraDetectada = 1;
				
				turnoReferencia = turnoActual; //para saber en que vuelta dicen la mentira para pillarlos al turno siguientes
				
			}
			
		}
		
		int sorpresa = 0;			
		
		
		if(mentiraDetectada != 0){			//si se ha detectado fanfarroneria
			
			// nextInt(12) returns 0..11. Nine of those twelve values set sorpresa, so a detected
			// failure leads to a penalty on about three draws out of four, subject to the checks
			// that follow.
			aleatorio = new Random();
			int x = aleatorio.nextInt(12);
			
			Log.d("comrpbado aleatorio", "comprobado aleatorio");
			
			if (x == 0 || x == 2 || x == 3 || x == 4 || x == 6 || x == 7 || x == 9 || x == 10 || x == 11 ){
				sorpresa = 11;
				Log.d("te jodi", "te jodi");
				}
			Log.e("te libraste", "te libraste");
		}		
		
		
		// A penalty needs three things together: the draw hit, the user's card (one) is of the
		// suit recorded in paloForzado, and turnoActual has moved past the turn stored when the
		// failure was found.
		if ((sorpresa == 11 ) && ((one.palo==paloForzado)) && (turnoActual>turnoReferencia) ){
		
			
				renuncioActivo = 1;
		}
		
		// Stays true on later calls as well, so each following trick shows the penalty again.
		if (renuncioActivo == 1){
				
				
				renuncioView = findViewById(R.id.renuncio);
				renuncioView.setImageResource(R.drawable.renuncio);
				renuncioView.setVisibility(View.VISIBLE);
				
				// 99 keeps the winner block below from running, so no arrow, counter or
				// EndRoundTask comes from this call.
				ganadorBaza = 99;
				
				// ShowScoresTask takes over after 1500 ms instead of the normal end-of-round task.
				new Handler().postDelayed(new ShowScoresTask(this),1500);
		}
		
		
		// Winner codes: 10 is the user, 20 com1, 30 com2 and 40 com3. 99 means no single winner
		// was found.
		if (ganadorBaza == 0){
			// Four cards of one suit are decided by value alone, whether or not that suit is
			// trump. A tie at the top matches no strict branch and gives 99.
			if ((one.palo == two.palo) && (two.palo == three.palo) && (three.palo == four.palo)){ 					//si las cuatro son del mismo palo
				if ((one.valor > two.valor) && (one.valor > three.valor)&& (one.valor > four.valor)){
					ganadorBaza = 10;
				}
				else if ((two.valor > one.valor) && (two.valor > three.valor) && (two.valor > four.valor) ){
					ganadorBaza = 20;
					}

				else if ((three.valor > one.valor) && (three.valor > two.valor) && (three.valor > four.valor)){
					ganadorBaza = 30;
				}
				else if ((four.valor > one.valor) && (four.valor > two.valor) && (four.valor > three.valor)){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}		
			else if ((one.palo == paloSalida) && (two.palo == paloSalida) && (three.palo == paloSalida) && (four.palo != triunfo)){ //si solo tres son del mismo palo
				if ((one.valor > two.valor) && (one.valor > three.valor)){
					ganadorBaza = 10;
				}
				else if ((two.valor > one.valor) && (two.valor > three.valor)){
					ganadorBaza = 20;
				}
				else if ((three.valor > one.valor) && (three.valor > two.valor)){
					ganadorBaza = 30;
				}
				else {
					ganadorBaza = 99;
				}				
			}
			else if ((one.palo == paloSalida) && (two.palo == paloSalida) && (three.palo != triunfo) && (four.palo == paloSalida)) { //si solo tres son del mismo palo
				if ((one.valor > two.valor) && (one.valor > four.valor)){
					ganadorBaza = 10;
				}
				else if ((two.valor > one.valor) && (two.valor > four.valor)){
					ganadorBaza = 20;
				}
				else if ((four.valor > one.valor) && (four.valor > two.valor)){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}
			else if ((one.palo == paloSalida) && (two.palo != triunfo) && (three.palo == paloSalida) && (four.palo == paloSalida) ){ //si solo tres son del mismo palo
				if ((one.valor > three.valor) && (one.valor > four.valor)){
					ganadorBaza = 10;
				}
				else if ((three.valor > one.valor) && (three.valor > four.valor)){
					ganadorBaza = 30;
				}
				else if ((four.valor > one.valor) && (four.valor > three.valor)){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}	
			else if ((one.palo != triunfo) && (two.palo == paloSalida) && (three.palo == paloSalida) && (four.palo == paloSalida) ){ //si solo tres son del mismo palo
				if ((two.valor > three.valor) && (two.valor > four.valor)){
					ganadorBaza = 20;
				}
				else if ((three.valor > two.valor) && (three.valor > four.valor)){
					ganadorBaza = 30;
				}
				else if ((four.valor > two.valor) && (four.valor > three.valor)){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}
			else if ((one.palo == paloSalida) && (two.palo == paloSalida) && (three.palo != triunfo) && (four.palo != triunfo) ){ //si solo dos son del mismo palo
				if (one.valor > two.valor){
					ganadorBaza = 10;
				}
				else {
					ganadorBaza = 20;
				}
			}
			else if ((one.palo == paloSalida) && (two.palo != triunfo) && (three.palo != triunfo) && (four.palo == paloSalida) ){ //si solo dos son del mismo palo
				if (one.valor > four.valor){
					ganadorBaza = 10;
				}
				else {
					ganadorBaza = 40;
				}
			}
			else if ((one.palo == paloSalida) && (two.palo != triunfo) && (three.palo == paloSalida) && (four.palo != triunfo) ){ //si solo dos son del mismo palo
				if (one.valor > three.valor){
					ganadorBaza = 10;
				}
				else {
					ganadorBaza = 30;
				}
			}							
			else if ((one.palo != triunfo) && (two.palo == paloSalida) && (three.palo == paloSalida) && (four.palo != triunfo) ){ //si solo dos son del mismo palo
				if (two.valor > three.valor){
					ganadorBaza = 20;
				}
				else {
					ganadorBaza = 30;
				}
			}
			else if ((one.palo != triunfo) && (two.palo == paloSalida) && (three.palo != triunfo) && (four.palo == paloSalida) ){ //si solo dos son del mismo palo
				if (two.valor > four.valor){
					ganadorBaza = 20;
				}
				else {
					ganadorBaza = 40;
				}
			}
			else if ((one.palo != triunfo) && (two.palo != triunfo) && (three.palo == paloSalida) && (four.palo == paloSalida) ){ //si solo dos son del mismo palo
				if (three.valor > four.valor){
					ganadorBaza = 30;
				}
				else {
					ganadorBaza = 40;
				}
			}
			else if ((one.palo == paloSalida) && (two.palo != triunfo) && (three.palo != triunfo) && (four.palo != triunfo) ){ //si solo uno y es del palo
				ganadorBaza = 10;
			}
			else if ((one.palo != triunfo) && (two.palo == paloSalida) && (three.palo != triunfo) && (four.palo != triunfo) ){ //si solo uno y es del palo
				ganadorBaza = 20;
			}
			else if ((one.palo != triunfo) && (two.palo != triunfo) && (three.palo == paloSalida) && (four.palo != triunfo) ){ //si solo uno y es del palo
				ganadorBaza = 30;
			}
			else if ((one.palo != triunfo) && (two.palo != triunfo) && (three.palo != triunfo) && (four.palo == paloSalida) ){ //si solo uno y es del palo
				ganadorBaza = 40;
			}
			//PARA CUANDO SOLO SALE UN TRIUNFO
			else if ((one.palo == triunfo) && (two.palo != triunfo) && (three.palo != triunfo) && (four.palo != triunfo) ){
				ganadorBaza = 10;
			}
			else if ((one.palo != triunfo) && (two.palo == triunfo) && (three.palo != triunfo) && (four.palo != triunfo) ){
				ganadorBaza = 20;
			}
			else if ((one.palo != triunfo) && (two.palo != triunfo) && (three.palo == triunfo) && (four.palo != triunfo) ){
				ganadorBaza = 30;
			}
			else if ((one.palo != triunfo) && (two.palo != triunfo) && (three.palo != triunfo) && (four.palo == triunfo) ){
				ganadorBaza = 40;
			}
			//PARA CUANDO SALEN DOS TRIUNFOS
			else if ((one.palo == triunfo) && (two.palo == triunfo) && (three.palo != triunfo) && (four.palo != triunfo) ){ 
				if (one.valor > two.valor){
					ganadorBaza = 10;
				}
				else {
					ganadorBaza = 20;
				}
			}
			else if ((one.palo == triunfo) && (two.palo != triunfo) && (three.palo == triunfo) && (four.palo != triunfo) ){
				if (one.valor > three.valor){
					ganadorBaza = 10;
				}
				else {
					ganadorBaza = 30;
				}
			}
			else if ((one.palo == triunfo) && (two.palo != triunfo) && (three.palo != triunfo) && (four.palo == triunfo) ){
				if (one.valor > four.valor){
					ganadorBaza = 10;
				}
				else {
					ganadorBaza = 40;
				}
			}
			else if ((one.palo != triunfo) && (two.palo == triunfo) && (three.palo == triunfo) && (four.palo != triunfo) ){
				if (two.valor > three.valor){
					ganadorBaza = 20;
				}
				else {
					ganadorBaza = 30;
				}
			}
			else if ((one.palo != triunfo) && (two.palo == triunfo) && (three.palo != triunfo) && (four.palo == triunfo) ){
				if (two.valor > four.valor){
					ganadorBaza = 20;
				}
				else {
					ganadorBaza = 40;
				}
			}
			else if ((one.palo != triunfo) && (two.palo != triunfo) && (three.palo == triunfo) && (four.palo == triunfo) ){
				if (three.valor > four.valor){
					ganadorBaza = 30;
				}
				else {
					ganadorBaza = 40;
				}
			}
			//PARA CUANDO SALEN TRES TRIUNFOS
			else if ((one.palo == triunfo) && (two.palo == triunfo) && (three.palo == triunfo) && (four.palo != triunfo) ){
				if (one.valor > two.valor && one.valor > three.valor){
					ganadorBaza = 10;
				}
				else if (two.valor > one.valor && two.valor > three.valor){
					ganadorBaza = 20;
				}
				else if (three.valor > one.valor && three.valor > two.valor){
					ganadorBaza = 30;
				}
				else {
					ganadorBaza = 99;
				}
			}
			else if ((one.palo == triunfo) && (two.palo == triunfo) && (three.palo != triunfo) && (four.palo == triunfo) ){ 
				if (one.valor > two.valor && one.valor > four.valor){
					ganadorBaza = 10;
				}
				else if (two.valor > one.valor && two.valor > four.valor){
					ganadorBaza = 20;
				}
				else if (four.valor > one.valor && four.valor > two.valor){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}
			else if ((one.palo == triunfo) && (two.palo != triunfo) && (three.palo == triunfo) && (four.palo == triunfo) ){ 
				if (one.valor > three.valor && one.valor > four.valor){
					ganadorBaza = 10;
				}
				else if (three.valor > one.valor && three.valor > four.valor){
					ganadorBaza = 30;
				}
				else if (four.valor > one.valor && four.valor > three.valor){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}
			else if ((one.palo != triunfo) && (two.palo == triunfo) && (three.palo == triunfo) && (four.palo == triunfo) ){ 
				if (two.valor > three.valor && two.valor > four.valor){
					ganadorBaza = 20;
				}
				else if (three.valor > two.valor && three.valor > four.valor){
					ganadorBaza = 30;
				}
				else if (four.valor > two.valor && four.valor > three.valor){
					ganadorBaza = 40;
				}
				else {
					ganadorBaza = 99;
				}
			}
			else{
				Log.d("DEPURON", "HIJOPUTA MALEN DECIDE");
				ganadorBaza = 99;
			}
			Log.d("DEPURA", "EN DECIDE");


			// The winner leads the next trick and the others follow in seat order user, com1,
			// com2, com3. When com2 wins, for example, com2 gets 1, com3 2, the user 3 and com1 4.
			if (ganadorBaza == 10){
				flechaJugadorView.setVisibility(View.VISIBLE);
				posJugador = 1;
				
				posCom1 = 2;
				posCom2 = 3;
				posCom3 = 4;
				Log.d("TURNOS", "jug=" + posJugador);
				Log.d("TURNOS", "com=" + posCom1);
				Log.d("TURNOS", "com2=" + posCom2);
				Log.d("TURNOS", "com3=" + posCom3);
				
				// Also counts the win and redraws the counters so the display matches the new
				// totals.
				ganadorRonda = 0;
				Log.d("DEP", "gana jugador");
				
				
				victoriasJugador= victoriasJugador+1;
				actualizarContadores();
				
				
			}
			else if(ganadorBaza == 20){
				flechaCom1View.setVisibility(View.VISIBLE);
				posJugador = 4;
				posCom1 = 1;
				posCom2 = 2;
				posCom3 = 3;
				Log.d("TURNOS", "jug=" + posJugador);
				Log.d("TURNOS", "com=" + posCom1);
				Log.d("TURNOS", "com2=" + posCom2);
				Log.d("TURNOS", "com3=" + posCom3);
				
				Log.d("DEP", "gana com");
				
				ganadorRonda = 1;
				
				victoriasCom1= victoriasCom1+1;
				actualizarContadores();
				
				
			}
			else if(ganadorBaza == 30){
				flechaCom2View.setVisibility(View.VISIBLE);
				posJugador = 3;
				posCom1 = 4;
				posCom2 = 1;
				posCom3 = 2;
				Log.d("TURNOS", "jug=" + posJugador);
				Log.d("TURNOS", "com=" + posCom1);
				Log.d("TURNOS", "com2=" + posCom2);
				Log.d("TURNOS", "com3=" + posCom3);

				Log.d("DEP", "gana com2");
				
				victoriasCom2 = victoriasCom2+1;
				
				ganadorRonda = 2;
				actualizarContadores();
			}
			else if(ganadorBaza == 40){
				flechaCom3View.setVisibility(View.VISIBLE);
				posJugador = 2;
				posCom1 = 3;
				posCom2 = 4;
				posCom3 = 1;
				Log.d("TURNOS", "jug=" + posJugador);
				Log.d("TURNOS", "com=" + posCom1);
				Log.d("TURNOS", "com2=" + posCom2);
				Log.d("TURNOS", "com3=" + posCom3);
				
				
				Log.d("DEP", "gana com3");
				victoriasCom3= victoriasCom3+1;
				
				ganadorRonda = 3;
				actualizarContadores();
			}
			else{
				Log.d("HIJOPUTA", "ERROR");
			}
				
			// EndRoundTask is scheduled after 2100 ms for every non-penalty outcome, including a
			// result of 99.
			new Handler().postDelayed(new EndRoundTask(this),2100);
		}
	
}
	
	/**
	 * Draws manoJugador slot pos into the centre view with the same suit and value mapping as the
	 * computer seats. pos must be 0..9, or the array index fails.
	 */
	public void pintarCartaCentro(int pos){

		cartaCentroJugadorView.setVisibility(View.VISIBLE);
		
		Log.d("DEE", "PINTANDO centro jug");
		
		int valor =  manoJugador[pos].valor;
		int palo = manoJugador[pos].palo;
		
		switch (manoJugador[pos].palo){
		
		case 0:
			
			switch (manoJugador[pos].valor){
			case 0:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_uno);
				break;
			case 1:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_dos);
				break;
			case 2:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_tres);
				break;
			case 3:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_cuatro);
				break;
			case 4:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_cinco);
				break;
			case 5:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_seis);
				break;
			case 6:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_siete);
				break;
			case 7:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_sota);
				break;
			case 8:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_caballo);
				break;
			case 9:
				cartaCentroJugadorView.setImageResource(R.drawable.oro_rey);
				break;				
			}
			break;
			
		case 1:
			
			switch (manoJugador[pos].valor){
			case 0:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_uno);
				break;
			case 1:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_dos);
				break;
			case 2:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_tres);
				break;
			case 3:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_cuatro);
				break;
			case 4:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_cinco);
				break;
			case 5:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_seis);
				break;
			case 6:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_siete);
				break;
			case 7:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_sota);
				break;
			case 8:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_caballo);
				break;
			case 9:
				cartaCentroJugadorView.setImageResource(R.drawable.espada_rey);
				break;				
			}					
			break;
			
		case 2:
			
			switch (manoJugador[pos].valor){
			case 0:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_uno);
				break;
			case 1:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_dos);
				break;
			case 2:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_tres);
				break;
			case 3:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_cuatro);
				break;
			case 4:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_cinco);
				break;
			case 5:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_seis);
				break;
			case 6:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_siete);
				break;
			case 7:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_sota);
				break;
			case 8:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_caballo);
				break;
			case 9:
				cartaCentroJugadorView.setImageResource(R.drawable.basto_rey);
				break;				
			}
			break;
		case 3:
			
			switch (manoJugador[pos].valor){
			case 0:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_uno);
				break;
			case 1:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_dos);
				break;
			case 2:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_tres);
				break;
			case 3:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_cuatro);
				break;
			case 4:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_cinco);
				break;
			case 5:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_seis);
				break;
			case 6:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_siete);
				break;
			case 7:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_sota);
				break;
			case 8:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_caballo);
				break;
			case 9:
				cartaCentroJugadorView.setImageResource(R.drawable.copa_rey);
				break;		
			}	
			break;
			
		}					
	 }
	
	/**
	 * Makes computer seat com answer the cards already down. It picks the highest available card
	 * of the lead suit. If there is none, it picks a trump; if there is none, any available card.
	 * It marks the card played, draws it, stores it in the table slot for its position and then
	 * chooses the next step from its position.
	 */
	public void pedirCarta(int com){
		
    	/*
    	pillar cartas mayores
    	CUALIDAD 1 es que sea del palo
    	CUALIDAD 2 es que tenga mayor valor  	
    	*/
		
		int posicion = 55;		
		
		switch(com){
		case 1:
			// Remembered so the code after the switch knows whether this seat played last.
			posicion = posCom1;
			Log.d("EJEX", "en pide com1");
			
			
			int hayParaTirar = 0;
			int numero = 77;
			
			// Marks the first lead-suit card found, so the running maximum starts from a real card
			// rather than the previous trick's choice.
			int yadentro = 0;
			
	    	//SI PUEDE TIRAR DEL PALO
	    	for (int i = 0; i<tamanoMano;	i++){
	    		// Only available cards of the lead suit are considered in this first pass.
	    		if ((manoCom1[i].getPalo() ==  paloSalida) && (manoCom1[i].estado == 0)){ //Estado es para elegír solo carta disponibles
	    			
	    			
	    			if (yadentro == 0){
	    				cartaElegidaCom1 = manoCom1[i];	//INICIALIZAMOS la carta elegida
	    				yadentro = 11;
	    				hayParaTirar = 1;
	    				numero = i;
	    			}
	    				    				    				
	    			// The strict > keeps the earlier slot on equal values. Lead-suit cards (2,4)
	    			// in slot 1 and (2,9) in slot 6 end with slot 6 chosen.
	    			if (manoCom1[i].getValor() > cartaElegidaCom1.getValor()){
	    				cartaElegidaCom1 = manoCom1[i];
	    				hayParaTirar = 1;
	    				numero = i;
	    			}		    			    			
	    		}		    			
	    	}
	    	
	    	// Trump fallback: no value comparison is made, so the last available trump in slot
	    	// order is played, not the strongest one.
	    	if (hayParaTirar == 0){
	    		for (int i = 0; i<tamanoMano;	i++){
	    			if ((manoCom1[i].getPalo() == triunfo) && (manoCom1[i].estado == 0)){
	    				cartaElegidaCom1 = manoCom1[i];
	    				hayParaTirar = 1;
	    				numero = i;
	    			}
	    		}
	    	}
	    	
	    	// Last resort: the last available card of any suit is played.
	    	if (hayParaTirar == 0){
	    		for (int i = 0; i<tamanoMano;	i++){
	    			if (manoCom1[i].estado == 0){
	    				cartaElegidaCom1 = manoCom1[i];
	    				hayParaTirar = 1;
	    				numero = i;
	    			}
	    		}
	    	}
				
			if (hayParaTirar == 0){
				Log.d("JILIPOLLAS", "ostia me he cagao");
			}

			// The chosen card leaves every later availability scan.
			manoCom1[numero].jugar(); 
			
			Log.d("DEPU", "POS ELEGIDA" + numero);

			pintarCartaCom1(cartaElegidaCom1);
			
	    	
	    	// Only positions 1 to 3 have a table slot. When this seat plays fourth, its card is
	    	// kept only in cartaElegidaCom1, and the three slots are left unchanged.
	    	switch(posCom1){
	    	case 1:
	    		cartaMesaPrimera = cartaElegidaCom1;
	    		break;
	    	case 2:
	    		cartaMesaSegunda = cartaElegidaCom1;
	    		break;
	    	case 3:
	    		cartaMesaTercera = cartaElegidaCom1;
	    		break;
	    	}
	    	
	    	
			break;
			
		// Same three-pass choice for seat 2, writing to cartaElegidaCom2 and the slot for posCom2.
		case 2:
			posicion = posCom2;
			Log.d("EJEX", "en pide com2");
			
			int hayParaTirar2 = 0;
			int numero2 = 77;
			
			int yadentro2 = 0;
			
	    	//SI PUEDE TIRAR DEL PALO
	    	for (int i = 0; i<tamanoMano;	i++){
	    		if ((manoCom2[i].getPalo() ==  paloSalida) && (manoCom2[i].estado == 0)){ //Estado es para elegír solo carta disponibles
	    			
	    			
	    			if (yadentro2 == 0){
	    				cartaElegidaCom2 = manoCom2[i];	//INICIALIZAMOS la carta elegida
	    				yadentro2 = 21;
	    				hayParaTirar2 = 1;
	    				numero2 = i;
	    			}
	    				    				    				
	    			if (manoCom2[i].getValor() > cartaElegidaCom2.getValor()){
	    				cartaElegidaCom2 = manoCom2[i];
	    				hayParaTirar2 = 1;
	    				numero2 = i;
	    			}		    			    			
	    		}		    			
	    	}
	    	
	    	if (hayParaTirar2 == 0){
	    		for (int i = 0; i<tamanoMano;	i++){
	    			if ((manoCom2[i].getPalo() == triunfo) && (manoCom2[i].estado == 0)){
	    				cartaElegidaCom2 = manoCom2[i];
	    				hayParaTirar2 = 1;
	    				numero2 = i;
	    			}
	    		}
	    	}
	    	
	    	if (hayParaTirar2 == 0){
	    		for (int i = 0; i<tamanoMano;	i++){
	    			if (manoCom2[i].estado == 0){
	    				cartaElegidaCom2 = manoCom2[i];
	    				hayParaTirar2 = 1;
	    				numero2 = i;
	    			}
	    		}
	    	}
				
			if (hayParaTirar2 == 0){
				Log.d("JILIPOLLAS", "ostia me he cagao");
			}

			manoCom2[numero2].jugar(); 
			
			Log.d("DEPU", "POS ELEGIDA" + numero2);

			pintarCartaCom2(cartaElegidaCom2);
			
	    	
	    	switch(posCom2){
	    	case 1:
	    		cartaMesaPrimera = cartaElegidaCom2;
	    		break;
	    	case 2:
	    		cartaMesaSegunda = cartaElegidaCom2;
	    		break;
	    	case 3:
	    		cartaMesaTercera = cartaElegidaCom2;
	    		break;
	    	}
	  
			break;
			
		// Same three-pass choice for seat 3, writing to cartaElegidaCom3 and the slot for posCom3.
		case 3:
			posicion = posCom3;
			Log.d("EJEX", "en pide com3");
			
			int hayParaTirar3 = 0;
			int numero3 = 77;
			
			int yadentro3 = 0;
			
	    	//SI PUEDE TIRAR DEL PALO
	    	for (int i = 0; i<tamanoMano;	i++){
	    		if ((manoCom3[i].getPalo() ==  paloSalida) && (manoCom3[i].estado == 0)){ //Estado es para elegír solo carta disponibles
	    			
	    			
	    			if (yadentro3 == 0){
	    				cartaElegidaCom3 = manoCom3[i];	//INICIALIZAMOS la carta elegida
	    				yadentro3 = 32;
	    				hayParaTirar3 = 1;
	    				numero3 = i;
	    			}
	    				    				    				
	    			if (manoCom3[i].getValor() > cartaElegidaCom3.getValor()){
	    				cartaElegidaCom3 = manoCom3[i];
	    				hayParaTirar3 = 1;
	    				numero3 = i;
	    			}		    			    			
	    		}		    			
	    	}
	    	
	    	if (hayParaTirar3 == 0){
	    		for (int i = 0; i<tamanoMano;	i++){
	    			if ((manoCom3[i].getPalo() == triunfo) && (manoCom3[i].estado == 0)){
	    				cartaElegidaCom3 = manoCom3[i];
	    				hayParaTirar3 = 1;
	    				numero3 = i;
	    			}
	    		}
	    	}
	    	
	    	if (hayParaTirar3 == 0){
	    		for (int i = 0; i<tamanoMano;	i++){
	    			if (manoCom3[i].estado == 0){
	    				cartaElegidaCom3 = manoCom3[i];
	    				hayParaTirar3 = 1;
	    				numero3 = i;
	    			}
	    		}
	    	}
				
			if (hayParaTirar3 == 0){
				Log.d("JILIPOLLAS", "ostia me he cagao");
			}

			manoCom3[numero3].jugar(); 
			
			Log.d("DEPU", "POS ELEGIDA" + numero3);

			pintarCartaCom3(cartaElegidaCom3);
			
	    	
	    	switch(posCom3){
	    	case 1:
	    		cartaMesaPrimera = cartaElegidaCom3;
	    		break;
	    	case 2:
	    		cartaMesaSegunda = cartaElegidaCom3;
	    		break;
	    	case 3:
	    		cartaMesaTercera = cartaElegidaCom3;
	    		break;
	    	}
	    	
			
			break;		
		}	
		
    	// A seat playing fourth closes the trick, so DecideTrickTask runs after 900 ms.
    	if (posicion == 4){
    		Log.d("pidefinal", "3" );
        	new Handler().postDelayed(new DecideTrickTask(this), 900);
    	}
    	
    	else if (com == 3 && posicion !=4){
    		turnoPendiente = 0;
    		Log.d("pidefinal", "1" );
    	}
    	else	if (posicion != 4 && com !=3){
    	
    		Log.d("pidefinal", "2" );
    		new Handler().postDelayed(new NextStepTaskB(this, com), 900);    		
    	}    	
    	
	}
	    
    /**
     * Builds the screen and the hand state, then starts the first trick. The order matters: the
     * window flags come before the layout, the views come before anything draws into them, and the
     * hands and trump come before the bets are estimated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		// The platform requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Intent intt_rec = getIntent();				

		Bundle extra_rec = intt_rec.getExtras();
		
		// getExtras returns null when the intent has no extras, and the getInt call below would
		// then fail. A missing "apuesta" key yields 0.
		apuestaJugador=extra_rec.getInt("apuesta");
		
		mentiraDetectada = 0;
    	
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.quinta);
        
        ////// ADMOB
        final AdRequest adRequest = new AdRequest.Builder().build();  
 		AdView mAdView;
        // Builds a default ad request and loads the banner in adView3.
        mAdView = findViewById(R.id.adView3);
        mAdView.loadAd(adRequest);
        
        cardView1 = findViewById(R.id.carta1);
        cardView2 = findViewById(R.id.carta2);
        cardView3 = findViewById(R.id.carta3);
        cardView4 = findViewById(R.id.carta4);
        cardView5 = findViewById(R.id.carta5);
        cardView6 = findViewById(R.id.carta6);
        cardView7 = findViewById(R.id.carta7);
        cardView8 = findViewById(R.id.carta8);
        cardView9 = findViewById(R.id.carta9);
        cardView10 = findViewById(R.id.carta10);
        
        cartaCentroJugadorView = findViewById(R.id.carta_jugador_centro);  
        
        pintaView = findViewById(R.id.carta_pinta);
        
        comCard1View = findViewById(R.id.carta_com1);
        comCard2View = findViewById(R.id.carta_com2);
        comCard3View = findViewById(R.id.carta_com3);
        
        contadorJugadorView = findViewById(R.id.contador_jug);
        contadorComView = findViewById(R.id.contador_com);
    	contadorCom3View = findViewById(R.id.contador_com3);
    	contadorCom4View = findViewById(R.id.contador_com4);
    	
    	// Runs while every victory count is still 0, so all four counters start at the zero image.
    	actualizarContadores();
        
        apuestaJugadorView = findViewById(R.id.apuesta_jug);
        apuestaCom1View = findViewById(R.id.apuesta_com);
        apuestaCom2View = findViewById(R.id.apuesta_com2);
        apuestaCom3View = findViewById(R.id.apuesta_com3);
        
        
        
        flechaCom1View = findViewById(R.id.flecha_com);
        flechaCom2View = findViewById(R.id.flecha_com2);
        flechaCom3View = findViewById(R.id.flecha_com3);
        flechaJugadorView = findViewById(R.id.flecha_jug);
        
        // Arrows get their images now and stay hidden until decidirBaza shows the winner's one.
        flechaCom1View.setImageResource(R.drawable.flecha_com);
        flechaCom2View.setImageResource(R.drawable.flecha_com2);
        flechaCom3View.setImageResource(R.drawable.flecha_com3);
        flechaJugadorView.setImageResource(R.drawable.flecha_jug);
        
        flechaCom1View.setVisibility(View.INVISIBLE);
        flechaCom2View.setVisibility(View.INVISIBLE);
        flechaCom3View.setVisibility(View.INVISIBLE);
        flechaJugadorView.setVisibility(View.INVISIBLE);
        
        renuncioView = findViewById(R.id.renuncio);
        
        // Logged before GameState is read, so it shows the field's default value rather than the
        // trump of this hand.
        Log.d("palo pinta segunda1", String.valueOf(triunfo));

        
        // These replace the field arrays. The activity works on the arrays GameState returns, so a
        // jugar call here marks cards in those same objects.
        manoJugador = GameState.getPlayerHand();
		manoCom1 = GameState.getCom1Hand();
		manoCom2 = GameState.getCom2Hand();
		manoCom3 = GameState.getCom3Hand();
		triunfo = GameState.getTrumpSuit();
		
        Log.d("palo pinta segunda2", String.valueOf(triunfo));
        
        // The bets are added to fields that start at 0 in a fresh activity, and triunfo must
        // already be loaded for the trump tests.
        contarPuntos(1);
        contarPuntos(2);
        contarPuntos(3);
        
        mostrarApuestas();
        
        // A triunfo outside 0..3 leaves pintaView without a trump image.
        switch (triunfo){
			case 0:
				pintaView.setImageResource(R.drawable.pinta_oros);
				break;
			case 1:
				pintaView.setImageResource(R.drawable.pinta_espadas);
				break;
			case 2:
				pintaView.setImageResource(R.drawable.pinta_bastos);
				break;
			case 3:
				pintaView.setImageResource(R.drawable.pinta_copas);
				break;		
		}
      
        
        
    	// Visits slots 0..9 once each. Exactly one if-block matches per pass, and it draws that
    	// slot into its own view.
    	indiceCarta = 0;

    	while (indiceCarta < tamanoMano) {
    		
    		if (indiceCarta == 0){
  			
  			  
  			  // The log name is built only for the first two slots.
  			  nombreCartaLog = prefijoImagen + String.valueOf(indiceCarta);
  			  Log.d("DEPURA complet es: ", nombreCartaLog);
  			  
  			  // Same suit and value mapping as pintarCartaCom1, targeting cardView1.
  			  switch (manoJugador[indiceCarta].palo){
  				
  				case 0:
  					
  					switch (manoJugador[indiceCarta].valor){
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
  					
  					switch (manoJugador[indiceCarta].valor){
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
  					
  					switch (manoJugador[indiceCarta].valor){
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
  					
  					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 1 goes to cardView2 by the same mapping.
    		if (indiceCarta == 1){
    			
    			nombreCartaLog = prefijoImagen + String.valueOf(indiceCarta);
    			  Log.d("DEPURA complet es: ", nombreCartaLog);
    			  
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 2 goes to cardView3; from here on, no log name is built.
    		if (indiceCarta == 2){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 3 goes to cardView4.
    		if (indiceCarta == 3){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 4 goes to cardView5.
    		if (indiceCarta == 4){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 5 goes to cardView6.
    		if (indiceCarta == 5){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 6 goes to cardView7.
    		if (indiceCarta == 6){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 7 goes to cardView8.
    		if (indiceCarta == 7){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 8 goes to cardView9.
    		if (indiceCarta == 8){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    		
    		// Slot 9 goes to cardView10, the last slot tamanoMano allows.
    		if (indiceCarta == 9){
    			
    			  switch (manoJugador[indiceCarta].palo){
    				
    				case 0:
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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
    					
    					switch (manoJugador[indiceCarta].valor){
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

          // Without this increment the while loop would never end.
          indiceCarta++;
        }
    	
    	// Marks the user as not yet due, before the round switch below possibly clears it.
    	turnoPendiente = 1;

		// Each listener receives this activity, so a click can reach the shared trick state.
		cardView1.setOnClickListener(new PlayFirstSlotClickListener(this));
		cardView2.setOnClickListener(new PlaySecondSlotClickListener(this));
		cardView3.setOnClickListener(new PlayThirdSlotClickListener(this));
		cardView4.setOnClickListener(new PlayFourthSlotClickListener(this));
		cardView5.setOnClickListener(new PlayFifthSlotClickListener(this));
		cardView6.setOnClickListener(new PlaySixthSlotClickListener(this));
		cardView7.setOnClickListener(new PlaySeventhSlotClickListener(this));
		cardView8.setOnClickListener(new PlayEighthSlotClickListener(this));
		cardView9.setOnClickListener(new PlayNinthSlotClickListener(this));
		cardView10.setOnClickListener(new PlayLastSlotClickListener(this));    	

    	
    	// The round number read from GameState picks who leads. In round 0 the user leads; in
    	// rounds 1 to 3 com1, com2 or com3 leads through jugarCom, with the positions rotated to
    	// match. Any other value keeps the default positions 1..4 and leaves turnoPendiente at 1.
    	if (GameState.getCurrentRound()==0){
    		
    		posJugador = 1;
        	posCom1 = 2;
        	posCom2 = 3;
        	posCom3 = 4;
        	// The user leads, so the turn is open at once.
        	turnoPendiente = 0; 
        	Log.d("DE", "n_rondas es 0");
    	}
    	
    	else if (GameState.getCurrentRound()==1){
    		
    		posJugador = 4;
        	posCom1 = 1;
        	posCom2 = 2;
        	posCom3 = 3; 
    		
            // com1 leads and the user plays last. jugarCom schedules the next computer step
            // itself.
            jugarCom(1);
        	Log.d("DE", "n_rondas es 1");
    	}
    	else if (GameState.getCurrentRound()==2){
    		
        	posJugador = 3;
        	posCom1 = 4;
        	posCom2 = 1;
        	posCom3 = 2;  
            jugarCom(2);
        	Log.d("DE", "n_rondas es 2");
    	} 
    	
    	else if (GameState.getCurrentRound()==3){
        	
    		posJugador = 2;
        	posCom1 = 3;
        	posCom2 = 4;
        	posCom3 = 1;  	
            // com3 leads and the user is second, so jugarCom(3) hands the turn to the user without
            // a delay.
            jugarCom(3);
        	Log.d("DE", "n_rondas es 3");
    		
    	}
        
	}
	
    /**
     * Only runs the platform teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
	
}
