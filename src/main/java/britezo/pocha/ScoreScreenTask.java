/*
 * Asks Online to show the view with id pantalla_puntos through showButton when run.
 */
package britezo.pocha;

/**
 * Muestra la pantalla de puntuaciones
 */
class ScoreScreenTask implements Runnable {
    final Online owner;

    ScoreScreenTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showButton(R.id.pantalla_puntos);
    }
}
