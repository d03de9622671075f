/*
 * Drives one hand of a four-seat trick-taking card game: the human player and three computer seats
 * (Com1 to Com3), each with numCartas cards, plus a trump suit and a bet per seat. onCreate reads
 * the round number and the opening seat from the first row of the Detodo table. It then takes the
 * hands, trump and computer bets from GameState, draws the player's cards, attaches slot listeners
 * and, when a computer opens, calls jugarComputadora. Computer turns chain through Handler-delayed
 * runnables: jugarComputadora plays a lead, pedirCartaComputadora plays a following card and, once
 * the seat in place 4 has played, schedules DecideTrickRunnable. decidirBaza checks the player's
 * card with validarJugada and three hand scans, may charge a renounce after a failed check, and
 * otherwise scores the trick and rotates the places so the winner leads; posJugador and posCom1 to
 * posCom3 give each seat's place, while cartaActual, cartaMesa2, cartaMesa3, paloMesa and
 * paloTriunfo describe the table.
 */
package britezo.pocha;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
 * The fields below carry no access modifier, so the Runnable and click-listener classes built with
 * this activity as argument, which are referenced without an import and so sit in this package,
 * can read and change them between steps.
 */
public class Completa extends Activity{
    /**
     * Round number from column nronda; onCreate sets numCartas to nRondas + 1, so a stored 0 means
     * one card per hand and a stored 9 fills all ten slot views.
     */
    int nRondas;
    int jugadores;
    int com1Inicial, com2Inicial, com3Inicial;
    /**
     * Seat that opens the first trick when the activity starts: 1 player, 2 Com1, 3 Com2, 4 Com3.
     * onCreate uses it to set the four places and then saves the following seat, with 4 wrapping
     * round to 1.
     */
    int turnoGuardado;
	private Random aleatorio;
	/**
	 * paloMesa and valorMesa hold the led suit and value, paloTriunfo the trump suit, and
	 * paloBloqueado the suit a hand scan last found the player still holding. ganador is the last
	 * trick winner as 0 player, 1 Com1, 2 Com2, 3 Com3.
	 */
	int paloMesa, valorMesa, paloTriunfo, paloBloqueado, ganador, contadorD, contadorE, contadorF, contadorG ;
	/**
	 * numCartas is the size of each hand and bounds every hand loop and listener set-up; apuesta
	 * is the player's bet from the intent extra, and apuestaCom1 to apuestaCom3 are the computer
	 * bets from GameState.
	 */
	int indiceCarta, numCartas, cartasIniciales, apuesta, apuestaCom1, apuestaCom2, apuestaCom3;
	/**
	 * Passed to validarJugada as the hand slot to leave out of the scans; with 111 no slot of a
	 * hand of ten or fewer cards matches, so every unplayed card is counted.
	 */
	int idMano = 111;
	/**
	 * Becomes 1 when decidirBaza charges a renounce; nothing in this class sets it back, so every
	 * later decidirBaza call takes the renounce path instead of scoring the trick.
	 */
	int renunciado =0;
	/**
	 * Tricks won per seat, raised by decidirBaza; mostrarContadores only has images for counts 0
	 * to 8.
	 */
	int victoriasJugador = 0, victoriasCom1 = 0, victoriasCom2 = 0, victoriasCom3 = 0;
    /**
     * Place of each seat in the current trick, 1 leading and 4 closing. Every assignment in this
     * class keeps the cycle player, Com1, Com2, Com3, so the four always form a rotation of 1 to
     * 4. entradaHabilitada is set to 0 at each point where the player's card comes next.
     */
    int posJugador = 1, posCom1 = 2, posCom2 = 3, posCom3 = 4, contadorJugadas = 0, entradaHabilitada = 0 ;
    /**
     * Views for the ten hand slots, the player's centre card, each computer's table card and the
     * four winner arrows, all looked up in onCreate.
     */
    ImageView cartaJugador1, cartaJugador2, cartaJugador3, 
	cartaJugador4, cartaJugador5, cartaJugador6, cartaJugador7, 
	cartaJugador8, cartaJugador9, cartaJugador10,
	cartaCentroJugador, cartaCom1Img, cartaCom2Img, cartaCom3Img, 
	flechaComImg, flechaCom2Img, flechaCom3Img, flechaJugImg;
    /**
     * Trump picture, four trick counters, four bet images and the renounce banner, also looked up
     * in onCreate.
     */
    private ImageView cartaPinta, contadorJugImg, contadorComImg, contadorCom3Img, contadorCom4Img,
	apuestaJugImg, apuestaComImg, apuestaCom2Img, apuestaCom3Img, renuncioImg;
    /**
     * Field initializers run in declaration order while numCartas is still 0, so these four arrays
     * start with length 0; onCreate replaces them with the hands from GameState before any loop
     * reads them.
     */
    Card[] manoJugador = new Card[numCartas];
	Card[] manoCom1 = new Card[numCartas];
	Card[] manoCom2 = new Card[numCartas];
	Card[] manoCom3 = new Card[numCartas];
	Deck baraja = new Deck();
	int contadorD2=0;
	/**
	 * Result of the player's play checks; decidirBaza stops calling validarJugada as soon as this
	 * is false, and nothing in this class sets it back to true.
	 */
	boolean valida = true;
	/**
	 * sospechoso turns 1 when a play fails its check, and fichaAnterior keeps the contadorRonda of
	 * that moment; decidirBaza only charges a renounce while contadorRonda is greater than the
	 * saved value.
	 */
	int contadorRonda = 0, sospechoso = 0,  fichaAnterior, reservaP=0, reservaQ=0, reservaR= 0, reservaS=0, reservaT=0;
	
	Card cartaReserva= new Card (99,0);
	Card cartaReservaX= new Card (88,88);
	Card cartaReservaY= new Card (77,77);
	Card cartaSeleccionada= new Card (99,99);
	//variables cartas centro
	Card cartaCom1 = new Card (88,88);
	Card cartaCom2 = new Card (77,77);
	Card cartaCom3 = new Card (66,66);
	//contiene la primera carta jugada en la mesa
	Card cartaActual = new Card (99,99);
	/**
	 * Cards of places 2 and 3 in the current trick; pedirCartaComputadora writes them for computer
	 * seats, and validarJugada compares against them when the player sits in place 3 or 4.
	 */
	Card cartaMesa2 = new Card (99,99);
	Card cartaMesa3 = new Card (99,99);
	String prefijoImagen = "im_carta";
	String nombreCarta;
	/**
	 * Built during field initialization with this activity as its context; onCreate and
	 * decidirBaza open their own DetodoDbHelper instances rather than going through this one.
	 */
	DetodoDbHelper dbHelper = new DetodoDbHelper(this,"Detodo", null, 1);
	
	/**
	 * Shows each seat's bet as one of the images apuesta_0 to apuesta_8; a bet outside 0 to 8
	 * matches no case and leaves that seat's image as it was. onCreate calls it once, after
	 * apuestaCom1 to apuestaCom3 are read from GameState.
	 */
	public void mostrarApuestas(){
		
		switch (apuesta) {
		case 0: apuestaJugImg.setImageResource(R.drawable.apuesta_0);
		break;
		case 1: apuestaJugImg.setImageResource(R.drawable.apuesta_1);
		break;
		case 2: apuestaJugImg.setImageResource(R.drawable.apuesta_2);
		break;
		case 3: apuestaJugImg.setImageResource(R.drawable.apuesta_3);
		break;
		case 4: apuestaJugImg.setImageResource(R.drawable.apuesta_4);
		break;
		case 5: apuestaJugImg.setImageResource(R.drawable.apuesta_5);
		break;
		case 6: apuestaJugImg.setImageResource(R.drawable.apuesta_6);
		break;
		case 7: apuestaJugImg.setImageResource(R.drawable.apuesta_7);
		break;
		case 8: apuestaJugImg.setImageResource(R.drawable.apuesta_8);
		break;
		}
		
		// Com1's bet is drawn in apuestaComImg; Com2's and Com3's go to the views with matching
		// numbers in the two switches below.
		switch (apuestaCom1) {
		case 0: apuestaComImg.setImageResource(R.drawable.apuesta_0);
		break;
		case 1: apuestaComImg.setImageResource(R.drawable.apuesta_1);
		break;
		case 2: apuestaComImg.setImageResource(R.drawable.apuesta_2);
		break;
		case 3: apuestaComImg.setImageResource(R.drawable.apuesta_3);
		break;
		case 4: apuestaComImg.setImageResource(R.drawable.apuesta_4);
		break;
		case 5: apuestaComImg.setImageResource(R.drawable.apuesta_5);
		break;
		case 6: apuestaComImg.setImageResource(R.drawable.apuesta_6);
		break;
		case 7: apuestaComImg.setImageResource(R.drawable.apuesta_7);
		break;
		case 8: apuestaComImg.setImageResource(R.drawable.apuesta_8);
		break;
		}
		
		switch (apuestaCom2) {
		case 0: apuestaCom2Img.setImageResource(R.drawable.apuesta_0);
		break;
		case 1: apuestaCom2Img.setImageResource(R.drawable.apuesta_1);
		break;
		case 2: apuestaCom2Img.setImageResource(R.drawable.apuesta_2);
		break;
		case 3: apuestaCom2Img.setImageResource(R.drawable.apuesta_3);
		break;
		case 4: apuestaCom2Img.setImageResource(R.drawable.apuesta_4);
		break;
		case 5: apuestaCom2Img.setImageResource(R.drawable.apuesta_5);
		break;
		case 6: apuestaCom2Img.setImageResource(R.drawable.apuesta_6);
		break;
		case 7: apuestaCom2Img.setImageResource(R.drawable.apuesta_7);
		break;
		case 8: apuestaCom2Img.setImageResource(R.drawable.apuesta_8);
		break;
		}
		
		switch (apuestaCom3) {
		case 0: apuestaCom3Img.setImageResource(R.drawable.apuesta_0);
		break;
		case 1: apuestaCom3Img.setImageResource(R.drawable.apuesta_1);
		break;
		case 2: apuestaCom3Img.setImageResource(R.drawable.apuesta_2);
		break;
		case 3: apuestaCom3Img.setImageResource(R.drawable.apuesta_3);
		break;
		case 4: apuestaCom3Img.setImageResource(R.drawable.apuesta_4);
		break;
		case 5: apuestaCom3Img.setImageResource(R.drawable.apuesta_5);
		break;
		case 6: apuestaCom3Img.setImageResource(R.drawable.apuesta_6);
		break;
		case 7: apuestaCom3Img.setImageResource(R.drawable.apuesta_7);
		break;
		case 8: apuestaCom3Img.setImageResource(R.drawable.apuesta_8);
		break;
		}
	}

    /**
     * Plays the opening card of a trick for computer seat posJugada (1 Com1, 2 Com2, 3 Com3). It
     * chooses a card, shows it, makes it cartaActual with its suit and value copied into paloMesa
     * and valorMesa, and marks it played. The seat must hold at least one card with estado 0:
     * posElegida starts at the 55 sentinel and only a found card replaces it. After Com3 the
     * player is next; after Com1 or Com2 a ComputerLeadRunnable is scheduled.
     */
    public void jugarComputadora(int posJugada) { 
		//buscamos si no eres el tercero para usar un handler y darle tiempo
		int posElegida= 55;
		switch (posJugada){
			// Com1 leads its unplayed card in the highest slot, because each match overwrites the
			// previous one; with slots 1 and 3 unplayed it plays slot 3.
			case 1:	
				Log.d("EJEX","en inicia computer 1");
        			for(int i=0; i<numCartas; i++){
                        if(manoCom1[i].getEstado()==0) {
								cartaCom1 = manoCom1[i];
								cartaActual = cartaCom1;
								posElegida=i;
                        }
                }
				mostrarCartaCom1(cartaCom1);
				// pedirCartaComputadora picks followers' cards by paloMesa and decidirBaza scores
				// against it, so the led suit has to be stored here before any other seat plays.
				paloMesa = manoCom1[posElegida].palo;
				valorMesa = manoCom1[posElegida].valor;
				manoCom1[posElegida].jugar();
			break;
			// Com2 leads its highest-value unplayed card. The first loop leaves posElegida on the
			// last unplayed slot; the second replaces it only with a strictly higher value. With
			// unplayed values 7, 7, 5 in slots 0 to 2 it starts at slot 2, moves to slot 0 and
			// stays there, since 7 is not above 7.
			case 2:	
				Log.d("EJEX","en inicia computer 2");
				// Starting at 0 rather than at a sentinel means a hand with no unplayed card ends
				// on slot 0 here.
				posElegida=0;
				for(int i=0; i<numCartas; i++){
                        if(manoCom2[i].getEstado()==0) {
							posElegida=i;
                        }
                }
				for(int i=0; i<numCartas; i++){
                        if(manoCom2[i].getEstado()==0 && manoCom2[i].valor > manoCom2[posElegida].valor) {
							posElegida=i;
                        }
                }
				// Unlike Com1 and Com3, which set cartaActual inside their loops, Com2 sets it
				// once after the choice; both ways end on the chosen card.
				cartaCom2=manoCom2[posElegida];
				mostrarCartaCom2(cartaCom2);
				paloMesa = manoCom2[posElegida].palo;
				valorMesa = manoCom2[posElegida].valor;
				manoCom2[posElegida].jugar();
				cartaActual = cartaCom2;
			break; 
			// Com3 uses the same last-unplayed-slot rule as Com1.
			case 3:		
        			for(int i=0; i<numCartas; i++){
                        if(manoCom3[i].getEstado()==0) {	
								cartaCom3 = manoCom3[i];
								cartaActual = cartaCom3;
								posElegida=i;
                        }
                	}
				Log.d("EJEX","en inicia computer 3");
				mostrarCartaCom3(cartaCom3);
				paloMesa = manoCom3[posElegida].palo;
				valorMesa = manoCom3[posElegida].valor;
				manoCom3[posElegida].jugar();
				
			break;
		}	
		// Seats run player, Com1, Com2, Com3 in a cycle, so after Com3 leads the player plays
		// next: no timer is started and entradaHabilitada becomes 0.
		if (posJugada== 3){		
		entradaHabilitada = 0;
		} else {
		    // For Com1 or Com2 the next step is posted to this thread's looper with the seat
		    // number and runs 1.4 s later instead of at once.
		    new Handler().postDelayed(new ComputerLeadRunnable(this, posJugada), 1400);	
		}
	Log.d("DEPU","POS ELEGIDA j" +posElegida);		
	} 

