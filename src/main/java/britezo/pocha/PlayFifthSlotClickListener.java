/*
 * Plays hand card 4 in Segunda when tapped. It hides and disables the card's view, draws the card
 * in the centre and stores it as cartaVacia4 with index 4.
 */
package britezo.pocha;

import android.os.Handler;
import android.view.View;

/**
 * Click listener for fifth slot
 */
class PlayFifthSlotClickListener implements View.OnClickListener {
    final Segunda owner;

    PlayFifthSlotClickListener(Segunda owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each of these slot listeners returns while turnoPendiente is non-zero, and setting it to
        // 1 below allows only one card per turn.
        if (owner.turnoPendiente != 0) return;

        owner.manoJugador[4].jugar();
        owner.turnoPendiente = 1;
        owner.cardView5.setVisibility(View.INVISIBLE);
        owner.pintarCartaCentro(4);
        owner.cardView5.setClickable(false);
        owner.cartaVacia4 = owner.manoJugador[4];
        owner.indiceJugador = 4;

        // The played card sets paloSalida and valorElegido only at posJugador 1; at other
        // positions they keep their earlier values.
        if (owner.posJugador == 1) {
            owner.paloSalida = owner.cartaVacia4.palo;
            owner.valorElegido = owner.cartaVacia4.valor;
        }

        // Other positions run DelayedFifthSlotTask after 1200 ms; position 4 calls decidirBaza at
        // once.
        if (owner.posJugador != 4) {
            new Handler().postDelayed(new DelayedFifthSlotTask(this), 1200);
        } else {
            owner.decidirBaza(owner.cartaVacia4, owner.cartaElegidaCom1,
                    owner.cartaElegidaCom2, owner.cartaElegidaCom3, 20);
        }
    }
}
