/*
 * Menu screen inflated from fragment_menu. Once its view exists, it shows the stored coin count in
 * txt_tokens.
 */
package com.galvivik.scratchlogo.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvivik.scratchapp.logoquiz.R;
import com.galvivik.scratchlogo.utils.Utils;

public class MenuFragment extends Fragment {

    public MenuFragment() {
        super(R.layout.fragment_menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // findViewById works here because the fragment's view has already been inflated by the
        // time onViewCreated runs.
        Utils.setCoins(view.findViewById(R.id.txt_tokens), requireActivity());

    }
}
