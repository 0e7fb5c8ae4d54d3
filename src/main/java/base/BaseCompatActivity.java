package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name the product search screen extends.
 */
public class BaseCompatActivity extends AppCompatActivity {
}
