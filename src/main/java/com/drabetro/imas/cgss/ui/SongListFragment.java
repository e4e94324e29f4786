/*
 * Hosts the song list: it inflates the layout with data binding and hands the binding to
 * SongListVM, which fills and drives the list from it.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabetro.imas.cgss.viewmodel.SongListVM;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragSongListBinding;

public class SongListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragSongListBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_song_list, container, false);
        binding.setViewModel(new SongListVM(getActivity(), binding));
        return binding.getRoot();
    }
}
