/*
 * Plays hand card 3 in Segunda when tapped, then either schedules DelayedFourthSlotTask or settles
 * the trick at once.
 */
package britezo.pocha;

import android.os.Handler;
import android.view.View;

/**
 * Click listener for fourth slot
 */
class PlayFourthSlotClickListener implements View.OnClickListener {
    final Segunda owner;

    PlayFourthSlotClickListener(Segunda owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // turnoPendiente set to 1 below makes every slot listener return until it is reset to 0,
        // which allows one card per turn.
        if (owner.turnoPendiente != 0) return;

        owner.manoJugador[3].jugar();
        owner.turnoPendiente = 1;
        owner.cardView4.setVisibility(View.INVISIBLE);
        owner.pintarCartaCentro(3);
        owner.cardView4.setClickable(false);
        owner.cartaVacia4 = owner.manoJugador[3];
        owner.indiceJugador = 3;

        if (owner.posJugador == 1) {
            owner.paloSalida = owner.cartaVacia4.palo;
            owner.valorElegido = owner.cartaVacia4.valor;
        }

        // Away from posJugador 4, the next step runs 1200 ms later through a Handler on the
        // current thread. At 4, decidirBaza is called immediately with the four chosen cards and
        // 20.
        if (owner.posJugador != 4) {
            new Handler().postDelayed(new DelayedFourthSlotTask(this), 1200);
        } else {
            owner.decidirBaza(owner.cartaVacia4, owner.cartaElegidaCom1,
                    owner.cartaElegidaCom2, owner.cartaElegidaCom3, 20);
        }
    }
}
