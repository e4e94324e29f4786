/*
 * Shows the about screen: it inflates the layout with data binding, attaches an AboutViewModel for
 * the version and the source link, and adds a toolbar menu whose items open SettingsActivity.
 */
package com.drabetro.imas.cgss.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabetro.imas.cgss.viewmodel.AboutViewModel;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragAboutBinding;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragAboutBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_about, container, false);
        binding.setViewModel(new AboutViewModel(getActivity()));
        binding.toolBar.inflateMenu(R.menu.menu_about);
        // The listener ignores which item was tapped, so any item added to menu_about also opens
        // the settings; returning true marks the click as handled.
        binding.toolBar.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            return true;
        });
        return binding.getRoot();
    }
}
