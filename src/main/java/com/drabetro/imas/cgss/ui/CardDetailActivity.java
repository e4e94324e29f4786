/*
 * Card detail screen: it reads the card id from the intent, fetches the card through DataRepo and
 * binds a CardViewModel when the card arrives; failures go to ApiClient.showError.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.cgss.viewmodel.CardViewModel;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivityCardDetailBinding;
import com.drabetro.imas.retrofit.ApiClient;
import com.drabetro.imas.retrofit.DataRepo;

public class CardDetailActivity extends AppCompatActivity {
    public static final String CARD_ID = "card_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityCardDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card_detail);
        // The layout is set before the card arrives, so until then the binding has no view model;
        // id 0 is used when the extra is missing.
        DataRepo.get(this).card(getIntent().getIntExtra(CARD_ID, 0)).subscribe(
                card -> binding.setViewModel(new CardViewModel(this, card)), e -> ApiClient.showError(this, e));
    }
}
