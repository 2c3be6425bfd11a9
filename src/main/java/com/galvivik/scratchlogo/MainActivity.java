/*
 * Starts the app by showing activity_main and passing its fragment manager to
 * Utils.setMenuFragment.
 */
package com.galvivik.scratchlogo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galvivik.scratchapp.logoquiz.R;
import com.galvivik.scratchlogo.utils.Utils;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs after setContentView so that content_frame exists when the menu fragment is
        // placed there.
        Utils.setMenuFragment(getSupportFragmentManager());

    }
}
