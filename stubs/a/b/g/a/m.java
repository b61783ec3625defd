package a.b.g.a;

/** Stands for the support library's AppCompatActivity (appcompat-v7 28.0.0). */
public class m extends android.support.v7.app.AppCompatActivity {
}
