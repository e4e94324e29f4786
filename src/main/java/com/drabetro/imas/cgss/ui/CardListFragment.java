/*
 * Hosts the card list: it inflates the layout with data binding and gives CardListViewModel the
 * binding itself, because that view model drives the drawer, the choosers and the list directly.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabetro.imas.cgss.viewmodel.CardListViewModel;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragCardListBinding;

public class CardListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragCardListBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_card_list, container, false);
        binding.setViewModel(new CardListViewModel(getActivity(), binding));
        return binding.getRoot();
    }
}