    /**
     * Shows a card in Com1's table spot. The outer switch picks the suit by palo (0 oro, 1 espada,
     * 2 basto, 3 copa) and the inner one the image by valor: 0 to 6 are uno to siete, then 7 sota,
     * 8 caballo, 9 rey. The view is made visible first, so a card outside those ranges shows the
     * previous image.
     */
    public void mostrarCartaCom1(Card cartaAMostrar){
    	int p = cartaAMostrar.valor;
        int q =  cartaAMostrar.palo;
        cartaCom1Img.setVisibility(android.widget.ImageView.VISIBLE);
		switch(q) {
			case 0:
				switch(p) {
				case 0: cartaCom1Img.setImageResource(R.drawable.oro_uno);
				break;
				case 1: cartaCom1Img.setImageResource(R.drawable.oro_dos);
				break;
				case 2: cartaCom1Img.setImageResource(R.drawable.oro_tres);
				break;
				case 3: cartaCom1Img.setImageResource(R.drawable.oro_cuatro);
				break;
				case 4: cartaCom1Img.setImageResource(R.drawable.oro_cinco);
				break;
				case 5: cartaCom1Img.setImageResource(R.drawable.oro_seis);
				break;
				case 6: cartaCom1Img.setImageResource(R.drawable.oro_siete);
				break;
				case 7: cartaCom1Img.setImageResource(R.drawable.oro_sota);
				break;
				case 8: cartaCom1Img.setImageResource(R.drawable.oro_caballo);
				break;
				case 9: cartaCom1Img.setImageResource(R.drawable.oro_rey);
				break;
			}
			break;
			case 1:
				switch(p) {
				case 0: cartaCom1Img.setImageResource(R.drawable.espada_uno);
				break;
				case 1: cartaCom1Img.setImageResource(R.drawable.espada_dos);
				break;
				case 2: cartaCom1Img.setImageResource(R.drawable.espada_tres);
				break;
				case 3: cartaCom1Img.setImageResource(R.drawable.espada_cuatro);
				break;
				case 4: cartaCom1Img.setImageResource(R.drawable.espada_cinco);
				break;
				case 5: cartaCom1Img.setImageResource(R.drawable.espada_seis);
				break;
				case 6: cartaCom1Img.setImageResource(R.drawable.espada_siete);
				break;
				case 7: cartaCom1Img.setImageResource(R.drawable.espada_sota);
				break;
				case 8: cartaCom1Img.setImageResource(R.drawable.espada_caballo);
				break;
				case 9: cartaCom1Img.setImageResource(R.drawable.espada_rey);
				break;
			}
			break;
			case 2:
				switch(p) {
				case 0: cartaCom1Img.setImageResource(R.drawable.basto_uno);
				break;
				case 1: cartaCom1Img.setImageResource(R.drawable.basto_dos);
				break;
				case 2: cartaCom1Img.setImageResource(R.drawable.basto_tres);
				break;
				case 3: cartaCom1Img.setImageResource(R.drawable.basto_cuatro);
				break;
				case 4: cartaCom1Img.setImageResource(R.drawable.basto_cinco);
				break;
				case 5: cartaCom1Img.setImageResource(R.drawable.basto_seis);
				break;
				case 6: cartaCom1Img.setImageResource(R.drawable.basto_siete);
				break;
				case 7: cartaCom1Img.setImageResource(R.drawable.basto_sota);
				break;
				case 8: cartaCom1Img.setImageResource(R.drawable.basto_caballo);
				break;
				case 9: cartaCom1Img.setImageResource(R.drawable.basto_rey);
				break;
			}
			break;
			case 3:
				switch(p) {
				case 0: cartaCom1Img.setImageResource(R.drawable.copa_uno);
				break;
				case 1: cartaCom1Img.setImageResource(R.drawable.copa_dos);
				break;
				case 2: cartaCom1Img.setImageResource(R.drawable.copa_tres);
				break;
				case 3: cartaCom1Img.setImageResource(R.drawable.copa_cuatro);
				break;
				case 4: cartaCom1Img.setImageResource(R.drawable.copa_cinco);
				break;
				case 5: cartaCom1Img.setImageResource(R.drawable.copa_seis);
				break;
				case 6: cartaCom1Img.setImageResource(R.drawable.copa_siete);
				break;
				case 7: cartaCom1Img.setImageResource(R.drawable.copa_sota);
				break;
				case 8: cartaCom1Img.setImageResource(R.drawable.copa_caballo);
				break;
				case 9: cartaCom1Img.setImageResource(R.drawable.copa_rey);
				break;
	
			}
			break;			
			} //fin del switch principal
    	
    }

    /**
     * Settles a finished trick. c1 to c4 are the cards of the player, Com1, Com2 and Com3 in seat
     * order, not in play order. The player's card c1 is checked first, then a random draw may
     * charge a renounce; otherwise the winner comes from suits and values, the places are rotated
     * so the winner leads the next trick, and a TrickEndRunnable is posted 2.1 s later.
     */
    public void decidirBaza(Card c1, Card c2, Card c3, Card c4, int turnoDecide) {
    	        // Counts calls to this method, one per settled trick.
    	        contadorJugadas=contadorJugadas+1;
    	        // Set to 11 when the random draw below hits; any other value means no penalty on
    	        // this trick.
    	        int malvado = 0;
				//antes de registrar la carta comprobamos si el jugador ha mentido
				if (valida == true){
					// Checks c1 with idMano as the slot to leave out. Each hand scan inside
					// validarJugada that returns false makes it return false too, and after that
					// this branch is skipped, so paloBloqueado keeps the suit found by the failing
					// scan.
					valida = validarJugada(c1, idMano);
					if (valida==false){
						Log.d("comrpbado mentira","comprobado mentira");
						// A failed check marks the player as suspect and stamps the current
						// contadorRonda, so only a later round can be penalised.
						sospechoso=1;
						fichaAnterior = contadorRonda;	
					}
				}

	        if (sospechoso != 0){
					// A new Random is built on every call once the player is suspect.
					aleatorio = new Random();
					int sorteo = aleatorio.nextInt(12);
					Log.d("comrpbado aleatorio","comprobado aleatorio");
					// nextInt(12) gives 0 to 11; nine of those twelve values, all but 1, 5 and 8,
					// set the penalty flag, so a suspect player faces a 3 in 4 chance on each
					// trick.
					if (sorteo ==0 || sorteo ==2 || sorteo ==3 || sorteo ==4 || sorteo ==6 || sorteo ==7 || sorteo == 9 || sorteo ==10 || sorteo ==11){
						malvado = 11;
						Log.d("te jodi","te jodi");
					}  
					Log.e("te libraste","te libraste");
			}
	        // A renounce is charged only when the draw hit, the card now played is of
	        // paloBloqueado (the suit the player was found to still hold), and contadorRonda has
	        // moved past the stamp. For example a failure stamped in round 0 can only be charged
	        // once contadorRonda reaches 1.
	        if (malvado == 11 && c1.palo==paloBloqueado && contadorRonda > fichaAnterior){
				renunciado = 1;
				}
			
			// The renounce path does no scoring: it shows the renuncio banner and passes a new
			// database helper to RenuncioRunnable, which runs 1.5 s later on this thread.
			if (renunciado == 1){
				renuncioImg = findViewById(R.id.renuncio);
				renuncioImg.setImageResource(R.drawable.renuncio);	
				renuncioImg.setVisibility(View.VISIBLE);
				
    	    	new DetodoDbHelper(this,"Detodo", null, 1);
        	    DetodoDbHelper dbHelper2 = new DetodoDbHelper(this,"Detodo", null, 1);
    	        
    	        new Handler().postDelayed(new RenuncioRunnable(this, dbHelper2), 1500);
				
			}
			else {
				//aqui no renuncia
				int resultado;

			// Winner codes: 10 player, 20 Com1, 30 Com2, 40 Com3, and 99 when no branch names one.
			// Branches are tried in order: all four of one suit, then led-suit cards with no trump
			// among the rest, then one, two or three trumps. With all four in one suit, four
			// trumps included, the strictly highest value wins and a shared top value gives 99.
			if (c1.palo==c2.palo && c2.palo==c3.palo && c3.palo==c4.palo){
				if (c1.valor> c2.valor && c1.valor> c3.valor && c1.valor> c4.valor){
						resultado = 10;			
				} else if (c2.valor> c1.valor && c2.valor> c3.valor && c2.valor> c4.valor){
					resultado = 20;							  		   		
				} else if (c3.valor> c1.valor && c3.valor> c2.valor && c3.valor> c4.valor){
					resultado = 30;	 	 		 		
				} else if (c4.valor> c1.valor && c4.valor> c2.valor && c4.valor> c3.valor){
					resultado = 40;				
				}else resultado = 99;
			} else if ((c1.palo == paloMesa && c2.palo == paloMesa && c3.palo == paloMesa && c4.palo != paloTriunfo)){
				if (c1.valor> c2.valor && c1.valor> c3.valor){
				resultado = 10;			
				} else if (c2.valor> c1.valor && c2.valor> c3.valor){
				resultado = 20;	
				} else if (c3.valor> c1.valor && c3.valor> c2.valor){
				resultado = 30;					
			} else resultado = 99;
			}else if ((c1.palo == paloMesa && c2.palo == paloMesa && c3.palo != paloTriunfo && c4.palo == paloMesa )){
				if (c1.valor> c2.valor && c1.valor> c4.valor){
					resultado = 10;			
				} else if (c2.valor> c1.valor && c2.valor> c4.valor){
					resultado = 20;							  		   		
				} else if (c4.valor> c1.valor && c4.valor> c2.valor){
					resultado = 40;				
				}else resultado = 99;			
			}else if ((c1.palo == paloMesa && c2.palo != paloTriunfo && c3.palo == paloMesa && c4.palo == paloMesa )){
				if (c1.valor> c3.valor && c1.valor> c4.valor){
					resultado = 10;			
				} else if (c3.valor> c1.valor && c3.valor> c4.valor){
					resultado = 30;							  		   		
				} else if (c4.valor> c1.valor && c4.valor> c3.valor){
					resultado = 40;				
				}else resultado = 99;			
			}else if ((c1.palo != paloTriunfo && c2.palo == paloMesa && c3.palo == paloMesa && c4.palo == paloMesa )){
				if (c2.valor> c3.valor && c2.valor> c4.valor){
					resultado = 20;			
				} else if (c3.valor> c2.valor && c3.valor> c4.valor){
					resultado = 30;							  		   		
				} else if (c4.valor> c2.valor && c4.valor> c3.valor){
					resultado = 40;				
				}else resultado = 99;			
			}else if ((c1.palo == paloMesa && c2.palo == paloMesa && c3.palo != paloTriunfo && c4.palo != paloTriunfo )){
				if (c1.valor> c2.valor){
					resultado = 10;			
				} else {
				resultado = 20;							  		   		
				}
			}else if ((c1.palo == paloMesa && c2.palo != paloTriunfo && c3.palo != paloTriunfo && c4.palo == paloMesa )){
				if (c1.valor> c4.valor){
					resultado = 10;			
				} else {
					resultado = 40;							  		   		
				}
			}else if ((c1.palo == paloMesa && c2.palo != paloTriunfo && c3.palo == paloMesa && c4.palo != paloTriunfo )){
				if (c1.valor> c3.valor){
					resultado = 10;			
				} else {
				resultado = 30;							  		   		
				}			
			}else if ((c1.palo != paloTriunfo && c2.palo == paloMesa && c3.palo == paloMesa && c4.palo != paloTriunfo )){
				if (c2.valor> c3.valor){
					resultado = 20;			
				} else {
				resultado = 30;							  		   		
				}
			}else if ((c1.palo != paloTriunfo && c2.palo == paloMesa && c3.palo != paloTriunfo && c4.palo == paloMesa )){
				if (c2.valor> c4.valor){
					resultado = 20;			
				} else {
					resultado = 40;							  		   		
				}			
			}else if ((c1.palo != paloTriunfo && c2.palo != paloTriunfo && c3.palo == paloMesa && c4.palo == paloMesa )){
				if (c3.valor> c4.valor){
					resultado = 30;			
				} else {
					resultado = 40;	
				}			
			}
			else if (c1.palo == paloMesa && c2.palo != paloTriunfo && c3.palo != paloTriunfo && c4.palo != paloTriunfo){
					// One led-suit card and no trump anywhere: that card wins at any value, since
					// the branches above have already taken every case with two or more led-suit
					// cards. The following three branches handle the other seats.
					resultado = 10;
			} else if (c1.palo != paloTriunfo && c2.palo == paloMesa && c3.palo != paloTriunfo && c4.palo != paloTriunfo){
					resultado = 20;
			} else if (c1.palo != paloTriunfo && c2.palo != paloTriunfo && c3.palo == paloMesa && c4.palo != paloTriunfo){
					resultado = 30;
			} else if (c1.palo != paloTriunfo && c2.palo != paloTriunfo && c3.palo != paloTriunfo && c4.palo == paloMesa){
					resultado = 40;
			} else if (c1.palo == paloTriunfo && c2.palo != paloTriunfo && c3.palo != paloTriunfo && c4.palo != paloTriunfo){
				// Exactly one trump: it wins regardless of the led suit or any value.
				resultado = 10;
			} else if (c1.palo != paloTriunfo && c2.palo == paloTriunfo && c3.palo != paloTriunfo && c4.palo != paloTriunfo){
				resultado = 20;
			} else if (c1.palo != paloTriunfo && c2.palo != paloTriunfo && c3.palo == paloTriunfo && c4.palo != paloTriunfo){
				resultado = 30;
			} else if (c1.palo != paloTriunfo && c2.palo != paloTriunfo && c3.palo != paloTriunfo && c4.palo == paloTriunfo){
				resultado = 40;			
			}else if ((c1.palo == paloTriunfo && c2.palo == paloTriunfo && c3.palo != paloTriunfo && c4.palo != paloTriunfo )){
				// Exactly two trumps: the higher trump wins and the led suit no longer matters; on
				// equal values the else gives the later seat.
				if (c1.valor> c2.valor){
					resultado = 10;			
				} else {
				resultado = 20;							  		   		
				}
			}else if ((c1.palo == paloTriunfo && c2.palo != paloTriunfo && c3.palo == paloTriunfo && c4.palo != paloTriunfo )){
				if (c1.valor> c3.valor){
					resultado = 10;			
				} else {
				resultado = 30;							  		   		
				}			
			}else if ((c1.palo == paloTriunfo && c2.palo != paloTriunfo && c3.palo != paloTriunfo && c4.palo == paloTriunfo )){
				if (c1.valor> c4.valor){
					resultado = 10;			
				} else {
					resultado = 40;							  		   		
				}
			}else if ((c1.palo != paloTriunfo && c2.palo == paloTriunfo && c3.palo == paloTriunfo && c4.palo != paloTriunfo )){
				if (c2.valor> c3.valor){
					resultado = 20;			
				} else {
				resultado = 30;							  		   		
				}
			}else if ((c1.palo != paloTriunfo && c2.palo == paloTriunfo && c3.palo != paloTriunfo && c4.palo == paloTriunfo )){
				if (c2.valor> c4.valor){
					resultado = 20;			
				} else {
					resultado = 40;							  		   		
				}			
			}else if ((c1.palo != paloTriunfo && c2.palo != paloTriunfo && c3.palo == paloTriunfo && c4.palo == paloTriunfo )){
				if (c3.valor> c4.valor){
					resultado = 30;			
				} else {
					resultado = 40;	
				}			
			}
			else if ((c1.palo == paloTriunfo && c2.palo == paloTriunfo && c3.palo == paloTriunfo && c4.palo != paloTriunfo )){
				// Three trumps: the strictly highest trump wins, 99 on a shared top; four trumps
				// were already taken by the first branch.
				if (c1.valor> c2.valor && c1.valor> c3.valor){
						resultado = 10;			
				} else if (c2.valor> c1.valor && c2.valor> c3.valor){
					resultado = 20;							  		   		
				} else if (c3.valor> c1.valor && c3.valor> c2.valor){
					resultado = 30;	 	 		 		
				} else resultado = 99;
			} else if ((c1.palo == paloTriunfo && c2.palo == paloTriunfo && c3.palo != paloTriunfo && c4.palo == paloTriunfo)){
				if (c1.valor> c2.valor && c1.valor> c4.valor){
						resultado = 10;			
				} else if (c2.valor> c1.valor && c2.valor> c4.valor){
					resultado = 20;							  		   		
				} else if (c4.valor> c1.valor && c4.valor> c2.valor){
					resultado = 40;				
				}else resultado = 99;
			} else if ((c1.palo == paloTriunfo && c2.palo != paloTriunfo && c3.palo == paloTriunfo && c4.palo == paloTriunfo)){
				if (c1.valor> c3.valor && c1.valor> c4.valor){
						resultado = 10;			
				} else if (c3.valor> c1.valor && c3.valor> c4.valor){
					resultado = 30;							  		   		
				} else if (c4.valor> c3.valor && c4.valor> c1.valor){
					resultado = 40;				
				}else resultado = 99;
			} else if ((c1.palo != paloTriunfo && c2.palo == paloTriunfo && c3.palo == paloTriunfo && c4.palo == paloTriunfo)){
				if (c2.valor> c3.valor && c2.valor> c4.valor){
						resultado = 20;			
				} else if (c3.valor> c2.valor && c3.valor> c4.valor){
					resultado = 30;							  		   		
				} else if (c4.valor> c2.valor && c4.valor> c3.valor){
					resultado = 40;				
				}else resultado = 99;
			} else {
			// Any mix not matched above leaves resultado at 99, so no seat scores and the places
			// stay as they were.
			Log.d("DEPURON","HIJOPUTA MALEN DECIDE");
			    resultado = 99;
				}
			Log.d("DEPURA","EN DECIDE");
			// For each winner the arrow over that seat is shown, the places are rotated so the
			// winner gets 1 and the others follow the seat cycle, and the win count is raised. For
			// resultado 30 (Com2) this gives Com2 place 1, Com3 2, player 3, Com1 4.
			if (resultado == 10){
				flechaJugImg.setVisibility(View.VISIBLE);
			    posJugador = 1;
			    posCom1 = 2;
			   posCom2 = 3;
				posCom3 = 4;
				Log.d("TURNOS","jug="+posJugador);
				Log.d("TURNOS","com="+posCom1);
				Log.d("TURNOS","com2="+posCom2);
				Log.d("TURNOS","com3="+posCom3);
				ganador= 0;
				Log.d("DEP","gana jugador");
				victoriasJugador++;
				// Counters are redrawn straight after the increment, so the new count is visible
				// during the delay before TrickEndRunnable.
				mostrarContadores();
			} else if (resultado == 20){
				flechaComImg.setVisibility(View.VISIBLE);
				posJugador = 4;
			    posCom1 = 1;
				posCom2 = 2;
				posCom3 = 3;	
				Log.d("TURNOS","jug="+posJugador);
				Log.d("TURNOS","com="+posCom1);
				Log.d("TURNOS","com2="+posCom2);
				Log.d("TURNOS","com3="+posCom3);
				Log.d("DEP","gana com");
				ganador= 1;
				victoriasCom1++;
				mostrarContadores();
			} else if (resultado == 30){
				flechaCom2Img.setVisibility(View.VISIBLE);
				posJugador = 3;
			    posCom1 = 4;
			   posCom2 = 1;
				posCom3 = 2;
				Log.d("TURNOS","jug="+posJugador);
				Log.d("TURNOS","com="+posCom1);
				Log.d("TURNOS","com2="+posCom2);
				Log.d("TURNOS","com3="+posCom3);
				Log.d("DEP","gana com2");
				victoriasCom2++;
				ganador= 2;
				mostrarContadores();
			} else if (resultado == 40){
				flechaCom3Img.setVisibility(View.VISIBLE);
				posJugador = 2;
			    posCom1 = 3;
			   posCom2 = 4;
				posCom3 = 1;
				Log.d("TURNOS","jug="+posJugador);
				Log.d("TURNOS","com="+posCom1);
				Log.d("TURNOS","com2="+posCom2);
				Log.d("TURNOS","com3="+posCom3);
				Log.d("DEP","gana com3");
				victoriasCom3++;
				ganador= 3;
				mostrarContadores();
			} else Log.d("HIJOPUTA","ERROR");
			// Posted for every result, 99 included, but only on the non-renounce path.
			new Handler().postDelayed(new TrickEndRunnable(this), 2100); 	
	}
			
} //termina DECIDE
    
