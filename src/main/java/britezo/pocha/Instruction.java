/*
 * Full-screen help screen that shows the rules of the card game as scrollable text, with a button
 * that closes it. onCreate sets up the window, inflates the layout, attaches
 * InstructionCloseListener to the button and fills the text view. The text explains the scoring.
 * Hitting the bet exactly gives 10 plus 5 per trick won, so a bet of 3 with 3 tricks gives 10 + 15
 * = 25. Missing costs 5 per trick of difference.
 */
package britezo.pocha;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Instruction extends Activity {

    private Button closeButton;
    private TextView instructionsView = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the fullscreen flag hides the status bar.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.ins);
        closeButton = findViewById(R.id.boton);
        closeButton.setOnClickListener(new InstructionCloseListener(this));
        instructionsView = findViewById(R.id.texto);
        // Without a movement method, a plain TextView does not scroll, and the long text would be
        // cut off at the view's height.
        instructionsView.setMovementMethod(new ScrollingMovementMethod());
        String in = "La pocha se juega con una baraja española de 40 cartas.  El número de jugadores ideal es de 4" +
                " ó 5.  La partida comienza repartiendo todas las cartas entre los jugadores, que deben apostar el" +
                " número de bazas que creen van a ganar exactamente. Es obligatorio asistir (usar una carta del mismo " +
                "palo que la primera que se sacó en la baza) y además si se puede, superarla y si no se dispone de ella, " +
                "es necesario echar un triunfo (una carta del palo que pinta en ese momento).  \n\n" +
                "Puntuaciones\nCuando se han jugado todas las cartas, si has acertado el número de bazas que pronosticaste llevarte, " +
                "sumas 10 puntos más el número de bazas que has ganado por cinco.  Por ejemplo apostaste 3 y has ganado " +
                "3: tus puntos serán 10 por acertar + 5*3  haciendo un total de 25 puntos. Pero ojo, si no aciertas" +
                " el número restas 5 puntos por cada baza de diferencia. Por ejemplo apostaste 3 y has ganado 4  : pierdes" +
                " 5 puntos por pasarte una.   El que mayor puntos tenga al finalizar cuatro rondas, sumará una victoria\t" +
                "  OJO: Si no echas la carta que deberías puede que otro jugador te pille. ¡En ese caso pierdes 10 puntos " +
                "y todos los rivales suman 15! ";
        instructionsView.setText(in);
    }

}
