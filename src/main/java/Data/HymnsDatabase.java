/*
 * Builds an SQLite hymn table the first time the database is opened, by running each statement in
 * the hymns.sql asset, and then answers title-prefix queries against it. getHymns reads the rows
 * in id order into the shared AppData list and returns that same list. It then closes the helper,
 * so each call reopens the database.
 */
package Data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The hymn book, built on first use from the statements in assets/hymns.sql.
 */
public class HymnsDatabase extends SQLiteOpenHelper {

    Context context;

    public HymnsDatabase(Context context) {
        super(context, "hymns.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            InputStream oStream = context.getAssets().open("hymns.sql");
            // Statements are split at a semicolon followed by optional whitespace and a newline,
            // so "CREATE ...;\nINSERT ...;\n" yields two statements, each without its semicolon.
            Scanner oScanner = new Scanner(oStream, "UTF-8").useDelimiter(";\\s*\n");
            while (oScanner.hasNext()) {
                db.execSQL(oScanner.next());
            }
            oStream.close();
        } catch (IOException oException) {
            // The exception is rethrown unchecked so that creation aborts, rather than leaving a
            // partly filled table recorded as created.
            throw new RuntimeException(oException);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising the version passed to super reruns the full import onto a dropped table.
        db.execSQL("DROP TABLE IF EXISTS hymns");
        onCreate(db);
    }

    /**
     * Adds the hymns whose title starts with the letter, in number order, to
     * AppData.oLoadedHymns and returns that list.
     */
    public ArrayList<Hymn> getHymns(String letter) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor oCursor = db.rawQuery("SELECT id, title, hymn FROM hymns WHERE title LIKE ? ORDER BY id",
                new String[] {letter + "%"});
        while (oCursor.moveToNext()) {
            AppData.oLoadedHymns.add(new Hymn(oCursor.getString(0), oCursor.getString(1), oCursor.getString(2)));
        }
        oCursor.close();
        close();
        return AppData.oLoadedHymns;
    }
}
