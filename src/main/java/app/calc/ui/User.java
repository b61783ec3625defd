package app.calc.ui;

// One row of the user table in UserDbHelper.

public final class User {
    public String name;

    /**
     * Both constructors start from an empty name. This one then overwrites it.
     */
    public User(String name) {
        this.name = "";
        this.name = name;
    }
    public User() {
        this.name = "";
    }
}