    /**
     * Must-follow scan: returns false, recording palo in paloBloqueado, as soon as the player's
     * hand holds an unplayed card of palo in a slot other than numeromo; returns true when there
     * is none. validarJugada calls it only when the played card is off that suit, so false means
     * the player could have followed.
     */
    boolean comprobarPalo(int palo, int numeromo){
		boolean ya = false;
		for (int n=0; n<numCartas; n++){
      		if (n != numeromo && manoJugador[n].palo == palo  && manoJugador[n].estado == 0){
			ya = false;
			paloBloqueado = palo;
			return ya;
			} 
		}
		ya = true;
		return ya;
	}
    
    /**
     * Tests whether card c, played from slot numeromo, keeps the rules for the player's place
     * posJugador; cartaActual, cartaMesa2 and cartaMesa3 are the cards of places 1 to 3. Rules:
     * follow the led suit if possible; when following, beat the best card of that suit on the
     * table if the hand can; when unable to follow with no trump down, trump if possible; when
     * trumps are down, beat the best trump if the hand can. The first broken rule returns false.
     */
    boolean validarJugada(Card c, int numeromo){
		// This local hides the field of the same name; only the return value reaches decidirBaza.
		boolean valida;
		// Place 1 leads, so any card is accepted.
		if(posJugador == 1){ //primero tira, no podemos mentir
			valida = true;
		} else {
			// Place 2 only answers the lead: three tests, for not following, for following low,
			// and for discarding a non-trump over a non-trump lead.
			if (posJugador == 2){ 
				//si no ha jugado del palo de la mesa, comprobar que carecia de ese palo
				if (c.palo != cartaActual.palo && comprobarPalo(cartaActual.palo, numeromo) == false){
					// Off-suit card while the hand still holds the led suit.
					return false;
				}
				//si es del mismo palo y menor, comprobar que no tenia mayores
				if (c.palo == cartaActual.palo && c.valor < cartaActual.valor && hayMayorCarta(cartaActual, numeromo) == false){
					// Followed below the lead while holding a higher card of that suit. Example:
					// lead suit 2 value 6, player plays suit 2 value 3 and still has suit 2 value
					// 8 unplayed, so hayMayorCarta finds it and the play fails.
					return false;
				}
				//la carta no es del palo ni de triunfo, debia tirar triunfo
				if (c.palo != cartaActual.palo && c.palo != paloTriunfo && cartaActual.palo != paloTriunfo && hayTriunfoDisponible(numeromo) == false){
					// Neither led suit nor trump over a non-trump lead while the hand holds a
					// trump.
					return false;
				}
			} //termina posJugador =2
			else if (posJugador == 3){
				//si ya hay triunfo en la mesa tengo que mirar
				if (cartaActual.palo == paloTriunfo){
					// Trump was led: a non-trump card fails if the hand holds any trump.
					if (c.palo != paloTriunfo){
						//no me ha jugado de triunfo, tengo que ver si tenia
						if (hayTriunfoDisponible(numeromo) == false){
							return false;
						}
					} else if (cartaMesa2.palo == paloTriunfo){
						//comprobar que es buena entre 2
						Card cartaBuena = new Card(99,99);
						// Lead and place 2 both trump: the better of the two is the card to beat,
						// cartaMesa2 on equal values; the player's card is a trump in this branch.
						if (cartaActual.valor> cartaMesa2.valor){
							cartaBuena = cartaActual;
						} else {
							cartaBuena = cartaMesa2;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}
					} else if (c.valor < cartaActual.valor && hayMayorCarta(cartaActual, numeromo) == false){
						// Place 2 did not trump: only the led trump has to be beaten when the hand
						// can.
						return false;
					}
				} else {
					// Non-trump lead, the player follows, and place 2 neither followed nor
					// trumped: the lead is the card to beat.
					if (c.palo == cartaActual.palo && cartaMesa2.palo != paloTriunfo && cartaMesa2.palo != cartaActual.palo){
						if (c.valor < cartaActual.valor && hayMayorCarta(cartaActual, numeromo) == false){
							return false;
						}  
					} else if (c.palo == cartaActual.palo && cartaMesa2.palo == cartaActual.palo){
						//miro cual es la maxima
						Card cartaBuena = new Card(99,99);
						// Place 2 also followed: the higher of the two led-suit cards is the card
						// to beat, cartaMesa2 on equal values.
						if (cartaActual.valor > cartaMesa2.valor){
							cartaBuena = cartaActual;
						} else {
							cartaBuena = cartaMesa2;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}
					} // termina el encuentro de cartas del mismo palo
					
					//aqui no me han jugado del palo
					if (c.palo != cartaActual.palo && comprobarPalo(cartaActual.palo, numeromo) == false){
						return false;
					}
					// Discard of a non-trump: if place 2 trumped, the hand must hold no trump
					// above it; otherwise the hand must hold no trump at all.
					if (c.palo != cartaActual.palo && c.palo != paloTriunfo){
						if (cartaMesa2.palo == paloTriunfo && hayMayorCarta(cartaMesa2, numeromo) == false){
							return false;
						}
						if (cartaMesa2.palo != paloTriunfo && hayTriunfoDisponible(numeromo) == false){
							return false;
						}
					}
					// Trumping under place 2's trump fails when the hand holds a higher trump.
					if (c.palo != cartaActual.palo && c.palo == paloTriunfo && cartaMesa2.palo == paloTriunfo
							&& c.valor < cartaMesa2.valor && hayMayorCarta(cartaMesa2, numeromo) == false){
						return false;
					} //termino comprobacion de triunfos al 3
				}
			} //termina caso posJugador == 3
			else if (posJugador == 4){ 
				//si ya hay triunfo en la mesa tengo que mirar
				if (cartaActual.palo == paloTriunfo){
					// Place 4 with a trump lead follows the place 3 rules, now weighing up to
					// three trumps on the table.
					if (c.palo != paloTriunfo){
						//no me ha jugado de triunfo, tengo que ver si tenia
						if (hayTriunfoDisponible(numeromo) == false){
							return false;
						}
					} else if (cartaMesa2.palo == paloTriunfo && cartaMesa3.palo == paloTriunfo){
						//comprobar que es buena entre 3
						Card cartaBuena = new Card(98,98);
						// cartaBuena starts as the placeholder Card(98,98). If no card on the
						// table has a valor strictly greater than both others, it stays the
						// placeholder. Its suit matches no card in hand, so hayMayorCarta returns
						// true and the play passes. The same holds for the other cartaBuena
						// placeholders below.
						if (cartaActual.valor> cartaMesa2.valor && cartaActual.valor > cartaMesa3.valor){
							// Three trumps down: the strictly highest is the card to beat.
							cartaBuena = cartaActual;
						} else if (cartaMesa2.valor > cartaActual.valor && cartaMesa2.valor > cartaMesa3.valor){
							cartaBuena = cartaMesa2;
						} else if (cartaMesa3.valor > cartaActual.valor && cartaMesa3.valor > cartaMesa2.valor){
							cartaBuena = cartaMesa3;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}	
					} else if (cartaMesa2.palo == paloTriunfo && cartaMesa3.palo != paloTriunfo){
						//comprobar que es buena entre 2
						Card cartaBuena = new Card(99,99);
						// Only lead and place 2 trump: the better of those two is the card to
						// beat, cartaMesa2 on equal values.
						if (cartaActual.valor> cartaMesa2.valor){
							cartaBuena = cartaActual;
						} else {
							cartaBuena = cartaMesa2;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}	
					} else if (cartaMesa2.palo != paloTriunfo && cartaMesa3.palo == paloTriunfo){
						//comprobar que es buena entre 2
						Card cartaBuena = new Card(99,99);
						// Lead and place 3 trump, place 2 not: the better of those two is the card
						// to beat, cartaMesa3 on equal values.
						if (cartaActual.valor> cartaMesa3.valor){
							cartaBuena = cartaActual;
						} else {
							cartaBuena = cartaMesa3;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}	
					} else if (c.valor < cartaActual.valor && hayMayorCarta(cartaActual, numeromo) == false){
						// No other trump down: the led trump alone is the card to beat.
						return false;
					}
				} else {
					// Non-trump lead: the following tests use paloMesa where place 3 used
					// cartaActual.palo. Places 2 and 3 both off suit and not trump: beat the lead
					// if the hand can.
					if (c.palo == paloMesa && cartaMesa2.palo != paloTriunfo && cartaMesa2.palo != paloMesa && cartaMesa3.palo != paloTriunfo && cartaMesa3.palo != paloMesa){
						if (c.valor < cartaActual.valor && hayMayorCarta(cartaActual, numeromo) == false){
							return false;
						}
					}  
					else if (c.palo == paloMesa && cartaMesa2.palo == paloMesa && cartaMesa3.palo != paloTriunfo && cartaMesa3.palo != paloMesa){
						//comprobar que es buena entre 2
						Card cartaBuena = new Card(98,98);
						// Lead and place 2 followed, place 3 neither followed nor trumped: the
						// higher of lead and place 2 is the card to beat.
						if (cartaActual.valor> cartaMesa2.valor){
							cartaBuena = cartaActual;
						} else {
							cartaBuena = cartaMesa2;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}
					}else if (c.palo == paloMesa && cartaMesa2.palo != paloMesa && cartaMesa2.palo != paloTriunfo && cartaMesa3.palo == paloMesa){
						//comprobar que es buena entre 2
						Card cartaBuena = new Card(98,98);
						// Lead and place 3 followed, place 2 off suit without trump: the higher of
						// lead and place 3 is the card to beat.
						if (cartaActual.valor> cartaMesa3.valor){
							cartaBuena = cartaActual;
						} else {
							cartaBuena = cartaMesa3;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}
					}
					else if (c.palo == paloMesa && cartaMesa2.palo == paloMesa  && cartaMesa3.palo == paloMesa){
						//miro cual es la maxima entre 3
						Card cartaBuena = new Card(98,98);
						// All three earlier places followed: the strictly highest of them is the
						// card to beat.
						if (cartaActual.valor> cartaMesa2.valor && cartaActual.valor> cartaMesa3.valor){
							cartaBuena = cartaActual;
						} else if (cartaMesa2.valor> cartaActual.valor && cartaMesa2.valor> cartaMesa3.valor){
							cartaBuena = cartaMesa2;
						} else if (cartaMesa3.valor> cartaActual.valor && cartaMesa3.valor> cartaMesa2.valor){
							cartaBuena = cartaMesa3;
						}
						if(c.valor < cartaBuena.valor && hayMayorCarta(cartaBuena, numeromo) == false){
							return false;	
						}
					} // termina el encuentro de cartas del mismo palo
					
					//aqui no me han jugado del palo
					if (c.palo != cartaActual.palo && comprobarPalo(cartaActual.palo, numeromo) == false){
						return false;
					}
					// Discard of a non-trump: each trump already down must be unbeatable from the
					// hand, and with no trump down the hand must hold none.
					if (c.palo != cartaActual.palo && c.palo != paloTriunfo){
						if (cartaMesa2.palo == paloTriunfo && hayMayorCarta(cartaMesa2, numeromo) == false){
							return false;
						}
						if (cartaMesa3.palo == paloTriunfo && hayMayorCarta(cartaMesa3, numeromo) == false){
							return false;
						}
						if (cartaMesa2.palo != paloTriunfo && cartaMesa3.palo != paloTriunfo && hayTriunfoDisponible(numeromo) == false){
							return false;	
						} 
					}
					// Trumping under place 2's or place 3's trump fails when the hand holds a
					// trump above it.
					if (c.palo != cartaActual.palo && c.palo == paloTriunfo && cartaMesa2.palo == paloTriunfo
							&& c.valor < cartaMesa2.valor && hayMayorCarta(cartaMesa2, numeromo) == false){
						return false;
					} 
					if (c.palo != cartaActual.palo && c.palo == paloTriunfo && cartaMesa3.palo == paloTriunfo
							&& c.valor < cartaMesa3.valor && hayMayorCarta(cartaMesa3, numeromo) == false){
						return false;
					}
				}
			} //termina caso posJugador == 4
			// Every test for the player's place passed.
			valida = true;
		}
		return valida;
	} //termina validarJugada
   
