/*
 * Creates the Detodo table the first time the database is opened and puts in its one seeded row.
 */
package britezo.pocha;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Table Detodo keeps the full game in row _id 0: the next round (nronda), the running totals and
 * the seat that leads (turne). It is seeded at round 0 with zero totals.
 */
public class DetodoDbHelper extends SQLiteOpenHelper {

    public DetodoDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // jugador and com1..com3 hold one running total per seat. The order of the columns must
        // match the insert below.
        db.execSQL("CREATE TABLE Detodo (_id INTEGER PRIMARY KEY, nronda INTEGER, jugador INTEGER, com1 INTEGER, com2 INTEGER, com3 INTEGER, turne INTEGER)");
        // The seven zeros are bound through placeholders, so row 0 exists as soon as the table
        // does.
        db.execSQL("INSERT INTO Detodo (_id, nronda, jugador, com1, com2, com3, turne) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {0, 0, 0, 0, 0, 0, 0});
    }

    /**
     * Left empty, so a version change keeps the old table and its row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
