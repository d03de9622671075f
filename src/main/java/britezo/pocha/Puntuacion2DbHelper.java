/*
 * SQLiteOpenHelper for the Puntuacion2 table; the file name, cursor factory and version come from
 * the caller and go straight to the superclass.
 */
package britezo.pocha;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Table Puntuacion2 keeps the games won by each seat in row _id 1, seeded with zeros.
 */
public class Puntuacion2DbHelper extends SQLiteOpenHelper {

    public Puntuacion2DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database is first created, so the seed row is written once
        // and later counts are kept.
        db.execSQL("CREATE TABLE Puntuacion2 (_id INTEGER PRIMARY KEY, jugador INTEGER, com1 INTEGER, com2 INTEGER, com3 INTEGER)");
        db.execSQL("INSERT INTO Puntuacion2 (_id, jugador, com1, com2, com3) VALUES (?, ?, ?, ?, ?)",
                new Object[] {1, 0, 0, 0, 0});
    }

    /**
     * A higher version number leaves the table and its row unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
