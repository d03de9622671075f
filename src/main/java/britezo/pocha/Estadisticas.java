/*
 * Full-screen statistics screen that reads two SQLite score tables, Puntuacion and Puntuacion2,
 * and shows four counts from each: the player and three computer opponents. All work happens in
 * onCreate: it finds the eight text views, reads the first row of each table into the int fields,
 * and then writes those numbers into the views. The close button gets a StatisticsCloseListener,
 * which just finishes this activity. If a query branch is skipped, the matching fields keep their
 * default of 0.
 */
package britezo.pocha;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Estadisticas extends Activity{
    int playerPoints;
    int com1Points;
    int com2Points;
    int com3Points;
    int playerPoints2;
    int com1Points2;
    int com2Points2;
    int com3Points2;
    private Button closeButton;
    private TextView playerView = null;
    private TextView com1View = null;
    private TextView com2View = null;
    private TextView com3View = null;
    private TextView playerView2= null;
    private TextView com1View2= null;
    private TextView com2View2= null;
    private TextView com3View2 = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android rejects the
        // request; the fullscreen flags hide the status bar.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.puntua);
        playerView = findViewById(R.id.puntos_jugador);
        com1View = findViewById(R.id.puntos_com);
        com2View = findViewById(R.id.puntos_com2);
        com3View = findViewById(R.id.puntos_com3);
        closeButton = findViewById(R.id.boton);
        playerView2 = findViewById(R.id.puntos_jugador_);
        com1View2 = findViewById(R.id.puntos_com_);
        com2View2 = findViewById(R.id.puntos_com2_);
        com3View2 = findViewById(R.id.puntos_com3_);
        // Closing returns to whichever screen launched this one, because nothing else is started.
        closeButton.setOnClickListener(new StatisticsCloseListener(this));
        //DATABASE LEE PRIMERA
        PuntuacionDbHelper sentenciaPuntuacion = new PuntuacionDbHelper(this, "Puntuacion", null, 1);
        SQLiteDatabase leePuntuacion = sentenciaPuntuacion.getReadableDatabase();
        // Only the first row the cursor returns is used. Column 0 is _id, so indexes 1 to 4 are
        // jugador, com1, com2 and com3 in SELECT order.
        Cursor cursor = leePuntuacion.rawQuery(" SELECT _id, jugador, com1, com2, com3" +
                " FROM Puntuacion WHERE _id IS NOT NULL", null);

        if (cursor != null) {  //es como un if se ha encontrado
            Log.d("BBDD","NO null");
            cursor.moveToFirst(); //nos movemos al primer resultado

            // These four values fill the first set of views; any later rows are never read.
            playerPoints = cursor.getInt(1);
            com1Points = cursor.getInt(2);
            com2Points = cursor.getInt(3);
            com3Points = cursor.getInt(4);

            cursor.close();
            leePuntuacion.close();
        }
        //DATABASE LEE SEGUNDA
        Puntuacion2DbHelper sentenciaPuntuacion2 = new Puntuacion2DbHelper(this, "Puntuacion2", null, 1);
        // Same read as above against the second table, whose counts fill the views with the
        // trailing underscore in their ids.
        SQLiteDatabase leePuntuacion2 = sentenciaPuntuacion2.getReadableDatabase();
        Cursor cursor2 = leePuntuacion2.rawQuery(" SELECT _id, jugador, com1, com2, com3" +
                " FROM Puntuacion2 WHERE _id IS NOT NULL", null);

        if (cursor2 != null) {  //es como un if se ha encontrado
            Log.d("BBDD","NO null");
            cursor2.moveToFirst(); //nos movemos al primer resultado

            playerPoints2 = cursor2.getInt(1);
            com1Points2 = cursor2.getInt(2);
            com2Points2 = cursor2.getInt(3);
            com3Points2 = cursor2.getInt(4);

            cursor2.close();
            leePuntuacion2.close();
        }
        // Each count is padded with one space on both sides, so 7 shows as " 7 ".
        String p = " " + String.valueOf(playerPoints) + " ";
        String c1 = " " + String.valueOf(com1Points) + " ";
        String c2 = " " + String.valueOf(com2Points) + " ";
        String c3 = " " + String.valueOf(com3Points) + " ";
        playerView.setText(p);
        com1View.setText(c1);
        com2View.setText(c2);
        com3View.setText(c3);

        String pp = " " + String.valueOf(playerPoints2) + " ";
        String cc1 = " " + String.valueOf(com1Points2) + " ";
        String cc2 = " " + String.valueOf(com2Points2) + " ";
        String cc3 = " " + String.valueOf(com3Points2) + " ";
        playerView2.setText(pp);
        com1View2.setText(cc1);
        com2View2.setText(cc2);
        com3View2.setText(cc3);
    }
}
