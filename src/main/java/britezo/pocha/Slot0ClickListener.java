/*
 * Handles a tap on the player's first card in Completa: it plays manoJugador[0], hides
 * cartaJugador1 and draws the card in the centre, stores it as cartaSeleccionada with idMano 0,
 * then passes play on. Completa.entradaHabilitada is shared by all nine slot listeners, so one tap
 * locks the whole hand.
 */
package britezo.pocha;

import android.os.Handler;
import android.view.View;

class Slot0ClickListener implements View.OnClickListener {
    final Completa completa;

    Slot0ClickListener(Completa completa) {
        this.completa = completa;
    }

    @Override
    public void onClick(View v) {
        // A value of 0 means input is open, and setting it to 1 at once drops later taps until it
        // is reset.
        if (completa.entradaHabilitada != 0) {
            return;
        }
        completa.entradaHabilitada = 1;
        completa.manoJugador[0].jugar();
        completa.cartaJugador1.setVisibility(View.INVISIBLE);
        completa.mostrarCartaCentro(0);
        completa.cartaJugador1.setClickable(false);
        // cartaSeleccionada is set before the checks below because the table suit and decidirBaza
        // both read it.
        completa.cartaSeleccionada = completa.manoJugador[0];
        completa.idMano = 0;
        // The first player of the trick sets the suit and value on the table
        if (completa.posJugador == 1) {
            completa.paloMesa = completa.cartaSeleccionada.palo;
            completa.valorMesa = completa.cartaSeleccionada.valor;
        }
        // Seat 4 plays last, so the trick is decided at once; other seats wait 1.2 s for the next
        // play.
        if (completa.posJugador != 4) {
            new Handler().postDelayed(new Slot0DelayedTask(this), 1200L);
        } else {
            completa.decidirBaza(completa.cartaSeleccionada, completa.cartaCom1,
                    completa.cartaCom2, completa.cartaCom3, 20);
        }
    }
}