    /**
     * Shows each seat's trick count with the images contador_cero to contador_ocho; a count
     * outside 0 to 8 keeps the previous image. Com2's count is drawn in contadorCom3Img and Com3's
     * in contadorCom4Img.
     */
    public void mostrarContadores(){

    	switch (victoriasJugador) {
	    	case 0: contadorJugImg.setImageResource(R.drawable.contador_cero);
	    	break;
	    	case 1: contadorJugImg.setImageResource(R.drawable.contador_uno);
	    	break;
	    	case 2: contadorJugImg.setImageResource(R.drawable.contador_dos);
	    	break;
	    	case 3: contadorJugImg.setImageResource(R.drawable.contador_tres);
	    	break;
	    	case 4: contadorJugImg.setImageResource(R.drawable.contador_cuatro);
	    	break;
	    	case 5: contadorJugImg.setImageResource(R.drawable.contador_cinco);
	    	break;
	    	case 6: contadorJugImg.setImageResource(R.drawable.contador_seis);
	    	break;
	    	case 7: contadorJugImg.setImageResource(R.drawable.contador_siete);
	    	break;
	    	case 8: contadorJugImg.setImageResource(R.drawable.contador_ocho);
	    	break;
    	}
    	switch (victoriasCom1) {
    	case 0: contadorComImg.setImageResource(R.drawable.contador_cero);
    	break;
    	case 1: contadorComImg.setImageResource(R.drawable.contador_uno);
    	break;
    	case 2: contadorComImg.setImageResource(R.drawable.contador_dos);
    	break;
    	case 3: contadorComImg.setImageResource(R.drawable.contador_tres);
    	break;
    	case 4: contadorComImg.setImageResource(R.drawable.contador_cuatro);
    	break;
    	case 5: contadorComImg.setImageResource(R.drawable.contador_cinco);
    	break;
    	case 6: contadorComImg.setImageResource(R.drawable.contador_seis);
    	break;
    	case 7: contadorComImg.setImageResource(R.drawable.contador_siete);
    	break;
    	case 8: contadorComImg.setImageResource(R.drawable.contador_ocho);
    	break;
	}
    	switch (victoriasCom2) {
    	case 0: contadorCom3Img.setImageResource(R.drawable.contador_cero);
    	break;
    	case 1: contadorCom3Img.setImageResource(R.drawable.contador_uno);
    	break;
    	case 2: contadorCom3Img.setImageResource(R.drawable.contador_dos);
    	break;
    	case 3: contadorCom3Img.setImageResource(R.drawable.contador_tres);
    	break;
    	case 4: contadorCom3Img.setImageResource(R.drawable.contador_cuatro);
    	break;
    	case 5: contadorCom3Img.setImageResource(R.drawable.contador_cinco);
    	break;
    	case 6: contadorCom3Img.setImageResource(R.drawable.contador_seis);
    	break;
    	case 7: contadorCom3Img.setImageResource(R.drawable.contador_siete);
    	break;
    	case 8: contadorCom3Img.setImageResource(R.drawable.contador_ocho);
    	break;
	}
    	switch (victoriasCom3) {
    	case 0: contadorCom4Img.setImageResource(R.drawable.contador_cero);
    	break;
    	case 1: contadorCom4Img.setImageResource(R.drawable.contador_uno);
    	break;
    	case 2: contadorCom4Img.setImageResource(R.drawable.contador_dos);
    	break;
    	case 3: contadorCom4Img.setImageResource(R.drawable.contador_tres);
    	break;
    	case 4: contadorCom4Img.setImageResource(R.drawable.contador_cuatro);
    	break;
    	case 5: contadorCom4Img.setImageResource(R.drawable.contador_cinco);
    	break;
    	case 6: contadorCom4Img.setImageResource(R.drawable.contador_seis);
    	break;
    	case 7: contadorCom4Img.setImageResource(R.drawable.contador_siete);
    	break;
    	case 8: contadorCom4Img.setImageResource(R.drawable.contador_ocho);
    	break;
	}

    }

    /**
     * Plays a following card for computer seat posJugada (1 Com1, 2 Com2, 3 Com3) in a trick
     * already led, stores it in the table slot for that seat's place and decides what runs next.
     * Choice order: the highest unplayed card of paloMesa, else the unplayed trump in the highest
     * slot, else the unplayed card in the highest slot. The seat must hold an unplayed card, as
     * posElegida starts at the 77 sentinel.
     */
    public void pedirCartaComputadora(int posJugada) { 
    	int posicion;
    	switch (posJugada){
			case 1:	
				// The seat's place in this trick; place 4 means this card closes it.
				posicion = posCom1;
				Log.d("EJEX","en pide com1");
				boolean cartaAsignada = false;
				// laPrimera marks whether a led-suit card has been found yet. The first match is
				// taken outright, so the strictly-greater test then compares against this trick's
				// candidate instead of whatever cartaCom1 held from an earlier trick.
				int  posElegida= 77, laPrimera=0;
				//primero miro si hay del palo de la mesa
				for(int i=0; i<numCartas; i++){
		            // Example with paloMesa 2 and unplayed slots 0 (suit 2, value 4), 1 (suit 0,
		            // value 9), 2 (suit 2, value 7): slot 0 is taken first, slot 2 replaces it
		            // since 7 > 4, and slot 1 is never considered.
		            if((manoCom1[i].getPalo()==paloMesa) && manoCom1[i].estado==0) {  	
		            	if (laPrimera==0){
							cartaCom1 = manoCom1[i];
							laPrimera=11;
							cartaAsignada = true;
							posElegida=i;
						}
		            	// Strictly greater, so among equal values the earlier slot stays chosen.
		            	if (manoCom1[i].getValor() > cartaCom1.getValor()){
		            		cartaCom1 = manoCom1[i];
		            		cartaAsignada = true;
		            		posElegida=i;
		            	}
		            }
				}
				//si no hay del palo miramos si hay triunfo
				if (cartaAsignada ==false){
			          // No led-suit card: each unplayed trump overwrites the last, so the trump in
			          // the highest slot is played, not necessarily the highest trump.
			          for(int i=0; i<numCartas; i++){
			              if((manoCom1[i].getPalo()==paloTriunfo) && manoCom1[i].estado==0) {  	
			            	cartaCom1 = manoCom1[i];
		            		cartaAsignada = true;
		            		posElegida=i;
			              }
			          }
				}
				//si no hay triunfo
				if (cartaAsignada ==false){
			          // Neither led suit nor trump: the unplayed card in the highest slot.
			          for(int i=0; i<numCartas; i++){
			              if(manoCom1[i].estado==0) {  	
			            	cartaCom1 = manoCom1[i];
		            		cartaAsignada = true;
		            		posElegida=i;
			              }
			          }
				}
				if (cartaAsignada ==false){
					Log.d("JILIPOLLAS","ostia me he cagao");
				}
				manoCom1[posElegida].jugar();
				Log.d("DEPU","POS ELEGIDA"+posElegida);

				mostrarCartaCom1(cartaCom1);
				// Place 1 goes to cartaActual, 2 to cartaMesa2, 3 to cartaMesa3; a card in place 4
				// is kept only in cartaCom1, since it is the last of the trick.
				switch (posCom1){
					case 1:	cartaActual = cartaCom1;
					break;
					case 2:	cartaMesa2 = cartaCom1;
					break;
					case 3:	cartaMesa3 = cartaCom1;
					break;
				}
			break;
			// Com2 repeats the Com1 steps on manoCom2 and cartaCom2; laPrimera gets a different
			// value, but only its being non-zero is tested.
			case 2:	
				posicion = posCom2;
				Log.d("EJEX","en pide com2");
				cartaAsignada = false;
				posElegida= 77;
				laPrimera=0;
				//primero miro si hay del palo de la mesa
				for(int i=0; i<numCartas; i++){
		            if((manoCom2[i].getPalo()==paloMesa) && manoCom2[i].estado==0) {  	
		            	if (laPrimera==0){
							cartaCom2 = manoCom2[i];
							laPrimera=21;
							cartaAsignada = true;
							posElegida=i;
						}
		            	if (manoCom2[i].getValor() > cartaCom2.getValor()){
		            		cartaCom2 = manoCom2[i];
		            		cartaAsignada = true;
		            		posElegida=i;
		            	}
		            }
				}
				//si no hay del palo miramos si hay triunfo
				if (cartaAsignada ==false){
			          for(int i=0; i<numCartas; i++){
			              if((manoCom2[i].getPalo()==paloTriunfo) && manoCom2[i].estado==0) {  	
			            	cartaCom2 = manoCom2[i];
		            		cartaAsignada = true;
		            		posElegida=i;
			              }
			          }
				}
				//si no hay triunfo
				if (cartaAsignada ==false){
			          for(int i=0; i<numCartas; i++){
			              if(manoCom2[i].estado==0) {  	
			            	cartaCom2 = manoCom2[i];
		            		cartaAsignada = true;
		            		posElegida=i;
			              }
			          }
				}
				if (cartaAsignada ==false){
					Log.d("JILIPOLLAS","ostia me he cagao");
				}
				manoCom2[posElegida].jugar();
				Log.d("DEPU","POS ELEGIDA"+posElegida);
				
				mostrarCartaCom2(cartaCom2);
				switch (posCom2){
					case 1:	cartaActual = cartaCom2;
					break;
					case 2:	cartaMesa2 = cartaCom2;
					break;
					case 3:	cartaMesa3 = cartaCom2;
					break;
				}
			break; 
			case 3:
				// Com3 repeats the same steps on manoCom3 and cartaCom3.
				posicion = posCom3;
				Log.d("EJEX","en pide com3");
				cartaAsignada = false;
				posElegida= 77;
				laPrimera=0;
				//primero miro si hay del palo de la mesa
				for(int i=0; i<numCartas; i++){
		            if((manoCom3[i].getPalo()==paloMesa) && manoCom3[i].estado==0) {  	
		            	if (laPrimera==0){
							cartaCom3 = manoCom3[i];
							laPrimera=32;
							cartaAsignada = true;
							posElegida=i;
						}
		            	if (manoCom3[i].getValor() > cartaCom3.getValor()){
		            		cartaCom3 = manoCom3[i];
		            		cartaAsignada = true;
		            		posElegida=i;
		            	}
		            }
				}
				//si no hay del palo miramos si hay triunfo
				if (cartaAsignada ==false){
			          for(int i=0; i<numCartas; i++){
			              if((manoCom3[i].getPalo()==paloTriunfo) && manoCom3[i].estado==0) {  	
			            	cartaCom3 = manoCom3[i];
		            		cartaAsignada = true;
		            		posElegida=i;
			              }
			          }
				}
				//si no hay triunfo
				if (cartaAsignada ==false){
			          for(int i=0; i<numCartas; i++){
			              if(manoCom3[i].estado==0) {  	
			            	cartaCom3 = manoCom3[i];
		            		cartaAsignada = true;
		            		posElegida=i;
			              }
			          }
				}
				if (cartaAsignada ==false){
					Log.d("JILIPOLLAS","ostia me he cagao");
				}
				manoCom3[posElegida].jugar();
				Log.d("DEPU","POS ELEGIDA"+posElegida);
				mostrarCartaCom3(cartaCom3);
				switch (posCom3){
				case 1:	cartaActual = cartaCom3;
				break;
				case 2:	cartaMesa2 = cartaCom3;
				break;
				case 3:	cartaMesa3 = cartaCom3;
				break;
			}
			break;
			default:
				// Any other seat number leaves posicion at 55, which falls through to the last
				// branch below and posts NextComputerRunnable.
				posicion = 55;
			break;
		}
		// Place 4 ends the trick, so DecideTrickRunnable is posted 900 ms later. Otherwise, after
		// Com3 the player is next and entradaHabilitada becomes 0; after Com1 or Com2 the next
		// computer step is posted 900 ms later with the seat number.
		if (posicion== 4){
			Log.d("pidefinal","3");
			new Handler().postDelayed(new DecideTrickRunnable(this), 900);
		}else if (posJugada == 3 && posicion != 4){
			entradaHabilitada = 0;
			Log.d("pidefinal","1");
		} else if (posicion != 4 && posJugada != 3){
			Log.d("pidefinal","2");
			new Handler().postDelayed(new NextComputerRunnable(this, posJugada), 900);
		}		
	}

