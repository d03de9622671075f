/*
 * Full-screen round-score screen for the full game, plus a helper that records a win in the
 * Puntuacion2 table. onCreate reads the first row of the Detodo table, which holds the round
 * number and the four point totals, and shows them against a fixed total of 10 rounds. The OK
 * button gets a ScoreResetClickListener, which is handed the same Detodo helper. updateScore does
 * not depend on onCreate. It reads the first Puntuacion2 row's counts and writes one incremented
 * count into the row whose _id matches wonBasas.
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

public class Puntuaciones2 extends Activity {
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
    DetodoDbHelper nueva_bdd = new DetodoDbHelper(this, "Detodo", null, 1);
    /**
     * wonTurn picks the column: 1 is jugador, 2 is com1, 3 is com2 and 4 is com3. Any other value
     * leaves the table unchanged. wonBasas is only the target row's _id.
     */
    public void updateScore(int wonBasas, int wonTurn){
        //DATABASE CREA
        Puntuacion2DbHelper sentenciaPuntuacion = new Puntuacion2DbHelper(this, "Puntuacion2", null, 1);
        Log.d("BBDD", "stamos anahui2");
        // Opening for writing and closing at once lets the helper create or upgrade the database
        // before the read.
        SQLiteDatabase puntuacion = sentenciaPuntuacion.getWritableDatabase();
        puntuacion.close();
        SQLiteDatabase leePuntuacion = new Puntuacion2DbHelper(this, "Puntuacion2", null, 1).getReadableDatabase();
        Cursor cursor = leePuntuacion.rawQuery(" SELECT _id, jugador, com1, com2, com3" +
                " FROM Puntuacion2 WHERE _id IS NOT NULL", null);
        int jugador = 0;
        int com1 = 0;
        int com2 = 0;
        int com3 = 0;
        if (cursor != null) {  //es como un if se ha encontrado
            Log.d("BBDD","NO null");
            cursor.moveToFirst(); //nos movemos al primer resultado
            jugador = cursor.getInt(1);
            com1 = cursor.getInt(2);
            com2 = cursor.getInt(3);
            com3 = cursor.getInt(4);
            cursor.close();
            leePuntuacion.close();
        }
        Log.d("EN INSERTA","puntuaciones");
        Puntuacion2DbHelper sentenciaPuntuacion2 = new Puntuacion2DbHelper(this, "Puntuacion2", null, 1);
        Log.d("BBDD", "stamos anahui2");
        SQLiteDatabase db = sentenciaPuntuacion2.getWritableDatabase();
        Log.d("BBDD", "stamos anahui3");
        //Si hemos abierto correctamente la base de datos
        if(db != null){
            Log.d("BBDD", "stamos con db writable");
            // Worked example: if the first row has com1 2 and the call is updateScore(3, 2), the
            // row with _id 3 gets com1 3. The base is always the first row's value.
            if(wonTurn == 1){
                Log.d("INSERTAJUGADORGANA","YUHU");
                ContentValues actualiza = new ContentValues();

                actualiza.put("jugador", jugador+1);

                db.update("Puntuacion2", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }
            else if(wonTurn == 2){
                ContentValues actualiza = new ContentValues();
                actualiza.put("com1", com1+1);
                db.update("Puntuacion2", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }
            else if(wonTurn == 3){
                ContentValues actualiza = new ContentValues();
                actualiza.put("com2", com2+1);
                db.update("Puntuacion2", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
            }
            else if(wonTurn == 4){
                com3++;
                ContentValues actualiza = new ContentValues();
                actualiza.put("com3", com3);
                db.update("Puntuacion2", actualiza, "_id=?", new String[] {String.valueOf(wonBasas)});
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
        DetodoDbHelper detodoDB = new DetodoDbHelper(this, "Detodo", null, 1);
        SQLiteDatabase leeDetodo = detodoDB.getReadableDatabase();
        // Column order in the SELECT fixes the indexes: 1 is the round, 2 to 5 are the four point
        // totals and 6 is turne.
        Cursor c = leeDetodo.rawQuery(" SELECT _id, nronda, jugador, com1, com2, com3, turne FROM Detodo" +
                " WHERE _id IS NOT NULL", null);
        // Only the first row is read; the turne value at index 6 is fetched but not kept.
        c.moveToFirst();
        int ronda = c.getInt(1);
        playerPoints = c.getInt(2);
        com1Points = c.getInt(3);
        com2Points = c.getInt(4);
        com3Points = c.getInt(5);
        c.getInt(6);
        c.close();
        leeDetodo.close();
        currentRound = ronda;
        // A stored round of 0 is shown as round 10, so the label reads " 10 / 10 " rather than " 0
        // / 10 ".
        if(currentRound == 0){
            currentRound = 10;
        }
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
        // The total is fixed at 10 here, unlike the single-game screen, which takes it from
        // GameState.
        String r = " " + String.valueOf(currentRound) + " / " +
                String.valueOf(10) + " ";
        playerView.setText(p);
        com1View.setText(c1);
        com2View.setText(c2);
        com3View.setText(c3);
        roundsView.setText(r);
        // The listener gets the same helper, so it can work on the Detodo database that filled
        // this screen.
        okButton.setOnClickListener(new ScoreResetClickListener(this, detodoDB));

    }




}
