/*
 * Full-screen round-score screen for the single game, plus a helper that records a win in the
 * Puntuacion table. onCreate reads the current round, the total rounds and all four point totals
 * from GameState, not from the database, and shows them. The OK button gets a
 * ScoreNextClickListener. updateScore works on its own: it reads the first row's counts, then
 * writes one incremented count into the row whose _id matches its first argument. The winner,
 * chosen by the second argument, decides which column changes.
 */
package britezo.pocha;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Puntuaciones extends Activity {
    int playerPoints;
    int com1Points;
    int com2Points;
    int com3Points;
    int currentRound;
    private TextView roundsView;
    private TextView playerView;
    private TextView com1View;
    private TextView com2View;
    private TextView com3View;
    private Button okButton;
    /**
     * wonTurn picks the column: 1 is jugador, 2 is com1, 3 is com2 and 4 is com3. Any other value
     * updates nothing. wonBasas is used only as the _id of the row to update.
     */
    public void updateScore(int wonBasas, int wonTurn){
        //DATABASE CREA
        PuntuacionDbHelper sentenciaPuntuacion = new PuntuacionDbHelper(this, "Puntuacion", null, 1);
        Log.d("BBDD", "stamos anahui2");
        // Opening for writing and closing at once lets the helper create or upgrade the database
        // before the read below.
        SQLiteDatabase puntuacion = sentenciaPuntuacion.getWritableDatabase();
        puntuacion.close();
        SQLiteDatabase leePuntuacion = new PuntuacionDbHelper(this, "Puntuacion", null, 1).getReadableDatabase();
        // Reads every row with a non-null _id, but only the first row is used below.
        Cursor cursor = leePuntuacion.rawQuery(" SELECT _id, jugador, com1, com2, com3" +
                " FROM Puntuacion WHERE _id IS NOT NULL", null);
        int jugador = 0;
        int com1 = 0;
        int com2 = 0;
        int com3 = 0;
        if (cursor != null) {  //es como un if se ha encontrado
            Log.d("BBDD","NO null");
            cursor.moveToFirst(); //nos movemos al primer resultado
            // The base counts come from the first row returned, whatever its _id.
            jugador = cursor.getInt(1);
            com1 = cursor.getInt(2);
            com2 = cursor.getInt(3);
            com3 = cursor.getInt(4);
            cursor.close();
            leePuntuacion.close();
        }
        Log.d("EN INSERTA","puntuaciones");
        PuntuacionDbHelper sentenciaPuntuacion2 = new PuntuacionDbHelper(this, "Puntuacion", null, 1);
        Log.d("BBDD", "stamos anahui2");
        SQLiteDatabase db = sentenciaPuntuacion2.getWritableDatabase();
        Log.d("BBDD", "stamos anahui3");
        //Si hemos abierto correctamente la base de datos
        if(db != null){
            Log.d("BBDD", "stamos con db writable");
            // Worked example: if the first row has jugador 4 and the call is updateScore(2, 1),
            // the row with _id 2 gets jugador 5. If no row has that _id, update changes nothing.
            if(wonTurn == 1){
                Log.d("INSERTAJUGADORGANA","YUHU");
                ContentValues actualiza = new ContentValues();

                actualiza.put("jugador", jugador+1);

                db.update("Puntuacion", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }
            else if(wonTurn == 2){
                ContentValues actualiza = new ContentValues();
                actualiza.put("com1", com1+1);
                db.update("Puntuacion", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }
            else if(wonTurn == 3){
                ContentValues actualiza = new ContentValues();
                actualiza.put("com2", com2+1);
                db.update("Puntuacion", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }
            else if(wonTurn == 4){
                // Same result as the other branches, but here the local variable is incremented
                // before it is stored.
                com3++;
                ContentValues actualiza = new ContentValues();
                actualiza.put("com3", com3);
                db.update("Puntuacion", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }

            db.close();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.cuarta);
        // All shown values come from the static GameState, so they reflect whatever the game
        // screens last stored there.
        currentRound = GameState.getCurrentRound();
        this.getIntent().getExtras();
        playerPoints = GameState.getPlayerPoints();
        com1Points = GameState.getCom1Points();
        com2Points = GameState.getCom2Points();
        com3Points = GameState.getCom3Points();
        roundsView = findViewById(R.id.rondas);
        playerView = findViewById(R.id.puntos_jugador);
        com1View = findViewById(R.id.puntos_com);
        com2View = findViewById(R.id.puntos_com2);
        com3View = findViewById(R.id.puntos_com3);
        okButton = findViewById(R.id.boton);

        String p = " " + String.valueOf(playerPoints) + " ";
        String c1 = " " + String.valueOf(com1Points) + " ";
        String c2 = " " + String.valueOf(com2Points) + " ";
        String c3 = " " + String.valueOf(com3Points) + " ";
        // With round 2 of 4 this reads " 2 / 4 ".
        String r = " " + String.valueOf(currentRound) + " / " +
                String.valueOf(GameState.getTotalRounds()) + " ";
        playerView.setText(p);
        com1View.setText(c1);
        com2View.setText(c2);
        com3View.setText(c3);
        roundsView.setText(r);
        okButton.setOnClickListener(new ScoreNextClickListener(this));
    }
}