	/**
	 * Same suit and value mapping as mostrarCartaCom1, drawn in Com2's table spot.
	 */
	public void mostrarCartaCom2(Card cartaAMostrar){
		int p = cartaAMostrar.valor;
        int q =  cartaAMostrar.palo;
        cartaCom2Img.setVisibility(android.widget.ImageView.VISIBLE);
		switch(q) {
		case 0:
			switch(p) {
			case 0: cartaCom2Img.setImageResource(R.drawable.oro_uno);
			break;
			case 1: cartaCom2Img.setImageResource(R.drawable.oro_dos);
			break;
			case 2: cartaCom2Img.setImageResource(R.drawable.oro_tres);
			break;
			case 3: cartaCom2Img.setImageResource(R.drawable.oro_cuatro);
			break;
			case 4: cartaCom2Img.setImageResource(R.drawable.oro_cinco);
			break;
			case 5: cartaCom2Img.setImageResource(R.drawable.oro_seis);
			break;
			case 6: cartaCom2Img.setImageResource(R.drawable.oro_siete);
			break;
			case 7: cartaCom2Img.setImageResource(R.drawable.oro_sota);
			break;
			case 8: cartaCom2Img.setImageResource(R.drawable.oro_caballo);
			break;
			case 9: cartaCom2Img.setImageResource(R.drawable.oro_rey);
			break;
		}
		break;
		case 1:
			switch(p) {
			case 0: cartaCom2Img.setImageResource(R.drawable.espada_uno);
			break;
			case 1: cartaCom2Img.setImageResource(R.drawable.espada_dos);
			break;
			case 2: cartaCom2Img.setImageResource(R.drawable.espada_tres);
			break;
			case 3: cartaCom2Img.setImageResource(R.drawable.espada_cuatro);
			break;
			case 4: cartaCom2Img.setImageResource(R.drawable.espada_cinco);
			break;
			case 5: cartaCom2Img.setImageResource(R.drawable.espada_seis);
			break;
			case 6: cartaCom2Img.setImageResource(R.drawable.espada_siete);
			break;
			case 7: cartaCom2Img.setImageResource(R.drawable.espada_sota);
			break;
			case 8: cartaCom2Img.setImageResource(R.drawable.espada_caballo);
			break;
			case 9: cartaCom2Img.setImageResource(R.drawable.espada_rey);
			break;
		}
		break;
		case 2:
			switch(p) {
			case 0: cartaCom2Img.setImageResource(R.drawable.basto_uno);
			break;
			case 1: cartaCom2Img.setImageResource(R.drawable.basto_dos);
			break;
			case 2: cartaCom2Img.setImageResource(R.drawable.basto_tres);
			break;
			case 3: cartaCom2Img.setImageResource(R.drawable.basto_cuatro);
			break;
			case 4: cartaCom2Img.setImageResource(R.drawable.basto_cinco);
			break;
			case 5: cartaCom2Img.setImageResource(R.drawable.basto_seis);
			break;
			case 6: cartaCom2Img.setImageResource(R.drawable.basto_siete);
			break;
			case 7: cartaCom2Img.setImageResource(R.drawable.basto_sota);
			break;
			case 8: cartaCom2Img.setImageResource(R.drawable.basto_caballo);
			break;
			case 9: cartaCom2Img.setImageResource(R.drawable.basto_rey);
			break;
		}
		break;
		case 3:
			switch(p) {
			case 0: cartaCom2Img.setImageResource(R.drawable.copa_uno);
			break;
			case 1: cartaCom2Img.setImageResource(R.drawable.copa_dos);
			break;
			case 2: cartaCom2Img.setImageResource(R.drawable.copa_tres);
			break;
			case 3: cartaCom2Img.setImageResource(R.drawable.copa_cuatro);
			break;
			case 4: cartaCom2Img.setImageResource(R.drawable.copa_cinco);
			break;
			case 5: cartaCom2Img.setImageResource(R.drawable.copa_seis);
			break;
			case 6: cartaCom2Img.setImageResource(R.drawable.copa_siete);
			break;
			case 7: cartaCom2Img.setImageResource(R.drawable.copa_sota);
			break;
			case 8: cartaCom2Img.setImageResource(R.drawable.copa_caballo);
			break;
			case 9: cartaCom2Img.setImageResource(R.drawable.copa_rey);
			break;

		}
		break;
		} //fin del switch principal
	}
    
    /**
     * Must-beat scan: returns false, recording carta's suit in paloBloqueado, when the player's
     * hand holds an unplayed card of that suit with a higher value in a slot other than numeromo;
     * returns true otherwise. When carta is a trump the recorded suit is the trump suit.
     */
    boolean hayMayorCarta(Card carta, int numeromo){
		boolean superiores = false;
		for (int n=0; n<numCartas; n++){
      		if (n != numeromo && manoJugador[n].palo == carta.palo && manoJugador[n].estado == 0 && 
      			manoJugador[n].valor > carta.valor && manoJugador[n].estado == 0){
			//hay cartas superiores
			superiores = false;
			paloBloqueado = carta.palo;
			return superiores;
			} 
		}
		superiores = true;
		return superiores;
	}
	
	/**
	 * Shows the player's card from hand slot posicion in the centre spot, using the same suit and
	 * value mapping; posicion must be below numCartas. The view is made visible before the image
	 * is chosen.
	 */
	public void mostrarCartaCentro(int posicion){
		cartaCentroJugador.setVisibility(android.widget.ImageView.VISIBLE);
		Log.d("DEE", "PINTANDO centro jug");
		int p = manoJugador[posicion].valor;
	    int q =  manoJugador[posicion].palo;
		switch(manoJugador[posicion].palo) {
		case 0:
			switch(manoJugador[posicion].valor) {
			case 0: cartaCentroJugador.setImageResource(R.drawable.oro_uno);
			break;
			case 1: cartaCentroJugador.setImageResource(R.drawable.oro_dos);
			break;
			case 2: cartaCentroJugador.setImageResource(R.drawable.oro_tres);
			break;
			case 3: cartaCentroJugador.setImageResource(R.drawable.oro_cuatro);
			break;
			case 4: cartaCentroJugador.setImageResource(R.drawable.oro_cinco);
			break;
			case 5: cartaCentroJugador.setImageResource(R.drawable.oro_seis);
			break;
			case 6: cartaCentroJugador.setImageResource(R.drawable.oro_siete);
			break;
			case 7: cartaCentroJugador.setImageResource(R.drawable.oro_sota);
			break;
			case 8: cartaCentroJugador.setImageResource(R.drawable.oro_caballo);
			break;
			case 9: cartaCentroJugador.setImageResource(R.drawable.oro_rey);
			break;
		}
		break;
		case 1:
			switch(manoJugador[posicion].valor) {
			case 0: cartaCentroJugador.setImageResource(R.drawable.espada_uno);
			break;
			case 1: cartaCentroJugador.setImageResource(R.drawable.espada_dos);
			break;
			case 2: cartaCentroJugador.setImageResource(R.drawable.espada_tres);
			break;
			case 3: cartaCentroJugador.setImageResource(R.drawable.espada_cuatro);
			break;
			case 4: cartaCentroJugador.setImageResource(R.drawable.espada_cinco);
			break;
			case 5: cartaCentroJugador.setImageResource(R.drawable.espada_seis);
			break;
			case 6: cartaCentroJugador.setImageResource(R.drawable.espada_siete);
			break;
			case 7: cartaCentroJugador.setImageResource(R.drawable.espada_sota);
			break;
			case 8: cartaCentroJugador.setImageResource(R.drawable.espada_caballo);
			break;
			case 9: cartaCentroJugador.setImageResource(R.drawable.espada_rey);
			break;
		}
		break;
		case 2:
			switch(manoJugador[posicion].valor) {
			case 0: cartaCentroJugador.setImageResource(R.drawable.basto_uno);
			break;
			case 1: cartaCentroJugador.setImageResource(R.drawable.basto_dos);
			break;
			case 2: cartaCentroJugador.setImageResource(R.drawable.basto_tres);
			break;
			case 3: cartaCentroJugador.setImageResource(R.drawable.basto_cuatro);
			break;
			case 4: cartaCentroJugador.setImageResource(R.drawable.basto_cinco);
			break;
			case 5: cartaCentroJugador.setImageResource(R.drawable.basto_seis);
			break;
			case 6: cartaCentroJugador.setImageResource(R.drawable.basto_siete);
			break;
			case 7: cartaCentroJugador.setImageResource(R.drawable.basto_sota);
			break;
			case 8: cartaCentroJugador.setImageResource(R.drawable.basto_caballo);
			break;
			case 9: cartaCentroJugador.setImageResource(R.drawable.basto_rey);
			break;
		}
		break;
		case 3:
			switch(manoJugador[posicion].valor) {
			case 0: cartaCentroJugador.setImageResource(R.drawable.copa_uno);
			break;
			case 1: cartaCentroJugador.setImageResource(R.drawable.copa_dos);
			break;
			case 2: cartaCentroJugador.setImageResource(R.drawable.copa_tres);
			break;
			case 3: cartaCentroJugador.setImageResource(R.drawable.copa_cuatro);
			break;
			case 4: cartaCentroJugador.setImageResource(R.drawable.copa_cinco);
			break;
			case 5: cartaCentroJugador.setImageResource(R.drawable.copa_seis);
			break;
			case 6: cartaCentroJugador.setImageResource(R.drawable.copa_siete);
			break;
			case 7: cartaCentroJugador.setImageResource(R.drawable.copa_sota);
			break;
			case 8: cartaCentroJugador.setImageResource(R.drawable.copa_caballo);
			break;
			case 9: cartaCentroJugador.setImageResource(R.drawable.copa_rey);
			break;
		}
		break;
		} //fin del switch principal
	}

		/**
		 * Same suit and value mapping as mostrarCartaCom1, drawn in Com3's table spot.
		 */
		public void mostrarCartaCom3(Card cartaAMostrar){
		int p = cartaAMostrar.valor;
	    int q =  cartaAMostrar.palo;
	    cartaCom3Img.setVisibility(android.widget.ImageView.VISIBLE);
		switch(q) {
		case 0:
			switch(p) {
			case 0: cartaCom3Img.setImageResource(R.drawable.oro_uno);
			break;
			case 1: cartaCom3Img.setImageResource(R.drawable.oro_dos);
			break;
			case 2: cartaCom3Img.setImageResource(R.drawable.oro_tres);
			break;
			case 3: cartaCom3Img.setImageResource(R.drawable.oro_cuatro);
			break;
			case 4: cartaCom3Img.setImageResource(R.drawable.oro_cinco);
			break;
			case 5: cartaCom3Img.setImageResource(R.drawable.oro_seis);
			break;
			case 6: cartaCom3Img.setImageResource(R.drawable.oro_siete);
			break;
			case 7: cartaCom3Img.setImageResource(R.drawable.oro_sota);
			break;
			case 8: cartaCom3Img.setImageResource(R.drawable.oro_caballo);
			break;
			case 9: cartaCom3Img.setImageResource(R.drawable.oro_rey);
			break;
		}
		break;
		case 1:
			switch(p) {
			case 0: cartaCom3Img.setImageResource(R.drawable.espada_uno);
			break;
			case 1: cartaCom3Img.setImageResource(R.drawable.espada_dos);
			break;
			case 2: cartaCom3Img.setImageResource(R.drawable.espada_tres);
			break;
			case 3: cartaCom3Img.setImageResource(R.drawable.espada_cuatro);
			break;
			case 4: cartaCom3Img.setImageResource(R.drawable.espada_cinco);
			break;
			case 5: cartaCom3Img.setImageResource(R.drawable.espada_seis);
			break;
			case 6: cartaCom3Img.setImageResource(R.drawable.espada_siete);
			break;
			case 7: cartaCom3Img.setImageResource(R.drawable.espada_sota);
			break;
			case 8: cartaCom3Img.setImageResource(R.drawable.espada_caballo);
			break;
			case 9: cartaCom3Img.setImageResource(R.drawable.espada_rey);
			break;
		}
		break;
		case 2:
			switch(p) {
			case 0: cartaCom3Img.setImageResource(R.drawable.basto_uno);
			break;
			case 1: cartaCom3Img.setImageResource(R.drawable.basto_dos);
			break;
			case 2: cartaCom3Img.setImageResource(R.drawable.basto_tres);
			break;
			case 3: cartaCom3Img.setImageResource(R.drawable.basto_cuatro);
			break;
			case 4: cartaCom3Img.setImageResource(R.drawable.basto_cinco);
			break;
			case 5: cartaCom3Img.setImageResource(R.drawable.basto_seis);
			break;
			case 6: cartaCom3Img.setImageResource(R.drawable.basto_siete);
			break;
			case 7: cartaCom3Img.setImageResource(R.drawable.basto_sota);
			break;
			case 8: cartaCom3Img.setImageResource(R.drawable.basto_caballo);
			break;
			case 9: cartaCom3Img.setImageResource(R.drawable.basto_rey);
			break;
		}
		break;
		case 3:
			switch(p) {
			case 0: cartaCom3Img.setImageResource(R.drawable.copa_uno);
			break;
			case 1: cartaCom3Img.setImageResource(R.drawable.copa_dos);
			break;
			case 2: cartaCom3Img.setImageResource(R.drawable.copa_tres);
			break;
			case 3: cartaCom3Img.setImageResource(R.drawable.copa_cuatro);
			break;
			case 4: cartaCom3Img.setImageResource(R.drawable.copa_cinco);
			break;
			case 5: cartaCom3Img.setImageResource(R.drawable.copa_seis);
			break;
			case 6: cartaCom3Img.setImageResource(R.drawable.copa_siete);
			break;
			case 7: cartaCom3Img.setImageResource(R.drawable.copa_sota);
			break;
			case 8: cartaCom3Img.setImageResource(R.drawable.copa_caballo);
			break;
			case 9: cartaCom3Img.setImageResource(R.drawable.copa_rey);
			break;
	
		}
		break;
		} //fin del switch principal
	}
    
    /**
     * Must-trump scan: returns false, with paloBloqueado set to the trump suit, when the hand
     * holds an unplayed trump in a slot other than numeromo; returns true otherwise.
     */
    boolean hayTriunfoDisponible(int numeromo){
		boolean triunfos = false;
		for (int n=0; n<numCartas; n++){
      		if (n != numeromo && manoJugador[n].palo == paloTriunfo  && manoJugador[n].estado == 0){
			//hay triunfos libres
			triunfos = false;
			paloBloqueado = paloTriunfo;
			return triunfos;
			} 
		}
		triunfos = true;
		return triunfos;
	}

