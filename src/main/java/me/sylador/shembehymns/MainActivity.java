/*
 * Hosts one fragment container, putting the home dashboard there on a fresh start and swapping in
 * the About screen from the options menu.
 */
package me.sylador.shembehymns;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts every screen in its one container, starting at Home.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On recreation the fragment manager restores the shown fragment itself, and adding again
        // would stack a second Home.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, MainDash.newInstance()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            // The replacement goes on the back stack so that Back returns to whichever screen
            // About replaced.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, About.newInstance())
                    .addToBackStack(null).commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
