/*
 * Holds the URL of one picture shown full screen, fixed when constructed.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.databinding.ObservableField;

/**
 * The full-screen picture: its URL.
 */
public class FullScreenImageVM {
    public final ObservableField<String> cardSpreadUrl;

    public FullScreenImageVM(String url) {
        cardSpreadUrl = new ObservableField<>(url);
    }
}