	/**
	 * Sets up one hand of play. The order matters: window features before setContentView, the
	 * database row before numCartas, GameState hands before the card images, slot listeners before
	 * a computer may lead, and the saved turn is advanced only after it has chosen the opening
	 * seat.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
		 	   	
	   // Android only accepts requestWindowFeature before setContentView, which is why the layout
	   // is set a few lines further down.
	   requestWindowFeature( Window.FEATURE_NO_TITLE );
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                              WindowManager.LayoutParams.FLAG_FULLSCREEN);  
			
	    // The starting intent must carry an extras Bundle, since it is used directly; a missing
	    // apuesta key reads as 0 through Bundle.getInt.
	    Bundle extras = getIntent().getExtras();
	    
	    apuesta = extras.getInt("apuesta");
	    // A new hand starts with no suspicion against the player.
	    sospechoso = 0;
	    setContentView(R.layout.quinta);
		// Loads an ad into the banner view of this layout.
		final AdView publicidad = findViewById (R.id.adView3);
		publicidad.loadAd(new AdRequest.Builder().build());
		
       /////////BASE DE DATOS
		DetodoDbHelper dbHelper = new DetodoDbHelper(this,"Detodo", null, 1);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		
		Cursor c;
		
		// Reads the first row of Detodo. Columns are taken by position below: 1 nronda, 2 jugador,
		// 3 com1, 4 com2, 5 com3, 6 turne, with _id at 0. The table must hold at least one row,
		// since the cursor is read right after moveToFirst.
		c = db.rawQuery(" SELECT _id, nronda, jugador, com1, com2, com3, turne FROM Detodo WHERE _id IS NOT NULL",null);
		
		c.moveToFirst();
	
        nRondas= c.getInt(1);
        jugadores= c.getInt(2);
        com1Inicial= c.getInt(3);
        com2Inicial= c.getInt(4);
        com3Inicial= c.getInt(5);
        turnoGuardado= c.getInt(6);
        
        // Cursor, database and helper are closed before play starts; the turn update at the end
        // opens a new helper.
        c.close();
        db.close();
        dbHelper.close();
        // Hand size is one more than the stored round number; the drawing loop and the listener
        // set-up below both depend on it.
        numCartas = nRondas+1;
        // cartasIniciales keeps the starting hand size.
        cartasIniciales=numCartas;
	
		//ponemos las imagenes en su clase
		cartaJugador1 = findViewById(R.id.carta1);
		cartaJugador2 = findViewById(R.id.carta2);
		cartaJugador3 = findViewById(R.id.carta3);
		cartaJugador4 = findViewById(R.id.carta4);
		cartaJugador5 = findViewById(R.id.carta5);
		cartaJugador6 = findViewById(R.id.carta6);
		cartaJugador7 = findViewById(R.id.carta7);
		cartaJugador8 = findViewById(R.id.carta8);
		cartaJugador9 = findViewById(R.id.carta9);
		cartaJugador10 = findViewById(R.id.carta10);
		cartaCentroJugador = findViewById(R.id.carta_jugador_centro);
		cartaPinta = findViewById(R.id.carta_pinta);
		cartaCom1Img = findViewById (R.id.carta_com1);
		cartaCom2Img = findViewById (R.id.carta_com2);
		cartaCom3Img = findViewById (R.id.carta_com3);
		contadorJugImg = findViewById (R.id.contador_jug);
		contadorComImg = findViewById (R.id.contador_com);
		contadorCom3Img = findViewById (R.id.contador_com3);
		contadorCom4Img = findViewById (R.id.contador_com4);
		apuestaJugImg = findViewById (R.id.apuesta_jug);
		apuestaComImg= findViewById (R.id.apuesta_com);
		apuestaCom2Img= findViewById (R.id.apuesta_com2);
		apuestaCom3Img= findViewById (R.id.apuesta_com3);
		flechaComImg =findViewById (R.id.flecha_com); 
		flechaCom2Img =findViewById (R.id.flecha_com2); 
		flechaCom3Img =findViewById (R.id.flecha_com3); 
		flechaJugImg =findViewById (R.id.flecha_jug);	
		// Arrow images are set once and hidden; decidirBaza shows the winner's arrow.
		flechaComImg.setImageResource(R.drawable.flecha_com);
		flechaCom2Img.setImageResource(R.drawable.flecha_com2);
		flechaCom3Img.setImageResource(R.drawable.flecha_com3);
		flechaJugImg.setImageResource(R.drawable.flecha_jug);
		flechaComImg.setVisibility(View.INVISIBLE);
		flechaCom2Img.setVisibility(View.INVISIBLE);
		flechaCom3Img.setVisibility(View.INVISIBLE);
		flechaJugImg.setVisibility(View.INVISIBLE);
		// renuncioImg is looked up here and again in decidirBaza before the banner is shown.
		renuncioImg= findViewById(R.id.renuncio);
		Log.d("palo pinta segunda1",String.valueOf(paloTriunfo));
		
		// Hands come from GameState rather than from the Deck built at field initialization; each
		// array must have at least numCartas entries.
		manoJugador = GameState.getPlayerHand();
		manoCom1 = GameState.getCom1Hand();
		manoCom2 = GameState.getCom2Hand();
		manoCom3 = GameState.getCom3Hand();
		// paloTriunfo is taken from getTrumpSuit() and used as a suit 0 to 3 from here on. The
		// three computer bets come from getCom1Bet(), getCom2Bet() and getCom3Bet().
		paloTriunfo = GameState.getTrumpSuit();
		Log.d("palo pinta segunda2",String.valueOf(paloTriunfo));
		apuestaCom1 = GameState.getCom1Bet();
		apuestaCom2 = GameState.getCom2Bet();
		apuestaCom3 = GameState.getCom3Bet();
		
		//pongo contadores a cero
		mostrarContadores();
		
		// Bets are drawn only after the computer bets have been read from GameState.
		mostrarApuestas();
		// The trump picture uses the same suit numbering as the card images: 0 oros, 1 espadas, 2
		// bastos, 3 copas; any other value leaves cartaPinta unchanged.
		switch (paloTriunfo){
			case 0: cartaPinta.setImageResource(R.drawable.pinta_oros); 
			break;
			case 1: cartaPinta.setImageResource(R.drawable.pinta_espadas); 
			break;
			case 2: cartaPinta.setImageResource(R.drawable.pinta_bastos); 
			break;
			case 3: cartaPinta.setImageResource(R.drawable.pinta_copas); 
			break;
		}
		//pongamos las cartas
		indiceCarta = 0;
	
		// Draws each hand slot into its view, index 0 into cartaJugador1 up to index 9 into
		// cartaJugador10. With numCartas above 10 the extra indexes match no block and are not
		// drawn; views past numCartas are left untouched here.
		while (indiceCarta<numCartas) {

			if (indiceCarta==0) {
				
				// nombreCarta is built only for this log line, and only for slots 0 and 1.
				nombreCarta = prefijoImagen + String.valueOf(indiceCarta);
				Log.d("DEPURA complet es: " , nombreCarta);
				switch(manoJugador[indiceCarta].palo) {
				case 0:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador1.setImageResource(R.drawable.oro_uno);
					break;
					case 1: cartaJugador1.setImageResource(R.drawable.oro_dos);
					break;
					case 2: cartaJugador1.setImageResource(R.drawable.oro_tres);
					break;
					case 3: cartaJugador1.setImageResource(R.drawable.oro_cuatro);
					break;
					case 4: cartaJugador1.setImageResource(R.drawable.oro_cinco);
					break;
					case 5: cartaJugador1.setImageResource(R.drawable.oro_seis);
					break;
					case 6: cartaJugador1.setImageResource(R.drawable.oro_siete);
					break;
					case 7: cartaJugador1.setImageResource(R.drawable.oro_sota);
					break;
					case 8: cartaJugador1.setImageResource(R.drawable.oro_caballo);
					break;
					case 9: cartaJugador1.setImageResource(R.drawable.oro_rey);
					break;
				}
				break;
				case 1:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador1.setImageResource(R.drawable.espada_uno);
					break;
					case 1: cartaJugador1.setImageResource(R.drawable.espada_dos);
					break;
					case 2: cartaJugador1.setImageResource(R.drawable.espada_tres);
					break;
					case 3: cartaJugador1.setImageResource(R.drawable.espada_cuatro);
					break;
					case 4: cartaJugador1.setImageResource(R.drawable.espada_cinco);
					break;
					case 5: cartaJugador1.setImageResource(R.drawable.espada_seis);
					break;
					case 6: cartaJugador1.setImageResource(R.drawable.espada_siete);
					break;
					case 7: cartaJugador1.setImageResource(R.drawable.espada_sota);
					break;
					case 8: cartaJugador1.setImageResource(R.drawable.espada_caballo);
					break;
					case 9: cartaJugador1.setImageResource(R.drawable.espada_rey);
					break;
				}
				break;
				case 2:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador1.setImageResource(R.drawable.basto_uno);
					break;
					case 1: cartaJugador1.setImageResource(R.drawable.basto_dos);
					break;
					case 2: cartaJugador1.setImageResource(R.drawable.basto_tres);
					break;
					case 3: cartaJugador1.setImageResource(R.drawable.basto_cuatro);
					break;
					case 4: cartaJugador1.setImageResource(R.drawable.basto_cinco);
					break;
					case 5: cartaJugador1.setImageResource(R.drawable.basto_seis);
					break;
					case 6: cartaJugador1.setImageResource(R.drawable.basto_siete);
					break;
					case 7: cartaJugador1.setImageResource(R.drawable.basto_sota);
					break;
					case 8: cartaJugador1.setImageResource(R.drawable.basto_caballo);
					break;
					case 9: cartaJugador1.setImageResource(R.drawable.basto_rey);
					break;

				}
				break;
				case 3:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador1.setImageResource(R.drawable.copa_uno);
					break;
					case 1: cartaJugador1.setImageResource(R.drawable.copa_dos);
					break;
					case 2: cartaJugador1.setImageResource(R.drawable.copa_tres);
					break;
					case 3: cartaJugador1.setImageResource(R.drawable.copa_cuatro);
					break;
					case 4: cartaJugador1.setImageResource(R.drawable.copa_cinco);
					break;
					case 5: cartaJugador1.setImageResource(R.drawable.copa_seis);
					break;
					case 6: cartaJugador1.setImageResource(R.drawable.copa_siete);
					break;
					case 7: cartaJugador1.setImageResource(R.drawable.copa_sota);
					break;
					case 8: cartaJugador1.setImageResource(R.drawable.copa_caballo);
					break;
					case 9: cartaJugador1.setImageResource(R.drawable.copa_rey);
					break;
		
				}
				break;
			}
			}
				// Slot 1 into cartaJugador2, with the same suit and value mapping as slot 0.
				if (indiceCarta==1) {
					
					nombreCarta = prefijoImagen + String.valueOf(indiceCarta);
					Log.d("DEPURA complet es: " , nombreCarta);
					switch(manoJugador[indiceCarta].palo) {
					case 0:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador2.setImageResource(R.drawable.oro_uno);
						break;
						case 1: cartaJugador2.setImageResource(R.drawable.oro_dos);
						break;
						case 2: cartaJugador2.setImageResource(R.drawable.oro_tres);
						break;
						case 3: cartaJugador2.setImageResource(R.drawable.oro_cuatro);
						break;
						case 4: cartaJugador2.setImageResource(R.drawable.oro_cinco);
						break;
						case 5: cartaJugador2.setImageResource(R.drawable.oro_seis);
						break;
						case 6: cartaJugador2.setImageResource(R.drawable.oro_siete);
						break;
						case 7: cartaJugador2.setImageResource(R.drawable.oro_sota);
						break;
						case 8: cartaJugador2.setImageResource(R.drawable.oro_caballo);
						break;
						case 9: cartaJugador2.setImageResource(R.drawable.oro_rey);
						break;
					}
					break;
					case 1:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador2.setImageResource(R.drawable.espada_uno);
						break;
						case 1: cartaJugador2.setImageResource(R.drawable.espada_dos);
						break;
						case 2: cartaJugador2.setImageResource(R.drawable.espada_tres);
						break;
						case 3: cartaJugador2.setImageResource(R.drawable.espada_cuatro);
						break;
						case 4: cartaJugador2.setImageResource(R.drawable.espada_cinco);
						break;
						case 5: cartaJugador2.setImageResource(R.drawable.espada_seis);
						break;
						case 6: cartaJugador2.setImageResource(R.drawable.espada_siete);
						break;
						case 7: cartaJugador2.setImageResource(R.drawable.espada_sota);
						break;
						case 8: cartaJugador2.setImageResource(R.drawable.espada_caballo);
						break;
						case 9: cartaJugador2.setImageResource(R.drawable.espada_rey);
						break;
					}
					break;
					case 2:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador2.setImageResource(R.drawable.basto_uno);
						break;
						case 1: cartaJugador2.setImageResource(R.drawable.basto_dos);
						break;
						case 2: cartaJugador2.setImageResource(R.drawable.basto_tres);
						break;
						case 3: cartaJugador2.setImageResource(R.drawable.basto_cuatro);
						break;
						case 4: cartaJugador2.setImageResource(R.drawable.basto_cinco);
						break;
						case 5: cartaJugador2.setImageResource(R.drawable.basto_seis);
						break;
						case 6: cartaJugador2.setImageResource(R.drawable.basto_siete);
						break;
						case 7: cartaJugador2.setImageResource(R.drawable.basto_sota);
						break;
						case 8: cartaJugador2.setImageResource(R.drawable.basto_caballo);
						break;
						case 9: cartaJugador2.setImageResource(R.drawable.basto_rey);
						break;

					}
					break;
					case 3:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador2.setImageResource(R.drawable.copa_uno);
						break;
						case 1: cartaJugador2.setImageResource(R.drawable.copa_dos);
						break;
						case 2: cartaJugador2.setImageResource(R.drawable.copa_tres);
						break;
						case 3: cartaJugador2.setImageResource(R.drawable.copa_cuatro);
						break;
						case 4: cartaJugador2.setImageResource(R.drawable.copa_cinco);
						break;
						case 5: cartaJugador2.setImageResource(R.drawable.copa_seis);
						break;
						case 6: cartaJugador2.setImageResource(R.drawable.copa_siete);
						break;
						case 7: cartaJugador2.setImageResource(R.drawable.copa_sota);
						break;
						case 8: cartaJugador2.setImageResource(R.drawable.copa_caballo);
						break;
						case 9: cartaJugador2.setImageResource(R.drawable.copa_rey);
						break;
			
					}
					break;
				}
				}

			// Slot 2 into cartaJugador3.
			if (indiceCarta==2) {
				
			switch(manoJugador[indiceCarta].palo) {
				case 0:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador3.setImageResource(R.drawable.oro_uno);
					break;
					case 1: cartaJugador3.setImageResource(R.drawable.oro_dos);
					break;
					case 2: cartaJugador3.setImageResource(R.drawable.oro_tres);
					break;
					case 3: cartaJugador3.setImageResource(R.drawable.oro_cuatro);
					break;
					case 4: cartaJugador3.setImageResource(R.drawable.oro_cinco);
					break;
					case 5: cartaJugador3.setImageResource(R.drawable.oro_seis);
					break;
					case 6: cartaJugador3.setImageResource(R.drawable.oro_siete);
					break;
					case 7: cartaJugador3.setImageResource(R.drawable.oro_sota);
					break;
					case 8: cartaJugador3.setImageResource(R.drawable.oro_caballo);
					break;
					case 9: cartaJugador3.setImageResource(R.drawable.oro_rey);
					break;
				}
				break;
				case 1:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador3.setImageResource(R.drawable.espada_uno);
					break;
					case 1: cartaJugador3.setImageResource(R.drawable.espada_dos);
					break;
					case 2: cartaJugador3.setImageResource(R.drawable.espada_tres);
					break;
					case 3: cartaJugador3.setImageResource(R.drawable.espada_cuatro);
					break;
					case 4: cartaJugador3.setImageResource(R.drawable.espada_cinco);
					break;
					case 5: cartaJugador3.setImageResource(R.drawable.espada_seis);
					break;
					case 6: cartaJugador3.setImageResource(R.drawable.espada_siete);
					break;
					case 7: cartaJugador3.setImageResource(R.drawable.espada_sota);
					break;
					case 8: cartaJugador3.setImageResource(R.drawable.espada_caballo);
					break;
					case 9: cartaJugador3.setImageResource(R.drawable.espada_rey);
					break;
				}
				break;
				case 2:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador3.setImageResource(R.drawable.basto_uno);
					break;
					case 1: cartaJugador3.setImageResource(R.drawable.basto_dos);
					break;
					case 2: cartaJugador3.setImageResource(R.drawable.basto_tres);
					break;
					case 3: cartaJugador3.setImageResource(R.drawable.basto_cuatro);
					break;
					case 4: cartaJugador3.setImageResource(R.drawable.basto_cinco);
					break;
					case 5: cartaJugador3.setImageResource(R.drawable.basto_seis);
					break;
					case 6: cartaJugador3.setImageResource(R.drawable.basto_siete);
					break;
					case 7: cartaJugador3.setImageResource(R.drawable.basto_sota);
					break;
					case 8: cartaJugador3.setImageResource(R.drawable.basto_caballo);
					break;
					case 9: cartaJugador3.setImageResource(R.drawable.basto_rey);
					break;

				}
				break;
				case 3:
					switch(manoJugador[indiceCarta].valor) {
					case 0: cartaJugador3.setImageResource(R.drawable.copa_uno);
					break;
					case 1: cartaJugador3.setImageResource(R.drawable.copa_dos);
					break;
					case 2: cartaJugador3.setImageResource(R.drawable.copa_tres);
					break;
					case 3: cartaJugador3.setImageResource(R.drawable.copa_cuatro);
					break;
					case 4: cartaJugador3.setImageResource(R.drawable.copa_cinco);
					break;
					case 5: cartaJugador3.setImageResource(R.drawable.copa_seis);
					break;
					case 6: cartaJugador3.setImageResource(R.drawable.copa_siete);
					break;
					case 7: cartaJugador3.setImageResource(R.drawable.copa_sota);
					break;
					case 8: cartaJugador3.setImageResource(R.drawable.copa_caballo);
					break;
					case 9: cartaJugador3.setImageResource(R.drawable.copa_rey);
					break;
		
				}
				break;
			}
			}
			// Slot 3 into cartaJugador4.
			if (indiceCarta==3) {
				
				switch(manoJugador[indiceCarta].palo) {
					case 0:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador4.setImageResource(R.drawable.oro_uno);
						break;
						case 1: cartaJugador4.setImageResource(R.drawable.oro_dos);
						break;
						case 2: cartaJugador4.setImageResource(R.drawable.oro_tres);
						break;
						case 3: cartaJugador4.setImageResource(R.drawable.oro_cuatro);
						break;
						case 4: cartaJugador4.setImageResource(R.drawable.oro_cinco);
						break;
						case 5: cartaJugador4.setImageResource(R.drawable.oro_seis);
						break;
						case 6: cartaJugador4.setImageResource(R.drawable.oro_siete);
						break;
						case 7: cartaJugador4.setImageResource(R.drawable.oro_sota);
						break;
						case 8: cartaJugador4.setImageResource(R.drawable.oro_caballo);
						break;
						case 9: cartaJugador4.setImageResource(R.drawable.oro_rey);
						break;
					}
					break;
					case 1:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador4.setImageResource(R.drawable.espada_uno);
						break;
						case 1: cartaJugador4.setImageResource(R.drawable.espada_dos);
						break;
						case 2: cartaJugador4.setImageResource(R.drawable.espada_tres);
						break;
						case 3: cartaJugador4.setImageResource(R.drawable.espada_cuatro);
						break;
						case 4: cartaJugador4.setImageResource(R.drawable.espada_cinco);
						break;
						case 5: cartaJugador4.setImageResource(R.drawable.espada_seis);
						break;
						case 6: cartaJugador4.setImageResource(R.drawable.espada_siete);
						break;
						case 7: cartaJugador4.setImageResource(R.drawable.espada_sota);
						break;
						case 8: cartaJugador4.setImageResource(R.drawable.espada_caballo);
						break;
						case 9: cartaJugador4.setImageResource(R.drawable.espada_rey);
						break;
					}
					break;
					case 2:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador4.setImageResource(R.drawable.basto_uno);
						break;
						case 1: cartaJugador4.setImageResource(R.drawable.basto_dos);
						break;
						case 2: cartaJugador4.setImageResource(R.drawable.basto_tres);
						break;
						case 3: cartaJugador4.setImageResource(R.drawable.basto_cuatro);
						break;
						case 4: cartaJugador4.setImageResource(R.drawable.basto_cinco);
						break;
						case 5: cartaJugador4.setImageResource(R.drawable.basto_seis);
						break;
						case 6: cartaJugador4.setImageResource(R.drawable.basto_siete);
						break;
						case 7: cartaJugador4.setImageResource(R.drawable.basto_sota);
						break;
						case 8: cartaJugador4.setImageResource(R.drawable.basto_caballo);
						break;
						case 9: cartaJugador4.setImageResource(R.drawable.basto_rey);
						break;

					}
					break;
					case 3:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador4.setImageResource(R.drawable.copa_uno);
						break;
						case 1: cartaJugador4.setImageResource(R.drawable.copa_dos);
						break;
						case 2: cartaJugador4.setImageResource(R.drawable.copa_tres);
						break;
						case 3: cartaJugador4.setImageResource(R.drawable.copa_cuatro);
						break;
						case 4: cartaJugador4.setImageResource(R.drawable.copa_cinco);
						break;
						case 5: cartaJugador4.setImageResource(R.drawable.copa_seis);
						break;
						case 6: cartaJugador4.setImageResource(R.drawable.copa_siete);
						break;
						case 7: cartaJugador4.setImageResource(R.drawable.copa_sota);
						break;
						case 8: cartaJugador4.setImageResource(R.drawable.copa_caballo);
						break;
						case 9: cartaJugador4.setImageResource(R.drawable.copa_rey);
						break;
			
					}
					break;
				}
			}
				// Slot 4 into cartaJugador5.
				if (indiceCarta==4) {
					
					switch(manoJugador[indiceCarta].palo) {
						case 0:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador5.setImageResource(R.drawable.oro_uno);
							break;
							case 1: cartaJugador5.setImageResource(R.drawable.oro_dos);
							break;
							case 2: cartaJugador5.setImageResource(R.drawable.oro_tres);
							break;
							case 3: cartaJugador5.setImageResource(R.drawable.oro_cuatro);
							break;
							case 4: cartaJugador5.setImageResource(R.drawable.oro_cinco);
							break;
							case 5: cartaJugador5.setImageResource(R.drawable.oro_seis);
							break;
							case 6: cartaJugador5.setImageResource(R.drawable.oro_siete);
							break;
							case 7: cartaJugador5.setImageResource(R.drawable.oro_sota);
							break;
							case 8: cartaJugador5.setImageResource(R.drawable.oro_caballo);
							break;
							case 9: cartaJugador5.setImageResource(R.drawable.oro_rey);
							break;
						}
						break;
						case 1:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador5.setImageResource(R.drawable.espada_uno);
							break;
							case 1: cartaJugador5.setImageResource(R.drawable.espada_dos);
							break;
							case 2: cartaJugador5.setImageResource(R.drawable.espada_tres);
							break;
							case 3: cartaJugador5.setImageResource(R.drawable.espada_cuatro);
							break;
							case 4: cartaJugador5.setImageResource(R.drawable.espada_cinco);
							break;
							case 5: cartaJugador5.setImageResource(R.drawable.espada_seis);
							break;
							case 6: cartaJugador5.setImageResource(R.drawable.espada_siete);
							break;
							case 7: cartaJugador5.setImageResource(R.drawable.espada_sota);
							break;
							case 8: cartaJugador5.setImageResource(R.drawable.espada_caballo);
							break;
							case 9: cartaJugador5.setImageResource(R.drawable.espada_rey);
							break;
						}
						break;
						case 2:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador5.setImageResource(R.drawable.basto_uno);
							break;
							case 1: cartaJugador5.setImageResource(R.drawable.basto_dos);
							break;
							case 2: cartaJugador5.setImageResource(R.drawable.basto_tres);
							break;
							case 3: cartaJugador5.setImageResource(R.drawable.basto_cuatro);
							break;
							case 4: cartaJugador5.setImageResource(R.drawable.basto_cinco);
							break;
							case 5: cartaJugador5.setImageResource(R.drawable.basto_seis);
							break;
							case 6: cartaJugador5.setImageResource(R.drawable.basto_siete);
							break;
							case 7: cartaJugador5.setImageResource(R.drawable.basto_sota);
							break;
							case 8: cartaJugador5.setImageResource(R.drawable.basto_caballo);
							break;
							case 9: cartaJugador5.setImageResource(R.drawable.basto_rey);
							break;

						}
						break;
						case 3:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador5.setImageResource(R.drawable.copa_uno);
							break;
							case 1: cartaJugador5.setImageResource(R.drawable.copa_dos);
							break;
							case 2: cartaJugador5.setImageResource(R.drawable.copa_tres);
							break;
							case 3: cartaJugador5.setImageResource(R.drawable.copa_cuatro);
							break;
							case 4: cartaJugador5.setImageResource(R.drawable.copa_cinco);
							break;
							case 5: cartaJugador5.setImageResource(R.drawable.copa_seis);
							break;
							case 6: cartaJugador5.setImageResource(R.drawable.copa_siete);
							break;
							case 7: cartaJugador5.setImageResource(R.drawable.copa_sota);
							break;
							case 8: cartaJugador5.setImageResource(R.drawable.copa_caballo);
							break;
							case 9: cartaJugador5.setImageResource(R.drawable.copa_rey);
							break;
				
						}
						break;
					}
					}
			// Slot 5 into cartaJugador6.
			if (indiceCarta==5) {
				
				switch(manoJugador[indiceCarta].palo) {
					case 0:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador6.setImageResource(R.drawable.oro_uno);
						break;
						case 1: cartaJugador6.setImageResource(R.drawable.oro_dos);
						break;
						case 2: cartaJugador6.setImageResource(R.drawable.oro_tres);
						break;
						case 3: cartaJugador6.setImageResource(R.drawable.oro_cuatro);
						break;
						case 4: cartaJugador6.setImageResource(R.drawable.oro_cinco);
						break;
						case 5: cartaJugador6.setImageResource(R.drawable.oro_seis);
						break;
						case 6: cartaJugador6.setImageResource(R.drawable.oro_siete);
						break;
						case 7: cartaJugador6.setImageResource(R.drawable.oro_sota);
						break;
						case 8: cartaJugador6.setImageResource(R.drawable.oro_caballo);
						break;
						case 9: cartaJugador6.setImageResource(R.drawable.oro_rey);
						break;
					}
					break;
					case 1:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador6.setImageResource(R.drawable.espada_uno);
						break;
						case 1: cartaJugador6.setImageResource(R.drawable.espada_dos);
						break;
						case 2: cartaJugador6.setImageResource(R.drawable.espada_tres);
						break;
						case 3: cartaJugador6.setImageResource(R.drawable.espada_cuatro);
						break;
						case 4: cartaJugador6.setImageResource(R.drawable.espada_cinco);
						break;
						case 5: cartaJugador6.setImageResource(R.drawable.espada_seis);
						break;
						case 6: cartaJugador6.setImageResource(R.drawable.espada_siete);
						break;
						case 7: cartaJugador6.setImageResource(R.drawable.espada_sota);
						break;
						case 8: cartaJugador6.setImageResource(R.drawable.espada_caballo);
						break;
						case 9: cartaJugador6.setImageResource(R.drawable.espada_rey);
						break;
					}
					break;
					case 2:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador6.setImageResource(R.drawable.basto_uno);
						break;
						case 1: cartaJugador6.setImageResource(R.drawable.basto_dos);
						break;
						case 2: cartaJugador6.setImageResource(R.drawable.basto_tres);
						break;
						case 3: cartaJugador6.setImageResource(R.drawable.basto_cuatro);
						break;
						case 4: cartaJugador6.setImageResource(R.drawable.basto_cinco);
						break;
						case 5: cartaJugador6.setImageResource(R.drawable.basto_seis);
						break;
						case 6: cartaJugador6.setImageResource(R.drawable.basto_siete);
						break;
						case 7: cartaJugador6.setImageResource(R.drawable.basto_sota);
						break;
						case 8: cartaJugador6.setImageResource(R.drawable.basto_caballo);
						break;
						case 9: cartaJugador6.setImageResource(R.drawable.basto_rey);
						break;

					}
					break;
					case 3:
						switch(manoJugador[indiceCarta].valor) {
						case 0: cartaJugador6.setImageResource(R.drawable.copa_uno);
						break;
						case 1: cartaJugador6.setImageResource(R.drawable.copa_dos);
						break;
						case 2: cartaJugador6.setImageResource(R.drawable.copa_tres);
						break;
						case 3: cartaJugador6.setImageResource(R.drawable.copa_cuatro);
						break;
						case 4: cartaJugador6.setImageResource(R.drawable.copa_cinco);
						break;
						case 5: cartaJugador6.setImageResource(R.drawable.copa_seis);
						break;
						case 6: cartaJugador6.setImageResource(R.drawable.copa_siete);
						break;
						case 7: cartaJugador6.setImageResource(R.drawable.copa_sota);
						break;
						case 8: cartaJugador6.setImageResource(R.drawable.copa_caballo);
						break;
						case 9: cartaJugador6.setImageResource(R.drawable.copa_rey);
						break;
			
					}
					break;
				}
				}
				// Slot 6 into cartaJugador7.
				if (indiceCarta==6) {
					
					switch(manoJugador[indiceCarta].palo) {
						case 0:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador7.setImageResource(R.drawable.oro_uno);
							break;
							case 1: cartaJugador7.setImageResource(R.drawable.oro_dos);
							break;
							case 2: cartaJugador7.setImageResource(R.drawable.oro_tres);
							break;
							case 3: cartaJugador7.setImageResource(R.drawable.oro_cuatro);
							break;
							case 4: cartaJugador7.setImageResource(R.drawable.oro_cinco);
							break;
							case 5: cartaJugador7.setImageResource(R.drawable.oro_seis);
							break;
							case 6: cartaJugador7.setImageResource(R.drawable.oro_siete);
							break;
							case 7: cartaJugador7.setImageResource(R.drawable.oro_sota);
							break;
							case 8: cartaJugador7.setImageResource(R.drawable.oro_caballo);
							break;
							case 9: cartaJugador7.setImageResource(R.drawable.oro_rey);
							break;
						}
						break;
						case 1:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador7.setImageResource(R.drawable.espada_uno);
							break;
							case 1: cartaJugador7.setImageResource(R.drawable.espada_dos);
							break;
							case 2: cartaJugador7.setImageResource(R.drawable.espada_tres);
							break;
							case 3: cartaJugador7.setImageResource(R.drawable.espada_cuatro);
							break;
							case 4: cartaJugador7.setImageResource(R.drawable.espada_cinco);
							break;
							case 5: cartaJugador7.setImageResource(R.drawable.espada_seis);
							break;
							case 6: cartaJugador7.setImageResource(R.drawable.espada_siete);
							break;
							case 7: cartaJugador7.setImageResource(R.drawable.espada_sota);
							break;
							case 8: cartaJugador7.setImageResource(R.drawable.espada_caballo);
							break;
							case 9: cartaJugador7.setImageResource(R.drawable.espada_rey);
							break;
						}
						break;
						case 2:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador7.setImageResource(R.drawable.basto_uno);
							break;
							case 1: cartaJugador7.setImageResource(R.drawable.basto_dos);
							break;
							case 2: cartaJugador7.setImageResource(R.drawable.basto_tres);
							break;
							case 3: cartaJugador7.setImageResource(R.drawable.basto_cuatro);
							break;
							case 4: cartaJugador7.setImageResource(R.drawable.basto_cinco);
							break;
							case 5: cartaJugador7.setImageResource(R.drawable.basto_seis);
							break;
							case 6: cartaJugador7.setImageResource(R.drawable.basto_siete);
							break;
							case 7: cartaJugador7.setImageResource(R.drawable.basto_sota);
							break;
							case 8: cartaJugador7.setImageResource(R.drawable.basto_caballo);
							break;
							case 9: cartaJugador7.setImageResource(R.drawable.basto_rey);
							break;

						}
						break;
						case 3:
							switch(manoJugador[indiceCarta].valor) {
							case 0: cartaJugador7.setImageResource(R.drawable.copa_uno);
							break;
							case 1: cartaJugador7.setImageResource(R.drawable.copa_dos);
							break;
							case 2: cartaJugador7.setImageResource(R.drawable.copa_tres);
							break;
							case 3: cartaJugador7.setImageResource(R.drawable.copa_cuatro);
							break;
							case 4: cartaJugador7.setImageResource(R.drawable.copa_cinco);
							break;
							case 5: cartaJugador7.setImageResource(R.drawable.copa_seis);
							break;
							case 6: cartaJugador7.setImageResource(R.drawable.copa_siete);
							break;
							case 7: cartaJugador7.setImageResource(R.drawable.copa_sota);
							break;
							case 8: cartaJugador7.setImageResource(R.drawable.copa_caballo);
							break;
							case 9: cartaJugador7.setImageResource(R.drawable.copa_rey);
							break;
				
						}
						break;
					}
					}
					// Slot 7 into cartaJugador8.
					if (indiceCarta==7) {
						
						switch(manoJugador[indiceCarta].palo) {
							case 0:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador8.setImageResource(R.drawable.oro_uno);
								break;
								case 1: cartaJugador8.setImageResource(R.drawable.oro_dos);
								break;
								case 2: cartaJugador8.setImageResource(R.drawable.oro_tres);
								break;
								case 3: cartaJugador8.setImageResource(R.drawable.oro_cuatro);
								break;
								case 4: cartaJugador8.setImageResource(R.drawable.oro_cinco);
								break;
								case 5: cartaJugador8.setImageResource(R.drawable.oro_seis);
								break;
								case 6: cartaJugador8.setImageResource(R.drawable.oro_siete);
								break;
								case 7: cartaJugador8.setImageResource(R.drawable.oro_sota);
								break;
								case 8: cartaJugador8.setImageResource(R.drawable.oro_caballo);
								break;
								case 9: cartaJugador8.setImageResource(R.drawable.oro_rey);
								break;
							}
							break;
							case 1:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador8.setImageResource(R.drawable.espada_uno);
								break;
								case 1: cartaJugador8.setImageResource(R.drawable.espada_dos);
								break;
								case 2: cartaJugador8.setImageResource(R.drawable.espada_tres);
								break;
								case 3: cartaJugador8.setImageResource(R.drawable.espada_cuatro);
								break;
								case 4: cartaJugador8.setImageResource(R.drawable.espada_cinco);
								break;
								case 5: cartaJugador8.setImageResource(R.drawable.espada_seis);
								break;
								case 6: cartaJugador8.setImageResource(R.drawable.espada_siete);
								break;
								case 7: cartaJugador8.setImageResource(R.drawable.espada_sota);
								break;
								case 8: cartaJugador8.setImageResource(R.drawable.espada_caballo);
								break;
								case 9: cartaJugador8.setImageResource(R.drawable.espada_rey);
								break;
							}
							break;
							case 2:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador8.setImageResource(R.drawable.basto_uno);
								break;
								case 1: cartaJugador8.setImageResource(R.drawable.basto_dos);
								break;
								case 2: cartaJugador8.setImageResource(R.drawable.basto_tres);
								break;
								case 3: cartaJugador8.setImageResource(R.drawable.basto_cuatro);
								break;
								case 4: cartaJugador8.setImageResource(R.drawable.basto_cinco);
								break;
								case 5: cartaJugador8.setImageResource(R.drawable.basto_seis);
								break;
								case 6: cartaJugador8.setImageResource(R.drawable.basto_siete);
								break;
								case 7: cartaJugador8.setImageResource(R.drawable.basto_sota);
								break;
								case 8: cartaJugador8.setImageResource(R.drawable.basto_caballo);
								break;
								case 9: cartaJugador8.setImageResource(R.drawable.basto_rey);
								break;

							}
							break;
							case 3:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador8.setImageResource(R.drawable.copa_uno);
								break;
								case 1: cartaJugador8.setImageResource(R.drawable.copa_dos);
								break;
								case 2: cartaJugador8.setImageResource(R.drawable.copa_tres);
								break;
								case 3: cartaJugador8.setImageResource(R.drawable.copa_cuatro);
								break;
								case 4: cartaJugador8.setImageResource(R.drawable.copa_cinco);
								break;
								case 5: cartaJugador8.setImageResource(R.drawable.copa_seis);
								break;
								case 6: cartaJugador8.setImageResource(R.drawable.copa_siete);
								break;
								case 7: cartaJugador8.setImageResource(R.drawable.copa_sota);
								break;
								case 8: cartaJugador8.setImageResource(R.drawable.copa_caballo);
								break;
								case 9: cartaJugador8.setImageResource(R.drawable.copa_rey);
								break;
					
							}
							break;
						}
						}
					// Slot 8 into cartaJugador9.
					if (indiceCarta==8) {
						
						switch(manoJugador[indiceCarta].palo) {
							case 0:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador9.setImageResource(R.drawable.oro_uno);
								break;
								case 1: cartaJugador9.setImageResource(R.drawable.oro_dos);
								break;
								case 2: cartaJugador9.setImageResource(R.drawable.oro_tres);
								break;
								case 3: cartaJugador9.setImageResource(R.drawable.oro_cuatro);
								break;
								case 4: cartaJugador9.setImageResource(R.drawable.oro_cinco);
								break;
								case 5: cartaJugador9.setImageResource(R.drawable.oro_seis);
								break;
								case 6: cartaJugador9.setImageResource(R.drawable.oro_siete);
								break;
								case 7: cartaJugador9.setImageResource(R.drawable.oro_sota);
								break;
								case 8: cartaJugador9.setImageResource(R.drawable.oro_caballo);
								break;
								case 9: cartaJugador9.setImageResource(R.drawable.oro_rey);
								break;
							}
							break;
							case 1:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador9.setImageResource(R.drawable.espada_uno);
								break;
								case 1: cartaJugador9.setImageResource(R.drawable.espada_dos);
								break;
								case 2: cartaJugador9.setImageResource(R.drawable.espada_tres);
								break;
								case 3: cartaJugador9.setImageResource(R.drawable.espada_cuatro);
								break;
								case 4: cartaJugador9.setImageResource(R.drawable.espada_cinco);
								break;
								case 5: cartaJugador9.setImageResource(R.drawable.espada_seis);
								break;
								case 6: cartaJugador9.setImageResource(R.drawable.espada_siete);
								break;
								case 7: cartaJugador9.setImageResource(R.drawable.espada_sota);
								break;
								case 8: cartaJugador9.setImageResource(R.drawable.espada_caballo);
								break;
								case 9: cartaJugador9.setImageResource(R.drawable.espada_rey);
								break;
							}
							break;
							case 2:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador9.setImageResource(R.drawable.basto_uno);
								break;
								case 1: cartaJugador9.setImageResource(R.drawable.basto_dos);
								break;
								case 2: cartaJugador9.setImageResource(R.drawable.basto_tres);
								break;
								case 3: cartaJugador9.setImageResource(R.drawable.basto_cuatro);
								break;
								case 4: cartaJugador9.setImageResource(R.drawable.basto_cinco);
								break;
								case 5: cartaJugador9.setImageResource(R.drawable.basto_seis);
								break;
								case 6: cartaJugador9.setImageResource(R.drawable.basto_siete);
								break;
								case 7: cartaJugador9.setImageResource(R.drawable.basto_sota);
								break;
								case 8: cartaJugador9.setImageResource(R.drawable.basto_caballo);
								break;
								case 9: cartaJugador9.setImageResource(R.drawable.basto_rey);
								break;

							}
							break;
							case 3:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador9.setImageResource(R.drawable.copa_uno);
								break;
								case 1: cartaJugador9.setImageResource(R.drawable.copa_dos);
								break;
								case 2: cartaJugador9.setImageResource(R.drawable.copa_tres);
								break;
								case 3: cartaJugador9.setImageResource(R.drawable.copa_cuatro);
								break;
								case 4: cartaJugador9.setImageResource(R.drawable.copa_cinco);
								break;
								case 5: cartaJugador9.setImageResource(R.drawable.copa_seis);
								break;
								case 6: cartaJugador9.setImageResource(R.drawable.copa_siete);
								break;
								case 7: cartaJugador9.setImageResource(R.drawable.copa_sota);
								break;
								case 8: cartaJugador9.setImageResource(R.drawable.copa_caballo);
								break;
								case 9: cartaJugador9.setImageResource(R.drawable.copa_rey);
								break;
					
							}
							break;
						}
						}
					// Slot 9 into cartaJugador10, the last slot view.
					if (indiceCarta==9) {
						
						switch(manoJugador[indiceCarta].palo) {
							case 0:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador10.setImageResource(R.drawable.oro_uno);
								break;
								case 1: cartaJugador10.setImageResource(R.drawable.oro_dos);
								break;
								case 2: cartaJugador10.setImageResource(R.drawable.oro_tres);
								break;
								case 3: cartaJugador10.setImageResource(R.drawable.oro_cuatro);
								break;
								case 4: cartaJugador10.setImageResource(R.drawable.oro_cinco);
								break;
								case 5: cartaJugador10.setImageResource(R.drawable.oro_seis);
								break;
								case 6: cartaJugador10.setImageResource(R.drawable.oro_siete);
								break;
								case 7: cartaJugador10.setImageResource(R.drawable.oro_sota);
								break;
								case 8: cartaJugador10.setImageResource(R.drawable.oro_caballo);
								break;
								case 9: cartaJugador10.setImageResource(R.drawable.oro_rey);
								break;
							}
							break;
							case 1:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador10.setImageResource(R.drawable.espada_uno);
								break;
								case 1: cartaJugador10.setImageResource(R.drawable.espada_dos);
								break;
								case 2: cartaJugador10.setImageResource(R.drawable.espada_tres);
								break;
								case 3: cartaJugador10.setImageResource(R.drawable.espada_cuatro);
								break;
								case 4: cartaJugador10.setImageResource(R.drawable.espada_cinco);
								break;
								case 5: cartaJugador10.setImageResource(R.drawable.espada_seis);
								break;
								case 6: cartaJugador10.setImageResource(R.drawable.espada_siete);
								break;
								case 7: cartaJugador10.setImageResource(R.drawable.espada_sota);
								break;
								case 8: cartaJugador10.setImageResource(R.drawable.espada_caballo);
								break;
								case 9: cartaJugador10.setImageResource(R.drawable.espada_rey);
								break;
							}
							break;
							case 2:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador10.setImageResource(R.drawable.basto_uno);
								break;
								case 1: cartaJugador10.setImageResource(R.drawable.basto_dos);
								break;
								case 2: cartaJugador10.setImageResource(R.drawable.basto_tres);
								break;
								case 3: cartaJugador10.setImageResource(R.drawable.basto_cuatro);
								break;
								case 4: cartaJugador10.setImageResource(R.drawable.basto_cinco);
								break;
								case 5: cartaJugador10.setImageResource(R.drawable.basto_seis);
								break;
								case 6: cartaJugador10.setImageResource(R.drawable.basto_siete);
								break;
								case 7: cartaJugador10.setImageResource(R.drawable.basto_sota);
								break;
								case 8: cartaJugador10.setImageResource(R.drawable.basto_caballo);
								break;
								case 9: cartaJugador10.setImageResource(R.drawable.basto_rey);
								break;

							}
							break;
							case 3:
								switch(manoJugador[indiceCarta].valor) {
								case 0: cartaJugador10.setImageResource(R.drawable.copa_uno);
								break;
								case 1: cartaJugador10.setImageResource(R.drawable.copa_dos);
								break;
								case 2: cartaJugador10.setImageResource(R.drawable.copa_tres);
								break;
								case 3: cartaJugador10.setImageResource(R.drawable.copa_cuatro);
								break;
								case 4: cartaJugador10.setImageResource(R.drawable.copa_cinco);
								break;
								case 5: cartaJugador10.setImageResource(R.drawable.copa_seis);
								break;
								case 6: cartaJugador10.setImageResource(R.drawable.copa_siete);
								break;
								case 7: cartaJugador10.setImageResource(R.drawable.copa_sota);
								break;
								case 8: cartaJugador10.setImageResource(R.drawable.copa_caballo);
								break;
								case 9: cartaJugador10.setImageResource(R.drawable.copa_rey);
								break;
					
							}
							break;
						}
						}
			// Advancing only after all ten index tests means each pass of the loop draws exactly
			// one slot.
			indiceCarta++;
		}
			
			//los listener
		 entradaHabilitada = 1;
			// entradaHabilitada is 1 at this point; only a player opening or a Com3 opening sets
			// it to 0 below. Slot 0 always gets a listener, and slot i gets its own listener class
			// only when the hand has more than i cards, so views past the hand size get none from
			// here.
			cartaJugador1.setOnClickListener(new Slot0ClickListener (this));
			if (numCartas>=2){
				cartaJugador2.setOnClickListener(new Slot1ClickListener (this));
			}
			if (numCartas>=3){
				cartaJugador3.setOnClickListener(new Slot2ClickListener (this));
			}
			if (numCartas>=4){
				cartaJugador4.setOnClickListener(new Slot3ClickListener (this));
			}
			if (numCartas>=5){
				cartaJugador5.setOnClickListener(new Slot4ClickListener (this));
			}
			if (numCartas>=6){
				cartaJugador6.setOnClickListener(new Slot5ClickListener (this));
			}
			if (numCartas>=7){
				cartaJugador7.setOnClickListener(new Slot6ClickListener (this));
			}
			if (numCartas>=8){
				cartaJugador8.setOnClickListener(new Slot7ClickListener (this));
			}
			if (numCartas>=9){
				cartaJugador9.setOnClickListener(new Slot8ClickListener (this));
			}
			if (numCartas>=10){
				cartaJugador10.setOnClickListener(new Slot9ClickListener (this));
			}

			//para saber quien comienza
	        if (turnoGuardado==1){
				// Turn 1: the player opens, so no computer is started here.
				posJugador = 1;
				posCom1 = 2;
				posCom2 = 3;
				posCom3 = 4;	
				entradaHabilitada = 0;
				Log.d("DE","n_rondas es 0");
			} else if (turnoGuardado==2){
				// Turn 2: Com1 opens straight away through jugarComputadora(1), which then
				// schedules the next step itself.
				posJugador = 4;
				posCom1 = 1;
				posCom2 = 2;
				posCom3 = 3;
				jugarComputadora(1);	
				Log.d("DE","n_rondas es 1");
			} else if (turnoGuardado==3){
				// Turn 3: Com2 opens, with the player in place 3.
				posJugador = 3;
				posCom1 = 4;
				posCom2 = 1;
				posCom3 = 2;	
				jugarComputadora(2);
				Log.d("DE","n_rondas es 2");
			} else if (turnoGuardado==4){
				// Turn 4: Com3 opens and the player plays second, so jugarComputadora sets
				// entradaHabilitada to 0 without starting a timer.
				posJugador = 2;
				posCom1 = 3;
				posCom2 = 4;
				posCom3 = 1;
				jugarComputadora(3);
				Log.d("DE","n_rondas es 3");
			}	
			//turno cambiante en base de datos
			
			if (turnoGuardado==4){
				// The opening seat for the next start moves one step round the table: 1 to 2, 2 to
				// 3, 3 to 4, and 4 back to 1.
				turnoGuardado = 1;
			} else {
				turnoGuardado++;
			}

       // Writes the advanced turn back; only column turne of the row whose _id is 0 is changed.
       DetodoDbHelper dbHelper2 = new DetodoDbHelper(this,"Detodo", null, 1);
			 SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
			 ContentValues nuevoRegistro = new ContentValues();
		         // Selection argument for the _id=? placeholder of the update.
		         String[] iddd = {String.valueOf(0)};
			 //Inserto los valores en la base de datos
			 nuevoRegistro.put("turne",turnoGuardado);
			 db2.update("Detodo", nuevoRegistro, "_id=?", iddd);
			 db2.close();
			 dbHelper2.close();
		
}
	
    @Override
    public void onDestroy() {
		super.onDestroy();
  	}
	
}
