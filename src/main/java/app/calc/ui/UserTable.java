/*
 * Holds only constant strings naming a database, one table and one column.
 */
package app.calc.ui;

public final class UserTable {
    public static final String COLUMN_NAME = "name";
    public static final String DATABASE_NAME = "MyDB";
    public static final String TABLE_NAME = "User";
}
