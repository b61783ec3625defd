/*
 * Creates and reads an SQLite table of saved formulas with four columns: an auto-increment id, a
 * slot, the formula text and a name. onCreate issues the CREATE TABLE when the database is first
 * made. loadFormulas() returns one Formula per row, with the slot value stored in its key field.
 */
package app.calc.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// SQLite helper for the user-defined formulas table. loadFormulas() reads every row into a list.

public final class FormulaDbHelper extends SQLiteOpenHelper {
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Table and column names come from the FormulaTable constants; each text column is
        // declared VARCHAR(256).
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(FormulaTable.TABLE_NAME);
        sb.append(" (");
        sb.append(FormulaTable.COLUMN_ID);
        sb.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
        sb.append(FormulaTable.COLUMN_SLOT);
        sb.append(" VARCHAR(256),");
        sb.append(FormulaTable.COLUMN_FORMULA);
        sb.append(" VARCHAR(256),");
        sb.append(FormulaTable.COLUMN_NAME);
        sb.append(" VARCHAR(256))");
        String statement = sb.toString();
        if(db != null) {
            db.execSQL(statement);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int s)
    {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    public final List<Formula> loadFormulas()
    {
        // Columns are looked up by name, so their order in the table does not matter. An empty
        // table gives an empty list, and because the cursor and database are closed before
        // returning, each call reopens the database.
        List<Formula> entries = new ArrayList<Formula>();
        SQLiteDatabase db = this.getReadableDatabase();
        String expr = "Select * from " + FormulaTable.TABLE_NAME;
        Cursor res = db.rawQuery(expr, null);

        while(res.moveToNext())
        {
            Formula entry = new Formula();
            String value = res.getString(res.getColumnIndex(FormulaTable.COLUMN_FORMULA));
            entry.formula = value;
            value = res.getString(res.getColumnIndex(FormulaTable.COLUMN_SLOT));
            entry.key = value;
            value = res.getString(res.getColumnIndex(FormulaTable.COLUMN_ID));
            Integer.parseInt(value);
            value = res.getString(res.getColumnIndex(FormulaTable.COLUMN_NAME));
            entry.name = value;
            entries.add(entry);
        }

        res.close();
        db.close();
        return entries;
    }

    public FormulaDbHelper(Context context)
    {
        // Uses version 1 and no cursor factory; SQLiteOpenHelper calls onCreate only when the
        // database file does not exist yet.
        super(context, FormulaTable.DATABASE_NAME, null, 1);
    }
}
