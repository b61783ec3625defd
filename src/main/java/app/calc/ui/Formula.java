package app.calc.ui;

// One row of the formula table: name, formula text and key. Filled by FormulaDbHelper.

public final class Formula {
    public String name;
    public String formula;
    public String key;

    /**
     * Fields start as empty strings rather than null.
     */
    public Formula()
    {
        this.name= "";
        this.formula= "";
        this.key= "";

    }
}
