/*
 * A card is a palo and valor pair with a play state. jugar marks the card as played, and Online
 * then skips played cards when it checks and shows the hand.
 */
package britezo.pocha;

/**
 * One card of the Spanish deck. palo: 0 oro, 1 espada, 2 basto, 3 copa. valor 0..6 is uno..siete,
 * 7 sota, 8 caballo, 9 rey. estado is 0 while the card is still in hand, 1 once it is played.
 */
public class Card {
    int palo;
    int valor;
    int estado;

    public Card(int palo, int valor) {
        this.palo = palo;
        this.valor = valor;
        this.estado = 0;
    }

    public int getPalo() {
        return palo;
    }

    public int getValor() {
        return valor;
    }

    public int getEstado() {
        return estado;
    }

    public void jugar() {
        estado = 1;
    }
}
