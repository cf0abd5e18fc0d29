package android.support.v7.app;

/**
 * Stand-in for the support library's activity base, which Maven Central does not serve: a plain
 * platform activity.
 */
public class AppCompatActivity extends android.app.Activity {
}
