package app.calc.ui;

/**
 * Names of the programs database, table and columns. The database differs from the User
 * database ("MyDB"), so each helper creates its own table.
 */
public final class FormulaTable {
    public static final String DATABASE_NAME = "FormulaDB";
    public static final String TABLE_NAME = "Formula";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SLOT = "slot";
    public static final String COLUMN_FORMULA = "formula";
    public static final String COLUMN_NAME = "name";
}
