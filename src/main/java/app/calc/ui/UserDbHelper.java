/*
 * Stores and lists user names in an SQLite table that has only a name column. onCreate creates the
 * table on first open. insertUser() adds one row per call with no duplicate check, and loadUsers()
 * returns every stored name as a User.
 */
package app.calc.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// SQLite helper for the single-column user table.

public final class UserDbHelper extends SQLiteOpenHelper {
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(UserTable.TABLE_NAME);
        sb.append(" (");
        sb.append(UserTable.COLUMN_NAME);
        sb.append(" VARCHAR(256))");
        String statement = sb.toString();
        if(db != null) {
            db.execSQL(statement);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    /**
     * SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, so no
     * error surfaces here; the writable database stays open after the call.
     */
    public final void insertUser(User user)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(UserTable.COLUMN_NAME, user.name);
        db.insert(UserTable.TABLE_NAME, null, values);
    }

    public final List<User> loadUsers()
    {
        List<User> entries = new ArrayList<User>();
        SQLiteDatabase db = this.getReadableDatabase();
        String expr = "Select * from " + UserTable.TABLE_NAME;
        Cursor res = db.rawQuery(expr, null);

        while(res.moveToNext())
        {
            User entry = new User();
            // Column 0 is the name, the table's only column.
            entry.name = res.getString(0);
            entries.add(entry);
        }

        // Closing the database here means each call to loadUsers() reopens it.
        res.close();
        db.close();
        return entries;
    }

    public UserDbHelper(Context context)
    {
        super(context, UserTable.DATABASE_NAME, null, 1);
    }
}
