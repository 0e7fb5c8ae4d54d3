package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name its subclasses (splash, web page) and callers use.
 */
public class BaseActivity extends AppCompatActivity {
}
