/*
 * Handles a tap on the player's eighth card in Segunda: it plays manoJugador[7], swaps cardView8
 * for the centre image, stores the card as cartaVacia4 with indiceJugador 7, then passes the turn
 * on. The turnoPendiente flag on Segunda is shared by the sixth to ninth slot listeners, so one
 * tap locks all of them.
 */
package britezo.pocha;

import android.os.Handler;
import android.view.View;

/**
 * Click listener for eighth slot
 */
class PlayEighthSlotClickListener implements View.OnClickListener {
    final Segunda owner;

    PlayEighthSlotClickListener(Segunda owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until turnoPendiente is set back to 0.
        if (owner.turnoPendiente != 0) return;

        owner.turnoPendiente = 1;
        owner.manoJugador[7].jugar();
        owner.cardView8.setVisibility(View.INVISIBLE);
        owner.pintarCartaCentro(7);
        owner.cardView8.setClickable(false);
        // cartaVacia4 is set before the checks below because both the lead suit and decidirBaza
        // read it.
        owner.cartaVacia4 = owner.manoJugador[7];
        owner.indiceJugador = 7;

        // In position 1 this card sets paloSalida and valorElegido.
        if (owner.posJugador == 1) {
            owner.paloSalida = owner.cartaVacia4.palo;
            owner.valorElegido = owner.cartaVacia4.valor;
        }

        // Other positions wait 1200 ms on this thread's Handler before pedirCarta(1); position 4
        // calls decidirBaza at once.
        if (owner.posJugador != 4) {
            new Handler().postDelayed(new DelayedEighthSlotTask(this), 1200);
        } else {
            owner.decidirBaza(owner.cartaVacia4, owner.cartaElegidaCom1,
                    owner.cartaElegidaCom2, owner.cartaElegidaCom3, 20);
        }
    }
}
